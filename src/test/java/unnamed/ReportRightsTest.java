/*
 * Each test starts a stub backend on a free port and seeds employee accounts and their venue
 * memberships, each with a single right. It then points the app's API base property at the stub
 * and, through the helper `as`, logs in as one account and calls a report method inside
 * runBlocking. Every login goes through the same shared ApiClient session, and each report service
 * is built on that session's client after the login. So the account that logged in last is the one
 * whose rights the request carries. Results are checked only by type: ErrorResult for a refusal,
 * SuccessResult for access.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * The waiter report through the app's own service (IikoReportService.getWaiterReport, iiko_waiter_report) is for the
 * members that the menu shows Официанты to (KindFunction case 20: viewWaiterReport or viewReports, fullVenueAccess): a
 * waiter without the right is refused, a manager with viewWaiterReport gets the report. So is the turnover report
 * (getTurnoverReport, iiko_turnover_report) for those with viewTurnoverReport (case 21).
 */
@RunWith(RobolectricTestRunner.class)
public class ReportRightsTest {
    private StubServer server;
    private ApiClient apiClient;
    private String venueId;

    @Before
    public void start() throws Exception {
        // Port 0 lets the stub choose a free port; baseUrl() later reports the address it actually
        // bound.
        server = StubServer.start(0);
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        String managerId = server.addAccount("manager@example.com", "secret123", "Павел", "employee");
        venueId = server.addVenue("Кафе", "Москва");
        // The waiter's only right is openShift, which holds neither report right, so its
        // waiter-report request is expected to be refused.
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "openShift");
        // The manager holds viewWaiterReport but not viewTurnoverReport, so the same account is
        // accepted in one test and refused in the other.
        server.addMember(venueId, managerId, "manager", "Управляющий", false, "viewWaiterReport");
        // This is set before the ApiClient below is created, so the client is built while the
        // property points at this test's stub.
        System.setProperty("solrilia.api.base", server.baseUrl());
        apiClient = new ApiClient(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // System properties are global to the JVM, so clearing this keeps the stub's URL from
        // leaking into later tests.
        System.clearProperty("solrilia.api.base");
        server.close();
        // After the server is closed, work still queued on the main looper is drained for up to
        // one second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        // Runs the given suspend-style block on a blocking coroutine, handing it runBlocking's
        // scope and continuation, and returns whatever the block finally completes with.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    private Object as(String email, kotlin.jvm.functions.Function2<IikoReportService, Continuation, Object> call) throws Exception {
        // Every seeded account shares this password; the login result is used as the assertion
        // message, so a failure shows what the server answered.
        Object login = run((s, c) -> apiClient.sessionApi.login(email, "secret123", (Continuation) c));
        assertTrue(String.valueOf(login), login instanceof SuccessResult);
        // A new report service is built after each login, on the session's client, so its requests
        // go out under the account that just logged in.
        IikoReportService reports = new IikoReportService(apiClient.sessionApi.client);
        return run((s, c) -> call.invoke(reports, (Continuation) c));
    }

    @Test
    public void theWaiterReportIsForThoseWithItsRight() throws Exception {
        // The period runs from the first day of the current month to today, as ISO dates (for
        // example 2-digit month and day); on the first of a month both ends are the same day.
        String from = LocalDate.now().withDayOfMonth(1).toString();
        String to = LocalDate.now().toString();
        Object refused = as("waiter@example.com", (reports, c) -> reports.getWaiterReport(venueId, from, to, c));
        assertTrue(String.valueOf(refused), refused instanceof ErrorResult);
        Object report = as("manager@example.com", (reports, c) -> reports.getWaiterReport(venueId, from, to, c));
        assertTrue(String.valueOf(report), report instanceof SuccessResult);
    }

    @Test
    public void theTurnoverReportIsForThoseWithItsRight() throws Exception {
        String from = LocalDate.now().withDayOfMonth(1).toString();
        String to = LocalDate.now().toString();
        // The storekeeper account exists only in this test and holds just viewTurnoverReport.
        String stockKeeperId = server.addAccount("stock@example.com", "secret123", "Олег", "employee");
        server.addMember(venueId, stockKeeperId, "storekeeper", "Кладовщик", false, "viewTurnoverReport");
        // The turnover call takes an extra set argument; an empty set is passed in both the
        // refused and the accepted call, so only the caller's rights differ.
        Object refused = as("manager@example.com", (reports, c) -> reports.getTurnoverReport(venueId, from, to, java.util.Set.of(), c));
        assertTrue(String.valueOf(refused), refused instanceof ErrorResult);
        Object report = as("stock@example.com", (reports, c) -> reports.getTurnoverReport(venueId, from, to, java.util.Set.of(), c));
        assertTrue(String.valueOf(report), report instanceof SuccessResult);
    }
}
