package go.kr.rra.spacewxm.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.activity.ContentDtlActivity;
import go.kr.rra.spacewxm.activity.ExoPlayerActivity;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.databinding.ContentArticleFragmentBinding;
import go.kr.rra.spacewxm.model.ModelContent;
import go.kr.rra.spacewxm.util.Util;

import java.util.Arrays;

/**
 * One article page of ContentDtlActivity: an image, a web page or a video, with share and download
 * buttons that go through the activity's permission handling.
 */
public class ContentArticleFragment extends BaseFragment {

    private ContentArticleFragmentBinding binding;
    private ModelContent item;
    private ObservableBoolean isVisibleDescription;
    /**
     * Starts visible. Only a web page's onPageFinished sets it to false.
     */
    private final ObservableBoolean isVisibleProgress = new ObservableBoolean(true);
    private int position;

    /**
     * The article and its position are also kept in the arguments, so a page that the system
     * recreates through the empty constructor reads them back in onCreateView, and takes the
     * screen's description flag.
     */
    public ContentArticleFragment() {
    }

    /**
     * isVisibleDescription is not saved in the arguments. onCreateView replaces it with the
     * activity's flag in every case.
     */
    public ContentArticleFragment(ModelContent item, ObservableBoolean isVisibleDescription, int position) {
        this.item = item;
        this.isVisibleDescription = isVisibleDescription;
        this.position = position;
        Bundle arguments = new Bundle();
        arguments.putSerializable("item", item);
        arguments.putInt("position", position);
        setArguments(arguments);
    }

    private final ClickCallback viewClickCallback = new ClickCallback() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ib_play:
                    Intent intent = new Intent(getContext(), ExoPlayerActivity.class);
                    intent.putExtra("title", item.getTitle());
                    intent.putExtra("content", item.getUrl());
                    startActivity(intent);
                    break;
                case R.id.btn_share:
                    ContentDtlActivity.getInstance().shareImageRequest(item.getTitle(), getImageUrl());
                    break;
                case R.id.btn_download:
                    // "video" and "web" are handled specially. Any other type is treated as an
                    // image.
                    if (item.getType().equals("video")) {
                        ContentDtlActivity.getInstance().videoDownloadRequest(item.getUrl());
                    } else if (item.getType().equals("web")) {
                        // position tells the activity which page asked. The capture runs now only
                        // if permission is already granted.
                        if (ContentDtlActivity.getInstance().webDownloadCheckPermission(position)) {
                            requestWvImageDownload();
                        }
                    } else {
                        ContentDtlActivity.getInstance().imageDownloadRequest(getImageUrl());
                    }
                    break;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both creation paths read the item and position from the arguments, so the constructor
        // fields are overwritten here.
        item = (ModelContent) getArguments().getSerializable("item");
        position = getArguments().getInt("position");
        // The host must be ContentDtlActivity. The cast fails under any other activity.
        isVisibleDescription = ((ContentDtlActivity) requireActivity()).isVisibleDescription;
        binding = DataBindingUtil.inflate(inflater, R.layout.content_article_fragment, container, false);
        binding.setLifecycleOwner(this);
        binding.setCallback(viewClickCallback);
        binding.setItem(item);
        binding.setIsVisibleDescription(isVisibleDescription);
        binding.setIsVisibleProgress(isVisibleProgress);
        // Set directly on the view, not through a binding expression.
        binding.tvDesc.setText(item.getDescript());

        if (item.getType().equals("web")) {
            // JavaScript and the progress handling apply only to the "web" type. Other types never
            // load the WebView.
            binding.wv.getSettings().setJavaScriptEnabled(true);
            binding.wv.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    isVisibleProgress.set(false);
                }
            });
            binding.wv.loadUrl(item.getUrl());
        }
        return binding.getRoot();
    }

    /**
     * The image that share and download use: the thumbnail when there is one, as the list shows it;
     * the bundled samples that BindingUtil shows as drawables, as their resource addresses.
     */
    private String getImageUrl() {
        String url = Util.isNotEmpty(item.getThumb()) ? item.getThumb() : item.getUrl();
        if (Arrays.asList("nairas_sample", "tec_sample", "gpsire_sample").contains(url))
            return "android.resource://" + requireContext().getPackageName() + "/drawable/" + url;
        return url;
    }

    /**
     * Saves what the web page shows now as an image, once the activity has storage permission.
     */
    public void requestWvImageDownload() {
        // createBitmap throws for a zero width or height. A WebView that is not laid out yet gives
        // a 1x1 bitmap instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(binding.wv.getWidth(), 1), Math.max(binding.wv.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // Draws only what the WebView currently renders at its own size, not the whole page.
        binding.wv.draw(new Canvas(bitmap));
        ContentDtlActivity.getInstance().saveImageFile(bitmap);
    }
}
