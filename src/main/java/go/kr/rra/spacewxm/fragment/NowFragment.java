/*
 * Builds the current-conditions screen from a data-bound layout and a view model that is filled
 * from a grade JSON asset picked by device language. The R, S and G grade LiveData values are each
 * observed with the view lifecycle, and every change replaces the description list in that grade's
 * adapter. A fourth list gets the view model's rsgContents directly when its adapter is built.
 * Tapping any of the three grade buttons opens SpaceGradeActivity.
 */
package go.kr.rra.spacewxm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.activity.SpaceGradeActivity;
import go.kr.rra.spacewxm.adapter.ModelContentAdapter;
import go.kr.rra.spacewxm.adapter.RsgDescriptionAdapter;
import go.kr.rra.spacewxm.adapter.deco.RecyclerDecoration;
import go.kr.rra.spacewxm.app.SappApplication;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.ForecastNowFragmentBinding;
import go.kr.rra.spacewxm.model.SpaceGrade;
import go.kr.rra.spacewxm.viewmodel.NowViewModel;

public class NowFragment extends BaseFragment {

    private NowViewModel viewModel;
    private ForecastNowFragmentBinding binding;
    RsgDescriptionAdapter rDescriptionAdapter;
    RsgDescriptionAdapter sDescriptionAdapter;
    RsgDescriptionAdapter gDescriptionAdapter;
    ModelContentAdapter modelContentAdapter;
    private final ClickCallback viewClickCallback = new ClickCallback() {
        @Override
        public void onClick(final View view) {
            // All three grade button ids share one branch and put no extras on the intent, so the
            // activity is not told which grade was tapped; any other id does nothing.
            switch (view.getId()){
                case R.id.btn_grade_r:
                case R.id.btn_grade_s:
                case R.id.btn_grade_g:
                    Intent intent = new Intent(getContext(), SpaceGradeActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forecast_now_fragment, container, false);
        // A lifecycle owner lets LiveData expressions inside the layout update the views when
        // their values change.
        binding.setLifecycleOwner(this);
        // The provider scopes the view model to this fragment, so the same instance comes back
        // when the view is rebuilt while the fragment lives.
        viewModel = new ViewModelProvider(this).get(NowViewModel.class);
        binding.setCallback(viewClickCallback);
        binding.setViewModel(viewModel);
        // Only the language code is compared: "ko" picks grade_ko.json, and any other code, such
        // as "en" or "ja", picks grade_en.json.
        String language = binding.getRoot().getContext().getApplicationContext().getResources().getConfiguration().locale.getLanguage();
        // getActivity() must be non-null here, and its application must be a SappApplication or
        // the cast throws ClassCastException.
        viewModel.initGrade(((SappApplication) getActivity().getApplication()).getJsonAssetString(language.equals("ko") ? "grade_ko.json" : "grade_en.json"));

        // The adapter starts with a null list and gets its items only when rObserver fires; row
        // clicks do nothing.
        rDescriptionAdapter = new RsgDescriptionAdapter(null, new ListItemClickCallback() {
            @Override
            public void onClick(Object item, int position) {


            }
        });

        // Each change swaps in the new grade's descriptions, so the list always shows the latest R
        // grade only; a null grade value would throw when getDescriptions() is called.
        Observer<SpaceGrade.Grade> rObserver =
                new Observer<SpaceGrade.Grade>() {
                    @Override
                    public void onChanged(SpaceGrade.Grade grade) {
                        rDescriptionAdapter.setList(grade.getDescriptions());
                    }
                };
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // and LiveData sends the current value again once the new view's observer becomes active.
        viewModel.rGrade.observe(getViewLifecycleOwner(), rObserver);

        sDescriptionAdapter = new RsgDescriptionAdapter(null, new ListItemClickCallback() {
            @Override
            public void onClick(Object item, int position) {


            }
        });
        Observer<SpaceGrade.Grade> sObserver =
                new Observer<SpaceGrade.Grade>() {
                    @Override
                    public void onChanged(SpaceGrade.Grade grade) {
                        sDescriptionAdapter.setList(grade.getDescriptions());
                    }
                };
        viewModel.sGrade.observe(getViewLifecycleOwner(), sObserver);

        gDescriptionAdapter = new RsgDescriptionAdapter(null, new ListItemClickCallback() {
            @Override
            public void onClick(Object item, int position) {


            }
        });
        Observer<SpaceGrade.Grade> gObserver =
                new Observer<SpaceGrade.Grade>() {
                    @Override
                    public void onChanged(SpaceGrade.Grade grade) {
                        gDescriptionAdapter.setList(grade.getDescriptions());
                    }
                };
        viewModel.gGrade.observe(getViewLifecycleOwner(), gObserver);

        binding.recyclerR.setAdapter(rDescriptionAdapter);
        binding.recyclerS.setAdapter(sDescriptionAdapter);
        binding.recyclerG.setAdapter(gDescriptionAdapter);

        binding.recyclerR.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerS.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerG.setLayoutManager(new LinearLayoutManager(getContext()));
        // One decoration instance is shared by the three grade lists.
        RecyclerDecoration decoration = new RecyclerDecoration(1);
        binding.recyclerR.addItemDecoration(decoration);
        binding.recyclerS.addItemDecoration(decoration);
        binding.recyclerG.addItemDecoration(decoration);


        // rsgContents is handed to the adapter once rather than through an observer; row clicks do
        // nothing.
        modelContentAdapter = new ModelContentAdapter(viewModel.rsgContents, new ListItemClickCallback() {
            @Override
            public void onClick(Object item, int position) {

            }
        });
        binding.recyclerRsg.setAdapter(modelContentAdapter);
        binding.recyclerRsg.setLayoutManager(new LinearLayoutManager(getContext()));
        // The content list gets its own decoration, built with a different argument from the one
        // the grade lists share.
        RecyclerDecoration rsgDecoration = new RecyclerDecoration(10);
        binding.recyclerRsg.addItemDecoration(rsgDecoration);

        return binding.getRoot();
    }
}
