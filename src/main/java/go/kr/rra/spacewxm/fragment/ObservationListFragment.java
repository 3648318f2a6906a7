/*
 * Shows one category of observation content groups, picked by a type string kept in the fragment's
 * arguments. onCreateView reads the type back, loads the view model from observation_ko.json with
 * it, and hands the view model's modelGroups to a list adapter. Tapping a row opens
 * ContentDtlActivity with that row's group.
 */
package go.kr.rra.spacewxm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.activity.ContentDtlActivity;
import go.kr.rra.spacewxm.adapter.ModelGroupAdapter;
import go.kr.rra.spacewxm.adapter.deco.RecyclerDecoration;
import go.kr.rra.spacewxm.app.SappApplication;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.ObservationListFragmentBinding;
import go.kr.rra.spacewxm.viewmodel.ObservationListViwModel;

public class ObservationListFragment extends BaseFragment {

    private ObservationListFragmentBinding binding;
    private ModelGroupAdapter modelGroupAdapter;
    private ObservationListViwModel viewModel;
    /**
     * Overwritten from the arguments in onCreateView, so the arguments bundle, not this field, is
     * what the fragment relies on.
     */
    private String type;
    /**
     * The type is also kept in the arguments, so a fragment that the system recreates through the
     * empty constructor reads it back in onCreateView.
     */
    public ObservationListFragment(){
    }

    /**
     * setArguments must run before the fragment is added, which holds here because it is called
     * from the constructor.
     */
    public ObservationListFragment(String type){
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }
    /**
     * Bound to the layout, but the switch has no cases, so clicks routed here do nothing.
     */
    private final ClickCallback viewClickCallback = new ClickCallback() {
        @Override
        public void onClick(final View view) {

            switch (view.getId()){

            }

        }
    };



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.observation_list_fragment, container, false);
        binding.setLifecycleOwner(this);

        viewModel = new ViewModelProvider(this).get(ObservationListViwModel.class);
        // For a fragment built with the empty constructor and never given arguments,
        // getArguments() returns null and this call throws.
        this.type = getArguments().getString("type");
        // The type, for example "sun_obs" or "earth_model", selects which groups the view model
        // puts in modelGroups.
        viewModel.initContent(((SappApplication) getActivity().getApplication()).getJsonAssetString("observation_ko.json"), this.type);
        binding.setCallback(viewClickCallback);
        binding.setViewModel(viewModel);

        modelGroupAdapter = new ModelGroupAdapter(viewModel.modelGroups, new ListItemClickCallback() {
            @Override
            public void onClick(Object item, int position) {
                Intent intent = new Intent(binding.getRoot().getContext(), ContentDtlActivity.class);
                // The group is taken by position from the list the adapter shows, so it matches
                // the tapped row while that list stays unchanged.
                intent.putExtra("group", viewModel.modelGroups.get(position));
                startActivity(intent);
            }
        });
        binding.recycler.setAdapter(modelGroupAdapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The padding dimension is converted to pixels and truncated to an int for the decoration.
        RecyclerDecoration decoration = new RecyclerDecoration((int) getResources().getDimension(R.dimen.padding_default));
        binding.recycler.addItemDecoration(decoration);



        return binding.getRoot();
    }
}
