/*
 * Robolectric tests of the More tab and the screens it opens: settings with its push and
 * forecaster switches, the about screen with its map choices, and the paged notice list with
 * detail and attachment download. moreTab starts the app, waits for device registration and shows
 * the tab. A click then leaves an intent that opened pops and builds into the real activity.
 * Server effects are checked through Robolectric's captured log: awaitAnswered matches only lines
 * starting with <-- 200, so a request counts once the server answered it with status 200. shown
 * finds a label anywhere in a screen's view tree.
 */
package go.kr.rra.spacewxm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.TestApp;
import go.kr.rra.spacewxm.TestServer;
import go.kr.rra.spacewxm.TestViews;
import go.kr.rra.spacewxm.model.Notice;
import go.kr.rra.spacewxm.util.Util;
import go.kr.rra.spacewxm.viewmodel.NoticeDetailViewModel;

/** Issue 9: the More tab and the screens it opens (settings, about, notices), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko-rKR")
public class MoreTabTest {

    /** Builds the screen that from asked to start last, from that intent. */
    static <T extends Activity> T opened(Activity from, Class<T> screen) {
        // Pops the next started intent, so each call needs its own click; the class check fails
        // early if the click opened another screen.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so the returned screen is fully shown.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits until the stand-in has answered a request whose address holds part. */
    static void awaitAnswered(String part) {
        // part may sit anywhere in the line, so a path or query fragment is enough.
        TestServer.awaitMain(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("<-- 200") && l.msg.contains(part)));
    }

    /** The app started, its device registered and the More tab shown. */
    private static Activity moreTab() throws Exception {
        Activity main = TestApp.launch().get();
        // Menu-access requests carry dvceSn, so registration has to finish before the tab is
        // opened for those checks to find the serial.
        TestServer.awaitMain(() -> Util.getAppPreferenceLong(main, "PREF_DEVICE_SN") > 0);
        main.findViewById(R.id.menu_more).performClick();
        // Waiting for menu_setting to exist makes sure the tab's rows are in the view tree before
        // they are clicked.
        TestServer.awaitMain(() -> main.findViewById(R.id.menu_setting) != null);
        return main;
    }

    private static String shown(Activity screen, String label) {
        TextView found = TestViews.findText(screen.getWindow().getDecorView(), label);
        // Returns the label's full text, or null when it is absent, so it can serve as a wait
        // condition.
        return found == null ? null : found.getText().toString();
    }

    @Test
    public void moreTabOpensItsScreensLogsTheMenusAndOpensASite() throws Exception {
        Activity main = moreTab();
        RecyclerView sites = main.findViewById(R.id.recycler);
        // The site list is filled from the server and holds four entries.
        TestServer.awaitMain(() -> sites.getAdapter().getItemCount() == 4);

        int[] rows = {R.id.menu_setting, R.id.menu_about, R.id.menu_notice};
        Class<?>[] screens = {SettingActivity.class, MoreRraIntroActivity.class, NoticeActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // Row 2 may be off screen; scrolling and waiting for its holder keeps
        // findViewHolderForAdapterPosition from returning null.
        sites.scrollToPosition(2);
        TestServer.awaitMain(() -> sites.findViewHolderForAdapterPosition(2) != null);
        sites.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent site = Shadows.shadowOf(main).getNextStartedActivity();
        // The site row opens a plain ACTION_VIEW intent with the site's address as data.
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.swpc.noaa.gov", site.getDataString());

        // The four awaited codes cover the three menu rows and the site click, each logged with
        // this device's serial and the MENU_MRE_ prefix.
        long sn = Util.getAppPreferenceLong(main, "PREF_DEVICE_SN");
        for (String menu : new String[]{"SETTING", "INTRO", "NOTICE", "MOBILE"})
            awaitAnswered("menu/access.do?dvceSn=" + sn + "&menuCd=MENU_MRE_" + menu);
    }

    @Test
    public void settingsShowTheVersionAndChangeTheSwitchesOnTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // an install older than the server's newest version
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "2.0.26";
        Activity main = moreTab();
        main.findViewById(R.id.menu_setting).performClick();
        SettingActivity setting = opened(main, SettingActivity.class);
        // The update label appears once the server's newest version is known; the current-version
        // label must show 2.0.26.
        TestServer.awaitMain(() -> shown(setting, "업데이트") != null);
        assertNotNull(shown(setting, "현재 버전 2.0.26"));

        SwitchCompat push = setting.findViewById(R.id.switch_push);
        // Push starts switched on.
        assertTrue(push.isChecked());
        push.performClick();
        setting.findViewById(R.id.ll_weatherman).performClick();
        // Both switches are toggled before one wait that covers both server round trips: push off
        // and the forecaster label shown.
        TestServer.awaitMain(() -> !push.isChecked() && shown(setting, "우주기상 관리관") != null);
        // The saved preferences follow the switches: alarm off, forecaster on.
        assertFalse(Util.getAppPreferenceBoolean(setting, "PREF_IS_ALARM"));
        assertTrue(Util.getAppPreferenceBoolean(setting, "PREF_IS_WEATHERMAN"));

        setting.findViewById(R.id.ll_update).performClick();
        // The update row opens the store page of the app's own package.
        assertEquals("market://details?id=go.kr.rra.spacewxm", Shadows.shadowOf(setting).getNextStartedActivity().getDataString());
        setting.findViewById(R.id.ll_feedback).performClick();
        // Feedback goes through a chooser, so the send intent is read from its EXTRA_INTENT; the
        // mail body ends with the installed version.
        Intent mail = Shadows.shadowOf(setting).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("2.0.26"));
    }

    @Test
    public void settingSwitchesStayOnTheScreenWithoutADeviceSerial() throws Exception {
        // A new process with no stored device serial: after both clicks the push switch must still
        // be on and the user-type label must keep its first text.
        TestApp.newProcess();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SwitchCompat push = setting.findViewById(R.id.switch_push);
        push.performClick();
        setting.findViewById(R.id.ll_weatherman).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(push.isChecked());
        assertNotNull(shown(setting, "일반 사용자"));
    }

    @Test
    public void settingSwitchesStayOnTheScreenWhenTheServerRefuses() throws Exception {
        TestServer.start();
        TestApp.newProcess();
        // A serial is stored so requests are sent; the screen must still keep its first state
        // after the server answers.
        Util.setAppPreference(RuntimeEnvironment.getApplication(), "PREF_DEVICE_SN", 987654321L);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SwitchCompat push = setting.findViewById(R.id.switch_push);
        push.performClick();
        setting.findViewById(R.id.ll_weatherman).performClick();
        awaitAnswered("push/alarm.do");
        awaitAnswered("forecaster.do");
        // Idling after both answers lets their callbacks run on the main thread before the
        // switches are checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(push.isChecked());
        assertNotNull(shown(setting, "일반 사용자"));
    }

    @Test
    public void aboutShowsTheKoreanIntroAndOffersTheMapApps() throws Exception {
        Activity main = moreTab();
        main.findViewById(R.id.menu_about).performClick();
        MoreRraIntroActivity about = opened(main, MoreRraIntroActivity.class);
        assertNotNull(shown(about, "우주기상 재난으로부터 안전한 사회"));

        about.findViewById(R.id.tv_route).performClick();
        // The route link opens a list dialog with three map apps; item 0 is chosen.
        AlertDialog maps = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, maps.getListView().getAdapter().getCount());
        assertEquals("카카오 지도", maps.getListView().getAdapter().getItem(0));
        maps.getListView().performItemClick(null, 0, 0);
        // no map app is installed: the store page of the chosen one
        assertEquals("market://details?id=net.daum.android.map", Shadows.shadowOf(about).getNextStartedActivity().getDataString());
    }

    @Test
    @Config(qualifiers = "en")
    public void aboutInOtherLocalesShowsTheEnglishIntroAndOpensTheMap() throws Exception {
        // A new process in the en locale, with the screen built directly rather than through the
        // tab.
        TestApp.newProcess();
        MoreRraIntroActivity about = Robolectric.buildActivity(MoreRraIntroActivity.class).setup().get();
        assertNotNull(shown(about, "A society safe from space weather hazards"));

        about.findViewById(R.id.tv_route).performClick();
        // In this locale the route link starts the map app by package with a geo URI instead of
        // offering a list.
        Intent map = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", map.getComponent().getPackageName());
        assertTrue(map.getDataString().startsWith("geo:33.42699566109349,126.29703645802272"));
    }

    @Test
    public void noticesPageOnAndAnAttachmentGoesToTheDownloadManager() throws Exception {
        Activity main = moreTab();
        main.findViewById(R.id.menu_notice).performClick();
        NoticeActivity notices = opened(main, NoticeActivity.class);
        RecyclerView list = notices.findViewById(R.id.recycler);
        // The first page holds 30 notices; scrolling to row 29 loads the next page, raising the
        // count to 40.
        TestServer.awaitMain(() -> list.getAdapter().getItemCount() == 30);
        list.scrollToPosition(29);
        TestServer.awaitMain(() -> list.getAdapter().getItemCount() == 40);

        list.scrollToPosition(0);
        TestServer.awaitMain(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Row 0 is the notice with serial 7.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        NoticeDtlActivity detail = opened(notices, NoticeDtlActivity.class);
        assertEquals(Long.valueOf(7), ((Notice) detail.getIntent().getSerializableExtra("notice")).getSn());
        RecyclerView files = detail.findViewById(R.id.recycler_file);
        // The detail lists exactly one attachment row.
        TestServer.awaitMain(() -> files.getChildCount() == 1);
        assertNotNull(shown(detail, "우주기상 예보 수신 신청 안내"));
        // a second look counts one more view
        Notice seen = new ViewModelProvider(detail).get(NoticeDetailViewModel.class).noticeDetail.getValue();
        NoticeDtlActivity again = Robolectric.buildActivity(NoticeDtlActivity.class, detail.getIntent()).setup().get();
        // The count comes from the first screen's view model, and the second screen built from the
        // same intent must show one more, e.g. 12 on the first look gives 13.
        TestServer.awaitMain(() -> shown(again, "조회수 " + (seen.getInqCnt() + 1)) != null);

        // Storage permissions are granted before the click, so the attachment goes straight to
        // DownloadManager.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        files.getChildAt(0).performClick();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, Shadows.shadowOf(downloads).getRequestCount());
        // TestServer.start() supplies the base address here; the expected URI carries the file's
        // path and name as filePath and fileName query parameters.
        assertEquals(TestServer.start() + "/common/fileDownload.do?filePath=/files/notice/20250310_apply.txt&fileName=apply_guide.txt",
                Shadows.shadowOf(Shadows.shadowOf(downloads).getRequest(0)).getUri().toString());
    }
}
