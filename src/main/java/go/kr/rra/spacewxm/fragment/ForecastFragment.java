/*
 * Hosts four pages in a ViewPager2 whose tab texts come from titles by position. menus, titles and
 * the adapter's switch must keep the same order, so that index i of each belongs to the same page.
 * On view creation it inflates and binds a HomeViewModel, stamps the current time, attaches the
 * tabs and jumps to the stored start page. Only after that does it register the callback that logs
 * each selected page's menu code through MainActivity's view model.
 */
package go.kr.rra.spacewxm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import go.kr.rra.spacewxm.Constants;
import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.activity.MainActivity;
import go.kr.rra.spacewxm.databinding.ForecastFragmentBinding;
import go.kr.rra.spacewxm.util.DateUtil;
import go.kr.rra.spacewxm.util.Util;
import go.kr.rra.spacewxm.viewmodel.HomeViewModel;

/**
 * Forecast tab (ko): now, forecast, daily briefings and alarms as pages of a ViewPager2. It opens on
 * the page stored in PREF_SELECT_MAIN (one-shot) and logs the menu code of each page shown.
 */
public class ForecastFragment extends BaseFragment {

    private ForecastFragmentBinding binding;
    private HomeViewModel viewModel;

    // Page order: now, forecast, daily, alarm.
    private final String[] menus = {Constants.MENU_FCT_NOW, Constants.MENU_FCT_FCAST, Constants.MENU_FCT_DAILY, Constants.MENU_FCT_ALARM};
    /**
     * Tab texts, indexed by the position that TabLayoutMediator passes to onConfigureTab.
     */
    private final int[] titles = {R.string.forecast_tab_now, R.string.forecast_tab_forecast, R.string.forecast_tab_daily, R.string.forecast_tab_alarm};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forecast_fragment, container, false);
        binding.setLifecycleOwner(this);

        // ViewModelProvider(this) scopes the HomeViewModel to this fragment, not to the hosting
        // activity.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        binding.setViewModel(viewModel);
        binding.tvNow.setText(DateUtil.getCurrentDay("yyyy-MM-dd HH:mm"));

        binding.viewPager.setAdapter(new ViewPager2Adapter(this));
        // TabLayoutMediator makes one tab per adapter item, so attach needs the adapter set on the
        // line above.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles[position]);
            }
        }).attach();

        // Open the page requested elsewhere (one-shot), otherwise the now page
        int page = Util.getAppPreference(binding.getRoot().getContext(), "PREF_SELECT_MAIN", 0);
        // Removing the key right after reading makes the request one-shot: the next creation falls
        // back to 0, the first page, unless the key is stored again.
        Util.removeAppPreference(binding.getRoot().getContext(), "PREF_SELECT_MAIN");
        // false skips the scroll animation; for example, a stored 3 opens the fourth page,
        // AlarmFragment.
        binding.viewPager.setCurrentItem(page, false);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position indexes menus, so the logged code follows the page order of
                // createFragment.
                MainActivity.getInstance().viewModel.sendMenuAccessLog(menus[position]);
            }
        });
        return binding.getRoot();
    }

    /**
     * A non-static inner class, so getItemCount can read the outer menus. Passing the fragment
     * ties the pages to its child fragment manager and lifecycle.
     */
    public class ViewPager2Adapter extends FragmentStateAdapter {

        public ViewPager2Adapter(Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Positions 0 to 2 map to the first three pages; any other position, 3 included,
            // yields AlarmFragment.
            switch (position) {
                case 0:
                    return new NowFragment();
                case 1:
                    return new ForecastGroupFragment();
                case 2:
                    return new DailyFragment();
                default:
                    return new AlarmFragment();
            }
        }

        @Override
        public int getItemCount() {
            // Four items, one per entry of menus; titles must have at least as many entries, or
            // onConfigureTab indexes past its end.
            return menus.length;
        }
    }
}
