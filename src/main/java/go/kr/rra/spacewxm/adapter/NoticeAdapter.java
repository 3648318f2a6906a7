/*
 * Binds each Notice into an item_notice row through data binding. The click callback is set once,
 * when a row is created, and the item and its position are set at every bind.
 */
package go.kr.rra.spacewxm.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.ItemNoticeBinding;
import go.kr.rra.spacewxm.model.Notice;

import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {

    private List<Notice> notices;

    @Nullable
    private final ListItemClickCallback listItemclickCallback;

    public NoticeAdapter(List<Notice> notices, @Nullable ListItemClickCallback listItemclickCallback) {
        this.notices = notices;
        this.listItemclickCallback = listItemclickCallback;
    }

    @Override
    public NoticeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemNoticeBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_notice, parent, false);
        binding.setCallback(listItemclickCallback);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final NoticeAdapter.ViewHolder holder, final int position) {
        holder.binding.setItem(notices.get(position));
        holder.binding.setPosition(position);

        // Applies the new values now instead of on the next frame, so a recycled row never briefly
        // shows the previous notice.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null or an empty list both give 0 rows, so the adapter can be built with null before
        // data arrives and onBindViewHolder is then never called.
        return notices!= null && notices.size() > 0 ? notices.size() : 0;
    }


    /**
     * Replaces the list reference and redraws every row; passing null empties the list.
     */
    public void setList(List<Notice> notices) {
        this.notices = notices;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemNoticeBinding binding;
        public ViewHolder(final ItemNoticeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
