/*
 * Shows industry damage categories loaded from a bundled JSON asset chosen by locale, and opens a
 * detail screen for the tapped entry. The view model is filled from the asset text before the
 * adapter is built. The adapter is given the damages list directly rather than through an
 * observer. The item callback receives a group index and a position within that group. Groups
 * other than 4 open ContentDtlActivity with the matching entry. Group 4 opens a web page chosen by
 * position in IndustryDamageWebActivity.
 */
package go.kr.rra.spacewxm.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import go.kr.rra.spacewxm.Constants;
import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.activity.ContentDtlActivity;
import go.kr.rra.spacewxm.activity.IndustryDamageWebActivity;
import go.kr.rra.spacewxm.activity.MainActivity;
import go.kr.rra.spacewxm.adapter.IndustryAdapter;
import go.kr.rra.spacewxm.adapter.deco.RecyclerDecoration;
import go.kr.rra.spacewxm.app.SappApplication;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.callback.ListItemNumClickCallback;
import go.kr.rra.spacewxm.databinding.IndustryFragmentBinding;
import go.kr.rra.spacewxm.viewmodel.IndustryDamageListViwModel;

public class IndustryFragment extends BaseFragment {
    private IndustryFragmentBinding binding;
    private IndustryDamageListViwModel viewModel;

    IndustryAdapter adapter = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.industry_fragment, container, false);
        binding.setLifecycleOwner(this);

        viewModel = new ViewModelProvider(this).get(IndustryDamageListViwModel.class);
        String locale = binding.getRoot().getContext().getApplicationContext().getResources().getConfiguration().locale.getLanguage();
        // A Korean locale loads industry_ko.json; any other language loads industry_en.json.
        String filename = locale.equals("ko") ? "industry_ko.json" : "industry_en.json";
        // initContent is called each time the view is created, with the asset text read through
        // the application object.
        viewModel.initContent(((SappApplication)getActivity().getApplication()).getJsonAssetString(filename));

        binding.setCallback(viewClickCallback);
        adapter = new IndustryAdapter(viewModel.damages, new ListItemNumClickCallback() {
            @Override
            public void onClick(Object object, int group, int position) {
                Intent intent = null;
                Context ctx = binding.getRoot().getContext();

                String menu = "";
                // Maps the group to the menu key sent to the access log; for example, group 2 logs
                // "MENU_IDS_POW".
                if (group == 0) {
                    menu = "MENU_IDS_SAT";
                } else if (group == 1) {
                    menu = "MENU_IDS_AIR";
                } else if (group == 2) {
                    menu = "MENU_IDS_POW";
                } else if (group == 3) {
                    menu = "MENU_IDS_NAV";
                } else if (group == 4) {
                    menu = "MENU_IDS_COM";
                }
                MainActivity.getInstance().viewModel.sendMenuAccessLog(menu);

                // For groups other than 4, the entry is looked up by group and then position. For
                // example, group 1 at position 3 sends damages.get(1).getDatas().get(3) as the
                // "group" extra.
                if (group != 4) {
                    intent = new Intent(ctx, ContentDtlActivity.class);
                    intent.putExtra("group", viewModel.damages.get(group).getDatas().get(position));
                } else {
                    String title = null;
                    String url = null;

                    // Positions 0 to 3 pick a localized title and a page under Constants.WEB_ROOT
                    // whose number is position plus one; position 2 gives
                    // "/page/damage/conn/3.do". Other positions leave both title and url null.
                    if (position == 0) {
                        title = ctx.getString(R.string.domestic);
                        url = Constants.WEB_ROOT + "/page/damage/conn/1.do";
                    } else if (position == 1) {
                        title = ctx.getString(R.string.outside);
                        url = Constants.WEB_ROOT + "/page/damage/conn/2.do";
                    } else if (position == 2) {
                        title = ctx.getString(R.string.air_telecom);
                        url = Constants.WEB_ROOT + "/page/damage/conn/3.do";
                    } else if (position == 3) {
                        title = ctx.getString(R.string.ship_communication);
                        url = Constants.WEB_ROOT + "/page/damage/conn/4.do";
                    }

                    intent = new Intent(ctx, IndustryDamageWebActivity.class);
                    intent.putExtra("title", title);
                    intent.putExtra("url", url);
                }
                startActivity(intent);
            }
        });

        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));

        // Spacing value 10 is passed as is, unlike MoreFragment, which converts a dp10 dimension.
        RecyclerDecoration decoration = new RecyclerDecoration(10);
        binding.recycler.addItemDecoration(decoration);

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
