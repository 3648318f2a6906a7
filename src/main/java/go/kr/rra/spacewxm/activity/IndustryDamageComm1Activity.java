/*
 * Shows a layout whose menu clicks and data come from a click callback and a MainViewModel, both
 * handed to the data binding in onCreate.
 */
package go.kr.rra.spacewxm.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ui.AppBarConfiguration;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.databinding.IndustryDamageComm1ActivityBinding;
import go.kr.rra.spacewxm.viewmodel.MainViewModel;

public class IndustryDamageComm1Activity extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;
    public MainViewModel viewModel;
    private IndustryDamageComm1ActivityBinding binding;

    /**
     * Reads the clicked view's id and takes no other action.
     */
    ClickCallback callback = new ClickCallback() {
        @Override
        public void onClick(View view) {
            view.getId();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.industry_damage_comm1_activity);
        binding.setMenuClick(callback);
        // ViewModelProvider scoped to this activity returns the same MainViewModel after the
        // screen is rebuilt, e.g. on rotation.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        binding.setViewModel(viewModel);
    }
}
