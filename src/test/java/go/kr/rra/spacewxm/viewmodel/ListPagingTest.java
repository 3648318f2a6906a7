package go.kr.rra.spacewxm.viewmodel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import go.kr.rra.spacewxm.TestServer;

/** The paged lists of the forecast tab: the next page is asked once, and none after the last. */
@RunWith(RobolectricTestRunner.class)
public class ListPagingTest {
    static {
        TestServer.start();
    }

    @Test
    public void dailyBriefsAndAlarmsAskForTheNextPageOnceAndStopAtTheLast() {
        DailyViewModel dailys = new DailyViewModel(RuntimeEnvironment.getApplication());
        AlarmViewModel alarms = new AlarmViewModel(RuntimeEnvironment.getApplication());
        TestServer.awaitMain(() -> dailys.dailys.getValue() != null && alarms.alarms.getValue() != null);
        assertEquals(30, dailys.dailys.getValue().size());
        assertEquals(30, alarms.alarms.getValue().size());

        // a second ask while page 2 is on its way asks nothing
        dailys.getNextPage();
        dailys.getNextPage();
        alarms.getNextPage();
        alarms.getNextPage();
        assertEquals(2, dailys.page);
        assertEquals(2, alarms.page);
        TestServer.awaitMain(() -> dailys.dailys.getValue().size() == 40 && alarms.alarms.getValue().size() == 40);

        // page 2 is the last
        dailys.getNextPage();
        alarms.getNextPage();
        assertEquals(2, dailys.page);
        assertEquals(2, alarms.page);
    }
}
