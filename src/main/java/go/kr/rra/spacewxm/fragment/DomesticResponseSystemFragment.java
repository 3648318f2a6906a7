/*
 * Builds the domestic response system screen from a bundled JSON asset as three nested levels of
 * inflated views: organisations, their contents, and each content's sub-items. The asset string
 * goes to the view model through setOrganJson. getOrgan then returns the organ list, which setList
 * walks once for each view creation, appending everything to layoutList.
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
import go.kr.rra.spacewxm.databinding.DomesticResponseSystemFragmentBinding;
import go.kr.rra.spacewxm.databinding.ItemOrganBinding;
import go.kr.rra.spacewxm.databinding.ItemOrganDetailBinding;
import go.kr.rra.spacewxm.databinding.ItemOrganDetailDetailBinding;
import go.kr.rra.spacewxm.model.SpaceSummary;
import go.kr.rra.spacewxm.viewmodel.SpaceSummaryViewModel;

import java.util.List;

/**
 * The domestic response system tab: each organisation with its duties and their details, inflated
 * into the layout as SummaryFragment does.
 */
public class DomesticResponseSystemFragment extends BaseFragment {

    private DomesticResponseSystemFragmentBinding binding;
    private SpaceSummaryViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.domestic_response_system_fragment, container, false);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(SpaceSummaryViewModel.class);
        binding.setViewModel(viewModel);

        // The asset is read from the application and passed to the view model again each time the
        // view is created.
        viewModel.setOrganJson(((SappApplication) getActivity().getApplication()).getJsonAssetString("organization_ko.json"));
        // The whole tree is built on the main thread before the view is returned.
        setList(viewModel.getOrgan());
        return binding.getRoot();
    }

    public void setList(List<SpaceSummary.Organ> list) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (SpaceSummary.Organ organ : list) {
            // Each level is inflated with no parent and joined only through addView, innermost
            // first, so a content row is complete before it is added to its organ.
            ItemOrganBinding organBinding = DataBindingUtil.inflate(inflater, R.layout.item_organ, null, false);
            organBinding.setItem(organ);
            for (SpaceSummary.Content content : organ.getContent()) {
                ItemOrganDetailBinding contentBinding = DataBindingUtil.inflate(inflater, R.layout.item_organ_detail, null, false);
                contentBinding.setItem(content);
                // A content with an empty sub-content list still gets its row, just with no detail
                // lines.
                for (String subContent : content.getSubContent()) {
                    ItemOrganDetailDetailBinding subBinding = DataBindingUtil.inflate(inflater, R.layout.item_organ_detail_detail, null, false);
                    subBinding.setItem(subContent);
                    contentBinding.layoutList.addView(subBinding.getRoot());
                }
                organBinding.layoutList.addView(contentBinding.getRoot());
            }
            // Rows are appended; layoutList is not cleared here.
            binding.layoutList.addView(organBinding.getRoot());
        }
    }
}
