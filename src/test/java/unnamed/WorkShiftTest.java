/*
 * Runs the shift card's save path against a stub server from start to end. Setup registers an
 * employee with the openShift permission, points the API base at the server through a system
 * property and logs in through ApiClient. The test opens a shift with a base64 photo and checks
 * the saved record, the notice and the venue's shift read. It then closes the shift and checks
 * that no active record is left. A second close must fail with the server's message in the status
 * state, and after it the read reports that a shift can be opened.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

/**
 * The shift card's job through the app's own code against the stub backend: ShiftScreens.saveShift sends the photo
 * (mobile_shift_photo) and then the operation with its token (mutate_mobile_shift, which answers the shift); the venue's shift read
 * (VenueDataFetcher kind 1, mobile_shift) shows the open shift and, once closed, none.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkShiftTest {
    private StubServer server;
    private ApiClient apiClient;
    private String venueId;
    /**
     * Collects each message the binding's action delegate receives; the test reads the last entry
     * as the notice of the latest save.
     */
    private final List<Object> notices = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        String userId = server.addAccount("cook@example.com", "secret123", "Cook", "employee");
        venueId = server.addVenue("Solri", "Moscow");
        server.addMember(venueId, userId, "kitchen", "Повар", false, "openShift");
        // Set before ApiClient is constructed, and cleared in stop so the property does not carry
        // over to other tests in the same JVM.
        System.setProperty("solrilia.api.base", server.baseUrl());
        apiClient = new ApiClient(RuntimeEnvironment.getApplication());
        // Logs in once here; every later call in the test goes through this same sessionApi.
        Object login = run((s, c) -> apiClient.sessionApi.login("cook@example.com", "secret123", (kotlin.coroutines.Continuation) c));
        assertTrue(login instanceof SuccessResult);
    }

    @After
    public void stop() {
        // Drained before the server closes so that work still queued on the main looper does not
        // run against a closed server.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        System.clearProperty("solrilia.api.base");
        server.close();
    }

    /**
     * Blocks the test thread until the suspending block finishes, and hands the block its
     * continuation as the second argument.
     */
    private Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    private Shift read(ServiceBinding holder) throws Exception {
        // A new fetcher is built for each call, so each read asks the server again.
        VenueDataFetcher fetcher = new VenueDataFetcher(true, holder, venueId, null, (byte) 1);
        return (Shift) run((s, c) -> fetcher.f(s, ContinuationView.qv((kotlin.coroutines.Continuation) c)));
    }

    @Test
    public void openingAndClosingWithAPhotoShowsInTheVenuesShift() throws Exception {
        ServiceBinding holder = new ServiceBinding(null, apiClient.sessionApi, null, null, new ActionDelegate() {
            @Override
            public Object invoke(Object message) {
                notices.add(message);
                return Unit.INSTANCE;
            }
        });
        // The endpoint is assigned after construction, since the constructor only received the
        // session API.
        holder.endpoint = apiClient;
        // Nothing has been opened yet, so the first read has no active record.
        assertNull(read(holder).activeRecord);

        List<Object> saved = new ArrayList<>();
        String photo = Base64.getEncoder().encodeToString(new byte[] {(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        MutableValueState status = MutableValueState.of(null);
        MutableValueState progress = MutableValueState.of(null);
        // The operation is passed as the state "open"; status and progress are states the card
        // would display, and saved collects each Shift the server answers.
        run((s, c) -> ShiftScreensKt.saveShift(holder, venueId, record -> saved.add(record), MutableValueState.of("open"), status,
                progress, MutableValueState.of(false), photo, (kotlin.coroutines.Continuation) c));
        // A null status means the save finished without an error text.
        assertNull(status.getValue());
        assertEquals("Смена открыта в ShiftDesk", notices.get(notices.size() - 1));
        // The first saved entry is the Shift answered by the open operation, and its active record
        // is the new shift.
        ShiftRecord opened = ((Shift) saved.get(0)).activeRecord;
        assertEquals("Cook", opened.userName);

        Shift shift = read(holder);
        assertEquals(opened.id, shift.activeRecord.id);
        // The department comes from the membership added in start.
        assertEquals("kitchen", shift.department);

        run((s, c) -> ShiftScreensKt.saveShift(holder, venueId, record -> saved.add(record), MutableValueState.of("close"), status,
                progress, MutableValueState.of(false), photo, (kotlin.coroutines.Continuation) c));
        assertEquals("Смена закрыта в ShiftDesk", notices.get(notices.size() - 1));
        // The answer to the close carries no active record.
        assertNull(((Shift) saved.get(1)).activeRecord);
        assertNull(read(holder).activeRecord);

        // Closing again is refused with the server's text in the card's status.
        run((s, c) -> ShiftScreensKt.saveShift(holder, venueId, record -> saved.add(record), MutableValueState.of("close"), status,
                progress, MutableValueState.of(false), photo, (kotlin.coroutines.Continuation) c));
        // The refused close puts the server's text in status instead of a notice, and the shift
        // can then be opened again.
        assertEquals("No open shift.", status.getValue());
        assertTrue(read(holder).canOpen);
    }
}
