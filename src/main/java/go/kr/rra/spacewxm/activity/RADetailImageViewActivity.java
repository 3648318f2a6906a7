/*
 * Shows a list of image or movie items, passed in through the launching intent, as a swipeable
 * full-screen pager with zoomable pages, page dots, and buttons to save, share or describe the
 * current item. Each item's image is loaded into a zero-size hidden ImageView tagged with its
 * index, once at start and again on a timer; load callbacks trigger a rebuild of the pages near
 * the current one, which copy their picture from those hidden views. onCreate must run
 * configureData before the other configure steps, since the action bar title, the dots and the
 * adapter all read _items, and configureHandler before any load can fail. A failed first load
 * shows an alert whose OK button leaves the screen.
 */
package go.kr.rra.spacewxm.activity;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.support.v4.view.ViewPagerFixed;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import co.kr.drasalia.infinitepager.RotationArrayList;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.data.RAData;
import go.kr.rra.spacewxm.data.RAData.SOURCE_TYPE;
import go.kr.rra.spacewxm.helper.RAImageLoaderWrapper;
import go.kr.rra.spacewxm.helper.ShareImageHelper;
import go.kr.rra.spacewxm.helper.StoreImageHelper;

import java.io.File;
import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class RADetailImageViewActivity extends RABaseActivity
{
    private final String TAG = "RADetailImageViewActivity";
    private final String SERIALIZE_NAME = "ra_data";
    /**
     * Lets anonymous classes and inner listeners build dialogs on this activity without writing
     * the qualified outer reference.
     */
    private RADetailImageViewActivity _this = this;

    private ViewPagerFixed _viewPager = null;
    /**
     * Hidden load targets, one per item, at the same index as _items; their tag holds that index.
     */
    private RotationArrayList<ImageView> _imageViews = new RotationArrayList<ImageView>();
    /**
     * Holds the drawable of each item once loaded, with a null slot added per item so set(index,
     * ...) stays in range.
     */
    private RotationArrayList<Drawable> _drawables = new RotationArrayList<Drawable>();
    /**
     * Sized to the item count; each slot is replaced whenever the adapter builds that page again.
     */
    private PhotoView[] _photoViews = null;

    private LayoutInflater _inflater = null;
    private LinearLayout _pageMarkView = null;
    /**
     * Index of the dot currently drawn as on, so the page listener can switch it off on the next
     * page change.
     */
    private int _prevPosition = 0;

    ProgressDialog mProgressHud;

    private RotationArrayList<RAData> _items = null;
    private RAImageLoaderWrapper _imageLoader = null;
    private Handler _failedLoadHandler = null;
    private AlertDialog.Builder _alertBuilder = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // extra screen space
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail_image_view);

        configureData();
        configureActionBar();
        configureSubMenuLayout();
        configurePageMarkView();
        configureViewPager();
        configureHandler();

        // The one-shot load runs first with the listener that handles failures, and then the
        // periodic load is started for the same hidden views.
        fetchImageAndSettingUI();
        startImageFetchLoop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Set Option Menu
        getMenuInflater().inflate(R.menu.radetail_image_view, menu);
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // The timer row sits just below the action bar, whose height can change with orientation,
        // so its top margin is computed again here.
        LinearLayout timerLayout = (LinearLayout)findViewById(R.id.timer);

        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        if(getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
        {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }

        // get timer layout and set margin
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) timerLayout.getLayoutParams();
        params.setMargins(0, actionBarHeight, 0, 0);
        timerLayout.setLayoutParams(params);
        timerLayout.requestLayout();

        // With getItemPosition returning POSITION_NONE, this rebuilds every live page for the new
        // configuration.
        _viewPager.getAdapter().notifyDataSetChanged();

    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
    {
		switch (item.getItemId())
        {
        case android.R.id.home:
            finish();
            return true;
        case R.id.menu_infrom:
            // After the info dialog is shown there is no return, so control continues through
            // default and the result of the superclass call is returned.
            onClickInfomationMenu();
		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Stops the timed reloads first so no new loads target views of a destroyed activity.
        _imageLoader.stopPeriodLoadTimer();
        for(ImageView v : _imageViews)
        {
            // Cancels any pending display into each hidden view.
            ImageLoader.getInstance().cancelDisplayTask(v);
        }
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    public void onClickPlayIcon(View v)
    {
        int position = _viewPager.getCurrentItem();
        // The current pager index doubles as the index into _items, since pages and items are in
        // the same order.
        Log.e(TAG, "click player icon: " + _items.get(position).url);

        // The player is handed a list holding just the current item, under the same extra key this
        // activity reads in configureData.
        ArrayList<RAData> items = new ArrayList<RAData>();
        items.add(_items.get(position));

        Intent intent = new Intent(getBaseContext(), RAMoviePlayerActivity.class);
        intent.putExtra(SERIALIZE_NAME, items);
        startActivity(intent);
    }

    public void onViewTap(View view)
    {
        // get action bar
        ActionBar actionBar = getActionBar();

        // get submenu & timer layout
        LinearLayout subMenuLayout = (LinearLayout)findViewById(R.id.submenu);
        LinearLayout timerLayout = (LinearLayout)findViewById(R.id.timer);

        // consturct animation for action bar
        final Context context = getApplicationContext();
        Animation in  = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
        Animation out = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);

        // The action bar's visibility decides the direction, and the submenu and timer rows follow
        // it, so all three are always shown or hidden together.
        if(actionBar.isShowing())
        {
            // hide action bar & submenu
            subMenuLayout.startAnimation(out);
            subMenuLayout.setVisibility(View.INVISIBLE);
            timerLayout.startAnimation(out);
            timerLayout.setVisibility(View.INVISIBLE);
            actionBar.hide();
        }
        else
        {
            // show action bar & submenu
            subMenuLayout.startAnimation(in);
            subMenuLayout.setVisibility(View.VISIBLE);
            timerLayout.startAnimation(in);
            timerLayout.setVisibility(View.VISIBLE);
            actionBar.show();
        }
    }


    public void onClickInfomationMenu()
    {
        final int position = _viewPager.getCurrentItem();

        RAData target = _items.get(position);
        // Items without a description id do nothing when the info menu is chosen.
        if(target.descriptID == null || target.descriptID.equals("")) return;

        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        // descriptID is looked up as the name of a string resource; getIdentifier returns 0 when
        // no such name exists, and the method then returns quietly.
        int resourceId = this.getResources().getIdentifier(target.descriptID, "string", packageName);
        if(resourceId == 0) return;

        // textview setting
        String informText = this.getResources().getString(resourceId).trim().replace("\\t", "");

        // make webview
        WebView view = new WebView(this);
        android.app.ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        view.loadData(informText, "text/html; charset=UTF-8", "utf-8");
        view.setBackgroundResource(R.color.transparent);

        // make textview
        TextView textView = new TextView(this);
        // The dialog body is this TextView, which renders the string's HTML through Html.fromHtml
        // on a dark grey background.
        textView.setBackgroundColor(Color.rgb(32, 32, 32));
        textView.setTextColor(Color.WHITE);
        textView.setText(Html.fromHtml(informText));
        // Adds 8 pixels of extra spacing between lines with a multiplier of 1.
        textView.setLineSpacing(8, 1);
        textView.setTextSize(17);
        params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(params);

        // make dialog
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(RADetailImageViewActivity.this);
        alertDialog.setIcon(this.getResources().getDrawable(R.drawable.ic_action_inform));
        alertDialog.setTitle(target.title);
        alertDialog.setView(textView);
        alertDialog.setPositiveButton(this.getResources().getString(R.string.OK), new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * configureData
     *
     * 이 함수는 Activity 로 부터 받은 List를 정리하고, ContentView에 표시될 ImageView를 생성합니다.
     *
     */
    private void configureData()
    {
        // Expects an ArrayList of RAData under the ra_data key; order in that list sets both page
        // order and dot order.
        ArrayList<RAData> newItems = (ArrayList<RAData>)getIntent().getSerializableExtra(SERIALIZE_NAME);

        if(_items == null) _items = new RotationArrayList<RAData>();
        // Cleared before filling so the item list only ever holds this intent's items.
        _items.clear();
        if(_inflater == null) _inflater = getLayoutInflater();

        for(int i=0; i<newItems.size(); i++)
        {
            _items.add(newItems.get(i));
            _drawables.add(null);

            // add view for content view
            ImageView v = new ImageView(this);
            // Each loader target is attached to the window at size 0 by 0, so images can be set on
            // it while nothing of it shows on screen.
            this.addContentView(v, new ActionBar.LayoutParams(0, 0));
            // The tag is the item index; the load listeners read it back to know which slot to
            // update.
            v.setTag(Integer.valueOf(i));
            _imageViews.add(v);
        }

        _photoViews = new PhotoView[newItems.size()];
    }

    /***
     * configureActionBar
     *
     * 이 함수는 ActionBar 상태값을 설정하는 함수입니다.
     *
     */
    private void configureActionBar()
    {
        ActionBar actionBar = getActionBar();
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.actionbar_bg));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        // The first item's title is shown first, matching the pager's starting page 0.
        this.setTitle(_items.get(0).title);
    }

    /**
     * configurePageMarkView
     *
     * 이 함수는 ViewPager 하단에 표시되는 페이지 마크 정보를 표시할 View 설정을 담당합니다.
     * 생성된 View는 ViewPager Activity 색인을 따라 수정됩니다.
     *
     */
    private void configurePageMarkView()
    {
        _pageMarkView = (LinearLayout)findViewById(R.id.page_mark);
        // Clears old dots so calling this again leaves exactly one dot per item.
        _pageMarkView.removeAllViews();

        for(int i=0; i<_items.size(); i++)
        {
            ImageView v = new ImageView(getBaseContext());
            v.setLayoutParams(new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT));
            // Dot 0 starts on because the pager opens at page 0 and _prevPosition starts at 0.
            if(i == 0)
            {
                v.setBackgroundResource(R.drawable.dot_on);
            }
            else
            {
                v.setBackgroundResource(R.drawable.dot_off);
            }

            _pageMarkView.addView(v);
        }
    }

    /**
     * configureSubMenuLayout
     *
     * 이 함수는 우측 TopView 에 표시될 서브메뉴 View 와 액션바 처리 view 를 설정합니다.
     *
     */
    private void configureSubMenuLayout()
    {
        LinearLayout timerLayout = (LinearLayout)findViewById(R.id.timer);

        SubMenuClickListener listener = new SubMenuClickListener();
        ImageView btnCopy = (ImageView)findViewById(R.id.btn_copy);
        ImageView btnShare = (ImageView)findViewById(R.id.btn_share);

        btnCopy.setOnClickListener(listener);
        btnShare.setOnClickListener(listener);

        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        if(getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
        {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }

        // get timer layout and set margin
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) timerLayout.getLayoutParams();
        // Pushes the timer row down by the action bar height, or by 0 if the theme gives no
        // actionBarSize.
        params.setMargins(0, actionBarHeight, 0, 0);
        timerLayout.setLayoutParams(params);
        timerLayout.requestLayout();
    }

    private void configureViewPager()
    {
        if(_inflater == null)
        {
            _inflater = getLayoutInflater();
        }


        if(_viewPager == null) _viewPager = (ViewPagerFixed)this.findViewById(R.id.viewpager);
        SimplePagerAdapter adapter = new SimplePagerAdapter();
        SimplePagerChangeListener changeListener = new SimplePagerChangeListener();
        // Leaves a 100-pixel gap between pages while swiping.
        _viewPager.setPageMargin(100);
        _viewPager.setAdapter(adapter);
        // Page changes update the title, the dots and the zoom of the page just left.
        _viewPager.setOnPageChangeListener(changeListener);
    }

    private void configureHandler()
    {
        _alertBuilder = new AlertDialog.Builder(_this);
        // One builder is reused for each failure alert; its OK button asks the handler to leave
        // the screen.
        _alertBuilder.setMessage("Failed to load image");
        _alertBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                _failedLoadHandler.sendEmptyMessage(1);
            }
        });

        // 0: show load failure alert, 1: leave the screen
        _failedLoadHandler = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                if (msg.what == 0)
                {
                    _alertBuilder.show();
                }
                else if (msg.what == 1)
                {
                    // Message 1 leaves the screen the same way the back key does.
                    onBackPressed();
                }

            }
        };
    }

    /***
     * fetchImageAndSettingUI
     *
     * 이 함수는 ImageView 에 보여줄 이미지를 가져오기 위해 RAImageLoaderWrapper 를 사용합니다.
     */
    private void fetchImageAndSettingUI()
    {
        if(_imageLoader == null) _imageLoader = new RAImageLoaderWrapper(getApplicationContext());
        BaseImageLoadingListener listener = new BaseImageLoadingListener();

        if(_inflater == null) _inflater = getLayoutInflater();

        for(int i=0; i<_items.size(); i++)
        {
            ImageView targetView = _imageViews.get(i);
            RAData target = _items.get(i);
            String fetchURL = "";
            // A movie shows its thumbnail image; any other type loads its own url.
            if(target.type == SOURCE_TYPE.MOVIE) fetchURL = target.thumbUrl;
            else                                 fetchURL = target.url;

            Log.i(TAG, "FetchImage : " + fetchURL);
            // Each item is loaded once with the listener that also reacts to failures.
            _imageLoader.displayImage(fetchURL, targetView, listener);
        }
    }

    private void startImageFetchLoop()
    {
        if(_imageLoader == null) _imageLoader = new RAImageLoaderWrapper(getApplicationContext());
        PeriodImageLoadingListener listener = new PeriodImageLoadingListener();

        if(_inflater == null) _inflater = getLayoutInflater();

        for(int i=0; i<_items.size(); i++)
        {
            ImageView targetView = _imageViews.get(i);
            RAData target = _items.get(i);
            String fetchURL = "";
            if(target.type == SOURCE_TYPE.MOVIE) fetchURL = target.thumbUrl;
            else                                 fetchURL = target.url;

            Log.i(TAG, "FetchImage : " + fetchURL);
            // Each item is also put on a timed reload using its own period; the timer is stopped
            // in onDestroy.
            _imageLoader.displayImageWithPeriod(fetchURL, targetView, target.period, listener);
        }
    }

    /**
     * Listener for the timed reloads; it does not override onLoadingFailed, so a failed reload
     * shows no alert.
     */
    private class PeriodImageLoadingListener extends SimpleImageLoadingListener
    {
        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
        {
            super.onLoadingComplete(imageUri, view, loadedImage);

            // The tag set in configureData gives the item index of the view that just loaded.
            int index = (Integer)view.getTag();
            SimplePagerAdapter adapter = ((SimplePagerAdapter)_viewPager.getAdapter());

            ImageView iv = (ImageView)view;

            // set drawable
            _drawables.set(index, iv.getDrawable());

            int currentPagerIndex = _viewPager.getCurrentItem();
            // Only a load for the current page or one of its two neighbours refreshes the pager;
            // for example with page 2 showing, loads for indexes 1, 2 and 3 rebuild the pages,
            // while a load for index 5 does not, and that page picks up its image when it is next
            // built.
            if(index == currentPagerIndex || index == currentPagerIndex + 1 || index == currentPagerIndex - 1)
            {
                adapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Listener for the first load of each item; on success it behaves like the periodic listener,
     * and on failure it ends loading and asks the user to leave.
     */
    private class BaseImageLoadingListener extends SimpleImageLoadingListener
    {
        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
        {
            super.onLoadingComplete(imageUri, view, loadedImage);

            int index = (Integer)view.getTag();
            SimplePagerAdapter adapter = ((SimplePagerAdapter)_viewPager.getAdapter());

            ImageView iv = (ImageView)view;

            // set drawable
            _drawables.set(index, iv.getDrawable());

            int currentPagerIndex = _viewPager.getCurrentItem();
            if(index == currentPagerIndex || index == currentPagerIndex + 1 || index == currentPagerIndex - 1)
            {
                adapter.notifyDataSetChanged();
            }

        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason)
        {
            super.onLoadingFailed(imageUri, view, failReason);

            Log.e(TAG, "failed load image: " + imageUri);
            // Stops the shared loader instance, so the other pending loads are halted as well.
            ImageLoader.getInstance().stop();

            // Message 0 shows the failure alert on the UI thread.
            _failedLoadHandler.sendEmptyMessage(0);
        }
    }


    // simple class for pagerView adapter
    private class SimplePagerAdapter extends PagerAdapter
    {
        @Override
        public int getCount()
        {
            // One page per item.
            return _items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            // instantiateItem returns the page layout itself as the key, so a plain identity check
            // matches a view to its page.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            RAData item = _items.get(position);

            // Each page is a fresh inflation of the page layout, holding an overlay used only for
            // movies.
            FrameLayout pageLayout = (FrameLayout)_inflater.inflate(R.layout.layout_detail_page, null);
            RelativeLayout clearLayout = (RelativeLayout)pageLayout.findViewById(R.id.clear_layout);

            PhotoView view = new PhotoView(pageLayout.getContext());
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A tap on the zoomable image toggles the action bar, submenu and timer rows.
            view.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener()
            {
                @Override
                public void onViewTap(View view, float x, float y)
                {
                    RADetailImageViewActivity.this.onViewTap(view);
                }
            });

            // For movies the overlay is made visible and clickable so it can take touches on top
            // of the image.
            if(item.type == SOURCE_TYPE.MOVIE)
            {
                clearLayout.setVisibility(View.VISIBLE);
                clearLayout.setClickable(true);
            }


            // The picture comes from the hidden loader view at the same index; it is null until
            // that item has loaded.
            view.setImageDrawable(_imageViews.get(position).getDrawable());

            _photoViews[position] = view;
            pageLayout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // The PhotoView was added after the overlay, so the overlay is brought back on top of
            // it.
            clearLayout.bringToFront();
            container.addView(pageLayout);
            return pageLayout;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            container.removeView((View)object);
        }

        @Override
        public int getItemPosition(Object object)
        {
            // Returning POSITION_NONE makes each notifyDataSetChanged drop and rebuild every live
            // page, which is how newly loaded pictures reach the pages; rebuilt pages also start
            // at their default zoom.
            return PagerAdapter.POSITION_NONE;
        }


    }

    private class SimplePagerChangeListener implements ViewPager.OnPageChangeListener
    {
        /**
         * Last selected page as seen by this listener, used to tell the swipe direction.
         */
        private int currentPosition = 0;

        @Override
        public void onPageScrollStateChanged(int state)
        {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
        }

        @Override
        public void onPageSelected(int position)
        {
            // A positive difference means the user moved to a lower index, a negative one to a
            // higher index.
            int pageDiff = currentPosition - position;

            int leftIndex = position - 1;
            int rightIndex = position + 1;

            // zoom out photoView
            if(pageDiff != 0)
            {
                if(pageDiff > 0)
                {
                    // Moving back, for example from 3 to 2, gives a difference of 1, and the page
                    // on the right, index 3, is zoomed back out to its minimum scale.
                    _photoViews[rightIndex].setScale(_photoViews[rightIndex].getMinScale(), 0, 0, true);
                }
                else if(pageDiff < 0)
                {
                    // Moving forward, for example from 2 to 3, gives -1, and the page on the left,
                    // index 2, is zoomed back out.
                    _photoViews[leftIndex].setScale(_photoViews[leftIndex].getMinScale(), 0, 0, true);
                }
            }

            currentPosition = position;

            setTitle(_items.get(currentPosition).title);
            // The old dot is switched off before the new one is switched on, so when both are the
            // same page it ends on.
            _pageMarkView.getChildAt(_prevPosition).setBackgroundResource(R.drawable.dot_off);
            _pageMarkView.getChildAt(currentPosition).setBackgroundResource(R.drawable.dot_on);
            _prevPosition = currentPosition;
        }
    }

    private class SubMenuClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            // Routes by view id to the save or share action for the current page.
            switch (v.getId())
            {
                case R.id.btn_copy:
                    showSaveAlertDialog();
                    break;

                case R.id.btn_share:
                    showShareActivity();
                    break;

                default:
                    break;
            }
        }

        private void showSaveAlertDialog()
        {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(_this);

            String dialogTitle = RADetailImageViewActivity.this.getResources().getString(R.string.SAVE_IMAGE_MESSAGE);
            final int currentPosition = _viewPager.getCurrentItem();
            final RAData data = _items.get(currentPosition);

            // For movies the dialog explains that the thumbnail is what gets saved.
            if(data.type == SOURCE_TYPE.MOVIE)
            {
                alertDialog.setTitle(dialogTitle);
                alertDialog.setMessage("동영상일 경우 썸네일 이미지를 저장합니다.");
            }
            else
            {
                alertDialog.setMessage(dialogTitle);
            }

            // On confirm, the current item's picture is taken from its hidden loader view, not
            // from the PhotoView.
            alertDialog.setPositiveButton(RADetailImageViewActivity.this.getResources().getString(R.string.OK), new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    ImageView imageView = _imageViews.get(currentPosition);
                    // The loader sets a BitmapDrawable. Before the image loads there is none, and
                    // nothing is saved.
                    BitmapDrawable bitmapDrawable = (BitmapDrawable)imageView.getDrawable();
                    Bitmap target = bitmapDrawable == null ? null : bitmapDrawable.getBitmap();

                    String result = target == null ? null : ShareImageHelper.copy(RADetailImageViewActivity.this.getBaseContext(), target, data.title);
                    String message = RADetailImageViewActivity.this.getResources().getString(R.string.SAVED_IMAGE_SUCCESS);
                    // A null result is treated as a failed save.
                    if(result == null) message = RADetailImageViewActivity.this.getResources().getString(R.string.SAVED_IMAGE_FAILE);

                    // save file & notify user result
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                }
            });
            // Cancel only closes the dialog without saving anything.
            alertDialog.setNegativeButton(RADetailImageViewActivity.this.getResources().getString(R.string.CANCEL), new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.dismiss();
                }
            });
            alertDialog.show();
        }

        private void showShareActivity()
        {
            final int currentPosition = _viewPager.getCurrentItem();
            final RAData data = _items.get(currentPosition);

            // Movies cannot be shared; an alert says so and the method returns before any file is
            // written.
            if(data.type == SOURCE_TYPE.MOVIE)
            {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(_this);
                alertDialog.setMessage("동영상은 공유기능을 지원하지 않습니다.");
                // The empty OK handler still closes the alert, since AlertDialog buttons dismiss
                // the dialog after their listener runs.
                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {

                    }
                });

                alertDialog.show();
                return;
            }

            // Shares the bitmap of the hidden loader view, not of the PhotoView. It is stored to a
            // file first because the share intent is built from a File.
            // Before the image loads the loader view holds none, and there is nothing to share.
            ImageView imageView = _imageViews.get(currentPosition);
            BitmapDrawable bitmapDrawable = (BitmapDrawable)imageView.getDrawable();
            if(bitmapDrawable == null) return;
            Bitmap target = bitmapDrawable.getBitmap();

            // The bitmap is written to a file, and that file is then wrapped in a share intent
            // titled with the item's title.
            File f = StoreImageHelper.storeImage(target, getBaseContext());
            Intent shareIntent = ShareImageHelper.makeShareIntent(getBaseContext(), data.title, f);
            String chooseTitle = RADetailImageViewActivity.this.getResources().getString(R.string.SHARE_TO);
            // Opens the system chooser so the user picks the app to share with.
            startActivity(Intent.createChooser(shareIntent, chooseTitle));
        }
    }



}
