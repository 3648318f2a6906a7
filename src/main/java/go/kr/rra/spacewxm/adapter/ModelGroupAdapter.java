/*
 * Shows one row per ModelGroup, built only from the first article of each group. Data binding sets
 * each row's item, title, position, type and flags. Rows whose first article is of type "web" and
 * has no thumbnail get a configured WebView and a load URL when bound, but the page is only
 * requested after the row is attached, by a runnable posted 500 ms later on the adapter's handler.
 * runnableHashMap keeps that pending runnable for each holder so a detach can cancel it.
 * onPageFinished sets loadingFinish, so a finished row is not loaded again until it is rebound,
 * and recycling a holder stops any load still running.
 */
package go.kr.rra.spacewxm.adapter;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ListItemClickCallback;
import go.kr.rra.spacewxm.databinding.ItemModelGroupBinding;
import go.kr.rra.spacewxm.listener.OnClickWithOnTouchListener;
import go.kr.rra.spacewxm.model.ModelGroup;

import java.util.HashMap;
import java.util.List;

public class ModelGroupAdapter extends RecyclerView.Adapter<ModelGroupAdapter.ViewHolder> {

    /**
     * Kept by reference as passed. Every group must have at least one article, since binding reads
     * get(0).
     */
    private List<ModelGroup> modelGroups;

    @Nullable
    private final ListItemClickCallback listItemclickCallback;

    /**
     * Runs the delayed page loads posted on attach; the no-argument Handler posts to the looper of
     * the thread that creates the adapter.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Pending load runnable per holder, keyed by holder identity. An entry is removed when its
     * runnable runs, so a lookup on detach finds only loads that have not started yet.
     */
    HashMap<ViewHolder, Runnable> runnableHashMap = new HashMap<>();

    public ModelGroupAdapter(List<ModelGroup> modelGroups, @Nullable ListItemClickCallback listItemclickCallback) {
        this.modelGroups = modelGroups;
        this.listItemclickCallback = listItemclickCallback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemModelGroupBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_model_group, parent, false);
        binding.setCallback(listItemclickCallback);
        return new ViewHolder(binding);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        Log.d("recycler", "onViewAttachedToWindow " + holder.binding.getTitle());
        // Only an unfinished web row needs handling: it is flagged as detached and its pending
        // delayed load, if any, is taken off the handler. A row scrolled away within 500 ms of
        // attaching therefore never requests its page, while a load already started keeps running
        // until the holder is recycled.
        if(holder.binding.getType().equals("web")) {
            if (!holder.binding.getLoadingFinish()) {
                holder.binding.setIsDetach(true);
                Runnable pendingLoad = runnableHashMap.get(holder);
                if(pendingLoad != null)
                    handler.removeCallbacks(pendingLoad);
            }
        }
        super.onViewDetachedFromWindow(holder);

    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        Log.d("recycler", "onViewAttachedToWindow " + holder.binding.getTitle());

        // Only a live web row (no thumbnail) loads its page; the load URL is set for those rows
        // alone.
        if(holder.binding.getType().equals("web") && holder.binding.getItem().getThumb() == null) {

            // loadingFinish is reset to false at every bind and set to true in onPageFinished, so
            // a row re-attached after its page finished is not reloaded.
            if (!holder.binding.getLoadingFinish()) {

                // Delay loading the page until the item has stayed on screen briefly
                Runnable attachRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Reads the URL stored by onBindViewHolder, which runs before the view is
                        // attached, then drops this runnable's own map entry.
                        holder.binding.wv.loadUrl(holder.binding.getLoadUrl());
                        runnableHashMap.remove(holder);
                    }
                };
                runnableHashMap.put(holder, attachRunnable);
                // If the row is detached before the 500 ms pass, the detach handler removes this
                // runnable and nothing loads; re-attaching posts a fresh one that replaces the map
                // entry.
                handler.postDelayed(attachRunnable, 500);

            }
        }

        super.onViewAttachedToWindow(holder);
    }


    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        Log.d("recycler", "onViewRecycled " + holder.binding.getTitle());
        // Halts any load still in progress before the holder is reused for another position,
        // including one started by the delayed runnable.
        holder.binding.wv.stopLoading();
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // An empty article list throws IndexOutOfBoundsException here. The flags are reset because
        // a recycled holder still carries the previous row's values.
        holder.binding.setItem(modelGroups.get(position).getArticles().get(0));
        holder.binding.setTitle(modelGroups.get(position).getTitle());
        holder.binding.setPosition(position);
        holder.binding.setLoadingFinish(false);
        holder.binding.setIsDetach(false);
        holder.binding.setType(modelGroups.get(position).getArticles().get(0).getType());

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.binding.getRoot().getLayoutParams();

        Log.d("loadingContent", modelGroups.get(position).getArticles().get(0).getType() + "  -  " + modelGroups.get(position).getTitle());

        // Only web articles with no thumbnail get a live WebView and its narrow padding. Other rows
        // hide the WebView and take back the layout's padding, as a recycled holder may have shown
        // a live web row.
        if(modelGroups.get(position).getArticles().get(0).getType().equals("web") && modelGroups.get(position).getArticles().get(0).getThumb() == null) {
            holder.binding.setLoadUrl(modelGroups.get(position).getArticles().get(0).getUrl());

            holder.binding.wv.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            holder.binding.wv.getSettings().setJavaScriptEnabled(true);
            holder.binding.wv.getSettings().setUseWideViewPort(true);
            holder.binding.wv.getSettings().setLoadWithOverviewMode(true);
            holder.binding.wv.getSettings().setSupportZoom(false); // 화면 확대 축소 허용 여부
            holder.binding.wv.getSettings().setBuiltInZoomControls(false); // 화면 확대 축소 사용여부
            holder.binding.wv.getSettings().setDisplayZoomControls(false); // 줌 컨트롤 사용 여부
            holder.binding.wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            holder.binding.wv.setVerticalScrollBarEnabled(false);
            holder.binding.wv.setHorizontalScrollBarEnabled(false);
            holder.binding.wv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if(motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        return true;
                    }
                    return false;
                }
            });
            // A tap on the WebView reports the group's first article and the position captured at
            // this bind; that position stays current because setList rebinds every row.
            holder.binding.wv.setOnTouchListener(new OnClickWithOnTouchListener(holder.binding.getRoot().getContext(), new OnClickWithOnTouchListener.OnClickListener() {
                @Override
                public void onClick() {
                    listItemclickCallback.onClick(modelGroups.get(position).getArticles().get(0), position);
                }
            }));

            holder.binding.wv.setWebChromeClient(new WebChromeClient(){
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                }
            });

            holder.binding.wv.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Marking the load finished keeps later re-attachments from reloading, and the
                    // preview frame is hidden once the page is ready.
                    holder.binding.setLoadingFinish(true);
                    holder.binding.wv.invalidate();
                    holder.binding.flWebPreview.setVisibility(View.GONE);
                    Log.d("finishWebview", "onPageFinished : " + holder.binding.getTitle());
                    super.onPageFinished(view, url);
                }

                @Override
                public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                    return super.onRenderProcessGone(view, detail);
                }
            });



            // The article's getAndroidHeight value is used directly as a pixel height for both the
            // WebView and its preview frame, so both take the same space.
            holder.binding.wv.getLayoutParams().height = modelGroups.get(position).getArticles().get(0).getAndroidHeight();
            holder.binding.flWebPreview.getLayoutParams().height = modelGroups.get(position).getArticles().get(0).getAndroidHeight();
            int paddingSmall = holder.binding.getRoot().getResources().getDimensionPixelSize(R.dimen.padding_content_inner_small);
            int paddingInner = holder.binding.getRoot().getResources().getDimensionPixelSize(R.dimen.padding_content_inner);
            holder.binding.frameContent.setPadding(paddingSmall, paddingInner, paddingSmall, paddingInner);
        } else {
            holder.binding.frameContent.setPadding(0, 0, 0, 0);
        }

        // Both branches set a value because a recycled holder keeps its old layout params. With 3
        // groups, position 0 gets the top margin, position 2 gets a bottom margin the height of
        // the bottom menu, and position 1 gets neither; a single group gets both.
        if(position == 0) {
            params.topMargin = (int)holder.binding.getRoot().getContext().getResources().getDimension(R.dimen.padding_default);
        } else {
            params.topMargin = 0;
        }
        if(position == modelGroups.size() - 1) {
            params.bottomMargin = (int)holder.binding.getRoot().getContext().getResources().getDimension(R.dimen.bottom_menu_height);
        } else {
            params.bottomMargin = 0;
        }
        holder.binding.getRoot().setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        return modelGroups.size();
    }


    /**
     * Swaps in the new list reference and rebinds every row, which also resets each row's loading
     * flags and load URL.
     */
    public void setList(List<ModelGroup> modelGroups) {
        this.modelGroups = modelGroups;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemModelGroupBinding binding;
        public ViewHolder(final ItemModelGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
