/*
 * Shows a screen of two swipeable tabs under a custom action bar. onCreate inflates the data-bound
 * layout, hands the activity itself to the binding as the menu click handler, and attaches a view
 * model scoped to this activity. The ViewPager2 then gets an adapter that builds one fragment per
 * page. A TabLayoutMediator links the tab strip to the pager, so each tab's label is chosen by its
 * position. The labels in onConfigureTab and the fragments in createFragment must stay in the same
 * order, and both rely on the count of two from getItemCount.
 */
package go.kr.rra.spacewxm.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.databinding.SpaceSummaryActivityBinding;
import go.kr.rra.spacewxm.fragment.DomesticResponseSystemFragment;
import go.kr.rra.spacewxm.fragment.SummaryFragment;
import go.kr.rra.spacewxm.view.CustomActionBar;
import go.kr.rra.spacewxm.viewmodel.SpaceSummaryViewModel;

public class SpaceSummaryActivity extends AppCompatActivity implements ClickCallback {

    private SpaceSummaryActivityBinding binding;
    private AppBarConfiguration appBarConfiguration;
    private SpaceSummaryViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.space_summary_activity);
        binding.setMenuClick(this);
        // ViewModelProvider keyed on this activity returns the same SpaceSummaryViewModel across
        // configuration changes, so the binding sees retained state.
        viewModel = new ViewModelProvider(this).get(SpaceSummaryViewModel.class);
        binding.setViewModel(viewModel);

        setActionBar();

        // bind adapter for viewpager2
        binding.pager.setAdapter(new ViewPager2Adapter(this));
        //tablayout mediator
        new TabLayoutMediator(binding.tabLayout, binding.pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                switch (position) {
                    case 0: {
                        tab.setText(getString(R.string.summary));  //탭 이름
                        break;
                    }
                    case 1: {
                        tab.setText(getString(R.string.domestic_response_system));  //탭 이름
                        break;
                    }
                }
            }
        }).attach();

    }

    private void setActionBar() {
        CustomActionBar customActionBar = new CustomActionBar(getBaseContext(), getSupportActionBar(), R.string.space_summary);
        // Only the back button is handled: its click closes this activity, and any other id falls
        // through with no effect.
        customActionBar.onClick(new ClickCallback() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.ib_back: {
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    public class ViewPager2Adapter extends FragmentStateAdapter {
        public ViewPager2Adapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            // Position 0 is the summary page; any other position, which with a count of two can
            // only be 1, gets the domestic response system page.
            switch (position) {
                case 0:
                    return new SummaryFragment();
                default:
                    return new DomesticResponseSystemFragment(); //fragment for adapter position 1
            }
        }

        @Override
        public int getItemCount() {
            return 2;  //tab count
        }
    }
}
