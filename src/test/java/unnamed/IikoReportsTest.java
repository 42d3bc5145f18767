package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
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
 * The iiko reports through the app's own code against the stub backend: the waiter report (IikoReportService
 * .getWaiterReport, iiko_waiter_report) is worked out from the venue's shifts (none here: no waiters, the period's days
 * counted), while no venue has connected iiko, so the motivation save (saveWaiterMotivation, save_iiko_waiter_motivation)
 * comes back as the failure whose message the screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class IikoReportsTest {
    private StubServer server;
    private ApiClient apiClient;
    private String venueId;
    private final List<Object> notices = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        String ownerId = server.addAccount("owner@example.com", "secret123", "Owner", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Борис", "employee");
        venueId = server.addVenue("Solri", "Moscow");
        server.addMember(venueId, ownerId, "owner", "Владелец", true);
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewNews");
        System.setProperty("solrilia.api.base", server.baseUrl());
        apiClient = new ApiClient(RuntimeEnvironment.getApplication());
        Object login = run((s, c) -> apiClient.sessionApi.login("owner@example.com", "secret123", (Continuation) c));
        assertTrue(login instanceof SuccessResult);
    }

    @After
    public void stop() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        System.clearProperty("solrilia.api.base");
        server.close();
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    private ActionDelegate notice() {
        return new ActionDelegate() {
            @Override
            public Object invoke(Object message) {
                notices.add(message);
                return Unit.INSTANCE;
            }
        };
    }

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
