package go.kr.rra.spacewxm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as the host does: the launcher activity of the manifest, against the server
 * stand-in. Robolectric installs the app unsigned, so it first gives it the signing certificate
 * that any installed app has (MainActivity reads it at start).
 */
public class TestApp {

    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        TestServer.start();
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[]{new Signature("308201")};
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
    }
}
