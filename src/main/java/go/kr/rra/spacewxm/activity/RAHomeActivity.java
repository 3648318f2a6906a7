/*
 * Runs the home screen: a three-page swipeable strip of sun images, a table of R, S and G warning
 * icons, values and colours, help popups for each scale, and links that open the detail image
 * screen. onCreate reads the sun items from a JSON asset chosen by locale and builds one hidden
 * image view per item for the image loader to fill. Loading listeners then copy each finished
 * drawable into whichever of the three pager pages shows that item. onResume builds the handler,
 * fetches the warning JSON once, then starts a periodic image reload and a five-minute refetch
 * timer, both stopped in onPause. The selected item index is shared by the swipe callbacks and the
 * listeners, and decides which page a loaded image goes to.
 */
package go.kr.rra.spacewxm.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.support.v4.view.ViewPagerFixed;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import co.kr.drasalia.infinitepager.InfinitePagerAdapter;
import co.kr.drasalia.infinitepager.InfinitePagerChangeListener;
import co.kr.drasalia.infinitepager.InfinitePagerPage;
import co.kr.drasalia.infinitepager.RotationArrayList;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.data.RAData;
import go.kr.rra.spacewxm.data.RADataFeedSetting;
import go.kr.rra.spacewxm.data.RADataPackage;
import go.kr.rra.spacewxm.data.RAViewPagerPage;
import go.kr.rra.spacewxm.helper.RAImageLoaderWrapper;
import go.kr.rra.spacewxm.helper.RAUtility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class RAHomeActivity extends RABaseActivity {

    /**
     * Log tag used by the error, info and verbose messages in this class; one info message passes
     * the same text as a literal instead.
     */
    private final String        TAG = "RAHomeActivity";

    /**
     * Address of the warning JSON, whose "warn" object the handler reads for the R, S and G rows.
     */
    private final String _rraJsonUrl = RADataFeedSetting.RRA_ROOT + "/data/json/default.json";

    /**
     * Asset path picked by locale in configureData, either the Korean or the English sun list.
     */
    private String              _homeSunJsonFileName;

    /**
     * Intent extra key for the list of RAData handed to RADetailImageViewActivity by both click
     * handlers that open it.
     */
    private final String        SERIALIZE_NAME = "ra_data";

    /**
     * Last warning JSON fetched successfully. It stays null until the first fetch succeeds, and a
     * failed fetch leaves the previous value in place.
     */
    private JSONObject          _spaceConditionObject = null;

    /**
     * The sun items. Position i here matches position i in _imageViews and the tag on that view.
     */
    private RADataPackage       _sunDataPackage = null;

    /**
     * Created in configureHandler on each resume; receives one message for each successful warning
     * fetch.
     */
    private Handler             _handler = null;

    /**
     * Kept in a field, unlike the one-off loader in fetchSunImageAndSettingUI, so that onPause can
     * stop its periodic reloads.
     */
    private RAImageLoaderWrapper _imageLoader = null;

    /**
     * Null while paused. startRSGDataFetchLoop creates it and onPause cancels it and sets it back
     * to null.
     */
    private Timer               _rsgTimer = null;

    private ViewPagerFixed      _viewPager = null;

    /**
     * Hidden image views that receive the loaded sun images, one per item, in item order.
     */
    private RotationArrayList<ImageView>
            _imageViews = new RotationArrayList<ImageView>();

    private LayoutInflater      _inflater = null;

    /**
     * Index of the sun item shown on the middle page, kept between 0 and the item count minus one
     * by the swipe callbacks.
     */
    private int                 _selectedDataPosition = 0;

    /**
     * The popup dialog currently shown, or null once onClickPopupClose has dismissed it.
     */
    private Dialog              _dialog = null;

    /**
     * Pager of the ? popup. It is non-null only while that popup is open.
     */
    private ViewPager           _popupViewPager = null;
    /**
     * The R, S and G help views at positions 0, 1 and 2. They are inflated once and reused by
     * every ? popup.
     */
    private View[]              _popupView = new View[3];

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the layout, fonts, data, sun pager and popups in that order. configureData must
        // come before configureSunViewPager, because the pages read _sunDataPackage and the
        // listeners read _imageViews.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home);

        ViewGroup content = (ViewGroup)findViewById(android.R.id.content);
        ViewGroup warningtable = (ViewGroup)findViewById(R.id.warningtable);

        // The whole content gets the normal font first. The warning table is then set to bold, and
        // because it comes second it overrides the normal font inside that table.
        setGlobalFont(content, _normalFont);
        setGlobalFont(warningtable, _boldFont);

        configureData();
        configureSunViewPager();
        configurePopupView();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        // Each resume rebuilds the handler, fetches the warnings once straight away, loads the sun
        // images once, and then starts both periodic loops.
        super.onResume();

        setCurrentTab(TAB.HOME);

        // configure creates _handler, which onPostExecute of the first fetch sends its message to.
        configure();
        fetchRSGDataAndSettingUI();
        fetchSunImageAndSettingUI();
        // The periodic image loop and the warning timer started here are the ones onPause stops.
        startSunImageFetchLoop();
        startRSGDataFetchLoop();
    }

    @Override
    protected void onPause(){

        // A cancelled Timer accepts no more tasks, so it is discarded here and
        // startRSGDataFetchLoop makes a new one on the next resume.
        if ( _rsgTimer != null) {

            _rsgTimer.cancel();
            _rsgTimer.purge();
            _rsgTimer = null;
        }

        // _imageLoader is always set by then, because startSunImageFetchLoop runs in every
        // onResume before any onPause.
        _imageLoader.stopPeriodLoadTimer();

        // Cancels any image display still pending on the hidden views, so no load finishes into
        // the pager while the screen is paused.
        for(ImageView imageView : _imageViews)
            ImageLoader.getInstance().cancelDisplayTask(imageView);

        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens the detail screen for the item on the middle page. The one item is wrapped in an
     * ArrayList so it goes into the intent as a Serializable extra.
     */
    public void onClickSunLayout(View v) {

        ArrayList<RAData> items = new ArrayList<RAData>();

        items.add(_sunDataPackage.getData(_selectedDataPosition));

        Intent intent = new Intent(getBaseContext(), RADetailImageViewActivity.class);
        intent.putExtra(SERIALIZE_NAME, items);
        startActivity(intent);
    }

    /**
     * Fills the three reused help views once, in onCreate. Each view id at index i gets the HTML
     * string at the same index of the paired array.
     */
    private void configurePopupView() {

        // R_UI and R_String are parallel arrays of 16 entries: ten row texts, five measures and
        // one reference text. The loop below walks R_UI by length and indexes R_String with the
        // same i, so both arrays must stay the same length and in the same order.
        final int[]    R_UI = {    R.id.r1_text_0,
                                R.id.r1_text_1,
                                R.id.r2_text_0,
                                R.id.r2_text_1,
                                R.id.r3_text_0,
                                R.id.r3_text_1,
                                R.id.r4_text_0,
                                R.id.r4_text_1,
                                R.id.r5_text_0,
                                R.id.r5_text_1,
                                R.id.r1_measure,
                                R.id.r2_measure,
                                R.id.r3_measure,
                                R.id.r4_measure,
                                R.id.r5_measure,
                                R.id.r_ref_text} ;

        final int[]    R_String = { R.string.r1_text_0,
                                    R.string.r1_text_1,
                                    R.string.r2_text_0,
                                    R.string.r2_text_1,
                                    R.string.r3_text_0,
                                    R.string.r3_text_1,
                                    R.string.r4_text_0,
                                    R.string.r4_text_1,
                                    R.string.r5_text_0,
                                    R.string.r5_text_1,
                                    R.string.r1_measure,
                                    R.string.r2_measure,
                                    R.string.r3_measure,
                                    R.string.r4_measure,
                                    R.string.r5_measure,
                                    R.string.r_ref_text } ;

        // The S and G arrays have 21 entries each, with three texts per row instead of two. They
        // pair by index in the same way as the R arrays.
        final int[]    S_UI  = {R.id.s1_text_0,
                                    R.id.s1_text_1,
                                    R.id.s1_text_2,
                                    R.id.s2_text_0,
                                    R.id.s2_text_1,
                                    R.id.s2_text_2,
                                    R.id.s3_text_0,
                                    R.id.s3_text_1,
                                    R.id.s3_text_2,
                                    R.id.s4_text_0,
                                    R.id.s4_text_1,
                                    R.id.s4_text_2,
                                    R.id.s5_text_0,
                                    R.id.s5_text_1,
                                    R.id.s5_text_2,
                                    R.id.s1_measure,
                                    R.id.s2_measure,
                                    R.id.s3_measure,
                                    R.id.s4_measure,
                                    R.id.s5_measure,
                                    R.id.s_ref_text} ;

        final int[]    S_String = { R.string.s1_text_0,
                                    R.string.s1_text_1,
                                    R.string.s1_text_2,
                                    R.string.s2_text_0,
                                    R.string.s2_text_1,
                                    R.string.s2_text_2,
                                    R.string.s3_text_0,
                                    R.string.s3_text_1,
                                    R.string.s3_text_2,
                                    R.string.s4_text_0,
                                    R.string.s4_text_1,
                                    R.string.s4_text_2,
                                    R.string.s5_text_0,
                                    R.string.s5_text_1,
                                    R.string.s5_text_2,
                                    R.string.s1_measure,
                                    R.string.s2_measure,
                                    R.string.s3_measure,
                                    R.string.s4_measure,
                                    R.string.s5_measure,
                                    R.string.s_ref_text } ;

        final int[]    G_UI  = {R.id.g1_text_0,
                R.id.g1_text_1,
                R.id.g1_text_2,
                R.id.g2_text_0,
                R.id.g2_text_1,
                R.id.g2_text_2,
                R.id.g3_text_0,
                R.id.g3_text_1,
                R.id.g3_text_2,
                R.id.g4_text_0,
                R.id.g4_text_1,
                R.id.g4_text_2,
                R.id.g5_text_0,
                R.id.g5_text_1,
                R.id.g5_text_2,
                R.id.g1_measure,
                R.id.g2_measure,
                R.id.g3_measure,
                R.id.g4_measure,
                R.id.g5_measure,
                R.id.g_ref_text} ;

        final int[]    G_String = { R.string.g1_text_0,
                R.string.g1_text_1,
                R.string.g1_text_2,
                R.string.g2_text_0,
                R.string.g2_text_1,
                R.string.g2_text_2,
                R.string.g3_text_0,
                R.string.g3_text_1,
                R.string.g3_text_2,
                R.string.g4_text_0,
                R.string.g4_text_1,
                R.string.g4_text_2,
                R.string.g5_text_0,
                R.string.g5_text_1,
                R.string.g5_text_2,
                R.string.g1_measure,
                R.string.g2_measure,
                R.string.g3_measure,
                R.string.g4_measure,
                R.string.g5_measure,
                R.string.g_ref_text } ;

        Resources resource = getResources();
        LayoutInflater li = getLayoutInflater();
        // Inflated without a parent. The ? popup's pager attaches these views later, in
        // instantiateItem.
        _popupView[0] = li.inflate(R.layout.layout_popup_r, null);
        _popupView[1] = li.inflate(R.layout.layout_popup_s, null);
        _popupView[2] = li.inflate(R.layout.layout_popup_g, null);

        // Every close button on the three views routes to onClickPopupClose, which dismisses the
        // dialog and releases the pager.
        for(int i = 0; i < _popupView.length; i++) {
            ImageView imageView_close =
                    (ImageView)_popupView[i].findViewById(R.id.img_close);
            imageView_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickPopupClose(view);
                }
            });
        }

        // Each loop fills only the view whose layout holds those ids: R at 0, S at 1 and G at 2.
        for(int i = 0; i < R_UI.length; i++) {
            setPopupTextViewWithStringRes(_popupView[0], resource, R_UI[i], R_String[i]);
        }

        for(int i = 0; i < S_UI.length; i++) {
            setPopupTextViewWithStringRes(_popupView[1], resource, S_UI[i], S_String[i]);
        }

        for(int i = 0; i < G_UI.length; i++) {
            setPopupTextViewWithStringRes(_popupView[2], resource, G_UI[i], G_String[i]);
        }

        for(int i = 0; i < _popupView.length; i++) {
            // The Korean check compares the country code with Locale.KOREA's and the language with
            // Locale.KOREAN's. Only in that case is the normal font applied to the whole popup.
            // The title always gets the bold font.
            String country = Locale.getDefault().getCountry();

            if(    country.contentEquals(Locale.KOREA.getCountry())
                || Locale.getDefault().getLanguage().contentEquals(Locale.KOREAN.getLanguage()) ) {
                setGlobalFont((ViewGroup)_popupView[i], _normalFont);
            }
            // The title is set to bold after the optional normal font, so the bold wins even for
            // Korean locales.
            setGlobalFont((ViewGroup)_popupView[i].findViewById(R.id.title), _boldFont);
        }
    }

    public void onClickQuestionButton(View v) {


        // The pager is reused while one exists. onClickPopupClose, run by the popup's X and by the
        // back key's cancel, sets it to null, so the next question click builds a new one.
        if ( _popupViewPager == null ) {
            _popupViewPager = new ViewPager(this);
        }

        // The views are reused across popups, so each one is scrolled back to the top before it is
        // shown again.
        for(int i = 0; i < _popupView.length; i++) {
            ScrollView scrollView = (ScrollView)_popupView[i].findViewById(R.id.scrollview);
            scrollView.scrollTo(0, 0);
        }

        // A new adapter is set each time. It adds and removes the shared views by position and
        // treats a page as its own key object.
        _popupViewPager.setAdapter( new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(_popupView[position]);
                return _popupView[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View)object);
            }

            @Override
            public int getCount() {
                // There are three pages, matching the three entries of _popupView, which
                // instantiateItem indexes by position.
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {

                // POSITION_NONE makes the pager treat every page as changed whenever the data set
                // changes, so pages are rebuilt rather than kept.
                return POSITION_NONE;
            }
        });

        // Each ? click replaces _dialog with a new dialog. Cancelling it, for example with the
        // back key, goes through the same cleanup as the close button.
        _dialog = new Dialog(this);
        _dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onClickPopupClose(null);
            }
        });
        // Android requires window features to be requested before any content is added, so this
        // call comes before addContentView.
        _dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        _dialog.getWindow().setBackgroundDrawableResource(R.color.trans_popup_bg);
        _dialog.addContentView(_popupViewPager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The window is stretched to fill the screen in both directions, over a see-through
        // background colour.
        _dialog.getWindow()
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        _dialog.show();

    }

    /**
     * Shows only the R help in a dialog with no pager. Unlike the ? popup, it inflates and fills a
     * fresh view on every click instead of reusing _popupView[0].
     */
    public void onClickPopupR(View v) {

        final int[]    R_UI = {    R.id.r1_text_0,
                                R.id.r1_text_1,
                                R.id.r2_text_0,
                                R.id.r2_text_1,
                                R.id.r3_text_0,
                                R.id.r3_text_1,
                                R.id.r4_text_0,
                                R.id.r4_text_1,
                                R.id.r5_text_0,
                                R.id.r5_text_1,
                                R.id.r1_measure,
                                R.id.r2_measure,
                                R.id.r3_measure,
                                R.id.r4_measure,
                                R.id.r5_measure,
                                R.id.r_ref_text} ;

        final int[]    R_String = { R.string.r1_text_0,
                                    R.string.r1_text_1,
                                    R.string.r2_text_0,
                                    R.string.r2_text_1,
                                    R.string.r3_text_0,
                                    R.string.r3_text_1,
                                    R.string.r4_text_0,
                                    R.string.r4_text_1,
                                    R.string.r5_text_0,
                                    R.string.r5_text_1,
                                    R.string.r1_measure,
                                    R.string.r2_measure,
                                    R.string.r3_measure,
                                    R.string.r4_measure,
                                    R.string.r5_measure,
                                    R.string.r_ref_text } ;

        // _inflater was set in configureData during onCreate, so it is available to this click
        // handler.
        View popupView = _inflater.inflate(R.layout.layout_popup_r, null);

        ImageView imageView_close = (ImageView) popupView.findViewById(R.id.img_close);
        imageView_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onClickPopupClose(v);
            }

        });

        String country = Locale.getDefault().getCountry();

        if(    country.contentEquals(Locale.KOREA.getCountry())
            || Locale.getDefault().getLanguage().contentEquals(Locale.KOREAN.getLanguage()) ) {
            setGlobalFont((ViewGroup)popupView, _normalFont);
        }
        // The title gets the bold font after the locale check, exactly as in configurePopupView.
        setGlobalFont((ViewGroup)popupView.findViewById(R.id.title), _boldFont);

        for(int i = 0; i < R_UI.length; i++)
            setPopupTextViewWithStringRes(popupView, getResources(), R_UI[i], R_String[i]);

        // This dialog gets no cancel listener, so only the close button runs onClickPopupClose.
        _dialog = new Dialog(this);
        _dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        _dialog.getWindow().setBackgroundDrawableResource(R.color.trans_popup_bg);
        _dialog.addContentView(popupView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        _dialog.getWindow()
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        _dialog.show();
    }

    /**
     * Same steps as onClickPopupR, using the 21 S ids and strings and the S layout.
     */
    public void onClickPopupS(View v) {

        final int[]    S_UI  = {R.id.s1_text_0,
                                R.id.s1_text_1,
                                R.id.s1_text_2,
                                R.id.s2_text_0,
                                R.id.s2_text_1,
                                R.id.s2_text_2,
                                R.id.s3_text_0,
                                R.id.s3_text_1,
                                R.id.s3_text_2,
                                R.id.s4_text_0,
                                R.id.s4_text_1,
                                R.id.s4_text_2,
                                R.id.s5_text_0,
                                R.id.s5_text_1,
                                R.id.s5_text_2,
                                R.id.s1_measure,
                                R.id.s2_measure,
                                R.id.s3_measure,
                                R.id.s4_measure,
                                R.id.s5_measure,
                                R.id.s_ref_text} ;

        final int[]    S_String = { R.string.s1_text_0,
                R.string.s1_text_1,
                R.string.s1_text_2,
                R.string.s2_text_0,
                R.string.s2_text_1,
                R.string.s2_text_2,
                R.string.s3_text_0,
                R.string.s3_text_1,
                R.string.s3_text_2,
                R.string.s4_text_0,
                R.string.s4_text_1,
                R.string.s4_text_2,
                R.string.s5_text_0,
                R.string.s5_text_1,
                R.string.s5_text_2,
                R.string.s1_measure,
                R.string.s2_measure,
                R.string.s3_measure,
                R.string.s4_measure,
                R.string.s5_measure,
                R.string.s_ref_text } ;

        View popupView = _inflater.inflate(R.layout.layout_popup_s, null);

        ImageView imageView_close = (ImageView) popupView.findViewById(R.id.img_close);
        imageView_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onClickPopupClose(v);
            }

        });

        String country = Locale.getDefault().getCountry();

        if(    country.contentEquals(Locale.KOREA.getCountry())
            || Locale.getDefault().getLanguage().contentEquals(Locale.KOREAN.getLanguage()) ) {
            setGlobalFont((ViewGroup)popupView, _normalFont);
        }
        setGlobalFont((ViewGroup)popupView.findViewById(R.id.title), _boldFont);

        for(int i = 0; i < S_UI.length; i++)
            setPopupTextViewWithStringRes(popupView, getResources(), S_UI[i], S_String[i]);

        _dialog = new Dialog(this);
        _dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        _dialog.getWindow().setBackgroundDrawableResource(R.color.trans_popup_bg);
        _dialog.addContentView(popupView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        _dialog.getWindow()
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        _dialog.show();
    }

    /**
     * Same steps as onClickPopupR, using the 21 G ids and strings and the G layout.
     */
    public void onClickPopupG(View v) {

        final int[]    G_UI  = {R.id.g1_text_0,
                                R.id.g1_text_1,
                                R.id.g1_text_2,
                                R.id.g2_text_0,
                                R.id.g2_text_1,
                                R.id.g2_text_2,
                                R.id.g3_text_0,
                                R.id.g3_text_1,
                                R.id.g3_text_2,
                                R.id.g4_text_0,
                                R.id.g4_text_1,
                                R.id.g4_text_2,
                                R.id.g5_text_0,
                                R.id.g5_text_1,
                                R.id.g5_text_2,
                                R.id.g1_measure,
                                R.id.g2_measure,
                                R.id.g3_measure,
                                R.id.g4_measure,
                                R.id.g5_measure,
                                R.id.g_ref_text} ;

        final int[]    G_String = { R.string.g1_text_0,
                R.string.g1_text_1,
                R.string.g1_text_2,
                R.string.g2_text_0,
                R.string.g2_text_1,
                R.string.g2_text_2,
                R.string.g3_text_0,
                R.string.g3_text_1,
                R.string.g3_text_2,
                R.string.g4_text_0,
                R.string.g4_text_1,
                R.string.g4_text_2,
                R.string.g5_text_0,
                R.string.g5_text_1,
                R.string.g5_text_2,
                R.string.g1_measure,
                R.string.g2_measure,
                R.string.g3_measure,
                R.string.g4_measure,
                R.string.g5_measure,
                R.string.g_ref_text } ;

        View popupView = _inflater.inflate(R.layout.layout_popup_g, null);

        ImageView imageView_close = (ImageView) popupView.findViewById(R.id.img_close);
        imageView_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onClickPopupClose(v);
            }

        });

        String country = Locale.getDefault().getCountry();

        if(    country.contentEquals(Locale.KOREA.getCountry())
            || Locale.getDefault().getLanguage().contentEquals(Locale.KOREAN.getLanguage()) ) {
            setGlobalFont((ViewGroup)popupView, _normalFont);
        }
        setGlobalFont((ViewGroup)popupView.findViewById(R.id.title), _boldFont);

        for(int i = 0; i < G_UI.length; i++)
            setPopupTextViewWithStringRes(popupView, getResources(), G_UI[i], G_String[i]);

        _dialog = new Dialog(this);
        _dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        _dialog.getWindow().setBackgroundDrawableResource(R.color.trans_popup_bg);
        _dialog.addContentView(popupView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        _dialog.getWindow()
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        _dialog.show();
    }

    /**
     * Shared cleanup for every popup. The view argument is not read, so a cancel listener may pass
     * null.
     */
    public void onClickPopupClose(View v) {

        // Removing the shared help views from the old pager frees them to be added to the next
        // one. A view that still has a parent cannot be added to another container.
        if ( _popupViewPager != null) {
            _popupViewPager.removeAllViews();
            _popupViewPager = null;
        }

        // This assumes a dialog is set. The close buttons, and the ? popup's cancel, only come from
        // a shown dialog.
        _dialog.dismiss();
        // Clearing the field leaves _dialog null until the next popup click creates a new dialog.
        _dialog = null;
    }

    /**
     * Looks up a text view under the given parent and sets it from a string resource parsed as
     * HTML, so markup in the strings is shown as styled text. The raw resource string is also
     * written to the verbose log.
     */
    private void setPopupTextViewWithStringRes(View parent, Resources resource, int id, int textRes) {

        TextView textView = ((TextView)parent.findViewById(id));
        textView.setText( Html.fromHtml ( resource.getString(textRes) ));

        Log.v(TAG, resource.getString(textRes));
    }

    /**
     * The strip has three positions with the middle at 1. These arrow handlers scroll to position
     * 2 or 0 with animation, as a swipe would, and the change listener then handles the move.
     */
    public void onClickRightArrow(View v) {
        _viewPager.setCurrentItem(2, true);
    }

    public void onClickLeftArrow(View v) {
        _viewPager.setCurrentItem(0, true);
    }

    /**
     * Builds one RAData for the tapped warning cell and opens it in the detail screen. The ids
     * ending in 1 give the latest graph and the ids ending in 0 give yesterday's daily graph for
     * the same scale.
     */
    public void onClickRSGLayout(View v) {

        ArrayList<RAData> items = new ArrayList<RAData>();
        RAData raData = new RAData();
        // Dates are formatted in Seoul time, so "yesterday" follows the Seoul calendar whatever
        // the device time zone is.
        TimeZone tz = TimeZone.getTimeZone("Asia/Seoul");

        SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyyMMdd");
        dateFormat.setTimeZone(tz);
        Date today = new Date();
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day, which still fits in an int before
        // widening. The result is the Seoul date one day before now, written as yyyyMMdd and
        // inserted into the daily path.
        Date yesterday = new Date(today.getTime() - 24 * 60 * 60 * 1000);

        Resources res = getResources();

        switch(v.getId()) {

            case R.id.g1:
                raData.title = res.getString(R.string.title_latest_g);
                raData.url = RADataFeedSetting.RRA_ROOT + "/data/graph/latest/PT00016.png";
                // The latest G graph gets period 60, the latest R and S graphs get 5, and all
                // daily graphs get 0.
                raData.period = 60;
                raData.descriptID = "kp_index";
                break;
            case R.id.g0:
                raData.title = res.getString(R.string.title_daily_g);
                raData.url = RADataFeedSetting.RRA_ROOT + "/data/graph/daily/PT00016/"
                        + dateFormat.format(yesterday)
                        + ".png";
                raData.period = 0;
                raData.descriptID = "kp_index";
                break;

            case R.id.r1:
                raData.title = res.getString(R.string.title_latest_r);
                raData.url = RADataFeedSetting.RRA_ROOT + "/data/graph/latest/PT00001.png";
                raData.period = 5;
                raData.descriptID = "goes_xray_flux_1min";
                break;
            case R.id.r0:
                raData.title = res.getString(R.string.title_daily_r);
                raData.url = RADataFeedSetting.RRA_ROOT + "/data/graph/daily/PT00001/"
                        + dateFormat.format(yesterday)
                        + ".png";
                raData.period = 0;
                raData.descriptID = "goes_xray_flux_1min";
                break;

            case R.id.s1:
                raData.title = res.getString(R.string.title_latest_s);
                raData.url = RADataFeedSetting.RRA_ROOT + "/data/graph/latest/PT00003.png";
                raData.period = 5;
                raData.descriptID = "goes_proton_flux";
                break;
            case R.id.s0:
                raData.title = res.getString(R.string.title_daily_s);
                raData.url = RADataFeedSetting.RRA_ROOT + "/data/graph/daily/PT00003/"
                        + dateFormat.format(yesterday)
                        + ".png";
                raData.period = 0;
                raData.descriptID = "goes_proton_flux";
                break;

            // Any other view id returns here without starting an activity.
            default :
                return;
        }

        // Every case sets the same type, so it is assigned once after the switch.
        raData.type = RAData.SOURCE_TYPE.IMAGE;

        items.add(raData);

        Intent intent = new Intent(getBaseContext(), RADetailImageViewActivity.class);
        intent.putExtra(SERIALIZE_NAME, items);
        startActivity(intent);
    }

    /**
     * Only the handler is set up here. It runs in onResume before the first fetch, whose
     * completion posts to it.
     */
    private void configure() {

        configureHandler();

    }

    /**
     * Picks the Korean asset when either the country or the language is Korean, and the English
     * asset otherwise. It then loads the "home_sun" packages and keeps the first. An empty list
     * makes get(0) throw and stops onCreate.
     */
    private void configureData() {

        String country = Locale.getDefault().getCountry();

        if(    country.contentEquals(Locale.KOREA.getCountry())
            || Locale.getDefault().getLanguage().contentEquals(Locale.KOREAN.getLanguage()) ) {
            _homeSunJsonFileName = "json/ko_home_sun.json";
        }
        else {
            _homeSunJsonFileName = "json/en_home_sun.json";
        }

        AssetManager assetManager = getAssets();

        RADataFeedSetting ds = new RADataFeedSetting(assetManager);

        _sunDataPackage = ds.dataPackageListFromFile(_homeSunJsonFileName, "home_sun").get(0);

        if ( _inflater == null) {
            _inflater = getLayoutInflater();
        }

        // Invisible image views that hold the loaded sun images, tagged with their data index
        for(int i = 0; i < _sunDataPackage.getCountOfItems(); i++) {
            ImageView imgView = new ImageView(this);

            // Each view is added to the activity content at zero width and height, so it takes no
            // room on screen.
            addContentView(imgView, new ViewGroup.LayoutParams(0, 0));
            // The tag is the data index. Both loading listeners read it back as an Integer to find
            // the matching page.
            imgView.setTag(i);

            // The list position equals the tag and the data index. setDataAndImage and the fetch
            // loops look views up by that index.
            _imageViews.add(imgView);
        }

    }

    private void configureHandler() {

        // The no-argument Handler binds to the looper of the thread that creates it, here the main
        // thread in onResume. handleMessage can therefore touch views, and it ignores the message
        // contents.
        _handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {

                ImageView r_warning_latest = (ImageView)findViewById(R.id.r_icon_curr);
                ImageView r_warning_pred = (ImageView)findViewById(R.id.r_icon_24);

                ImageView s_warning_latest = (ImageView)findViewById(R.id.s_icon_curr);
                ImageView s_warning_pred = (ImageView)findViewById(R.id.s_icon_24);

                ImageView g_warning_latest = (ImageView)findViewById(R.id.g_icon_curr);
                ImageView g_warning_pred = (ImageView)findViewById(R.id.g_icon_24);

                // Index 0 asks rsgWarningIcon for the latest level and index 1 for the prediction,
                // matching the "v0" and "v1" keys read below.
                int i_Latest = 0;
                int i_Pred = 1;

                try {
                    // The JSON must hold warn.R, warn.S and warn.G objects. A missing key throws
                    // JSONException, which skips the rest of the update and leaves the table as it
                    // was.
                    JSONObject rWarn = _spaceConditionObject.getJSONObject("warn").getJSONObject("R");
                    JSONObject sWarn = _spaceConditionObject.getJSONObject("warn").getJSONObject("S");
                    JSONObject gWarn = _spaceConditionObject.getJSONObject("warn").getJSONObject("G");
                    TextView r_label_latest = (TextView)findViewById(R.id.r_title_curr);
                    TextView s_label_latest = (TextView)findViewById(R.id.s_title_curr);
                    TextView g_label_latest = (TextView)findViewById(R.id.g_title_curr);
                    TextView r_label_pred = (TextView)findViewById(R.id.r_title_24);
                    TextView s_label_pred = (TextView)findViewById(R.id.s_title_24);
                    TextView g_label_pred = (TextView)findViewById(R.id.g_title_24);

                    TextView r_warning_txt_latest = (TextView) findViewById(R.id.r_text_curr);
                    TextView r_warning_txt_pred = (TextView) findViewById(R.id.r_text_24);
                    TextView s_warning_txt_latest = (TextView) findViewById(R.id.s_text_curr);
                    TextView s_warning_txt_pred = (TextView) findViewById(R.id.s_text_24);
                    TextView g_warning_txt_latest = (TextView) findViewById(R.id.g_text_curr);
                    TextView g_warning_txt_pred = (TextView) findViewById(R.id.g_text_24);

                    Resources res = getResources();
                    Drawable drawable;
                    // A null icon leaves the previous image in place rather than clearing it.
                    drawable = RAUtility.rsgWarningIcon(res, rWarn, i_Latest);
                    if(drawable != null) r_warning_latest.setImageDrawable(drawable);
                    drawable = RAUtility.rsgWarningIcon(res, rWarn, i_Pred);
                    if(drawable != null) r_warning_pred.setImageDrawable(drawable);
                    drawable = RAUtility.rsgWarningIcon(res, sWarn, i_Latest);
                    if(drawable != null) s_warning_latest.setImageDrawable(drawable);
                    drawable = RAUtility.rsgWarningIcon(res, sWarn, i_Pred);
                    if(drawable != null) s_warning_pred.setImageDrawable(drawable);
                    drawable = RAUtility.rsgWarningIcon(res, gWarn, i_Latest);
                    if(drawable != null) g_warning_latest.setImageDrawable(drawable);
                    drawable = RAUtility.rsgWarningIcon(res, gWarn, i_Pred);
                    if(drawable != null) g_warning_pred.setImageDrawable(drawable);

                    // Values read as strings. If one is missing, the icons set above stay updated
                    // while the texts and colours do not.
                    String r_latest = rWarn.getString("v0");
                    String s_latest = sWarn.getString("v0");
                    String g_latest = gWarn.getString("v0");
                    String r_pred = rWarn.getString("v1");
                    String s_pred = sWarn.getString("v1");
                    String g_pred = gWarn.getString("v1");


                    // The title label and the value text of each cell get the same colour, taken
                    // from that cell's level string.
                    r_label_pred.setTextColor(RAUtility.rsgColor(res, r_pred));
                    s_label_pred.setTextColor(RAUtility.rsgColor(res, s_pred));
                    g_label_pred.setTextColor(RAUtility.rsgColor(res, g_pred));
                    r_label_latest.setTextColor(RAUtility.rsgColor(res, r_latest));
                    s_label_latest.setTextColor(RAUtility.rsgColor(res, s_latest));
                    g_label_latest.setTextColor(RAUtility.rsgColor(res, g_latest));

                    r_warning_txt_pred.setTextColor(RAUtility.rsgColor(res, r_pred));
                    s_warning_txt_pred.setTextColor(RAUtility.rsgColor(res, s_pred));
                    g_warning_txt_pred.setTextColor(RAUtility.rsgColor(res, g_pred));
                    r_warning_txt_latest.setTextColor(RAUtility.rsgColor(res, r_latest));
                    s_warning_txt_latest.setTextColor(RAUtility.rsgColor(res, s_latest));
                    g_warning_txt_latest.setTextColor(RAUtility.rsgColor(res, g_latest));

                    // The level strings are shown exactly as they arrive in the JSON.
                    r_warning_txt_pred.setText(r_pred);
                    s_warning_txt_pred.setText(s_pred);
                    g_warning_txt_pred.setText(g_pred);
                    r_warning_txt_latest.setText(r_latest);
                    s_warning_txt_latest.setText(s_latest);
                    g_warning_txt_latest.setText(g_latest);
                }
                catch (JSONException e) {

                    Log.e(TAG, e.toString());
                }

            }
        };

    }

    /**
     * Sets up the three-page infinite strip around the selected item. The adapter builds each page
     * view, and the change listener refills page data and images after each swipe.
     */
    private void configureSunViewPager() {

        if(_inflater == null)
            _inflater = getLayoutInflater();

        if ( _viewPager == null )
            _viewPager = (ViewPagerFixed)findViewById(R.id.sunpager);

        final RotationArrayList<InfinitePagerPage> pages = new RotationArrayList<InfinitePagerPage>();

        // Three pages, with page indexes -1, 0 and 1 and data taken at the same offsets, put the
        // starting item 0 on the middle page.
        for(int i = 0; i < 3; i++) {
            RAViewPagerPage page = new RAViewPagerPage();
            page.setPageIndex(i - 1);
            page.setData(_sunDataPackage.getData(i - 1));
            pages.add(page);
        }

        InfinitePagerAdapter infinitePagerAdapter =
        new InfinitePagerAdapter(pages
                                    , new InfinitePagerAdapter.onInstantiateItem() {
                @Override
                public Object instantiateItem(ViewGroup container, int position, InfinitePagerPage p) {
                    RAViewPagerPage page = (RAViewPagerPage)p;
                    // A new layout_sun_page view is inflated for each page that the adapter
                    // instantiates.
                    final View view = _inflater.inflate(R.layout.layout_sun_page, null);
                    ImageView imgView = (ImageView)view.findViewById(R.id.imgview);
                    TextView textView = (TextView)view.findViewById(R.id.txtview);

                    // The progress bar is only made visible here, for a page that has no drawable
                    // yet. A page that already has one keeps the layout's own setting.
                    if ( page.getImageDrawable() == null )
                        ((ProgressBar)view.findViewById(R.id.progressbar)).setVisibility(View.VISIBLE);

                    imgView.setImageDrawable(page.getImageDrawable());
                    textView.setText(page.getData().title);

                    // The page keeps its view so that setContent can later find that view's image
                    // and text without inflating again.
                    p.setHasView(view);

                    container.addView(view);
                    return view;
                }
            });

        InfinitePagerChangeListener listener =
        new InfinitePagerChangeListener(pages, _viewPager
                                      , new InfinitePagerChangeListener.onSetContent() {
            // Redraws a page's stored view from the page's current data and drawable. It relies on
            // instantiateItem having stored that view first.
            @Override
            public void setContent(int position, InfinitePagerPage p) {
                RAViewPagerPage page = (RAViewPagerPage)p;

                RAData data = page.getData();
                Drawable drawable = page.getImageDrawable();

                View pageView = page.getHasView();
                ImageView imageView = (ImageView)pageView.findViewById(R.id.imgview);
                TextView textView = (TextView)pageView.findViewById(R.id.txtview);

                imageView.setImageDrawable(drawable);
                textView.setText(data.title);
            }

            @Override
            public void onSwipedLeftDirection(InfinitePagerPage[] p
                                                , int headIndex
                                                , int middleIndex
                                                , int tailIndex) {
                // A left swipe steps the selected data index back by one, from the first item to
                // the last. The pager library supplies the new head, middle and tail indexes.
                _selectedDataPosition--;
                if (_selectedDataPosition < 0) _selectedDataPosition = _sunDataPackage.getCountOfItems() - 1;

                setDataAndImage(p, headIndex, middleIndex, tailIndex);
            }
            // Steps the selected index forward and wraps at the end. With 4 items, 3 becomes 4,
            // which equals the count, so it resets to 0.
            @Override
            public void onSwipedRightDirection(InfinitePagerPage[] p
                                                , int headIndex
                                                , int middleIndex
                                                , int tailIndex) {
                _selectedDataPosition++;
                if (_selectedDataPosition == _sunDataPackage.getCountOfItems()) _selectedDataPosition = 0;

                setDataAndImage(p, headIndex, middleIndex, tailIndex);
            }

            // Refills all three pages from the indexes the pager library passes: p[0] is left,
            // p[1] middle and p[2] right. Each drawable comes from the hidden view with the same
            // index and may still be null if that load has not finished. The loading listeners
            // fill it in later.
            public void setDataAndImage(InfinitePagerPage[] p
                                        , int headIndex
                                        , int middleIndex
                                        , int tailIndex) {

                RAViewPagerPage pageLeft = (RAViewPagerPage) p[0];
                RAViewPagerPage pageMiddle = (RAViewPagerPage) p[1];
                RAViewPagerPage pageRight = (RAViewPagerPage) p[2];

                pageLeft.setData(_sunDataPackage.getData(headIndex));
                pageRight.setData(_sunDataPackage.getData(tailIndex));
                pageMiddle.setData(_sunDataPackage.getData(middleIndex));

                pageLeft.setImageDrawable(_imageViews.get(headIndex).getDrawable());
                pageRight.setImageDrawable(_imageViews.get(tailIndex).getDrawable());
                pageMiddle.setImageDrawable(_imageViews.get(middleIndex).getDrawable());
            }
        });

        _viewPager.setAdapter(infinitePagerAdapter);
        // Starts on the middle page without animation. The change listener is attached after this
        // line, so the initial jump never reaches its swipe callbacks.
        _viewPager.setCurrentItem(1, false);
        _viewPager.setOnPageChangeListener(listener);
    }

    /**
     * Downloads the warning JSON off the main thread and signals the handler on success.
     */
    private void fetchRSGDataAndSettingUI() {

        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                try {
                    // Any exception leaves _spaceConditionObject as it was and returns null, which
                    // onPostExecute treats as failure.
                    _spaceConditionObject = RADataFeedSetting.jsonObjectFromURL(_rraJsonUrl);
                }
                catch (Exception e) {
                    Log.e(TAG, e.toString());
                    return null;
                }

                return "success";
            }

            @Override
            protected void onPostExecute(String result) {

                // On failure the handler is not signalled, so the table keeps showing the last
                // successful data.
                if ( result == null ) {
                    Log.e(TAG, "AsyncTask::onPostExecute result = null!");
                    return;
                }

                // onPostExecute runs on the main thread, so the handler message is delivered
                // there.
                _handler.sendEmptyMessage(0);
            }

        }.execute();

    }

    /**
     * Starts one load of every item's thumbnail into its hidden view. BaseImageLoadingListener
     * then copies each result into any visible page that shows that item.
     */
    private void fetchSunImageAndSettingUI() {

        // This wrapper is local and is not kept after the loop, unlike _imageLoader.
        RAImageLoaderWrapper imageLoader = new RAImageLoaderWrapper(getApplicationContext());

        BaseImageLoadingListener loadingListener = new BaseImageLoadingListener();

        if ( _inflater == null ) {
            _inflater = getLayoutInflater();
        }

        for(int i = 0; i < _sunDataPackage.getCountOfItems(); i++) {

            ImageView imgView = _imageViews.get(i);

            imageLoader.displayImage(_sunDataPackage.getDataThumbURL(i), imgView, loadingListener);
        }

    }

    /**
     * Handles completion of the one-off loads started in fetchSunImageAndSettingUI. It finds which
     * of the three pages, if any, shows the loaded item and gives that page the drawable.
     */
    class BaseImageLoadingListener extends SimpleImageLoadingListener {

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            super.onLoadingComplete(imageUri, view, loadedImage);

            // The Integer tag set in configureData, which is the item's data index.
            int idx = (Integer) view.getTag();

            // The adapter was set in configureSunViewPager during onCreate, before any load starts
            // in onResume.
            InfinitePagerAdapter adapter = (InfinitePagerAdapter)_viewPager.getAdapter();

            ImageView imageView = (ImageView)view;

            // _selectedDataPosition stays within the items, and its neighbours wrap round them as
            // the pages' data does, so a finished load reaches the page that shows its item.
            int count = _sunDataPackage.getCountOfItems();
            // Adding count before subtracting keeps the result non-negative. With 4 items and item
            // 0 selected, left is (0 + 4 - 1) % 4 = 3 and right is 1 % 4 = 1, while a plain (0 -
            // 1) % 4 would be -1 in Java.
            int left_page_idx = (_selectedDataPosition + count - 1) % count;
            int right_page_idx = (_selectedDataPosition + 1) % count;

            // The branches are checked in order. With one item, all three indexes are 0 and only
            // the current page is updated. With two items, left and right coincide and the left
            // page is updated. A load for any other index stays only in its hidden view until
            // setDataAndImage picks it up after a swipe.
            if (idx == _selectedDataPosition) {
                RAViewPagerPage page = (RAViewPagerPage) adapter.getCurrentPage();
                page.setImageDrawable(imageView.getDrawable());
                // notifyDataSetChanged lets the adapter redraw the page with its new drawable.
                adapter.notifyDataSetChanged();
            }
            else if (idx == left_page_idx) {
                RAViewPagerPage page = (RAViewPagerPage) adapter.getLeftPage();
                page.setImageDrawable(imageView.getDrawable());
                adapter.notifyDataSetChanged();
            }
            else if (idx == right_page_idx) {
                RAViewPagerPage page = (RAViewPagerPage) adapter.getRightPage();
                page.setImageDrawable(imageView.getDrawable());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Starts the repeating loads, one per item, each with that item's own period, into the same
     * hidden views. The same _imageLoader is reused across resumes once it is created.
     */
    private void startSunImageFetchLoop() {

        if ( _imageLoader == null ) {

            _imageLoader = new RAImageLoaderWrapper(getApplicationContext());
        }

        PeriodImageLoadingListener loadingListener = new PeriodImageLoadingListener();

        if ( _inflater == null ) {
            _inflater = getLayoutInflater();
        }

        for(int i = 0; i < _sunDataPackage.getCountOfItems(); i++) {

            ImageView imgView = _imageViews.get(i);

            RAData data = _sunDataPackage.getData(i);
            String thumbUrl = data.thumbUrl;

            Log.i("RAHomeActivity", "FetchImage : " + thumbUrl);

            // The loader receives the item's thumbnail URL, the hidden view whose tag is the
            // item's index, and the item's period.
            _imageLoader.displayImageWithPeriod(thumbUrl, imgView, data.period, loadingListener);
        }
    }

    /**
     * Schedules a timer task that refetches the warning JSON on the main thread.
     */
    private void startRSGDataFetchLoop() {

        // onPause cancels the timer and nulls it, so every resume gets a fresh Timer here.
        if ( _rsgTimer == null ) {

             _rsgTimer = new Timer();
        }

        final View layout = findViewById(R.id.warningtable);

        TimerTask task = new TimerTask() {
            @Override
            public void run() {

                // TimerTask.run executes on the timer's own thread. Posting to the warning table's
                // view moves the fetch onto the main thread, where AsyncTask must be started and
                // the handler is bound.
                Runnable r = new Runnable() {

                    @Override
                    public void run() {

                        fetchRSGDataAndSettingUI();

                        Log.i(TAG, "fetch RSG !");
                    }
                };

                layout.post(r);

            }
        };

        // 5 * 60 * 1000 = 300,000 ms, which is five minutes.
        final long period = 5 * 60 * 1000;

        // The first timed fetch runs 5,000 ms after resume, following the direct fetch in
        // onResume. After that it runs every 300,000 ms with a fixed delay.
        _rsgTimer.schedule(task, 5000, period);

    }

    /**
     * Handles each completion of the periodic loads and updates whichever page shows the reloaded
     * item.
     */
    private class PeriodImageLoadingListener extends SimpleImageLoadingListener {
        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            super.onLoadingComplete(imageUri, view, loadedImage);

            int idx = (Integer) view.getTag();

            InfinitePagerAdapter adapter = (InfinitePagerAdapter)_viewPager.getAdapter();
            // The index is read once into a local, so every test below compares against the same
            // value.
            int currentIdx = _selectedDataPosition;
            int count = _sunDataPackage.getCountOfItems();

            // This compares the data index with the selected data index and its neighbours, as
            // BaseImageLoadingListener does, and hands the reloaded drawable to the page showing it.
            if ( idx == currentIdx || idx == (currentIdx + 1) % count || idx == (currentIdx + count - 1) % count) {
                // Picks the page by the same index rules. With 3 items and index 2 selected, right
                // is (2 + 1) % 3 = 0 and left is (2 + 3 - 1) % 3 = 1. With two items, where left
                // and right are equal, this picks the right page, while BaseImageLoadingListener
                // picks the left.
                RAViewPagerPage page = (RAViewPagerPage) (idx == currentIdx ? adapter.getCurrentPage()
                        : idx == (currentIdx + 1) % count ? adapter.getRightPage() : adapter.getLeftPage());
                page.setImageDrawable(((ImageView) view).getDrawable());
                adapter.notifyDataSetChanged();
            }
        }
    }
}
