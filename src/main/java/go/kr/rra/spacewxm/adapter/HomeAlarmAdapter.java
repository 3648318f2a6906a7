/*
 * Lists Alarm entries through data binding, showing either every alarm or a preview whose length
 * getItemCount decides from isFull. Each row's binding is given the click callback when the holder
 * is created, and the item and position on each bind, so the layout can report which row was
 * tapped. setList replaces the list and redraws all rows.
 */
package go.kr.rra.spacewxm.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.ItemHomeAlarmBinding;
import go.kr.rra.spacewxm.model.Alarm;

import java.util.List;

/**
 * Same three-row cap as DailyAdapter: when isFull is false, lists of fewer than three alarms show
 * all their rows, and longer lists show three.
 */
public class HomeAlarmAdapter extends RecyclerView.Adapter<HomeAlarmAdapter.ViewHolder> {
    private List<Alarm> alarms;
    /**
     * Set only by the constructor; setList keeps it, so a preview adapter stays a preview after
     * new data arrives.
     */
    private boolean isFull;
    private final ListItemClickCallback listItemclickCallback;

    public HomeAlarmAdapter(List<Alarm> alarms, boolean isFull, ListItemClickCallback listItemclickCallback
    ) {
        this.alarms = alarms;
        this.isFull = isFull;
        this.listItemclickCallback = listItemclickCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemHomeAlarmBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_home_alarm, viewGroup, false);
        binding.setCallback(listItemclickCallback);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.binding.setItem(alarms.get(position));
        viewHolder.binding.setPosition(position);
        // Forces the bound values into the views now, so the row shows this alarm's values before
        // it is laid out.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        // A null or empty list yields zero rows, so onBindViewHolder is never called with it.
        if (alarms != null && alarms.size() > 0) {
            if (!isFull) {
                if (alarms.size() >= 3) {
                    itemCount = 3;
                } else {
                    itemCount = alarms.size();
                }
            } else {
                itemCount = alarms.size();
            }
        } else {
            itemCount = 0;
        }
        return itemCount;
    }

    public void setList(List<Alarm> alarms) {
        this.alarms = alarms;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeAlarmBinding binding;

        public ViewHolder(ItemHomeAlarmBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
