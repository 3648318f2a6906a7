/*
 * Exercises the forecast tab of MainActivity end to end under Robolectric. It goes from the bottom
 * menu to the forecast fragment in the content container, then to its ViewPager2 pages, and for
 * page 1 to a nested fragment. The helpers tab, page, openPage and forecastSubPage walk that
 * chain. Because tab idles the main looper first, every lookup sees committed fragment
 * transactions. The tests check which sub-page the PREF_SELECT_MAIN and PREF_SELECT_SUB
 * preferences pick, which URLs the WebViews load, how each list pages on, and which activities
 * rows and buttons start.
 */
package go.kr.rra.spacewxm.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import go.kr.rra.spacewxm.Constants;
import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.TestApp;
import go.kr.rra.spacewxm.TestServer;
import go.kr.rra.spacewxm.TestViews;
import go.kr.rra.spacewxm.activity.AlarmDtlActivity;
import go.kr.rra.spacewxm.activity.AlarmRegistActivity;
import go.kr.rra.spacewxm.activity.SpaceGradeActivity;
import go.kr.rra.spacewxm.adapter.DailyAdapter;
import go.kr.rra.spacewxm.adapter.HomeAlarmAdapter;
import go.kr.rra.spacewxm.model.Alarm;
import go.kr.rra.spacewxm.model.DailyBref;
import go.kr.rra.spacewxm.util.Util;

/** The forecast tab's jobs, run from MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko-rKR")
public class ForecastTabTest {

    private static Fragment tab(FragmentActivity activity) {
        // Fragment transactions and page changes are posted to the main looper, so it is drained
        // before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.relativelayout_content_main);
    }

    /** The forecast tab's page at position (ViewPager2 tags its pages "f" + position). */
    private static Fragment page(FragmentActivity activity, int position) {
        return tab(activity).getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /** Opens the forecast tab and, by its tab strip, the page at position. */
    private static Fragment openPage(FragmentActivity activity, int position) {
        // The bottom menu puts the forecast fragment in the content container; only then does the
        // tab strip exist.
        activity.findViewById(R.id.menu_forecast).performClick();
        TabLayout tabs = tab(activity).getView().findViewById(R.id.tab_layout);
        tabs.getTabAt(position).view.performClick();
        // The page fragment is created and resumed asynchronously, and its data loads only after
        // it resumes.
        TestServer.awaitMain(() -> page(activity, position) != null && page(activity, position).isResumed());
        return page(activity, position);
    }

    private static Fragment forecastSubPage(FragmentActivity activity) {
        // Only page 1 hosts a nested fragment container, which holds one of the one-, three- or
        // 27-day sub-pages.
        return page(activity, 1).getChildFragmentManager().findFragmentById(R.id.relativelayout_forecast);
    }

    @Test
    public void homeForecastButtonOpensTheForecastPageOnItsSubPage() throws Exception {
        FragmentActivity activity = (FragmentActivity) TestApp.launch().get();
        // This home-screen button must switch to the forecast tab and select page 1 with its
        // 27-day sub-page in one step.
        activity.findViewById(R.id.btn_forecast_27).performClick();

        assertTrue(tab(activity) instanceof ForecastFragment);
        assertEquals(1, ((ViewPager2) tab(activity).getView().findViewById(R.id.view_pager)).getCurrentItem());
        Fragment sub = forecastSubPage(activity);
        assertTrue(sub instanceof Forecast27DayFragment);
        // selectMenu 2 marks the 27-day sub-page as selected.
        assertEquals(2, ((ForecastGroupFragment) page(activity, 1)).selectMenu.get());
        assertEquals(Constants.WEB_ROOT + "/page/forecast/27day.do", shadowOf((WebView) sub.getView().findViewById(R.id.wv)).getLastLoadedUrl());
        // The preferences that carried the request must be removed once read, so a later visit
        // does not reopen this sub-page.
        assertFalse(Util.hasAppPreference(activity, "PREF_SELECT_MAIN"));
        assertFalse(Util.hasAppPreference(activity, "PREF_SELECT_SUB"));
    }

    @Test
    public void theSubPageRequestIsReadOnceAndLaterVisitsShowTheOneDayForecast() throws Exception {
        FragmentActivity activity = (FragmentActivity) TestApp.launch().get();
        // Main page 1 with sub-page 1 asks for the three-day forecast on the next visit.
        Util.setAppPreference(activity, "PREF_SELECT_MAIN", 1);
        Util.setAppPreference(activity, "PREF_SELECT_SUB", 1);
        activity.findViewById(R.id.menu_forecast).performClick();
        assertTrue(forecastSubPage(activity) instanceof Forecast3DayFragment);
        // Only PREF_SELECT_SUB is checked here: it is removed once read.
        assertFalse(Util.hasAppPreference(activity, "PREF_SELECT_SUB"));

        ViewPager2 pager = tab(activity).getView().findViewById(R.id.view_pager);
        pager.setCurrentItem(2, false);
        // Idling lets the switch to page 2 pause page 1, so returning to it below is a fresh
        // resume.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page(activity, 1).isResumed());
        pager.setCurrentItem(1, false);
        // With no request left, the resumed page falls back to the one-day forecast, selectMenu 0.
        assertTrue(forecastSubPage(activity) instanceof Forecast1DayFragment);
        assertEquals(0, ((ForecastGroupFragment) page(activity, 1)).selectMenu.get());
    }

    @Test
    public void nowPageShowsTheCurrentGradesAndOpensTheScales() throws Exception {
        FragmentActivity activity = (FragmentActivity) TestApp.launch().get();
        View now = openPage(activity, 0).getView();
        // the levels in force today (now/rsg.do), in place of the R0/S0/G0 shown first
        TestServer.awaitMain(() -> TestViews.findText(now, "R1") != null && TestViews.findText(now, "S1") != null
                && TestViews.findText(now, "G1") != null);

        // The grade image sits as the first child beside the grade text, and R1 must show the
        // first-level sun-rank drawable.
        ImageView image = (ImageView) ((ViewGroup) TestViews.findText(now, "R1").getParent()).getChildAt(0);
        assertEquals(R.drawable.rank_sun1, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The R recycler lists a single row for the current level.
        assertEquals(1, ((RecyclerView) now.findViewById(R.id.recycler_r)).getAdapter().getItemCount());
        assertNotNull(TestViews.findText(now, "단파 통신 일시 저하"));
        assertNotNull(TestViews.findText(now, "전력망 약한 변동"));

        now.findViewById(R.id.btn_grade_s).performClick();
        // The scale button opens SpaceGradeActivity; Robolectric records the intent without
        // starting it.
        assertEquals(SpaceGradeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forecastPageShowsTheLatestOneDayForecastAndLoadsTheThreeDayPage() throws Exception {
        FragmentActivity activity = (FragmentActivity) TestApp.launch().get();
        View group = openPage(activity, 1).getView();
        // The date of the latest one-day forecast shows once its data has loaded.
        TestServer.awaitMain(() -> TestViews.findText(group, "2025-03-09 09:00") != null);
        assertNotNull(TestViews.findText(group, "지난 24시간 동안 C급 태양흑점폭발이 2회 있었습니다."));
        assertNotNull(TestViews.findText(group, "향후 24시간 태양흑점폭발 R1 이하, 태양입자유입 S0, 지자기교란 G1 이하가 예상됩니다. (9일 발표)"));

        // The three-day button swaps the nested sub-page and loads its own page into the WebView.
        group.findViewById(R.id.btn_forecast_3).performClick();
        Fragment sub = forecastSubPage(activity);
        assertTrue(sub instanceof Forecast3DayFragment);
        assertEquals(Constants.WEB_ROOT + "/page/forecast/3day.do", shadowOf((WebView) sub.getView().findViewById(R.id.wv)).getLastLoadedUrl());
    }

    @Test
    public void dailyPagePagesOnAndDownloadsABriefsFile() throws Exception {
        FragmentActivity activity = (FragmentActivity) TestApp.launch().get();
        // The read and write storage permissions are granted before the click that starts a
        // download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView list = openPage(activity, 2).getView().findViewById(R.id.recycler_view);
        // Waits for the first page of 30 rows and for row 0 to be laid out, so its view holder can
        // be clicked.
        TestServer.awaitMain(() -> list.getAdapter().getItemCount() == 30 && list.findViewHolderForAdapterPosition(0) != null);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        DownloadManager.Request request = shadowOf(manager).getRequest(0);
        // The download request carries the file's server path and its file name as query
        // parameters of the download URL.
        assertEquals(Constants.WEB_ROOT + "/common/fileDownload.do?filePath=/files/daily/20250309_brief.png&fileName=brief_20250309.png",
                shadowOf(request).getUri().toString());
        // The file is saved under the same name that the URL carries.
        assertEquals("brief_20250309.png", shadowOf(request).getDestination().getLastPathSegment());

        // Scrolling to the last row of the first page, 29, makes the list ask for the next page,
        // which adds 10 rows.
        list.scrollToPosition(29);
        TestServer.awaitMain(() -> list.getAdapter().getItemCount() == 40);
    }

    @Test
    public void alarmsPagePagesOnAndOpensAnAlarmAndTheRegistrationForm() throws Exception {
        FragmentActivity activity = (FragmentActivity) TestApp.launch().get();
        View page = openPage(activity, 3).getView();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        TestServer.awaitMain(() -> list.getAdapter().getItemCount() == 30);

        // This list sits inside a NestedScrollView, so paging is driven by scrolling the outer
        // view past the list's height rather than the list itself.
        NestedScrollView scroll = page.findViewById(R.id.scrollView);
        scroll.scrollTo(0, list.getHeight());
        TestServer.awaitMain(() -> list.getAdapter().getItemCount() == 40);

        // Row 39, the last of the second page, opens the detail screen with its alarm passed as a
        // serializable extra; its serial is 40.
        list.findViewHolderForAdapterPosition(39).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlarmDtlActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(Long.valueOf(40), ((Alarm) detail.getSerializableExtra("alarm")).getSn());

        page.findViewById(R.id.btn_register).performClick();
        assertEquals(AlarmRegistActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "en")
    public void otherLocalesGetTheNowPageAsTheForecastTab() throws Exception {
        FragmentActivity activity = (FragmentActivity) TestApp.launch().get();
        activity.findViewById(R.id.menu_forecast).performClick();
        assertTrue(tab(activity) instanceof NowFragment);
        View now = tab(activity).getView();
        TestServer.awaitMain(() -> TestViews.findText(now, "Minor HF degradation") != null);
    }

    @Test
    public void shortListsShowEveryRowUpToThree() {
        // With the flag false, a list shorter than three shows all its rows: 2 of 2 here.
        assertEquals(2, new DailyAdapter(Arrays.asList(new DailyBref(), new DailyBref()), false, null).getItemCount());
        List<Alarm> alarms = Arrays.asList(new Alarm(), new Alarm(), new Alarm(), new Alarm());
        assertEquals(2, new HomeAlarmAdapter(alarms.subList(0, 2), false, null).getItemCount());
        // Four alarms give three rows, so the home list is capped at three.
        assertEquals(3, new HomeAlarmAdapter(alarms, false, null).getItemCount());
    }
}
