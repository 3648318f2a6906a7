/*
 * Lists AtchFile entries in item_notice_atchfile rows. The shared click callback goes into each
 * binding when it is created, and each bind supplies the file and its position, which the layout
 * can hand back to that callback.
 */
package go.kr.rra.spacewxm.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.ItemNoticeAtchfileBinding;
import go.kr.rra.spacewxm.model.AtchFile;

import java.util.List;

public class NoticeAtchFileAdapter extends RecyclerView.Adapter<NoticeAtchFileAdapter.ViewHolder> {

    /**
     * Holds AtchFile entries; may be null, which getItemCount treats as empty.
     */
    private List<AtchFile> notices;

    @Nullable
    private final ListItemClickCallback listItemclickCallback;

    public NoticeAtchFileAdapter(List<AtchFile> notices, @Nullable ListItemClickCallback listItemclickCallback) {
        this.notices = notices;
        this.listItemclickCallback = listItemclickCallback;
    }

    @Override
    public NoticeAtchFileAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemNoticeAtchfileBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_notice_atchfile, parent, false);
        binding.setCallback(listItemclickCallback);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final NoticeAtchFileAdapter.ViewHolder holder, final int position) {
        holder.binding.setItem(notices.get(position));
        holder.binding.setPosition(position);

        // Flushes the bindings at once, so a reused row shows its new file in the same layout pass
        // rather than a frame later.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both yield 0, so null is an allowed state before the attachments
        // are set.
        return notices!= null && notices.size() > 0 ? notices.size() : 0;
    }


    /**
     * Swaps the list and refreshes all rows; null hides them all.
     */
    public void setList(List<AtchFile> notices) {
        this.notices = notices;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemNoticeAtchfileBinding binding;
        public ViewHolder(final ItemNoticeAtchfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
