/*
 * Drives the app's main screen under Robolectric to check the forecaster alarm check on resume and
 * the exit prompt on back press. startForecasterDevice launches the app, waits for its device
 * serial, and marks that serial as a forecaster on the server. The tests then pause and resume the
 * activity and wait for or rule out the resulting alert. They find that alert with alertWith, and
 * api() reaches the server directly to check its state.
 */
package go.kr.rra.spacewxm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import go.kr.rra.spacewxm.TestApp;
import go.kr.rra.spacewxm.TestServer;
import go.kr.rra.spacewxm.model.FcmCheck;
import go.kr.rra.spacewxm.repository.ApiRepository;
import go.kr.rra.spacewxm.repository.RetrofitComponent;
import go.kr.rra.spacewxm.util.Util;

/** Issue 9: the forecaster alarm check on resume and the back press of MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko-rKR")
public class StartJobsTest {

    /** The shown alert dialog whose message holds text, or null. */
    private static AlertDialog alertWith(String text) {
        // Looks through every dialog Robolectric has seen shown and keeps only those still
        // showing, so an alert dismissed earlier cannot match; the first match wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && ((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains(text))
                return (AlertDialog) dialog;
        return null;
    }

    /** The app started and its device registered, set as a forecaster on the server. */
    private static ActivityController<? extends Activity> startForecasterDevice() throws Exception {
        ActivityController<? extends Activity> app = TestApp.launch();
        // A serial above 0 means the app has finished registering the device; reading it earlier
        // would send "0".
        TestServer.awaitMain(() -> Util.getAppPreferenceLong(app.get(), "PREF_DEVICE_SN") > 0);
        String sn = Util.getAppPreferenceLongToString(app.get(), "PREF_DEVICE_SN");
        // execute() runs the call synchronously on this thread, so the server already treats the
        // device as a forecaster before any resume is driven.
        assertTrue(api().setIsWeatherman(sn, "weatherman").execute().body().getResult());
        return app;
    }

    private static ApiRepository api() {
        // Goes through the app's own Retrofit component, so these calls reach the same server and
        // base URL as the app's requests.
        return RetrofitComponent.getInstance(RuntimeEnvironment.getApplication()).getApiService();
    }

    @Test
    public void forecasterResumeShowsTheAlarmAndItsConfirmMarksItReceived() throws Exception {
        ActivityController<? extends Activity> app = startForecasterDevice();
        Activity main = app.get();
        String sn = Util.getAppPreferenceLongToString(main, "PREF_DEVICE_SN");
        // The local flag is what makes the resume ask for alarms; the next test leaves it unset to
        // get the opposite result.
        Util.setAppPreference(main, "PREF_IS_WEATHERMAN", true);
        // Reads the pending alarm before the resume, so its message can identify the dialog and
        // its send serial can be checked afterwards; get(0) needs at least one pending alarm.
        FcmCheck alarm = api().getAlarmCheck(sn).execute().body().getList().get(0);

        // Pausing first makes resume() a real lifecycle transition, which runs the check.
        app.pause().resume();
        TestServer.awaitMain(() -> alertWith(alarm.getNtcnCn()) != null);
        alertWith(alarm.getNtcnCn()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming clears the stored alarm serial, and the wait lets the confirm call finish
        // before the server is queried.
        TestServer.awaitMain(() -> Util.getAppPreference(main, "PREF_ALARM_SN").isEmpty());

        assertTrue(Util.getAppPreference(main, "PREF_ALARM_TITLE").isEmpty());
        // The confirmed alarm's send serial must no longer be listed as pending for this device.
        assertFalse(api().getAlarmCheck(sn).execute().body().getList().stream()
                .anyMatch(check -> check.getFcmSndngSn().equals(alarm.getFcmSndngSn())));
    }

    @Test
    public void otherDevicesAskForNoAlarmOnResume() throws Exception {
        // The server marks the device as a forecaster, but PREF_IS_WEATHERMAN is never set here,
        // so the resume must not ask.
        ActivityController<? extends Activity> app = startForecasterDevice();
        app.pause().resume();
        // There is no event to wait for when nothing should happen, so the test lets a fixed
        // second pass while the main looper runs.
        long until = System.currentTimeMillis() + 1000;
        TestServer.awaitMain(() -> System.currentTimeMillis() > until);

        // Any request to the alarm check endpoint would leave a log line naming its path.
        assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("alarm/check.do")));
        assertEquals(null, alertWith("수신 확인"));
    }

    @Test
    public void backPressAsksAndConfirmingClosesTheApp() throws Exception {
        Activity main = TestApp.launch().get();
        main.onBackPressed();
        AlertDialog ask = alertWith("앱을 종료하시겠습니까?");
        // The back press alone only shows the prompt and must not finish the activity.
        assertFalse(main.isFinishing());

        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the work posted by the click runs before finishing is checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
