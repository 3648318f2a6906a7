/*
 * Robolectric tests of the main screen's start-up. They cover home data loaded from the test
 * server, the bottom bar swapping the fragment in the content frame, device registration with the
 * mandatory update dialog, and the forecast tab opening on a page chosen by a preference. shown
 * idles the main looper before looking the fragment up, so a click's fragment transaction has run.
 * Each tab check goes through it.
 */
package go.kr.rra.spacewxm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.TestApp;
import go.kr.rra.spacewxm.TestServer;
import go.kr.rra.spacewxm.TestViews;
import go.kr.rra.spacewxm.dialog.RequiredUpdateDialog;
import go.kr.rra.spacewxm.fragment.ForecastFragment;
import go.kr.rra.spacewxm.fragment.HomeFragment;
import go.kr.rra.spacewxm.fragment.IndustryFragment;
import go.kr.rra.spacewxm.fragment.MoreFragment;
import go.kr.rra.spacewxm.fragment.ObservationFragment;
import go.kr.rra.spacewxm.util.Util;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko-rKR")
public class MainActivityTest {

    private static Fragment shown(FragmentActivity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.relativelayout_content_main);
    }

    @Test
    public void startShowsHomeWithServerDataAndTheBarSwapsTabs() throws Exception {
        FragmentActivity activity = (FragmentActivity) TestApp.launch().get();
        View root = activity.getWindow().getDecorView();
        RecyclerView alarms = activity.findViewById(R.id.recycler_forecast);
        RecyclerView notices = activity.findViewById(R.id.recycler_notice);
        // The view model's app version is awaited as well, so the no-update assertion below runs
        // only after the version is known rather than passing before any check could happen.
        TestServer.awaitMain(() -> alarms.getAdapter().getItemCount() == 3 && notices.getAdapter().getItemCount() == 3
                && TestViews.findText(root, "R1") != null && ((MainActivity) activity).viewModel.appVersion.getValue() != null);
        assertTrue(shown(activity) instanceof HomeFragment);
        // the installed version is the newest: no update is asked for
        assertFalse(ShadowDialog.getLatestDialog() instanceof RequiredUpdateDialog);

        // menus[i] and tabs[i] are paired; ending on menu_home checks the bar also goes back to
        // the start tab.
        int[] menus = {R.id.menu_forecast, R.id.menu_obs, R.id.menu_industry, R.id.menu_more, R.id.menu_home};
        Class<?>[] tabs = {ForecastFragment.class, ObservationFragment.class, IndustryFragment.class, MoreFragment.class, HomeFragment.class};
        for (int i = 0; i < menus.length; i++) {
            activity.findViewById(menus[i]).performClick();
            assertEquals(tabs[i], shown(activity).getClass());
        }
    }

    @Test
    public void startRegistersThePushTokenAndAsksForTheMandatoryUpdate() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Setting the installed versionName before launch makes the app older than the server's
        // version, so the RequiredUpdateDialog is expected.
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "2.0.26";
        FragmentActivity activity = (FragmentActivity) TestApp.launch().get();
        // A PREF_DEVICE_SN above zero marks a finished device registration; the wait also needs
        // the update dialog to be the latest dialog.
        TestServer.awaitMain(() -> Util.getAppPreferenceLong(activity, "PREF_DEVICE_SN") > 0
                && ShadowDialog.getLatestDialog() instanceof RequiredUpdateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Registration must also have stored a non-empty PREF_DEVICE_KV.
        assertFalse(Util.getAppPreference(activity, "PREF_DEVICE_KV").isEmpty());
    }

    @Test
    public void forecastTabOpensOnThePageThatPrefSelectMainNames() throws Exception {
        FragmentActivity activity = (FragmentActivity) TestApp.launch().get();
        // Set after launch but before the click, so the forecast fragment reads it when it is
        // created.
        Util.setAppPreference(activity, "PREF_SELECT_MAIN", 3);
        activity.findViewById(R.id.menu_forecast).performClick();

        ViewPager2 pager = shown(activity).getView().findViewById(R.id.view_pager);
        assertEquals(3, pager.getCurrentItem());
        // The preference is removed once used, so it picks the page for one opening only.
        assertFalse(Util.hasAppPreference(activity, "PREF_SELECT_MAIN"));
    }
}
