/*
 * Checks the screens opened by Home's shortcut buttons, by the now page's grade button and by
 * Home's notices, each through a real click. fromHome launches the app and hands on to fromTab,
 * which waits for the button, clicks it and takes the started screen from MoreTabTest.opened.
 * Texts are matched exactly with TestViews.findText on the screen's decor view.
 */
package go.kr.rra.spacewxm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.TestApp;
import go.kr.rra.spacewxm.TestServer;
import go.kr.rra.spacewxm.TestViews;
import go.kr.rra.spacewxm.model.Notice;

/** Issue 9: the screens that Home's shortcut buttons and notices open, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko-rKR")
public class HomeShortcutsTest {

    /** The screen that a click on Home's view opens. */
    private static <T extends Activity> T fromHome(int button, Class<T> screen) throws Exception {
        return fromTab(TestApp.launch().get(), button, screen);
    }

    /** The screen that a click on the shown tab's view opens. */
    private static <T extends Activity> T fromTab(Activity main, int button, Class<T> screen) {
        // A tab's buttons exist only once its fragment's view is created, hence the wait before
        // the click.
        TestServer.awaitMain(() -> main.findViewById(button) != null);
        main.findViewById(button).performClick();
        return MoreTabTest.opened(main, screen);
    }

    private static TextView shown(Activity screen, String text) {
        return TestViews.findText(screen.getWindow().getDecorView(), text);
    }

    @Test
    public void summaryShowsTheDamagesAndTheResponseSystem() throws Exception {
        SpaceSummaryActivity summary = fromHome(R.id.btn_space_summary, SpaceSummaryActivity.class);
        // The damages list fills after the screen starts, so the test waits for one of its texts
        // before checking another.
        TestServer.awaitMain(() -> shown(summary, "캐나다 퀘벡 정전") != null);
        assertNotNull(shown(summary, "약 600만 명 9시간 정전"));

        ((ViewPager2) summary.findViewById(R.id.pager)).setCurrentItem(1, false);
        // Page 1 of the pager holds the response system; its texts appear once that page is bound.
        TestServer.awaitMain(() -> shown(summary, "우주기상센터") != null);
        assertNotNull(shown(summary, "우주기상 예·특보 발령"));
        assertNotNull(shown(summary, "태양 활동 감시"));
    }

    @Test
    public void todayShowsEachValueUnderItsLabel() throws Exception {
        SpaceEnvTodayActivity today = fromHome(R.id.btn_today_sw, SpaceEnvTodayActivity.class);
        // Each pair is a label and the value that the server's answer should put beside it.
        String[][] rows = {{"상대 흑점수", "141"}, {"F10.7", "176.8 sfu"}, {"Bt", "7.4 nT"}, {"Bz", "-4.8 nT"},
                {"태양풍 속도", "538"}, {"태양풍 밀도", "6.9"}};
        TestServer.awaitMain(() -> shown(today, "141") != null);
        for (String[] row : rows) {
            // The value is the second child of the label's row; for example, the row labelled Bt
            // must show 7.4 nT at index 1.
            ViewGroup line = (ViewGroup) shown(today, row[0]).getParent();
            // The label is the failure message, so a wrong value names its row.
            assertEquals(row[0], row[1], ((TextView) line.getChildAt(1)).getText().toString());
        }
    }

    @Test
    public void scaleButtonShowsTheThreeScales() throws Exception {
        SpaceGradeActivity grade = fromHome(R.id.btn_weather_scale, SpaceGradeActivity.class);
        for (String scale : new String[]{"태양흑점폭발", "태양입자유입", "지자기교란", "단파 통신 완전 두절"})
            assertNotNull(scale, shown(grade, scale));
    }

    /**
     * The en qualifier replaces the class's Korean one for this test only, so the English scale
     * names are checked.
     */
    @Test
    @Config(qualifiers = "en")
    public void nowPageGradeButtonShowsTheEnglishScales() throws Exception {
        Activity main = TestApp.launch().get();
        // The forecast menu opens on its first page when no start page is stored, and that page
        // holds the grade button.
        main.findViewById(R.id.menu_forecast).performClick();
        SpaceGradeActivity grade = fromTab(main, R.id.btn_grade_s, SpaceGradeActivity.class);
        for (String scale : new String[]{"Radio Blackouts", "Solar Radiation Storms", "Geomagnetic Storms"})
            assertNotNull(scale, shown(grade, scale));
    }

    @Test
    public void homeNoticesOpenTheirDetail() throws Exception {
        Activity main = TestApp.launch().get();
        RecyclerView notices = main.findViewById(R.id.recycler_notice);
        // Waiting for row 1 makes sure the notices have arrived before anything is clicked.
        TestServer.awaitMain(() -> notices.findViewHolderForAdapterPosition(1) != null);

        main.findViewById(R.id.ll_top_notice).performClick();
        NoticeDtlActivity top = MoreTabTest.opened(main, NoticeDtlActivity.class);
        // The top notice opens the detail with the notice whose sn is 7 as its extra.
        assertEquals(Long.valueOf(7), ((Notice) top.getIntent().getSerializableExtra("notice")).getSn());
        // The second row opens another detail, checked by the title it shows once loaded.
        notices.findViewHolderForAdapterPosition(1).itemView.performClick();
        NoticeDtlActivity second = MoreTabTest.opened(main, NoticeDtlActivity.class);
        TestServer.awaitMain(() -> shown(second, "태양활동 극대기 대비 안내") != null);
    }
}
