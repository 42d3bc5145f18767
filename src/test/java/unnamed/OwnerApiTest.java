package unnamed;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * What the tests of the app's own jobs against the stub backend share: the venue Solri (venueId) with its owner
 * (owner@example.com) signed in through the app's ApiClient and a waiter Борис (waiter@example.com, viewNews only);
 * the notices the jobs show.
 */
public abstract class OwnerApiTest {
    StubServer server;
    ApiClient apiClient;
    String venueId;
    final List<Object> notices = new ArrayList<>();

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

    static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /** A job's notice: kept in notices. */
    ActionDelegate notice() {
        return new ActionDelegate() {
            @Override
            public Object invoke(Object message) {
                notices.add(message);
                return Unit.INSTANCE;
            }
        };
    }

    /** The waiter signed in through a client of its own, as the jobs' holder. */
    ChatUi waiter() throws Exception {
        MobileApi api = SignedInApi.of(server, "waiter@example.com");
        return new ServiceBinding(null, api, null, null, notice());
    }

    /** The venue data fetch of the kind (VenueDataFetchAction) for the holder. */
    Object fetch(ChatUi ui, int kind) throws Exception {
        return run((s, c) -> new VenueDataFetchAction(ui, venueId, null, (byte) kind).invoke(ContinuationView.of((Continuation) c)));
    }
}
