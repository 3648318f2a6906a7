/*
 * Robolectric tests of SettingViewModel against the server that TestServer starts: one checks that
 * the installed version name is compared with the server's latest version, and two check that the
 * forecaster and push-alarm switches reach preferences only when a device serial is stored and the
 * server accepts it. All tests share the one Application and its stored preferences.
 */
package go.kr.rra.spacewxm.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.UUID;

import go.kr.rra.spacewxm.TestServer;
import go.kr.rra.spacewxm.repository.ApiRepository;
import go.kr.rra.spacewxm.repository.RetrofitComponent;
import go.kr.rra.spacewxm.util.Util;

@RunWith(RobolectricTestRunner.class)
public class SettingViewModelTest {
    static {
        // Runs once when the class loads, so the server is up before any test builds a view model.
        TestServer.start();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void versionCheckFindsARequiredUpdate() {
        // The version name goes into Robolectric's package manager before the view model is built;
        // with 2.0.26 installed and 2.0.27 expected from the server, isLast must be false.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "2.0.26";
        SettingViewModel viewModel = new SettingViewModel(app);
        TestServer.awaitMain(() -> viewModel.appVersion.getValue() != null);

        assertEquals("2.0.26", viewModel.nowVersion.getValue());
        assertEquals("2.0.27", viewModel.appVersion.getValue().getVerNo());
        assertFalse(viewModel.isLast.get());
        assertTrue(viewModel.isRequiredUpdate.get());
    }

    @Test
    public void switchesReachTheServerForTheStoredDevice() throws Exception {
        ApiRepository api = RetrofitComponent.getInstance(app).getApiService();
        // A random token makes the server register a new device for this run and hand back its
        // serial.
        Long deviceSn = api.updateFcmToken("ANDROID", UUID.randomUUID().toString()).execute().body().getDvceSn();
        // The switches are expected to send the serial stored under this key.
        Util.setAppPreference(app, "PREF_DEVICE_SN", deviceSn);

        SettingViewModel viewModel = new SettingViewModel(app);
        viewModel.setIsWeatherman(true);
        viewModel.setPushAlarm(false);
        // Waits until both switches show the server's answer: forecaster on and push receiving
        // off.
        TestServer.awaitMain(() -> viewModel.isWeatherman.get() && !viewModel.isReceive.get());

        assertTrue(Util.getAppPreferenceBoolean(app, "PREF_IS_WEATHERMAN"));
        assertTrue(Util.hasAppPreference(app, "PREF_IS_ALARM"));
        assertFalse(Util.getAppPreferenceBoolean(app, "PREF_IS_ALARM"));
        // the server now counts the device as a forecaster: its alarm check lists the sent alarms
        assertFalse(api.getAlarmCheck(String.valueOf(deviceSn)).execute().body().getList().isEmpty());
    }

    @Test
    public void switchesStayWithoutAStoredDeviceOrWhenTheServerRefuses() {
        // No serial is stored yet, so these first calls must leave everything as it was.
        SettingViewModel viewModel = new SettingViewModel(app);
        viewModel.setIsWeatherman(true);
        viewModel.setPushAlarm(false);
        // a serial that the server doesn't know
        Util.setAppPreference(app, "PREF_DEVICE_SN", 987654321L);
        // Second round with an unknown serial, which the server is expected to refuse.
        viewModel.setIsWeatherman(true);
        viewModel.setPushAlarm(false);
        // A refusal changes nothing to wait for, so the wait lasts at least one second and until
        // the version answer has arrived.
        long until = System.currentTimeMillis() + 1000;
        TestServer.awaitMain(() -> viewModel.appVersion.getValue() != null && System.currentTimeMillis() > until);

        // Both switches keep their starting values, and neither preference is written.
        assertFalse(viewModel.isWeatherman.get());
        assertTrue(viewModel.isReceive.get());
        assertFalse(Util.hasAppPreference(app, "PREF_IS_WEATHERMAN"));
        assertFalse(Util.hasAppPreference(app, "PREF_IS_ALARM"));
    }
}
