/*
 * Shows three items of a daily forecast RSS feed as swipeable HTML pages, with a row of dot
 * indicators. onResume decides whether to fetch, and fetchRssAndParsing loads the feed on a
 * background thread into _listFeed. It then posts a result code to _handler, which on success
 * attaches a WebPagerAdapter to the pager and otherwise shows a toast. The adapter renders each
 * item in a WebView, mapping page positions in reverse order onto the list. The page-change
 * listener moves the lit dot, remembering the old one in _prevPosition.
 */
package go.kr.rra.spacewxm.activity;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.format.Time;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.data.RADataFeedSetting;

import java.text.SimpleDateFormat;
import java.util.List;

import org.mcsoxford.rss.RSSFault;
import org.mcsoxford.rss.RSSFeed;
import org.mcsoxford.rss.RSSItem;
import org.mcsoxford.rss.RSSReader;
import org.mcsoxford.rss.RSSReaderException;

public class RAForecastActivity extends RABaseActivity {
    /* constant */
    private static final String TAG = "RAForecastFragment";
    /**
     * The server is asked for three items because the adapter reads exactly FEED_COUNT entries
     * from _listFeed by index, so this query count and FEED_COUNT go together.
     */
    private static final String FEED_URI = RADataFeedSetting.RRA_ROOT + "/notification/forecast/daily.rss?count=3";

    /**
     * Result codes passed from the background fetch to _handler: success, an RSSReaderException,
     * or an RSSFault.
     */
    private final int MSG_FEED_SUCCESS    = 1;
    private final int MSG_FEED_FAILED_01   = -1;
    private final int MSG_FEED_FAILED_02   = 0;
    /**
     * Number of pages in the pager, dots in the indicator row and feed items read.
     */
    private final int FEED_COUNT           = 3;

    /* layout */
    private Handler           _handler;
    private ProgressBar       _progressBar;
    private LinearLayout      _pageMarkView;
    private List<RSSItem>     _listFeed    = null;
    private ViewPager         _viewPager   = null;
    /**
     * Index of the dot currently lit, so onPageSelected knows which one to switch off.
     */
    private int               _prevPosition;
    /**
     * Seoul time of the last fetch; it is null until the first resume and is used to refetch once
     * the daily 11:15 cutoff has passed.
     */
    private Time              _loadedTime  = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forecast);
        setGlobalFont((ViewGroup) this.findViewById(android.R.id.content), _normalFont);

        configureLayout();
        configureHandler();
        configurePageMarkView();
        configureViewPager();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setCurrentTab(RABaseActivity.TAB.FORECAST);

        Time time      = new Time("Asia/Seoul");
        Time ndLoadTime = new Time("Asia/Seoul");

        time.setToNow();
        ndLoadTime.setToNow();

        // Today's 11:15 in Seoul is the refresh cutoff. For example, if the last load was at 09:00
        // and the resume is at 12:00, the load was before the cutoff and now is after it, so the
        // feed is fetched again; a resume at 10:00 fetches nothing.
        ndLoadTime.hour   = 11;
        ndLoadTime.minute = 15;

        if (_loadedTime == null) {
            // Rebuilds the dots so the last one is lit before the pager is reloaded.
            configurePageMarkView();
            fetchRssAndParsing();
            _loadedTime = time;
        } else if (_loadedTime.before(ndLoadTime) && time.after(ndLoadTime)) {
            configurePageMarkView();
            fetchRssAndParsing();
            _loadedTime = time;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        _handler = null;
        _listFeed = null;
        _viewPager = null;
        _pageMarkView = null;
    }



    /* layout configuration */
    private void configureLayout() {
        _progressBar = (ProgressBar) findViewById(R.id.progressbar);
    }

    private void configureHandler() {
        // The handler is created in onCreate on the main thread, so handleMessage runs there and
        // may touch views even though the message is sent from the background task.
        _handler = new Handler() {
            public void handleMessage(android.os.Message msg) {
                super.handleMessage(msg);

                if(msg.what == MSG_FEED_SUCCESS) {
                    _viewPager.setAdapter(new WebPagerAdapter(getBaseContext()));
                    // ViewPager clamps an index past the end to the last page, so the pager opens
                    // on page FEED_COUNT - 1, which matches the lit dot.
                    _viewPager.setCurrentItem(FEED_COUNT);

                    _progressBar.setVisibility(View.GONE);
                } else if(msg.what == MSG_FEED_FAILED_01) {
                    // msg.obj carries the exception caught in doInBackground.
                    RSSReaderException rssReaderException =  (RSSReaderException) msg.obj;

                    Toast toast = Toast.makeText(getBaseContext(), rssReaderException.toString(), Toast.LENGTH_LONG);
                    toast.show();

                    _progressBar.setVisibility(View.GONE);
                } else if(msg.what == MSG_FEED_FAILED_02) {
                    RSSFault rssFault = (RSSFault) msg.obj;

                    // An RSSFault shows a fixed connection message instead of the exception text.
                    Toast toast = Toast.makeText(getBaseContext(), "Failed connectting internet", Toast.LENGTH_LONG);
                    toast.show();

                    _progressBar.setVisibility(View.GONE);
                }
            }
        };
    }

    private void configurePageMarkView() {
        _pageMarkView = (LinearLayout) findViewById(R.id.page_mark);
        // Old dots are removed first so that repeated calls from onResume do not pile up extra
        // indicators.
        _pageMarkView.removeAllViews();

        for(int idx = 0; idx < FEED_COUNT; idx++) {
            ImageView imgDot = new ImageView(getBaseContext());
            imgDot.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));

            // Only the last dot starts lit, matching the page the handler opens.
            if(idx == FEED_COUNT - 1)
                imgDot.setBackgroundResource(R.drawable.dot_on);
            else
                imgDot.setBackgroundResource(R.drawable.dot_off);

            _pageMarkView.addView(imgDot);
        }

        _prevPosition = 0;
    }

    private void configureViewPager() {
        _viewPager = (ViewPager) findViewById(R.id.paper);
        _viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageSelected(int pos) {
                // Dots are looked up by page position, so the dot count must equal the adapter's
                // page count.
                _pageMarkView.getChildAt(_prevPosition).setBackgroundResource(R.drawable.dot_off);
                _pageMarkView.getChildAt(pos).setBackgroundResource(R.drawable.dot_on);

                _prevPosition = pos;
            }

            public void onPageScrolled(int arg0,float arg1,int arg2) {

            }

            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }


    /* fetch xml and parsing */
    private void fetchRssAndParsing() {
        Log.e(TAG, "fetchRssAndParsing !!");

        // show progressbar
        _progressBar.setVisibility(View.VISIBLE);

        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                // Only the branch that runs fills this message; on success msg.obj stays null.
                android.os.Message msg  = new android.os.Message();
                RSSFeed rssFeed = null;

                RSSReader rssReader = new RSSReader();
                try {
                    rssFeed = rssReader.load(FEED_URI);
                    // _listFeed is written here on the worker thread and read by the adapter only
                    // after the success message reaches the handler.
                    _listFeed = rssFeed.getItems();

                    msg.what  = MSG_FEED_SUCCESS;
                } catch(RSSReaderException e) {
                    Log.e(TAG, e.toString());

                    msg.what  = MSG_FEED_FAILED_01;
                    msg.obj   = e;
                } catch(RSSFault e) {
                    Log.e(TAG, e.toString());

                    msg.what  = MSG_FEED_FAILED_02;
                    msg.obj   = e;
                } finally {
                    // The reader is closed on success and on both failure paths.
                    rssReader.close();
                }

                // _handler is nulled in onDestroy, so a result that arrives after the activity is
                // gone is dropped.
                if(_handler != null)
                    _handler.sendMessage(msg);

                return null;
            }
        }.execute();
    }



    /***********************************************************************************************
     * paper adapter
     **********************************************************************************************/
    private class WebPagerAdapter extends PagerAdapter {
        Context mContext;

        public WebPagerAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getCount() {
            return FEED_COUNT;
        }

        @Override
        public boolean isViewFromObject(View v, Object o) {
            // instantiateItem returns the page view itself as its key object, so identity
            // comparison is enough.
            return v == o;
        }

        @Override
        public Object instantiateItem(View pager, int pos) {
            /** get access to paper_view_item. */
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View paperView = inflater.inflate(R.layout.paper_view_item, null);

            /** webview setting*/
            WebView webView = (WebView) paperView.findViewById(R.id.webview);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);

            /** Construct HTML. */
            StringBuffer sBuffHtml = new StringBuffer();
            // Positions map in reverse: with FEED_COUNT 3, page 0 shows list item 2 and page 2
            // shows list item 0.
            RSSItem rSSItem = _listFeed.get(FEED_COUNT - pos - 1);

            // In SimpleDateFormat a year pattern of any length other than two prints the full
            // year, so "yyy" is not truncated.
            SimpleDateFormat sdf = new SimpleDateFormat("yyy.MM.dd");

            String title       = rSSItem.getTitle();
            String pubDate     = sdf.format(rSSItem.getPubDate());
            String description = rSSItem.getDescription();

            sBuffHtml
                    .append("<link rel='stylesheet' type='text/css' />")
                    .append("<link rel='stylesheet' href='css/rss_feed.css' />")
                    .append("<script src='js/jquery/jquery-1.12.0.min.js'></script>")
                    .append("<script src='js/main.js'></script>")
                    .append("<script src='js/jquery-mobile/jquery.mobile-1.4.5.min.js'></script>")
                    .append("<h1 align=\"center\">" + title + "</h1>")
                    .append("<div style=\"text-align:center\">")
                    .append("<span style=\"color:#92B3B7\">")
                    .append("<font size=2>Update:" + pubDate + "</font>")
                    .append("</span></div><hr /></br>")
                    .append(description);

            // A plain WebViewClient makes link clicks load inside this WebView instead of handing
            // them to a browser app.
            webView.setWebViewClient(new WebViewClient());
            webView.loadDataWithBaseURL("file:///android_asset/", sBuffHtml.toString(),
                    "text/html", "UTF-8", null);
            ((ViewPager) pager).addView(paperView);

            return paperView;
        }

        @Override
        public void destroyItem(View pager, int pos, Object view) {
            ((ViewPager) pager).removeView((View) view);
        }
    };
}
