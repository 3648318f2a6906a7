/*
 * Builds a damage summary by inflating one view per damage entry and one nested view per detail,
 * then adding them to linear containers instead of a RecyclerView. The view model is given
 * damage_ko.json, and its getSummary() result is drawn once in onCreateView.
 */
package go.kr.rra.spacewxm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.app.SappApplication;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.databinding.ItemDamageBinding;
import go.kr.rra.spacewxm.databinding.ItemDamageDetailBinding;
import go.kr.rra.spacewxm.databinding.SummaryFragmentBinding;
import go.kr.rra.spacewxm.model.SpaceSummary;
import go.kr.rra.spacewxm.viewmodel.SpaceSummaryViewModel;

import java.util.List;

public class SummaryFragment extends BaseFragment {

    private SummaryFragmentBinding binding;
    private SpaceSummaryViewModel viewModel;
    /**
     * The layout's click callback has no cases, so clicks do nothing.
     */
    private final ClickCallback viewClickCallback = new ClickCallback() {
        @Override
        public void onClick(final View view) {

            switch (view.getId()) {

            }

        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.summary_fragment, container, false);
        binding.setLifecycleOwner(this);

        viewModel = new ViewModelProvider(this).get(SpaceSummaryViewModel.class);
        binding.setCallback(viewClickCallback);
        binding.setViewModel(viewModel);
        viewModel.setDamageJson(((SappApplication) getActivity().getApplication()).getJsonAssetString("damage_ko.json"));
        // Must run after the binding is inflated, because setList adds views to
        // binding.layoutList.
        setList(viewModel.getSummary());

        return binding.getRoot();
    }

    /**
     * For two entries with three and zero details, two item views are added and the first holds
     * three detail views; an empty list adds nothing, and a null list or detail list throws.
     * Inflating with a null parent means the layout root's XML layout params are not applied until
     * addView gives default ones.
     */
    public void setList(List<SpaceSummary.Damage> list) {
        list.stream().forEach(item -> {
            ItemDamageBinding damageBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.item_damage, null, false);
            damageBinding.setItem(item);
            item.getDemage().stream().forEach(detail -> {
                ItemDamageDetailBinding detailBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_damage_detail, null, false);
                detailBinding.setItem(detail);
                // Details go into their entry's own container before that entry is added to the
                // screen.
                damageBinding.layoutList.addView(detailBinding.getRoot());
            });
            binding.layoutList.addView(damageBinding.getRoot());
        });
    }





}
