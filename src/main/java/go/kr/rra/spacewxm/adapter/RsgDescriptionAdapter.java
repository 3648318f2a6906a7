/*
 * Shows SpaceGrade.Description entries in item_rsg_description rows. Each binding gets the click
 * callback when inflated, and the description plus its position when bound.
 */
package go.kr.rra.spacewxm.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.ItemRsgDescriptionBinding;
import go.kr.rra.spacewxm.model.SpaceGrade;

import java.util.List;

public class RsgDescriptionAdapter extends RecyclerView.Adapter<RsgDescriptionAdapter.ViewHolder> {

    /**
     * Must be non-null: getItemCount calls size() on it directly, so a null list throws
     * NullPointerException.
     */
    private List<SpaceGrade.Description> grades;

    @Nullable
    private final ListItemClickCallback listItemclickCallback;

    public RsgDescriptionAdapter(List<SpaceGrade.Description> grades, @Nullable ListItemClickCallback listItemclickCallback) {
        this.grades = grades;
        this.listItemclickCallback = listItemclickCallback;
    }

    @Override
    public RsgDescriptionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemRsgDescriptionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_rsg_description, parent, false);
        binding.setCallback(listItemclickCallback);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RsgDescriptionAdapter.ViewHolder holder, final int position) {
        holder.binding.setItem(grades.get(position));
        holder.binding.setPosition(position);
        // Forces the pending binding changes through now, so the row does not wait a frame while
        // showing the previous description.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Counts rows straight from the list; an empty list shows nothing.
        return grades.size();
    }


    /**
     * Replaces the list and rebinds every row; the new list must also be non-null.
     */
    public void setList(List<SpaceGrade.Description> grades) {
        this.grades = grades;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRsgDescriptionBinding binding;
        public ViewHolder(final ItemRsgDescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
