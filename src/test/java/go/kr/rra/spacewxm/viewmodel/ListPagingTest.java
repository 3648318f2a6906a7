/*
 * Checks the paging of the daily brief, alarm and notice view models against the server's 40 rows,
 * which make up pages of 30 and 10. withInterceptor swaps the app's OkHttp client for a copy with
 * one extra interceptor and restores it afterwards. nextPageAfterTwoFailures uses that to fail the
 * first two next-page asks in different ways, then asks again until the page arrives.
 */
package go.kr.rra.spacewxm.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntSupplier;

import go.kr.rra.spacewxm.TestServer;
import go.kr.rra.spacewxm.repository.RetrofitComponent;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The paged lists (forecast tab, notices): the next page is asked once, again after a failed ask, and none after the last. */
@RunWith(RobolectricTestRunner.class)
public class ListPagingTest {
    static {
        TestServer.start();
    }

    @Test
    public void dailyBriefsAndAlarmsAskForTheNextPageOnceAndStopAtTheLast() {
        DailyViewModel dailys = new DailyViewModel(RuntimeEnvironment.getApplication());
        AlarmViewModel alarms = new AlarmViewModel(RuntimeEnvironment.getApplication());
        // Construction loads page 1 of each list.
        TestServer.awaitMain(() -> dailys.dailys.getValue() != null && alarms.alarms.getValue() != null);
        assertEquals(30, dailys.dailys.getValue().size());
        assertEquals(30, alarms.alarms.getValue().size());

        // a second ask while page 2 is on its way asks nothing
        dailys.getNextPage();
        // The second call comes while the first ask is still running and must neither send a
        // request nor move the page counter past 2.
        dailys.getNextPage();
        alarms.getNextPage();
        alarms.getNextPage();
        assertEquals(2, dailys.page);
        assertEquals(2, alarms.page);
        // Page 2 adds 10 rows to the 30.
        TestServer.awaitMain(() -> dailys.dailys.getValue().size() == 40 && alarms.alarms.getValue().size() == 40);

        // page 2 is the last
        dailys.getNextPage();
        alarms.getNextPage();
        // After the last page, further asks leave the counter at 2.
        assertEquals(2, dailys.page);
        assertEquals(2, alarms.page);
    }

    /**
     * Runs run with interceptor added to the app's HTTP client, then lets the calls end and their
     * answers reach the main looper.
     */
    static void withInterceptor(Interceptor interceptor, Runnable run) throws ReflectiveOperationException {
        RetrofitComponent component = RetrofitComponent.getInstance(RuntimeEnvironment.getApplication());
        // The client is a private field, so it is read and replaced through reflection.
        Field field = RetrofitComponent.class.getDeclaredField("client");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(component);
        // newBuilder shares the original's dispatcher, so the original's dispatcher sees the new
        // client's calls too.
        field.set(component, client.newBuilder().addInterceptor(interceptor).build());
        try {
            run.run();
            // Waits until no calls are running, so every request made by run has met the
            // interceptor.
            TestServer.awaitMain(() -> client.dispatcher().runningCallsCount() == 0);
            // Delivers the answers that were posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // The original client is restored even if run throws, so later tests get the
            // unmodified client.
            field.set(component, client);
        }
    }

    /** Asks for the next page until it comes, the first ask failing on the network and the second answered 500. */
    private static void nextPageAfterTwoFailures(Runnable next, IntSupplier size) throws ReflectiveOperationException {
        // Counts every request through the interceptor; a fresh counter is made for each call of
        // this helper.
        AtomicInteger asks = new AtomicInteger();
        withInterceptor(chain -> {
            switch (asks.incrementAndGet()) {
                case 1:
                    // The first ask fails as a network error.
                    throw new IOException("offline");
                case 2:
                    // The second ask gets a 500 answer with an empty body and no media type, built
                    // without reaching the server.
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(500)
                            .message("error").body(ResponseBody.create(null, "")).build();
                default:
                    return chain.proceed(chain.request());
            }
        }, () -> TestServer.awaitMain(() -> {
            next.run();
            return size.getAsInt() == 40;
        }));
    }

    @Test
    public void aNextPageThatFailedIsAskedAgain() throws ReflectiveOperationException {
        DailyViewModel dailys = new DailyViewModel(RuntimeEnvironment.getApplication());
        AlarmViewModel alarms = new AlarmViewModel(RuntimeEnvironment.getApplication());
        NoticeViewModel notices = new NoticeViewModel(RuntimeEnvironment.getApplication());
        // Each list must hold its first page before its next page is asked for.
        TestServer.awaitMain(() -> dailys.dailys.getValue() != null && alarms.alarms.getValue() != null && notices.notices.getValue() != null);

        nextPageAfterTwoFailures(dailys::getNextPage, () -> dailys.dailys.getValue().size());
        nextPageAfterTwoFailures(alarms::getNextPage, () -> alarms.alarms.getValue().size());
        nextPageAfterTwoFailures(notices::getNextPage, () -> notices.notices.getValue().size());
    }
}
