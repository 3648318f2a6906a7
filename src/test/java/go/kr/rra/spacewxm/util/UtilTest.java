/*
 * Checks several Util and DateUtil helpers, the attachment download link, and the web-page bridge
 * under Robolectric. The static block starts TestServer once when the class loads, before any test
 * runs. The tests cover how the device serial is stored as a long and read as a string, how a
 * preference is read and then removed, and how dates are formatted and checked. A final test shows
 * that a result reported from a background thread opens its dialog on the main thread.
 */
package go.kr.rra.spacewxm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import go.kr.rra.spacewxm.TestServer;
import go.kr.rra.spacewxm.activity.IndustryDamageComm1Activity;
import go.kr.rra.spacewxm.model.AtchFile;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    static {
        TestServer.start();
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void deviceSerialIsStoredAsLongAndSentAsString() {
        // no serial yet: the switches see 0 and the requests carry "0"
        assertEquals(0, Util.getAppPreferenceLong(context, "PREF_DEVICE_SN"));
        // The string form is what requests carry, so an unset serial goes out as "0".
        assertEquals("0", Util.getAppPreferenceLongToString(context, "PREF_DEVICE_SN"));

        // Stored as a Long, the serial reads back as 42L and as the string "42".
        Util.setAppPreference(context, "PREF_DEVICE_SN", Long.valueOf(42L));
        assertEquals(42L, Util.getAppPreferenceLong(context, "PREF_DEVICE_SN"));
        assertEquals("42", Util.getAppPreferenceLongToString(context, "PREF_DEVICE_SN"));
    }

    @Test
    public void oneShotSubTabIsReadThenRemoved() {
        Util.setAppPreference(context, "PREF_SELECT_SUB", 2);
        assertEquals(2, Util.getAppPreference(context, "PREF_SELECT_SUB", -1));
        Util.removeAppPreference(context, "PREF_SELECT_SUB");
        assertFalse(Util.hasAppPreference(context, "PREF_SELECT_SUB"));
        // After removal the caller's default, -1, comes back.
        assertEquals(-1, Util.getAppPreference(context, "PREF_SELECT_SUB", -1));
    }

    @Test
    public void dateHelpersGiveRealDatesAndTheBoardDefault() {
        // The expected value is the ISO date two months before today, for example 2025-05-10 gives
        // 2025-03-10.
        assertEquals(LocalDate.now().minusMonths(2).toString(), DateUtil.getDateByLastMonth(2));
        // A date without a time part and a null both give the board's "-" placeholder.
        assertEquals("-", DateUtil.formatBoardDatetime("2025-03-05"));
        assertEquals("-", DateUtil.formatBoardDatetime(null));
        // The check is strict: an impossible day such as 30 February and trailing text such as a
        // time are both rejected.
        assertFalse(DateUtil.checkPattern("2025-02-30", "yyyy-MM-dd"));
        assertFalse(DateUtil.checkPattern("2025-02-03 10:00", "yyyy-MM-dd"));
        assertTrue(DateUtil.checkPattern("2025-02-28", "yyyy-MM-dd"));
    }

    @Test
    public void attachmentLinkCarriesThePathAndNameWhole() {
        AtchFile file = new AtchFile();
        file.setAtchFileUrl("/files/notice/2025 교육.txt");
        file.setAtchFileOrginlFileNm("교육 안내 & 일정.txt");
        // The path and name hold spaces, Hangul and "&", and both must come back whole, so the
        // link has to encode them; an unencoded "&" would split the name into two parameters.
        Uri link = Uri.parse(file.getFileDownloadUrl());
        assertEquals("/files/notice/2025 교육.txt", link.getQueryParameter("filePath"));
        assertEquals("교육 안내 & 일정.txt", link.getQueryParameter("fileName"));
    }

    @Test
    public void webPageResultFromTheBridgeThreadShowsItsDialog() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(IndustryDamageComm1Activity.class).setup().get();
        // processResult is called off the main thread, as a WebView bridge would call it.
        Thread bridge = new Thread(() -> new AndroidWebViewBridge(activity).processResult(true));
        bridge.start();
        // Joining ensures the bridge call has returned before the main looper is drained.
        bridge.join();
        // Draining the main looper runs the work the bridge posted, which must show a dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
