/*
 * Lists DailyBref entries through data binding, either as the whole list or, when isFull is false,
 * as a short preview of the first rows. Rows get the shared click callback at creation and their
 * item and position on each bind. setList replaces the list and redraws every row.
 */
package go.kr.rra.spacewxm.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.ItemDailyBinding;
import go.kr.rra.spacewxm.model.DailyBref;

import java.util.List;

public class DailyAdapter extends RecyclerView.Adapter<DailyAdapter.ViewHolder> {
    private List<DailyBref> datas;
    /**
     * Fixed at construction: true shows every entry, false caps the count at three.
     */
    private boolean isFull;
    private final ListItemClickCallback listItemclickCallback;

    public DailyAdapter(List<DailyBref> datas, boolean isFull, ListItemClickCallback listItemclickCallback
    ) {
        this.datas = datas;
        this.isFull = isFull;
        this.listItemclickCallback = listItemclickCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemDailyBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_daily, viewGroup, false);
        binding.setCallback(listItemclickCallback);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.binding.setItem(datas.get(position));
        viewHolder.binding.setPosition(position);

        // Applies bindings immediately so the row's content is in place before layout.
        viewHolder.binding.executePendingBindings();

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.binding.getRoot().getLayoutParams();
        // The last entry of the list gets a bottom margin the height of the bottom menu so it can
        // scroll clear of it. In the short mode with five entries, the shown positions are 0 to 2
        // and datas.size() - 1 is 4, so no shown row gets this margin.
        if (position == datas.size() - 1) {
            params.bottomMargin = (int) viewHolder.binding.getRoot().getContext().getResources().getDimension(R.dimen.bottom_menu_height);
        } else {
            params.bottomMargin = 0;
        }
        viewHolder.binding.getRoot().setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        if (datas != null && datas.size() > 0) {
            // In the short mode at most three rows show, for example size 2 gives 2 and size 5
            // gives 3.
            if (!isFull) {
                if (datas.size() >= 3) {
                    itemCount = 3;
                } else {
                    itemCount = datas.size();
                }
            } else {
                itemCount = datas.size();
            }
        } else {
            itemCount = 0;
        }
        return itemCount;
    }

    public void setList(List<DailyBref> datas) {
        // The isFull mode stays as set in the constructor, so the new list is capped the same way.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemDailyBinding binding;

        public ViewHolder(ItemDailyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
