/*
 * Builds the "more" screen from menu buttons that share one click callback and, for the Korean
 * locale only, a list of center sites. In that case the adapter starts empty and an observer on
 * the view model's centeSites LiveData fills it. Tapping a site opens its URL through an
 * ACTION_VIEW intent. Each menu tap logs a menu key through MainActivity's view model before
 * starting its activity.
 */
package go.kr.rra.spacewxm.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.activity.MainActivity;
import go.kr.rra.spacewxm.activity.MoreRraIntroActivity;
import go.kr.rra.spacewxm.activity.NoticeActivity;
import go.kr.rra.spacewxm.activity.SettingActivity;
import go.kr.rra.spacewxm.adapter.CenterSiteAdapter;
import go.kr.rra.spacewxm.adapter.deco.RecyclerDecoration;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.MoreFragmentBinding;
import go.kr.rra.spacewxm.model.CenterSite;
import go.kr.rra.spacewxm.viewmodel.MoreViewModel;

import java.util.ArrayList;

public class MoreFragment extends BaseFragment {
    private MoreFragmentBinding binding;
    private MoreViewModel viewModel;
    private CenterSiteAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.more_fragment, container, false);
        binding.setLifecycleOwner(this);

        viewModel = new ViewModelProvider(this).get(MoreViewModel.class);

        binding.setCallback(viewClickCallback);
        binding.setViewModel(viewModel);

        // Language code of the app's configured locale, also passed to the layout.
        String locale = binding.getRoot().getContext().getApplicationContext().getResources().getConfiguration().locale.getLanguage();
        binding.setLocale(locale);

        // For other languages no adapter, layout manager or observer is set up, so the recycler
        // shows nothing.
        if (locale.equals("ko")) {
            adapter = new CenterSiteAdapter(null, new ListItemClickCallback() {
                @Override
                public void onClick(Object object, int position) {
                    MainActivity.getInstance().viewModel.sendMenuAccessLog("MENU_MRE_MOBILE");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The URL is read from the LiveData by position, so it must match the list the
                    // observer last gave the adapter.
                    intent.setData(Uri.parse(viewModel.centeSites.getValue().get(position).getSiteUrl()));
                    startActivity(intent);
                }
            });
            binding.recycler.setAdapter(adapter);
            binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            // getDimension returns pixels as a float for the current density, and the cast drops
            // the fraction; 27.5 becomes 27.
            RecyclerDecoration decoration = new RecyclerDecoration((int) getContext().getResources().getDimension(R.dimen.dp10));
            binding.recycler.addItemDecoration(decoration);

            Observer<ArrayList<CenterSite>> centeSitesObserver = new Observer<ArrayList<CenterSite>>() {
                @Override
                public void onChanged(ArrayList<CenterSite> list) {
                    adapter.setList(list);
                }
            };
            // Observing with the view lifecycle owner ends the observation when the view is
            // destroyed.
            viewModel.centeSites.observe(getViewLifecycleOwner(), centeSitesObserver);
        }

        return binding.getRoot();
    }

    private final ClickCallback viewClickCallback = new ClickCallback() {
        @Override
        public void onClick(View view) {
            // Ids without a case log nothing and start nothing.
            Intent intent;

            switch (view.getId()) {
                case R.id.menu_setting:
                    MainActivity.getInstance().viewModel.sendMenuAccessLog("MENU_MRE_SETTING");
                    intent = new Intent(getContext(), SettingActivity.class);
                    startActivity(intent);
                    break;
                case R.id.menu_about:
                    MainActivity.getInstance().viewModel.sendMenuAccessLog("MENU_MRE_INTRO");
                    intent = new Intent(getContext(), MoreRraIntroActivity.class);
                    startActivity(intent);
                    break;
                case R.id.menu_notice:
                    MainActivity.getInstance().viewModel.sendMenuAccessLog("MENU_MRE_NOTICE");
                    intent = new Intent(getContext(), NoticeActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    };
}
