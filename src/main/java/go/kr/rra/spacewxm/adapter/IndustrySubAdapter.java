/*
 * Shows the ModelGroup sub-rows inside one IndustryAdapter row through data binding. Each row's
 * binding gets the callback at creation and its group and position on bind. The layout can then
 * report a tap with the sub-row position, which IndustryAdapter's wrapper pairs with the category
 * position.
 */
package go.kr.rra.spacewxm.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.ItemIndustrySubBinding;
import go.kr.rra.spacewxm.model.ModelGroup;

import java.util.List;

public class IndustrySubAdapter extends RecyclerView.Adapter<IndustrySubAdapter.ViewHolder> {
    private List<ModelGroup> contents;
    private final ListItemClickCallback listItemClickCallback;

    /**
     * The list is fixed for this adapter's life; IndustryAdapter builds a new instance on each
     * bind rather than updating one.
     */
    public IndustrySubAdapter(List<ModelGroup> contents, ListItemClickCallback listItemClickCallback) {
        this.contents = contents;
        this.listItemClickCallback = listItemClickCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemIndustrySubBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_industry_sub, viewGroup, false);
        binding.setCallback(listItemClickCallback);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.binding.setItem(contents.get(position));
        viewHolder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        // contents must be non-null; an empty list gives zero rows.
        return contents.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemIndustrySubBinding binding;

        public ViewHolder(ItemIndustrySubBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
