/*
 * Robolectric tests of the industry tab, the screens its items start and two screens reached here
 * only by building them directly, run in a Korean locale unless a test overrides it. Before each
 * test the test server is started and its base address kept in root, so expected URLs can be built
 * from it. industryTab clicks the bottom bar and lays the category list out so its view holders
 * exist. click then presses an item in a category row's nested list and returns the intent that
 * click started. logged scans Robolectric's captured log for a menu-access request carrying a
 * given menu code.
 */
package go.kr.rra.spacewxm.activity;

import static go.kr.rra.spacewxm.activity.ObservationScreensTest.idle;
import static go.kr.rra.spacewxm.activity.ObservationScreensTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.TestApp;
import go.kr.rra.spacewxm.TestServer;
import go.kr.rra.spacewxm.TestViews;
import go.kr.rra.spacewxm.fragment.IndustryDamageFragment;
import go.kr.rra.spacewxm.fragment.ObservationListFragment;
import go.kr.rra.spacewxm.model.ModelGroup;

/**
 * Issue 8, industry side: the industry tab and its click mapping, IndustryDamageWebActivity, and
 * the screens nothing leads to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko-rKR")
public class IndustryScreensTest {

    /**
     * Application context used to build intents and read string resources for comparison.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Base address returned by TestServer.start(); every expected URL in this class is built from
     * it.
     */
    private String root;

    @Before
    public void startStandIn() {
        root = TestServer.start();
    }

    /** The industry tab of a freshly started app, its category list laid out. */
    private static RecyclerView industryTab(FragmentActivity main) {
        main.findViewById(R.id.menu_industry).performClick();
        // Idling runs the fragment transaction queued by the click; without it findFragmentById
        // could still return the previous tab's fragment.
        idle();
        RecyclerView list = main.getSupportFragmentManager().findFragmentById(R.id.relativelayout_content_main).getView().findViewById(R.id.recycler);
        // Only the layout side effect matters: it creates the outer view holders that click looks
        // up by position, and the returned row is ignored.
        row(list, 0);
        return list;
    }

    /** Clicks item position of category group and returns the screen it starts. */
    private static Intent click(FragmentActivity main, RecyclerView list, int group, int position) {
        // group is the outer adapter position and position the index in that row's nested
        // recycler_sub; an unbuilt holder makes findViewHolderForAdapterPosition return null and
        // this line throw.
        RecyclerView sub = list.findViewHolderForAdapterPosition(group).itemView.findViewById(R.id.recycler_sub);
        sub.findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so each click's intent is read
        // once.
        return shadowOf(main).getNextStartedActivity();
    }

    private static boolean logged(String menu) {
        // A line counts only if it names both menu/access.do and menuCd=<menu>; earlier lines of
        // the same test count too.
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("menu/access.do") && l.msg.contains("menuCd=" + menu));
    }

    @Test
    public void industryTabShowsTheCategoriesAndAnItemOpensItsDetail() throws Exception {
        FragmentActivity main = (FragmentActivity) TestApp.launch().get();
        RecyclerView list = industryTab(main);
        // Five category groups are expected; the first row's icon must also have a drawable.
        assertEquals(5, list.getAdapter().getItemCount());
        assertNotNull(TestViews.findText(list, "위성"));
        assertNotNull(TestViews.findText(list, "선박 통신"));
        assertNotNull(((ImageView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_icon)).getDrawable());

        // Group 0, item 0 opens ContentDtlActivity with its ModelGroup as the serializable extra
        // group, and the access is expected under MENU_IDS_SAT.
        Intent started = click(main, list, 0, 0);
        assertEquals(ContentDtlActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("위성 운영 영향", ((ModelGroup) started.getSerializableExtra("group")).getTitle());
        // The access request follows the click asynchronously, so the log is polled through
        // TestServer.awaitMain instead of being checked once.
        TestServer.awaitMain(() -> logged("MENU_IDS_SAT"));
    }

    @Test
    @Config(qualifiers = "en-rUS")
    public void otherLocalesReadTheEnglishCategories() throws Exception {
        // The method-level en-rUS qualifier replaces the class's ko-rKR, so the English category
        // labels are expected.
        RecyclerView list = industryTab((FragmentActivity) TestApp.launch().get());
        assertNotNull(TestViews.findText(list, "Satellite"));
        assertNotNull(TestViews.findText(list, "Communication"));
    }

    @Test
    public void clickMapsGroupAndPositionToScreenTitleAndUrl() throws Exception {
        FragmentActivity main = (FragmentActivity) TestApp.launch().get();
        RecyclerView list = industryTab(main);
        // menus is indexed by group: menus[1] to menus[4] are awaited below, and menus[0] is
        // covered by the first test.
        String[] menus = {"MENU_IDS_SAT", "MENU_IDS_AIR", "MENU_IDS_POW", "MENU_IDS_NAV", "MENU_IDS_COM"};
        String[] groups = {"위성 운영 영향", "항공 방사선", "지자기 유도 전류", "위성항법 오차"};
        // Only groups 1 to 3 are clicked here; groups[0] is the title already checked in the first
        // test.
        for (int group = 1; group < 4; group++) {
            Intent started = click(main, list, group, 0);
            assertEquals(ContentDtlActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(groups[group], ((ModelGroup) started.getSerializableExtra("group")).getTitle());
        }
        // Group 4 differs: its items open IndustryDamageWebActivity with a string title and a URL
        // whose page number is position + 1, e.g. position 2 gives root + /page/damage/conn/3.do.
        int[] titles = {R.string.domestic, R.string.outside, R.string.air_telecom, R.string.ship_communication};
        for (int position = 0; position < 4; position++) {
            Intent started = click(main, list, 4, position);
            assertEquals(IndustryDamageWebActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(app.getString(titles[position]), started.getStringExtra("title"));
            assertEquals(root + "/page/damage/conn/" + (position + 1) + ".do", started.getStringExtra("url"));
        }
        // All four remaining menu codes must appear before the test ends.
        TestServer.awaitMain(() -> logged(menus[1]) && logged(menus[2]) && logged(menus[3]) && logged(menus[4]));
    }

    @Test
    public void damageWebPageShowsTheTitleAndLoadsTheUrl() {
        // Started directly with its two extras, not through the tab, to check the screen on its
        // own.
        Intent intent = new Intent(app, IndustryDamageWebActivity.class).putExtra("title", "항공 통신").putExtra("url", root + "/page/damage/conn/3.do");
        IndustryDamageWebActivity activity = Robolectric.buildActivity(IndustryDamageWebActivity.class, intent).setup().get();
        assertEquals("항공 통신", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(root + "/page/damage/conn/3.do", shadowOf((WebView) activity.findViewById(R.id.wv)).getLastLoadedUrl());
    }

    /** IndustryDamageComm1Activity, with the two fragments nothing leads to in its content frame. */
    @Test
    public void screensNothingLeadsToStartAndShowTheirContent() {
        // Built without an intent; only that its content frame is shown is checked.
        IndustryDamageComm1Activity activity = Robolectric.buildActivity(IndustryDamageComm1Activity.class).setup().get();
        assertTrue(activity.findViewById(R.id.relativelayout_content_main).isShown());

        Fragment damage = new IndustryDamageFragment();
        // commitNow runs the transaction at once, so the fragment's view exists for the next
        // assertion.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.relativelayout_content_main, damage).commitNow();
        assertTrue(damage.getView().isShown());

        // Built with the argument earth_model; two rows are expected and row 1 must open the
        // detail with its group's title.
        ObservationListFragment list = new ObservationListFragment("earth_model");
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.relativelayout_content_main, list).commitNow();
        RecyclerView recycler = list.getView().findViewById(R.id.recycler);
        assertEquals(2, recycler.getAdapter().getItemCount());
        row(recycler, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentDtlActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("GPS 전리층 지연 모델", ((ModelGroup) started.getSerializableExtra("group")).getTitle());
    }

    @Test
    public void observationListKeepsItsTypeWhenItsScreenIsRecreated() {
        // recreate destroys the activity and builds a new one whose fragment manager restores the
        // list; the test passes only if the restored fragment still shows the two earth_model
        // rows.
        ActivityController<IndustryDamageComm1Activity> controller = Robolectric.buildActivity(IndustryDamageComm1Activity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(R.id.relativelayout_content_main, new ObservationListFragment("earth_model")).commitNow();
        controller.recreate();
        Fragment list = controller.get().getSupportFragmentManager().findFragmentById(R.id.relativelayout_content_main);
        assertEquals(2, ((RecyclerView) list.getView().findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
