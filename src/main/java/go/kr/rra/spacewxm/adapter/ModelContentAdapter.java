/*
 * Lists ModelContent entries through data binding; an entry whose type is "web" also loads its URL
 * into the row's WebView at a height given by the entry. Each bind sets the item, its title and
 * position, then adjusts the WebView, padding and margins in place on the holder. Because holders
 * are reused between web and plain entries, every branch sets the padding and both margins again,
 * so these values from an earlier entry don't remain.
 */
package go.kr.rra.spacewxm.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.ItemModelContentBinding;
import go.kr.rra.spacewxm.model.ModelContent;

import java.util.List;

public class ModelContentAdapter extends RecyclerView.Adapter<ModelContentAdapter.ViewHolder> {
    private List<ModelContent> contents;
    private final ListItemClickCallback listItemclickCallback;

    public ModelContentAdapter(List<ModelContent> contents, ListItemClickCallback listItemclickCallback) {
        this.contents = contents;
        this.listItemclickCallback = listItemclickCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemModelContentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_model_content, viewGroup, false);
        binding.setCallback(listItemclickCallback);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // item binding
        viewHolder.binding.setItem(contents.get(position));
        // title binding
        viewHolder.binding.setTitle(contents.get(position).getTitle());
        // postion binding
        viewHolder.binding.setPosition(position);
        // current layout params
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.binding.getRoot().getLayoutParams();
        // checking webview type
        if (contents.get(position).getType().equals("web")) {
            // The WebView is configured on every web bind, fitting the page to its width through a
            // wide viewport in overview mode and turning all zoom off.
            viewHolder.binding.wv.getSettings().setJavaScriptEnabled(true);
            viewHolder.binding.wv.getSettings().setUseWideViewPort(true);
            viewHolder.binding.wv.getSettings().setLoadWithOverviewMode(true);
            viewHolder.binding.wv.getSettings().setSupportZoom(false);
            viewHolder.binding.wv.getSettings().setBuiltInZoomControls(false);
            viewHolder.binding.wv.getSettings().setDisplayZoomControls(false);
            viewHolder.binding.wv.loadUrl(contents.get(position).getUrl());
            // getAndroidHeight is used as a pixel height on the WebView's own layout params, so
            // each web entry sets its own height.
            viewHolder.binding.wv.getLayoutParams().height = contents.get(position).getAndroidHeight();
            // getDimensionPixelSize rounds to whole pixels, unlike the truncating casts used for
            // the margins below.
            int paddingSmall = viewHolder.binding.getRoot().getResources().getDimensionPixelSize(R.dimen.padding_content_inner_small);
            int paddingLarge = viewHolder.binding.getRoot().getResources().getDimensionPixelSize(R.dimen.padding_content_inner);
            viewHolder.binding.frameContent.setPadding(paddingSmall, paddingLarge, paddingSmall, paddingLarge);
        } else {
            // A plain row takes back the layout's padding, since the holder may have shown a web row.
            viewHolder.binding.frameContent.setPadding(0, 0, 0, 0);
        }
        // setting top margin
        if (position == 0) {
            // Only the first row gets a top margin and only the last row gets a bottom margin the
            // height of the bottom menu; a single-entry list gets both.
            params.topMargin = (int) viewHolder.binding.getRoot().getContext().getResources().getDimension(R.dimen.padding_default);
        } else {
            params.topMargin = 0;
        }
        // setting bottom margin
        if (position == contents.size() - 1) {
            params.bottomMargin = (int) viewHolder.binding.getRoot().getContext().getResources().getDimension(R.dimen.bottom_menu_height);
        } else {
            params.bottomMargin = 0;
        }
        // set new layout params
        viewHolder.binding.getRoot().setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        // contents must be non-null when RecyclerView asks for the count.
        return contents.size();
    }

    public void setList(List<ModelContent> contents) {
        // setList redraws every row, so each web row reloads its URL through onBindViewHolder.
        this.contents = contents;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemModelContentBinding binding;

        public ViewHolder(ItemModelContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
