/*
 * Shows one forecast alarm's details. The Alarm passed in the launching intent goes to an
 * activity-scoped AlarmDetailViewModel. When its observable alarm field changes, the alarm content
 * is wrapped in a small HTML page and rendered in a WebView, and the action bar's back button
 * closes the activity.
 */
package go.kr.rra.spacewxm.activity;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.databinding.AlarmDtlActivityBinding;
import go.kr.rra.spacewxm.model.Alarm;
import go.kr.rra.spacewxm.view.CustomActionBar;
import go.kr.rra.spacewxm.viewmodel.AlarmDetailViewModel;

import java.nio.charset.StandardCharsets;

/**
 * 경보 상세
 */
public class AlarmDtlActivity extends AppCompatActivity {
    private AlarmDtlActivityBinding binding;
    public AlarmDetailViewModel viewModel;
    CustomActionBar actionBarView;

    ClickCallback callback = new ClickCallback() {
        @Override
        public void onClick(View v) {
            v.getId();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.alarm_dtl_activity);
        binding.setMenuClick(callback);
        // Scoped to this activity, so the same ViewModel instance is returned across configuration
        // changes such as rotation.
        viewModel = new ViewModelProvider(this).get(AlarmDetailViewModel.class);
        binding.setViewModel(viewModel);

        setActionBar();

        // The launching intent must carry extras holding an Alarm under the key alarm; with no
        // extras at all, extras.get throws a NullPointerException.
        Bundle extras = getIntent().getExtras();
        Alarm alarm = (Alarm) extras.get("alarm");
        viewModel.getAlarmDetail(alarm);

        viewModel.alarm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Nothing is rendered while the alarm has no inqCnt; a change that leaves it null
                // is ignored.
                if(viewModel.alarm.get().getInqCnt() == null) return;

                // Wide viewport with overview mode fits the page to the screen width; zooming is
                // by pinch only, because the on-screen controls are hidden.
                binding.wv.getSettings().setJavaScriptEnabled(true);
                binding.wv.getSettings().setUseWideViewPort(true);
                binding.wv.getSettings().setLoadWithOverviewMode(true);

                binding.wv.getSettings().setSupportZoom(true);
                binding.wv.getSettings().setBuiltInZoomControls(true);
                binding.wv.getSettings().setDisplayZoomControls(false);

                String content = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=yes\">";
                content += "<style>img { max-width:100%; height:auto }</style></head><body>";
                // Strips pre tags and turns each newline into <br>, so a\nb becomes a<br>b; the
                // last replace works on the literal backslash text \r\n, not on control
                // characters, and collapses a doubled pair into one.
                content += (viewModel.alarm.get().getFcastAlertCn().replace("<pre>","").replace("</pre>","").replace("\n","<br>").replace("\\r\\n\\r\\n","\\r\\n"));
                content += "</body></html>";

                // Handed over as base64: as plain data, '%' and '#' in the page would be read as a
                // URL's escapes and fragment.
                binding.wv.loadData(Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), "text/html;charset=utf-8", "base64");
            }
        });

    }

    /**
     * Builds the action bar with the forecast alarm title; a click on the view with id ib_back
     * finishes the activity.
     */
    private void setActionBar() {
        actionBarView = new CustomActionBar(getBaseContext(), getSupportActionBar(), getBaseContext().getString(R.string.forecast_alarm));
        actionBarView.onClick(new ClickCallback() {
            @Override
            public void onClick(View v) {
                if(v.getId() == R.id.ib_back){
                    finish();
                }
            }
        });
    }
}
