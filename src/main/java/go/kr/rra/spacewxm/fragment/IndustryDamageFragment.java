/*
 * Inflates the industry damage layout and binds a fragment-scoped HomeViewModel and a click
 * callback to it. The callback's switch has no cases, so taps routed through it change nothing.
 */
package go.kr.rra.spacewxm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.databinding.IndustryDamageFragmentBinding;
import go.kr.rra.spacewxm.viewmodel.HomeViewModel;

public class IndustryDamageFragment extends BaseFragment {
    private IndustryDamageFragmentBinding binding;
    private HomeViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.industry_damage_fragment, container, false);
        binding.setLifecycleOwner(this);

        // ViewModelProvider(this) scopes this HomeViewModel to this fragment, so it is a separate
        // instance from the one HomeFragment holds.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        binding.setCallback(viewClickCallback);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    private final ClickCallback viewClickCallback = new ClickCallback() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {

            }
        }
    };
}
