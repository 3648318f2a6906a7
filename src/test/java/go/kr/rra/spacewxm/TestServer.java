package go.kr.rra.spacewxm;

import static org.junit.Assert.fail;

import android.os.Looper;

import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

import stubserver.AppServer;

/**
 * Test harness: starts the app server's stand-in (stubs/server) once per JVM and points the app
 * at it, and waits for the answers that Retrofit hands to the main looper.
 */
public class TestServer {

    /**
     * Starts the stand-in on a free port unless this JVM already has one (Robolectric loads this
     * class once per sandbox, so the system property is the guard), sets web.root to it before any
     * app class reads Constants, and returns that root. It also names the VM as Android's, since
     * Robolectric is the Android host here: Retrofit and OkHttp then take their Android platform,
     * and Retrofit hands its callbacks to the main looper as on a device.
     */
    public static synchronized String start() {
        if (System.getProperty("web.root") == null) {
            System.setProperty("java.vm.name", "Dalvik");
            try {
                System.setProperty("web.root", "http://127.0.0.1:" + AppServer.start(0).getAddress().getPort());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return System.getProperty("web.root");
    }

    /** Runs the main looper's work until done holds, failing after about 10 s. */
    public static void awaitMain(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                fail("timed out waiting for the main looper");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
