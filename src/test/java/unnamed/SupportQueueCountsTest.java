/*
 * Loads the support console against a stub backend that holds two waiting tickets, then renders
 * the staff overview under Robolectric from the loaded payload and queue and checks the counts it
 * shows. The load writes into three state holders (error, payload, queue). The test reads them
 * back and passes the payload and queue on to the composable, so the render step depends on the
 * load having finished first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;
import server.SupportActions;

/**
 * The support console's counts from the start: the console's load effect (SupportLoads.loadSupportConsole, the active
 * support_queue) reads the queue answer's "ticketCounts" (the first commit's name: DashboardLambda, PollScreenContent),
 * and the overview (SupportScreensKt.StaffPanel) shows the two waiting tickets in its "Обращения" card and attention row.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportQueueCountsTest {
    private StubServer server;
    private ActivityController<ComponentActivity> controller;

    /**
     * Closes the rendered activity before the server it talked to, then drains up to a second of
     * main-looper work so nothing queued carries into the next test. Both fields can still be null
     * if the test failed early.
     */
    @After
    public void stop() {
        if (controller != null) {
            controller.close();
        }
        if (server != null) {
            server.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Lets Java call suspend functions: runBlocking hands the block its scope and continuation,
     * and the block passes the continuation as the callee's last argument. The call returns only
     * after that coroutine completes, yielding its result.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    @Test
    public void theConsoleShowsTheQueueCounts() throws Exception {
        server = StubServer.start(0);
        // The signed-in account has the support_admin role, which is the account whose console is
        // loaded.
        server.addAccount("admin@example.com", "secret123", "Ольга", "support_admin");
        String venueId = server.addVenue("Кафе", "Москва");
        SupportActions.of(server).addTicket(venueId, "c1", "Не печатает чек");
        SupportActions.of(server).addTicket(venueId, "c2", "Вопрос по оплате");
        MobileApi api = SignedInApi.of(server, "admin@example.com");
        ApiClient2 client = api.client;
        ChatFlow chat = new ChatFlow(client);
        MutableValueState error = MutableValueState.of(null);
        MutableValueState payloadState = MutableValueState.of(null);
        MutableValueState queueState = MutableValueState.of(null);
        run((s, c) -> SupportLoadsKt.loadSupportConsole(chat, error, payloadState, queueState, (kotlin.coroutines.Continuation) c));
        assertNull(error.getValue());
        QueueState queue = (QueueState) queueState.getValue();
        // Both added tickets are waiting, so open is 2; mine is 0 because this account has taken
        // neither.
        assertEquals(2, queue.ticketCounts.open);
        assertEquals(0, queue.counts.mine);

        SupportPayload payload = (SupportPayload) payloadState.getValue();
        // A minimal screen state; the panel's content checked here comes from the payload and
        // queue passed alongside it.
        ScreenState state = new ScreenState(new User(), List.of(), null, "1", VenueLoading.INSTANCE, false, new ConversationCache(),
                List.of(), new SupportState());
        controller = ComposeSemantics.show((composer, changed) -> {
            SupportScreensKt.StaffPanel(state, payload, queue, null, null, null, null, null, (UiComposer) ComposeBridge.view(composer), 0);
            return Unit.INSTANCE;
        });
        List<String> shown = ComposeSemantics.texts(controller);
        // The failure message prints every shown text, so a mismatch shows what was actually
        // rendered. "2" is the card's ticket count and "2 ждут ответа" the attention row.
        assertTrue(String.valueOf(shown), shown.containsAll(List.of("ОБРАЩЕНИЯ", "2", "моих 0", "2 ждут ответа")));
    }
}
