/*
 * Shows today's space environment. The layout reads its values from SpaceEnvTodayViewModel, while
 * Picasso loads the image at /images/sdo/latest.png on the web image server into ivSdo. The
 * activity itself is both the layout's menu click callback and the action bar's, and it finishes
 * on the back button id.
 */
package go.kr.rra.spacewxm.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import go.kr.rra.spacewxm.Constants;
import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.databinding.SpaceEnvTodayActivityBinding;
import go.kr.rra.spacewxm.view.CustomActionBar;
import go.kr.rra.spacewxm.viewmodel.SpaceEnvTodayViewModel;

/**
 * 오늘의 우주환경: today's sun image and the sunspot, magnetic field and solar wind values.
 */
public class SpaceEnvTodayActivity extends AppCompatActivity implements ClickCallback {

    private SpaceEnvTodayActivityBinding binding;
    private SpaceEnvTodayViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.space_env_today_activity);
        // The lifecycle owner lets layout expressions follow the view model's LiveData.
        binding.setLifecycleOwner(this);
        binding.setMenuClick(this);
        viewModel = new ViewModelProvider(this).get(SpaceEnvTodayViewModel.class);
        binding.setViewModel(viewModel);

        // Picasso fetches the image asynchronously and sets it on ivSdo when it arrives; onCreate
        // does not wait for it.
        Picasso.with(this).load(Constants.WEB_IMAGE_SERVER + "/images/sdo/latest.png").into(binding.ivSdo);

        CustomActionBar actionBarView = new CustomActionBar(getBaseContext(), getSupportActionBar(), R.string.space_env_today);
        actionBarView.onClick(this);
    }

    @Override
    public void onClick(View view) {
        // Only ib_back is handled, so other clicks reaching this callback do nothing.
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
        }
    }
}
