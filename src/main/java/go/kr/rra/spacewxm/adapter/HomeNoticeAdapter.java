/*
 * Lists Notice entries through data binding as a preview of at most three rows, with no mode to
 * show more. Rows get the shared click callback when created and their item and position on each
 * bind. setList swaps the list and redraws.
 */
package go.kr.rra.spacewxm.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.ItemHomeNoticeBinding;
import go.kr.rra.spacewxm.model.Notice;

import java.util.List;

public class HomeNoticeAdapter extends RecyclerView.Adapter<HomeNoticeAdapter.ViewHolder> {
    private List<Notice> notices;
    private final ListItemClickCallback listItemclickCallback;

    public HomeNoticeAdapter(List<Notice> notices, ListItemClickCallback listItemclickCallback) {
        this.notices = notices;
        this.listItemclickCallback = listItemclickCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemHomeNoticeBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_home_notice, viewGroup, false);
        // Rows report taps through this one callback, which gets the notice and its position from
        // the binding.
        binding.setCallback(listItemclickCallback);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.binding.setItem(notices.get(position));
        viewHolder.binding.setPosition(position);
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        if (notices != null && notices.size() > 0) {
            // Caps the count at three: four notices give 3 and two give 2, while a null or empty
            // list falls to the else branch and gives 0.
            itemCount = notices.size() > 3 ? 3 : notices.size();
        } else {
            itemCount = 0;
        }
        return itemCount;
    }

    /**
     * The new list is capped the same way, so only its first three notices appear.
     */
    public void setList(List<Notice> notices) {
        this.notices = notices;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeNoticeBinding binding;

        public ViewHolder(ItemHomeNoticeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
