/*
 * Robolectric tests that start each screen from an explicit intent, as the host would, and check
 * what it shows and which screen it opens next. Data comes from a local server whose base address
 * is written into the three root system properties before every test. Each test starts screens
 * through the start helpers, which record their controllers so teardown can stop them. Tests then
 * wait with TestServer.awaitMain for loaded content and inspect views, dialogs, toasts and the
 * intents queued on each activity's shadow. Helpers pull the RAData list a screen hands to the
 * detail viewer and locate rows, pager pages and loaded images.
 */
package go.kr.rra.spacewxm.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import co.kr.drasalia.infinitepager.InfinitePagerAdapter;
import co.kr.drasalia.verticalscrollview.VerticalScrollView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.TestServer;
import go.kr.rra.spacewxm.data.RAData;
import go.kr.rra.spacewxm.helper.RAImageLoaderWrapper;

/**
 * The older version's screens (SplashActivity, RAHomeActivity and its tab screens), each started by
 * an explicit intent as the host starts an activity, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RAScreensTest {

    /**
     * Application context from Robolectric, used to build intents and views and to read strings
     * and shared preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Holds every controller made by start(), so closeScreens can tear it down; a controller built
     * directly with Robolectric.buildActivity is not added here and must be torn down by its own
     * test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Base address returned by TestServer.start(), used to build the expected image, graph, movie
     * and notice URLs.
     */
    private String root;

    /**
     * Runs before each test, so the three root properties already point at the fresh server before
     * any test starts a screen.
     */
    @Before
    public void pointRootsAtStandIn() {
        root = TestServer.start();
        System.setProperty("spaceweather.root", root);
        System.setProperty("notice.root", root);
        System.setProperty("ises.root", root);
    }

    /**
     * Pause, stop and destroy follow the lifecycle order; screens left running would keep posting
     * work into later tests.
     */
    @After
    public void closeScreens() {
        // stops the screens' timers (clock, periodic image and R/S/G loads)
        for (ActivityController<?> c : started)
            c.pause().stop().destroy();
    }

    /**
     * On the first run the notice must appear, and its positive button must write
     * ShowFirstAlert=false, open home and finish the splash. On the second run no new dialog may
     * be created.
     */
    @Test
    public void splashShowsNoticeOnFirstRunOnly() {
        SplashActivity first = start(SplashActivity.class);
        // idleFor advances the main looper's clock by two seconds, so the splash's delayed work
        // runs without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.first_alert_message), shadowOf(notice).getMessage().toString());

        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's follow-up work is posted to the main looper, so it must be drained before
        // the preference and the started intent are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.getSharedPreferences("PrefsFile", 0).getBoolean("ShowFirstAlert", true));
        assertStarted(first, RAHomeActivity.class);
        assertTrue(first.isFinishing());

        SplashActivity second = start(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // assertSame with the first run's dialog proves the second splash created no alert at all,
        // not merely one with other text.
        assertSame(notice, ShadowAlertDialog.getLatestAlertDialog());
        assertStarted(second, RAHomeActivity.class);
    }

    /**
     * Leaving the splash before its delay ends must cancel the delayed step, so later idling shows
     * no dialog and starts nothing.
     */
    @Test
    public void splashLeftDuringItsDelayOpensNothing() {
        // Built without start() because this test destroys the controller itself before the delay
        // elapses.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void splashNoticeClosedByTheBackKeyOpensHome() {
        SplashActivity splash = start(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The back key dismisses the notice without the positive button; home must still be
        // opened.
        ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertStarted(splash, RAHomeActivity.class);
    }

    /**
     * The home R/S/G table is filled from the server, and clicking an entry or a sun page opens
     * the detail viewer with that item first.
     */
    @Test
    public void homeShowsRsgTableAndOpensDetailImages() {
        RAHomeActivity home = start(RAHomeActivity.class);
        // The G current cell reading G2 is taken as the sign that the loaded table has arrived
        // before all six cells are compared.
        TestServer.awaitMain(() -> "G2".contentEquals(text(home, R.id.g_text_curr)));
        assertEquals(Arrays.asList("R1", "R0", "S0", "S0", "G2", "G1"), Arrays.asList(text(home, R.id.r_text_curr),
                text(home, R.id.r_text_24), text(home, R.id.s_text_curr), text(home, R.id.s_text_24),
                text(home, R.id.g_text_curr), text(home, R.id.g_text_24)));

        home.findViewById(R.id.s1).performClick();
        // detailItems consumes the intent the click queued and reads its ra_data list; item 0 is
        // the clicked proton graph.
        RAData graph = detailItems(home).get(0);
        assertEquals(root + "/data/graph/latest/PT00003.png", graph.url);
        assertEquals("goes_proton_flux", graph.descriptID);

        // the sun page in view is the first item of the home list, its image from the stand-in
        ViewGroup pager = home.findViewById(R.id.sunpager);
        // sunPage returns null until the titled page also has a drawable, so this waits for the
        // server image, not just the page view.
        TestServer.awaitMain(() -> sunPage(pager, "Solar corona 171Å") != null);
        sunPage(pager, "Solar corona 171Å").performClick();
        RAData sun = detailItems(home).get(0);
        assertEquals(root + "/data/images/sun_0171.png", sun.url);
    }

    /**
     * Drives one periodic reload by hand: it builds the private PeriodImageLoadingListener by
     * reflection and loads the image again into the hidden view for item 0. The current pager page
     * must then show the same drawable.
     */
    @Test
    public void sunPageShowsAPeriodicReloadOfItsImage() throws Exception {
        RAHomeActivity home = start(RAHomeActivity.class);
        ViewPager pager = home.findViewById(R.id.sunpager);
        TestServer.awaitMain(() -> sunPage(pager, "Solar corona 171Å") != null);

        // the image loader's timer reloads item 0, in view, into its hidden view with the periodic listener
        ImageView hidden = null;
        ViewGroup content = home.findViewById(android.R.id.content);
        // Hidden views are direct children of the content frame, tagged with the Integer item
        // index; with no match, hidden stays null and the next line throws.
        for (int i = 0; i < content.getChildCount(); i++)
            if (Integer.valueOf(0).equals(content.getChildAt(i).getTag()))
                hidden = (ImageView) content.getChildAt(i);
        Drawable before = hidden.getDrawable();
        // The inner class is not static, so its constructor takes the enclosing RAHomeActivity as
        // its one parameter.
        Constructor<?> periodic = Class.forName(RAHomeActivity.class.getName() + "$PeriodImageLoadingListener")
                .getDeclaredConstructor(RAHomeActivity.class);
        periodic.setAccessible(true);
        // Copied into an effectively final variable so the lambda below can read it.
        ImageView reloaded = hidden;
        new RAImageLoaderWrapper(app).displayImage(root + "/data/images/sun_0171.png", hidden,
                (ImageLoadingListener) periodic.newInstance(home));
        // The comparison is by identity, so any new Drawable object counts as the reload having
        // landed.
        TestServer.awaitMain(() -> reloaded.getDrawable() != before);
        InfinitePagerAdapter pages = (InfinitePagerAdapter) pager.getAdapter();
        // The same Drawable instance on the current page shows that the listener handed the
        // reloaded image to the page in view.
        assertSame(reloaded.getDrawable(), ((ImageView) pages.getCurrentPage().getHasView().findViewById(R.id.imgview)).getDrawable());
    }

    /**
     * The scroll view is 100 by 100 and holds three pages of 100 pixels each, so page n starts at
     * offset n × 100. An offset of 50 is halfway into page 1.
     */
    @Test
    public void verticalScrollViewStaysOnItsPageWhenTappedAfterASnap() {
        VerticalScrollView scroll = new VerticalScrollView(app);
        LinearLayout pages = new LinearLayout(app);
        pages.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < 3; i++)
            pages.addView(new View(app), ViewGroup.LayoutParams.MATCH_PARENT, 100);
        scroll.addView(pages);
        scroll.setVerticalLinearLayout(pages);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 100, 100);
        List<Integer> changes = new ArrayList<>();
        scroll.setOnChangeVerticalScrollView((view, index) -> changes.add(index));

        // a drag halfway down snaps to page 1; once there, a tap
        scroll.scrollTo(0, 50);
        // The arguments are downTime, eventTime, action, x, y and metaState; only the action
        // matters to the snap logic exercised here.
        scroll.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 50, 0));
        // Places the view exactly at page 1's top (1 × 100), as a finished snap would leave it.
        scroll.scrollTo(0, 100);
        scroll.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        scroll.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 50, 0));
        // Only the single change to page 1 may be reported; a tap while already on page 1 must add
        // no entry.
        assertEquals(Arrays.asList(1), changes);
    }

    /**
     * Each assertStarted takes the next queued intent, so the clicks and checks must stay paired
     * in this order. Clicking the screen's own tab queues nothing.
     */
    @Test
    public void tabsOpenTheirScreens() {
        RAObsModelsActivity obs = start(RAObsModelsActivity.class);
        obs.findViewById(R.id.tab_home).performClick();
        assertStarted(obs, RAHomeActivity.class);
        obs.findViewById(R.id.tab_forecast).performClick();
        assertStarted(obs, RAForecastActivity_en.class);
        obs.findViewById(R.id.tab_industrial).performClick();
        assertStarted(obs, RAInfluenceActivity.class);
        obs.findViewById(R.id.tab_more).performClick();
        assertStarted(obs, RAMoreActivity.class);
        obs.findViewById(R.id.tab_obsmodels).performClick();
        assertNull(shadowOf(obs).getNextStartedActivity());

        RAMoreActivity more = start(RAMoreActivity.class);
        more.findViewById(R.id.tab_obsmodels).performClick();
        assertStarted(more, RAObsModelsActivity.class);
    }

    /**
     * Under the Korean locale the forecast tab opens RAForecastActivity rather than
     * RAForecastActivity_en. The queued intent is then used to start that screen.
     */
    @Test
    @Config(qualifiers = "ko-rKR")
    public void koreanForecastTabShowsRssFeed() {
        RAInfluenceActivity influence = start(RAInfluenceActivity.class);
        influence.findViewById(R.id.tab_forecast).performClick();
        RAForecastActivity forecast = start(RAForecastActivity.class, assertStarted(influence, RAForecastActivity.class));

        // the page in view shows the newest of the three items asked for
        ViewPager pager = forecast.findViewById(R.id.paper);
        // Waits until the adapter is set and the pager has made at least one page.
        TestServer.awaitMain(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        // Current item 2 is the last of the three items, the newest one.
        assertEquals(2, pager.getCurrentItem());
        String page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Each page's web view is filled by loadDataWithBaseURL; the shadow keeps the last
            // call, so its data is the page's HTML.
            String data = shadowOf((WebView) pager.getChildAt(i).findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
            // The pager holds several pages as children, so the page is picked by the day string
            // it contains rather than by child position.
            if (data.contains("2025.03.10"))
                page = data;
        }
        assertTrue(page.contains("<h1 align=\"center\">우주기상 일일 예보 2025.03.10</h1>"));
        assertTrue(page.contains("지자기 폭풍(G2)이 이어지고 있습니다."));
    }

    /**
     * The English screen fills its percentage table from daypre3. The wait on today_r1 ensures the
     * rest of the table was filled in the same pass.
     */
    @Test
    public void englishForecastFillsTableFromDaypre3() {
        RAForecastActivity_en forecast = start(RAForecastActivity_en.class);
        TestServer.awaitMain(() -> "35 %".contentEquals(text(forecast, R.id.today_r1)));
        assertEquals("updated 2025. 03. 10 (KST)", text(forecast, R.id.updated_time));
        assertEquals("1 %", text(forecast, R.id.ttomorrow_r3));
        assertEquals("5 %", text(forecast, R.id.tomorrow_s1));
        assertEquals("15 %", text(forecast, R.id.today_g2));
    }

    /**
     * Section rows come from the app's asset items, listed in asset order. Clicking the second row
     * of the first section opens the viewer with that entry's two items.
     */
    @Test
    public void obsModelsListsAssetItemsAndRowOpensViewer() {
        RAObsModelsActivity obs = start(RAObsModelsActivity.class);
        assertEquals(Arrays.asList("Solar EUV images", "Coronagraph"), rowTitles(obs.findViewById(R.id.listview_01)));
        assertEquals(Arrays.asList("Solar wind model"), rowTitles(obs.findViewById(R.id.listview_02)));
        assertEquals(Arrays.asList("Kp index", "Kk index (Korea)", "Ionosphere (Jeju)"),
                rowTitles(obs.findViewById(R.id.listview_03)));
        assertEquals(Arrays.asList("D-region absorption model", "Aurora forecast model"),
                rowTitles(obs.findViewById(R.id.listview_04)));

        // row() counts only children that hold a row_txt view, so index 1 is the second real row,
        // whatever headers sit between them.
        row(obs.findViewById(R.id.listview_01), 1).performClick();
        List<RAData> items = detailItems(obs);
        assertEquals(Arrays.asList("Coronagraph image", "Coronagraph movie"), Arrays.asList(items.get(0).title, items.get(1).title));
        // The second item is a movie, which the viewer shows with a play overlay (see
        // moviePlayerPlaysTheItemOfThePlayIcon).
        assertEquals(RAData.SOURCE_TYPE.MOVIE, items.get(1).type);
    }

    @Test
    @Config(qualifiers = "ko-rKR")
    public void influenceListsAssetItemsAndRowOpensViewer() {
        RAInfluenceActivity influence = start(RAInfluenceActivity.class);
        assertEquals(Arrays.asList("위성 운영"), rowTitles(influence.findViewById(R.id.listview_01)));
        assertEquals(Arrays.asList("단파 통신"), rowTitles(influence.findViewById(R.id.listview_05)));

        row(influence.findViewById(R.id.listview_01), 0).performClick();
        List<RAData> items = detailItems(influence);
        assertEquals(root + "/data/graph/latest/PT00003.png", items.get(0).url);
        assertEquals("ace_swepam", items.get(1).descriptID);
    }

    /**
     * The screen is ready only when all six graph images are visible and hold a drawable; after
     * that the Kk progress bar must be hidden.
     */
    @Test
    public void conditionMonitorShowsSixGraphs() {
        RAConditionMonitorActivity monitor = start(RAConditionMonitorActivity.class);
        int[] images = {R.id.img_xray, R.id.img_proton, R.id.img_kp, R.id.img_gnss, R.id.img_ace, R.id.img_kk};
        TestServer.awaitMain(() -> {
            for (int id : images) {
                ImageView image = monitor.findViewById(id);
                if (image.getVisibility() != View.VISIBLE || image.getDrawable() == null)
                    return false;
            }
            return true;
        });
        // INVISIBLE is asserted, not GONE, so the layout keeps the bar's space.
        assertEquals(View.INVISIBLE, monitor.findViewById(R.id.progressbar_kk).getVisibility());

        monitor.findViewById(R.id.layout_kp).performClick();
        // The Kp section opens the viewer with the Kp graph as item 0.
        assertEquals(root + "/data/graph/latest/PT00016.png", detailItems(monitor).get(0).url);
    }

    /**
     * Opens the viewer from the Kp section and waits for its image. It then checks that sharing
     * sends a non-empty file, that copying confirms and saves with a success toast, and that the
     * info menu shows the Kp text.
     */
    @Test
    public void detailViewerShowsImageSavesAndSharesItAndInforms() {
        RAConditionMonitorActivity monitor = start(RAConditionMonitorActivity.class);
        monitor.findViewById(R.id.layout_kp).performClick();
        // The intent the click queued is used to start the viewer for real.
        RADetailImageViewActivity viewer = start(RADetailImageViewActivity.class, shadowOf(monitor).getNextStartedActivity());
        assertEquals("국제 지구자기장 지수(Kp 지수)", viewer.getTitle().toString());
        ViewGroup pager = viewer.findViewById(R.id.viewpager);
        TestServer.awaitMain(() -> photo(pager) != null);

        viewer.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        // A chooser intent wraps the actual share intent in EXTRA_INTENT; the image URI is that
        // inner intent's EXTRA_STREAM.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // A length above zero shows that the loaded bitmap was written out before sharing; a
        // missing file also has length 0.
        assertTrue(new File(image.getPath()).length() > 0);

        viewer.findViewById(R.id.btn_copy).performClick();
        // Copy asks for confirmation first; the save runs only after the positive button, and its
        // toast is posted, hence the idle.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.SAVED_IMAGE_SUCCESS), ShadowToast.getTextOfLatestToast());

        shadowOf(viewer).clickMenuItem(R.id.menu_infrom);
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        // The info dialog's custom view is a TextView holding the Kp explanation string.
        assertEquals(app.getString(R.string.kp_index), ((TextView) shadowOf(info).getView()).getText().toString());
    }

    /**
     * Pausing the shared image loader keeps the viewer's image from arriving. Copy must then
     * report failure and share must start nothing.
     */
    @Test
    public void detailViewerSavesAndSharesNoImageBeforeItLoads() {
        // the viewer's image is still on its way: the image loader holds its loads until resumed
        new RAImageLoaderWrapper(app).initializeImageLoader();
        ImageLoader.getInstance().pause();
        try {
            RAConditionMonitorActivity monitor = start(RAConditionMonitorActivity.class);
            monitor.findViewById(R.id.layout_kp).performClick();
            RADetailImageViewActivity viewer = start(RADetailImageViewActivity.class, shadowOf(monitor).getNextStartedActivity());

            viewer.findViewById(R.id.btn_copy).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(app.getString(R.string.SAVED_IMAGE_FAILE), ShadowToast.getTextOfLatestToast());

            viewer.findViewById(R.id.btn_share).performClick();
            assertNull(shadowOf(viewer).getNextStartedActivity());
        } finally {
            // ImageLoader.getInstance() is one instance for the whole process, so leaving it
            // paused would stall image loads in later tests.
            ImageLoader.getInstance().resume();
        }
    }

    @Test
    public void moviePlayerPlaysTheItemOfThePlayIcon() throws Exception {
        RAObsModelsActivity obs = start(RAObsModelsActivity.class);
        row(obs.findViewById(R.id.listview_01), 1).performClick();
        RADetailImageViewActivity viewer = start(RADetailImageViewActivity.class, shadowOf(obs).getNextStartedActivity());
        ViewPager pager = viewer.findViewById(R.id.viewpager);
        // Moves to the movie item without animation; the idle lets the pager lay out that page.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();

        View play = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Only the movie page shows its clear_layout overlay, and the overlay's first child is
            // the play icon.
            ViewGroup overlay = pager.getChildAt(i).findViewById(R.id.clear_layout);
            if (overlay.getVisibility() == View.VISIBLE)
                play = overlay.getChildAt(0);
        }
        play.performClick();
        // The player is started from the intent the play icon queued.
        RAMoviePlayerActivity player = start(RAMoviePlayerActivity.class, assertStarted(viewer, RAMoviePlayerActivity.class));
        assertEquals("Coronagraph movie", player.getTitle().toString());
        VideoView video = player.findViewById(R.id.video_View);
        // the stream task hands the address to the view when it has run on its own thread
        TestServer.awaitMain(() -> shadowOf(video).getVideoURIString() != null);
        assertEquals(root + "/data/movie/lasco_c3.mp4", shadowOf(video).getVideoURIString());
        // The bytes served at that address must match the movie file the server serves from its
        // stubs folder.
        try (InputStream in = new URL(shadowOf(video).getVideoURIString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(Paths.get("stubs/data/data/movie/lasco_c3.mp4")), in.readAllBytes());
        }
    }

    /**
     * After the back key closes the question popup, a second press of the question button must
     * show the popup again with its scroll view.
     */
    @Test
    public void questionPopupOpensAgainAfterTheBackKeyClosedIt() {
        RAHomeActivity home = start(RAHomeActivity.class);
        // The click handler does not read its view argument, so null is passed.
        home.onClickQuestionButton(null);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        home.onClickQuestionButton(null);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertNotNull(popup.findViewById(R.id.scrollview));
    }

    /**
     * Covers the notice list, including paging through the web view's script bridge, and the app
     * info tab's latest and current version numbers.
     */
    @Test
    public void moreShowsNoticesAndAppInfoFromStandIn() throws Exception {
        RAMoreActivity more = start(RAMoreActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        // notices: the page's web view loads the JSON; the host hands its text to the page's script bridge
        more.findViewById(R.id.tap_txt_layout_02).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = more.findViewById(R.id.hidden_webview);
        ListView list = more.findViewById(R.id.listview_notice);
        // deliverPage fetches the notice JSON the hidden web view was told to load and hands it to
        // the bridge, in place of the page's script.
        deliverPage(web);
        TestServer.awaitMain(() -> list.getAdapter() != null);
        // The first page gives 11 rows; clicking row 10, the last one, asks for more.
        assertEquals(11, list.getAdapter().getCount());
        assertEquals("12. 연휴 중 예보 운영 안내", text(list.getAdapter().getView(0, null, list), R.id.row_title));
        list.performItemClick(list.getAdapter().getView(10, null, list), 10, 10);
        // The click makes the web view load the next page, pn=1.
        assertEquals(root + "/notification/notice.json?pn=1", shadowOf(web).getLastLoadedUrl());
        // the page's script calls the bridge on the web view's own thread; the list and its adapter
        // agree on the count of rows (which the list checks when it lays out) until the main thread's turn
        FutureTask<Void> bridge = new FutureTask<>(() -> {
            deliverPage(web);
            return null;
        });
        // get() blocks until the bridge call has returned on that thread and rethrows any failure
        // it raised.
        new Thread(bridge).start();
        bridge.get();
        // Right after the off-thread call, before the main looper runs, the list and its adapter
        // must still report the same count.
        assertEquals(list.getCount(), list.getAdapter().getCount());
        // 11 rows plus the 2 notices of the next page make 13.
        TestServer.awaitMain(() -> list.getAdapter().getCount() == 13);
        // Row 11 is the first row appended from the second page.
        assertEquals("1. 앱 업데이트 안내", text(list.getAdapter().getView(11, null, list), R.id.row_title));

        more.findViewById(R.id.tap_txt_layout_03).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest version comes from the server, so this waits for it; the current version is
        // read locally and checked after.
        TestServer.awaitMain(() -> "2.1.0".contentEquals(text(more, R.id.version_latest_number)));
        assertEquals("2.0.27", text(more, R.id.version_current_number));
    }

    // ---- helpers ----

    private <T extends Activity> T start(Class<T> screen) {
        // Starts the screen with a plain explicit intent for its class.
        return start(screen, new Intent(app, screen));
    }

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // click handlers are live on return.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        return controller.get();
    }

    private static Intent assertStarted(Activity from, Class<?> screen) {
        // Takes the next intent off the shadow's queue, so successive calls check successive
        // starts. Returning it lets a caller start that screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The ra_data extra is read back as a serialized list of RAData, hence the unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private static List<RAData> detailItems(Activity from) {
        return (List<RAData>) assertStarted(from, RADetailImageViewActivity.class).getSerializableExtra("ra_data");
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if no
        // view has it.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The rows of a list section (the views with a row text), in order. */
    private static View row(ViewGroup section, int index) {
        // Children without a row_txt view, such as headers, are skipped; an index past the real
        // rows throws IndexOutOfBoundsException.
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < section.getChildCount(); i++)
            if (section.getChildAt(i).findViewById(R.id.row_txt) != null)
                rows.add(section.getChildAt(i));
        return rows.get(index);
    }

    private static List<String> rowTitles(ViewGroup section) {
        // Same row filter as row(), so a title's position here matches that row's index there.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < section.getChildCount(); i++)
            if (section.getChildAt(i).findViewById(R.id.row_txt) != null)
                titles.add(text(section.getChildAt(i), R.id.row_txt));
        return titles;
    }

    /** The sun pager's page with that title once it shows an image, else null. */
    private static View sunPage(ViewGroup pager, String title) {
        // Only pages the pager currently holds as children are searched; a page it has not created
        // yet is not found.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (title.equals(text(page, R.id.txtview)) && ((ImageView) page.findViewById(R.id.imgview)).getDrawable() != null)
                return page;
        }
        return null;
    }

    /** A zoomable image of the viewer's pages that shows a loaded image, else null. */
    private static ImageView photo(ViewGroup pager) {
        // Looks only at direct children of each page, so a PhotoView nested deeper is not found.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ViewGroup page = (ViewGroup) pager.getChildAt(i);
            for (int j = 0; j < page.getChildCount(); j++)
                if (page.getChildAt(j) instanceof uk.co.senab.photoview.PhotoView
                        && ((ImageView) page.getChildAt(j)).getDrawable() != null)
                    return (ImageView) page.getChildAt(j);
        }
        return null;
    }

    /**
     * Plays the web view's part for the notice page it was told to load: fetches the address and hands
     * the page's text to the "HtmlViewer" bridge, as the page's script does when loading finishes.
     */
    private static void deliverPage(WebView web) throws Exception {
        // Reads the response as UTF-8 so the Korean notice titles survive.
        String text;
        try (InputStream in = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The interface object is the one the screen registered under that name with
        // addJavascriptInterface.
        Object bridge = shadowOf(web).getJavascriptInterface("HtmlViewer");
        // getDeclaredMethod finds only methods declared on the bridge's own class. setAccessible
        // allows the call even when that class is not public.
        Method showHtml = bridge.getClass().getDeclaredMethod("showHTML", String.class);
        showHtml.setAccessible(true);
        showHtml.invoke(bridge, text);
    }
}
