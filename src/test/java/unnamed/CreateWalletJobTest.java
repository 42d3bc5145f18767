/*
 * Starts a stub backend on a free port with one owner account, a venue and the owner's membership,
 * and points the API client at it through a system property. It logs in, then runs CreateWalletJob
 * to completion inside runBlocking. Afterwards it checks the last notice, the close callback, the
 * loading flag and the wallet that lands in the range's ready state. The stop method drains the
 * main looper before closing the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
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
 * The wallet form's job (CreateWalletJob) through the app's own code against the stub backend: its CashRegisterConfig
 * writes the wallet into the builder that FinanceMutationRepository.mutate hands it (add_wallet), the answered
 * finance page lands in the screen's range and the form closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateWalletJobTest {
    private StubServer server;
    private ApiClient apiClient;
    private String venueId;
    private final List<Object> notices = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the server pick any free port, and baseUrl reports the chosen address.
        server = StubServer.start(0);
        String userId = server.addAccount("owner@example.com", "secret123", "Owner", "owner");
        venueId = server.addVenue("Solri", "Moscow");
        server.addMember(venueId, userId, "owner", "Владелец", true);
        // This is set before ApiClient is built and is cleared in stop, so the property does not
        // carry over into other tests.
        System.setProperty("solrilia.api.base", server.baseUrl());
        apiClient = new ApiClient(RuntimeEnvironment.getApplication());
        // login is a suspend call, so it runs inside runBlocking with the raw continuation. The
        // assertion stops the test early unless the login succeeded, because the job's calls need
        // the owner's session.
        Object login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> apiClient.sessionApi.login("owner@example.com", "secret123", (kotlin.coroutines.Continuation) c));
        assertTrue(login instanceof SuccessResult);
    }

    @After
    public void stop() {
        // Runs main-looper work that is still pending, for up to one second, while the stub server
        // is still open.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        System.clearProperty("solrilia.api.base");
        server.close();
    }

    @SuppressWarnings("unchecked")
    private static <T> androidx.compose.runtime.MutableState<T> state(Object value) {
        // A raw value is wrapped in a new MutableValueState, but one that already is a
        // MutableValueState is passed through unchanged. For example, state(loading) hands the
        // same instance to the job, so the test can read its final value afterwards.
        return (androidx.compose.runtime.MutableState<T>) (value instanceof MutableValueState ? value : MutableValueState.of(value));
    }

    @Test
    public void aSafeWithOpeningCashIsSavedAndShown() throws Exception {
        ServiceBinding holder = new ServiceBinding(null, apiClient.sessionApi, null, null, new ActionDelegate() {
            @Override
            public Object invoke(Object message) {
                notices.add(message);
                return Unit.INSTANCE;
            }
        });
        FinanceMutationRepository finance = new FinanceMutationRepository(apiClient);
        DateRange range = new DateRange("finance", null, null);
        List<Object> closed = new ArrayList<>();
        Action done = new Action() {
            @Override
            public Object invoke() {
                closed.add(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        MutableValueState loading = MutableValueState.of(true);
        CreateWalletJob job = new CreateWalletJob(finance, venueId, "2026-12", range, holder, done,
                state("  Сейф "), state(true), state(true), state(false), state("5 000,50"), state("700"), state(loading));
        // runWallet suspends, so runBlocking waits until the mutation has been answered and the
        // job has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.runWallet((kotlin.coroutines.Continuation) c));

        // Only the most recent notice is compared, so any earlier notices do not affect the test.
        assertEquals("Кошелек сохранен", notices.get(notices.size() - 1));
        assertEquals(1, closed.size());
        assertEquals(false, loading.getValue());
        // The range's load state must now be a ReadyState holding the answered ChartData. The
        // venue starts with no wallets, so the new wallet is the first one.
        ChartData data = (ChartData) ((ReadyState) range.loadState.getValue()).value;
        SettingsWallet wallet = (SettingsWallet) data.wallets.get(0);
        assertEquals("Сейф", wallet.name);
        assertTrue(wallet.allowCash);
        assertEquals("safe", wallet.kind);
    }
}
