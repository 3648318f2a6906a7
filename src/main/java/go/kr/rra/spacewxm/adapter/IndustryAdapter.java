/*
 * Lists IndustryDamage categories, each row carrying its own nested RecyclerView of ModelGroup
 * sub-rows built by IndustrySubAdapter. On every bind the row gets its item, an icon looked up by
 * name through Util.getResource, and a fresh sub-adapter. Sub-row taps are forwarded to the outer
 * ListItemNumClickCallback with both the category position and the sub-row position. Categories
 * with code COMM replace their sub-rows with four fixed titles from string resources. The nested
 * list's spacing decoration is cleared and re-added on each bind so recycled rows don't stack
 * spacing.
 */
package go.kr.rra.spacewxm.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.adapter.deco.RecyclerDecoration;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.callback.ListItemNumClickCallback;
import go.kr.rra.spacewxm.databinding.ItemIndustryBinding;
import go.kr.rra.spacewxm.model.IndustryDamage;
import go.kr.rra.spacewxm.model.ModelGroup;
import go.kr.rra.spacewxm.util.Util;

import java.util.ArrayList;
import java.util.List;

public class IndustryAdapter extends RecyclerView.Adapter<IndustryAdapter.ViewHolder> {
    private List<IndustryDamage> contents;
    /**
     * Receives a tapped sub-row's data with two positions, the category row first and the sub-row
     * second.
     */
    private final ListItemNumClickCallback listItemNumClickCallback;

    public IndustryAdapter(List<IndustryDamage> contents, ListItemNumClickCallback listItemNumClickCallback) {
        this.contents = contents;
        this.listItemNumClickCallback = listItemNumClickCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemIndustryBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_industry, viewGroup, false);
        binding.setCallback(listItemNumClickCallback);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int industryDamagePosition) {
        Context context = viewHolder.binding.getRoot().getContext();
        IndustryDamage industryDamage = contents.get(industryDamagePosition);
        viewHolder.binding.setItem(industryDamage);
        // A missing icon resource is caught and printed, leaving the image view with whatever
        // drawable it already had.
        try {
            viewHolder.binding.ivIcon.setImageDrawable(Util.getResource(industryDamage.getIcon(), context));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        viewHolder.binding.setPosition(industryDamagePosition);

        ArrayList<ModelGroup> datas = industryDamage.getDatas();
        // 통신 예외처리
        if (industryDamage.getCategoryCode().equals("COMM")) {
            // For COMM the item's own data list is ignored, and four new groups with titles only
            // are shown in the order domestic, outside, air telecom, ship communication.
            datas = new ArrayList<>();
            ModelGroup model1 = new ModelGroup();
            model1.setTitle(context.getString(R.string.domestic));
            ModelGroup model2 = new ModelGroup();
            model2.setTitle(context.getString(R.string.outside));
            ModelGroup model3 = new ModelGroup();
            model3.setTitle(context.getString(R.string.air_telecom));
            ModelGroup model4 = new ModelGroup();
            model4.setTitle(context.getString(R.string.ship_communication));
            datas.add(model1);
            datas.add(model2);
            datas.add(model3);
            datas.add(model4);
        }
        // A new sub-adapter per bind captures this row's position, so a tap on sub-row 2 of
        // category 1 reaches the outer callback as onClick(data, 1, 2).
        IndustrySubAdapter industrySubAdapter = new IndustrySubAdapter(datas, new ListItemClickCallback() {
            @Override
            public void onClick(Object data, int position) {
                // A null outer callback makes sub-row taps do nothing here.
                if (listItemNumClickCallback != null)
                    listItemNumClickCallback.onClick(data, industryDamagePosition, position);
            }
        });
        viewHolder.binding.recyclerSub.setAdapter(industrySubAdapter);
        // The layout manager is replaced on each bind as well, giving the nested list a default
        // vertical LinearLayoutManager.
        viewHolder.binding.recyclerSub.setLayoutManager(new LinearLayoutManager(context));
        //recyclerview spacing
        // a recycled holder already carries the decoration from an earlier bind
        while (viewHolder.binding.recyclerSub.getItemDecorationCount() > 0) {
            viewHolder.binding.recyclerSub.removeItemDecorationAt(0);
        }
        // dp20 is converted to whole pixels by truncating the float dimension.
        RecyclerDecoration spaceDecoration = new RecyclerDecoration((int) viewHolder.binding.getRoot().getContext().getResources().getDimension(R.dimen.dp20));
        viewHolder.binding.recyclerSub.addItemDecoration(spaceDecoration);

        //bottom margin
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.binding.getRoot().getLayoutParams();
        // Only the last category gets the bottom-menu margin; others reset it to zero since
        // holders are reused.
        if (industryDamagePosition == contents.size() - 1) {
            params.bottomMargin = (int) viewHolder.binding.getRoot().getContext().getResources().getDimension(R.dimen.bottom_menu_height);
        } else {
            params.bottomMargin = 0;
        }
        viewHolder.binding.getRoot().setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        // contents must be non-null whenever RecyclerView asks for the count.
        return contents.size();
    }

    public void setList(List<IndustryDamage> contents) {
        this.contents = contents;
        notifyDataSetChanged();
    }

    private int getIndustryDamageIcon(String categoryCode) {
        switch (categoryCode) {
            case "ELEC": {
                return R.drawable.effect_power;
            }
            case "NAV": {
                return R.drawable.effect_air_law;
            }
            case "AIR": {
                return R.drawable.effect_air;
            }
            case "SAT": {
                return R.drawable.effect_satellite;
            }
            default:  //COMM: 통신장애
                return R.drawable.effect_commuication;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemIndustryBinding binding;

        public ViewHolder(ItemIndustryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
