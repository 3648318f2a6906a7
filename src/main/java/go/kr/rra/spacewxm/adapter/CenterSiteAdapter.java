/*
 * Lists CenterSite items in a RecyclerView through data binding, one inflated item layout per row.
 * Each row's binding receives the shared click callback once when it is created, then the item and
 * its position on every bind. setList swaps the whole list and redraws all rows.
 */
package go.kr.rra.spacewxm.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.ItemCenterSiteBinding;
import go.kr.rra.spacewxm.model.CenterSite;

import java.util.List;

public class CenterSiteAdapter extends RecyclerView.Adapter<CenterSiteAdapter.ViewHolder> {
    private List<CenterSite> datas;
    private final ListItemClickCallback listItemclickCallback;

    public CenterSiteAdapter(List<CenterSite> datas, ListItemClickCallback listItemclickCallback
    ) {
        this.datas = datas;
        this.listItemclickCallback = listItemclickCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemCenterSiteBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_center_site, viewGroup, false);
        // The callback is set once per holder since it never changes; item and position are
        // rebound in onBindViewHolder because holders are reused.
        binding.setCallback(listItemclickCallback);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.binding.setItem(datas.get(position));
        viewHolder.binding.setPosition(position);

        // Runs the pending binding now so the row has its values before RecyclerView measures it.
        viewHolder.binding.executePendingBindings();

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.binding.getRoot().getLayoutParams();
        // Only the last row gets a bottom margin; other rows reset it to zero, since a reused
        // holder may still carry the margin from when it was last.
        if (position == datas.size() - 1) {
            params.bottomMargin = (int) viewHolder.binding.getRoot().getContext().getResources().getDimension(R.dimen.dp10);
        } else {
            params.bottomMargin = 0;
        }
        viewHolder.binding.getRoot().setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }

    public void setList(List<CenterSite> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCenterSiteBinding binding;

        public ViewHolder(ItemCenterSiteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
