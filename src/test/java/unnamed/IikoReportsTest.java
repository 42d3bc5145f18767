package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The iiko reports through the app's own code against the stub backend: the waiter report (IikoReportService
 * .getWaiterReport, iiko_waiter_report) is worked out from the venue's shifts (none here: no waiters, the period's days
 * counted), while no venue has connected iiko, so the motivation save (saveWaiterMotivation, save_iiko_waiter_motivation)
 * comes back as the failure whose message the screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class IikoReportsTest extends OwnerApiTest {

    @Test
    public void theWaiterReportIsWorkedOutAndTheMotivationSaysIikoIsNotConnected() throws Exception {
        IikoReportService reports = new IikoReportService(apiClient.sessionApi.client);
        Object report = run((s, c) -> reports.getWaiterReport(venueId, "2026-11-01", "2026-11-30", (Continuation) c));
        assertTrue(String.valueOf(report), report instanceof SuccessResult);
        WaiterReport waiters = (WaiterReport) ((SuccessResult) report).data;
        assertEquals(0, waiters.c.size());
        assertEquals(0, waiters.summary.employees);
        assertEquals(30, waiters.checkProgress.daysTotal);
        assertEquals("2026-11-01", waiters.from);
        Object saved = run((s, c) -> reports.saveWaiterMotivation(venueId, "dish-1", "Стейк", 50.0, 10.0, (Continuation) c));
        assertTrue(String.valueOf(saved), saved instanceof ErrorResult);
        assertEquals("iiko не подключена к заведению.", ((ErrorResult) saved).error.message);
    }
}
