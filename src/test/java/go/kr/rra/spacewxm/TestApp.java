package go.kr.rra.spacewxm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;

import java.lang.reflect.Field;

import androidx.lifecycle.ViewModelProvider;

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
        // lifecycle 2.2.0 keeps the first Application it is given in a static factory, while each
        // test has a fresh one: without this, AndroidViewModels (MainViewModel) of later tests
        // would write their preferences into an earlier test's application
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[]{new Signature("308201")};
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
    }
}
