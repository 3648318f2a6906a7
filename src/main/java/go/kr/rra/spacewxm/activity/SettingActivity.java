/*
 * Settings screen driven by SettingViewModel. The layout's rows call one shared ClickCallback,
 * which branches on the clicked view's id. One branch toggles the forecaster flag, one opens the
 * store page unless the app is current, and one starts an e-mail chooser for feedback. The push
 * switch gets its own listener in onCreate. The layout also receives the current locale's language
 * code as a variable.
 */
package go.kr.rra.spacewxm.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.databinding.SettingActivityBinding;
import go.kr.rra.spacewxm.view.CustomActionBar;
import go.kr.rra.spacewxm.viewmodel.SettingViewModel;

/**
 * 설정: push alarm switch, forecaster (우주기상 관리관) flag, app version with the update entry, and
 * feedback by e-mail.
 */
public class SettingActivity extends AppCompatActivity {

    private SettingActivityBinding binding;
    private SettingViewModel viewModel;

    private final ClickCallback callback = new ClickCallback() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_weatherman:
                    // The view model gets the negation of the current isWeatherman value: true
                    // becomes false, and false becomes true.
                    viewModel.setIsWeatherman(!viewModel.isWeatherman.get());
                    break;
                case R.id.ll_update:
                    // 최신 버전이 아닐 때만 스토어로 이동
                    if (!viewModel.isLast.get()) {
                        // The market: URI names this app by its package name, so the store opens
                        // this app's page.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    }
                    break;
                case R.id.ll_feedback:
                    // The message/rfc822 type asks for apps that handle e-mail. The body carries
                    // the OS release and the current nowVersion value, for example "Android 13 /
                    // 1.2.0".
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                    email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    email.putExtra(Intent.EXTRA_TEXT, "Android " + Build.VERSION.RELEASE + " / " + viewModel.nowVersion.getValue());
                    email.setType("message/rfc822");
                    startActivity(Intent.createChooser(email, getString(R.string.setting_feedback)));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.setting_activity);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        binding.setViewModel(viewModel);
        // The same callback instance receives the clicks of the layout's setting rows.
        binding.setCallback(callback);
        // The layout receives the two-letter language code of the current locale, for example
        // "ko".
        binding.setLocale(getResources().getConfiguration().locale.getLanguage());

        // The switch shows the stored choice; it changes once the server has taken the new one.
        binding.switchPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.setPushAlarm(binding.switchPush.isChecked());
                // This runs right after setPushAlarm returns, so the switch is reset at once to
                // whatever isReceive holds at that moment.
                binding.switchPush.setChecked(viewModel.isReceive.get());
            }
        });

        setActionBar();
    }

    private void setActionBar() {
        CustomActionBar actionBarView = new CustomActionBar(getBaseContext(), getSupportActionBar(), R.string.setting);
        actionBarView.onClick(new ClickCallback() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.ib_back:
                        finish();
                        break;
                }
            }
        });
    }
}
