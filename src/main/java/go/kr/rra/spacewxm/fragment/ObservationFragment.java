/*
 * Shows sun and earth observation and model content groups in one list, and switches between four
 * adapters when one of four tab views is tapped. The view model's selectIndex holds the current
 * tab, and each adapter's row click opens ContentDtlActivity with the tapped group. Content always
 * comes from observation_ko.json, while the device language code goes to the layout on its own. A
 * nested ViewPager2 adapter maps four page positions to ObservationListFragment instances by type
 * string.
 */
package go.kr.rra.spacewxm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.activity.ContentDtlActivity;
import go.kr.rra.spacewxm.adapter.ModelGroupAdapter;
import go.kr.rra.spacewxm.adapter.deco.RecyclerDecoration;
import go.kr.rra.spacewxm.app.SappApplication;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.ObservationFragmentBinding;
import go.kr.rra.spacewxm.viewmodel.ObservationALLViewModel;

public class ObservationFragment extends BaseFragment {

    private ObservationFragmentBinding binding;
    private ModelGroupAdapter earthMdlModelGroupAdapter;
    private ModelGroupAdapter earthObsModelGroupAdapter;
    private ModelGroupAdapter sunMdlModelGroupAdapter;
    private ModelGroupAdapter sunObsModelGroupAdapter;
    private ObservationALLViewModel viewModel;
    private final ClickCallback viewClickCallback = new ClickCallback() {
        @Override
        public void onClick(final View view) {

            // Tabs: 0 = sun observation, 1 = sun model, 2 = earth observation, 3 = earth model
            switch (view.getId()){
                // Each case first returns if its tab is already selected, so tapping the active
                // tab neither rebinds the adapter nor scrolls; selectIndex must already hold a
                // value, since intValue() is called on it.
                case R.id.ll_earth_model:
                    if (viewModel.selectIndex.getValue().intValue() == 3) {
                        return;
                    }
                    // The index is set before the adapter is swapped; tapping earth model while on
                    // sun observation, for example, sets 3 and shows the earth model groups.
                    viewModel.setSelectIndex(3);
                    binding.recycler.setAdapter(earthMdlModelGroupAdapter);
                    break;
                case R.id.ll_earth_obs:
                    if (viewModel.selectIndex.getValue().intValue() == 2) {
                        return;
                    }
                    viewModel.setSelectIndex(2);
                    binding.recycler.setAdapter(earthObsModelGroupAdapter);
                    break;
                case R.id.ll_sun_model:
                    if (viewModel.selectIndex.getValue().intValue() == 1) {
                        return;
                    }
                    viewModel.setSelectIndex(1);
                    binding.recycler.setAdapter(sunMdlModelGroupAdapter);
                    break;
                case R.id.ll_sun_obs:
                    if (viewModel.selectIndex.getValue().intValue() == 0) {
                        return;
                    }
                    viewModel.setSelectIndex(0);
                    binding.recycler.setAdapter(sunObsModelGroupAdapter);
                    break;
            }

            // Reached after a tab change, and for any unlisted id since the switch has no default;
            // it makes the newly set adapter start at its first row.
            binding.recycler.scrollToPosition(0);

        }
    };



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.observation_fragment, container, false);
        binding.setLifecycleOwner(this);
        binding.setCallback(viewClickCallback);

        viewModel = new ViewModelProvider(this).get(ObservationALLViewModel.class);
        // The Korean asset is loaded whatever the device language is.
        viewModel.initContent(((SappApplication) getActivity().getApplication()).getJsonAssetString("observation_ko.json"));

        binding.setViewModel(viewModel);

        String language = binding.getRoot().getContext().getApplicationContext().getResources().getConfiguration().locale.getLanguage();
        // The layout receives the bare language code, for example "ko" or "en".
        binding.setLocale(language);

        // Each click handler ignores the item argument and looks up the group by position in the
        // same list the adapter was given, then puts it under "group" for ContentDtlActivity.
        sunObsModelGroupAdapter = new ModelGroupAdapter(viewModel.sunObsModelGroups, new ListItemClickCallback() {
            @Override
            public void onClick(Object item, int position) {
                Intent intent = new Intent(binding.getRoot().getContext(), ContentDtlActivity.class);
                intent.putExtra("group", viewModel.sunObsModelGroups.get(position));
                startActivity(intent);
            }
        });
        sunMdlModelGroupAdapter = new ModelGroupAdapter(viewModel.sunMdlModelGroups, new ListItemClickCallback() {
            @Override
            public void onClick(Object item, int position) {
                Intent intent = new Intent(binding.getRoot().getContext(), ContentDtlActivity.class);
                intent.putExtra("group", viewModel.sunMdlModelGroups.get(position));
                startActivity(intent);
            }
        });
        earthObsModelGroupAdapter = new ModelGroupAdapter(viewModel.earthObsModelGroups, new ListItemClickCallback() {
            @Override
            public void onClick(Object item, int position) {
                Intent intent = new Intent(binding.getRoot().getContext(), ContentDtlActivity.class);
                intent.putExtra("group", viewModel.earthObsModelGroups.get(position));
                startActivity(intent);
            }
        });
        earthMdlModelGroupAdapter = new ModelGroupAdapter(viewModel.earthMdlModelGroups, new ListItemClickCallback() {
            @Override
            public void onClick(Object item, int position) {
                Intent intent = new Intent(binding.getRoot().getContext(), ContentDtlActivity.class);
                intent.putExtra("group", viewModel.earthMdlModelGroups.get(position));
                startActivity(intent);
            }
        });


        // The sun observation groups are shown first, matching tab index 0.
        binding.recycler.setAdapter(sunObsModelGroupAdapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // getDimension returns pixels as a float and the cast truncates it, so 16.75 px becomes a
        // 16 px decoration.
        RecyclerDecoration decoration = new RecyclerDecoration((int) getResources().getDimension(R.dimen.padding_default));
        binding.recycler.addItemDecoration(decoration);

        return binding.getRoot();
    }

    /**
     * A non-static inner class, so each instance keeps a reference to the enclosing fragment; page
     * positions follow the same order as the tab indices above.
     */
    public class ViewPager2Adapter extends FragmentStateAdapter {

        public ViewPager2Adapter(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public Fragment createFragment(int position) {
            switch (position){
                case 0:
                    return new ObservationListFragment("sun_obs");
                case 1:
                    return new ObservationListFragment("sun_model");
                case 2:
                    return new ObservationListFragment("earth_obs");
                case 3:
                    return new ObservationListFragment("earth_model");
            }

            // Any position outside 0 to 3 falls back to the earth model list, though with an item
            // count of 4 the pager only asks for 0 to 3.
            return new ObservationListFragment("earth_model");

        }

        @Override
        public int getItemCount() {
            return 4;
        }
    }


}
