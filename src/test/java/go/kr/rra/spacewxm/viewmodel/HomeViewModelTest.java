/*
 * Checks that HomeViewModel fills its notices, alarms and RSG levels from the server when it is
 * built. It also checks that NowViewModel keeps its starting grades when a day has no data. The
 * static block starts TestServer once for the class.
 */
package go.kr.rra.spacewxm.viewmodel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import go.kr.rra.spacewxm.TestServer;
import go.kr.rra.spacewxm.app.SappApplication;

@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    static {
        TestServer.start();
    }

    @Test
    public void loadsRsgAndTheNewestAlarmsAndNotices() {
        HomeViewModel viewModel = new HomeViewModel(RuntimeEnvironment.getApplication());
        // Construction starts the loads; the test waits until the notices, the alarms and the R
        // level have all arrived.
        TestServer.awaitMain(() -> viewModel.notices.getValue() != null && viewModel.alarms.getValue() != null
                && viewModel.rsg.get().getR0() != null);

        // Each list holds the three newest entries, with serial 7 first.
        assertEquals(3, viewModel.notices.getValue().size());
        assertEquals(Long.valueOf(7), viewModel.notices.getValue().get(0).getSn());
        assertEquals(3, viewModel.alarms.getValue().size());
        assertEquals(Long.valueOf(7), viewModel.alarms.getValue().get(0).getSn());
        // the latest levels in the data (today is after them)
        assertEquals("R1", viewModel.rsg.get().getR0());
        assertEquals("S1", viewModel.rsg.get().getS0());
        assertEquals("G1", viewModel.rsg.get().getG0());
    }

    @Test
    public void nowPageKeepsItsGradesWhenTheDayHasNoData() throws ReflectiveOperationException {
        SappApplication app = (SappApplication) RuntimeEnvironment.getApplication();
        NowViewModel now = new NowViewModel(app);
        // a day before the stand-in's first record: it answers with no data
        ListPagingTest.withInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().setQueryParameter("ocrnDt", "20000101").build()).build()),
                () -> now.initGrade(app.getJsonAssetString("grade_en.json")));
        // The R grade parsed from grade_en.json is kept when the answer is empty.
        assertEquals("R0", now.rGrade.getValue().getGrade());
    }
}
