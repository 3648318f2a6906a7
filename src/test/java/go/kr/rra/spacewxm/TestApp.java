package go.kr.rra.spacewxm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;

import androidx.lifecycle.ViewModelProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/**
 * Starts the app as the host does: the launcher activity of the manifest, against the server
 * stand-in. Robolectric installs the app unsigned, so it first gives it the signing certificate
 * that any installed app has (MainActivity reads it at start).
 */
public class TestApp {

    /**
     * What a new process of the app has: androidx keeps its view-model factory, with the first
     * Application, in a static, while Robolectric gives each test a new Application; dropping it lets
     * the screens' view models use this test's Application (its preferences). Call before building
     * a screen directly.
     */
    public static void newProcess() throws ReflectiveOperationException {
        // Private androidx field read by reflection. The name must match the androidx version in
        // use.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // With the field null, the next AndroidViewModelFactory.getInstance builds a factory with
        // the current Application.
        factory.set(null, null);
    }

    public static ActivityController<? extends Activity> launch() throws ReflectiveOperationException {
        // Started before any app class reads Constants, so web.root is already set.
        TestServer.start();
        newProcess();
        Context context = RuntimeEnvironment.getApplication();
        // Puts a signature on the package info, so PackageManager returns one as it does for an
        // installed app.
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[]{new Signature("308201")};
        // Taken from the manifest, so the test follows any change of launcher activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
    }
}
