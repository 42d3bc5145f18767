package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Base64;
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
 * The shift screen's loader (VenueDataFetchAction kind 6, mobile_shift, as ShiftScreen remembers it) through the
 * app's own code against the stub backend: what it loads is the item the screen's content takes (SetterDispatch kind
 * 3 casts it to Shift) and its openShift is the open record: none before opening, the opened one after
 * ShiftScreens.saveShift, none again once closed.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiftScreenLoaderTest {
    private StubServer server;
    private ApiClient apiClient;
    private String venueId;
    private final List<Object> notices = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        String userId = server.addAccount("cook@example.com", "secret123", "Cook", "employee");
        venueId = server.addVenue("Solri", "Moscow");
        server.addMember(venueId, userId, "kitchen", "Повар", false, "openShift");
        System.setProperty("solrilia.api.base", server.baseUrl());
        apiClient = new ApiClient(RuntimeEnvironment.getApplication());
        Object login = run((s, c) -> apiClient.sessionApi.login("cook@example.com", "secret123", (Continuation) c));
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

    /** The screen's item: the loader's answer as the content's cast takes it. */
    private Shift load(ServiceBinding holder) throws Exception {
        Object result = run((s, c) -> new VenueDataFetchAction(holder, venueId, null, (byte) 6).invoke(ContinuationView.of((Continuation) c)));
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        return (Shift) ((SuccessResult<?>) result).data;
    }

    @Test
    public void theScreenShowsTheOpenShiftOnlyWhileItIsOpen() throws Exception {
        ServiceBinding holder = new ServiceBinding(null, apiClient.sessionApi, null, null, new ActionDelegate() {
            @Override
            public Object invoke(Object message) {
                notices.add(message);
                return Unit.INSTANCE;
            }
        });
        holder.endpoint = apiClient;
        Shift none = load(holder);
        assertNull(ShiftScreensNamesKt.getOpenShift(none));
        assertEquals("kitchen", none.department);

        List<Object> saved = new ArrayList<>();
        String photo = Base64.getEncoder().encodeToString(new byte[] {(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        MutableValueState status = MutableValueState.of(null);
        run((s, c) -> ShiftScreensKt.saveShift(holder, venueId, record -> saved.add(record), MutableValueState.of("open"), status,
                MutableValueState.of(null), MutableValueState.of(false), photo, (Continuation) c));
        assertNull(status.getValue());
        ShiftRecord opened = ((Shift) saved.get(0)).activeRecord;

        ShiftRecord open = ShiftScreensNamesKt.getOpenShift(load(holder));
        assertEquals(opened.id, open.id);
        assertEquals("Cook", open.userName);
        assertEquals("", open.endedAt);

        run((s, c) -> ShiftScreensKt.saveShift(holder, venueId, record -> saved.add(record), MutableValueState.of("close"), status,
                MutableValueState.of(null), MutableValueState.of(false), photo, (Continuation) c));
        assertNull(status.getValue());
        // The close's answer (the shift the screen then holds) and a fresh load both show no open shift.
        assertNull(ShiftScreensNamesKt.getOpenShift((Shift) saved.get(1)));
        assertNull(ShiftScreensNamesKt.getOpenShift(load(holder)));
    }
}
