/*
 * Runs the guest CRM resource's loader against a local stub server, once as the venue owner and
 * once as a waiter, and inspects the DateRange it fills. Each test gets a fresh server with one
 * venue, two members, and a guest account that is not a member. The owner test also posts
 * crm_add_guest between two loads to see the new guest appear. load builds a new range on each
 * call, so no result carries over from one call to the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * The guest CRM's resource as GuestCrmKt remembers it: its loader (ContinuationTask kind 4, venue_guests), run by the
 * resource's effect (UriMediaImporter kind 8) against the stub backend, gives the list the CRM screens cast to
 * (ListState: the guests); a member without the CRM's rights sees the server's refusal as the resource's error.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestCrmLoaderTest {
    /**
     * A new server for each test, started in start and closed in stop.
     */
    private StubServer server;
    private String venueId;
    private String guestUserId;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server take any free port, so runs do not collide on a fixed one.
        server = StubServer.start(0);
        venueId = server.addVenue("Кафе", "Москва");
        // The owner is added with true as the last argument and the waiter with false; the refusal
        // test expects the waiter's load to fail.
        server.addMember(venueId, server.addAccount("owner@example.com", "secret123", "Анна", "owner"), "owner", "Владелец", true);
        server.addMember(venueId, server.addAccount("waiter@example.com", "secret123", "Вера", "employee"), "waiter", "Официант", false);
        // This is only an account, not a member of the venue, and the owner test adds it to the
        // CRM as a guest.
        guestUserId = server.addAccount("guest@example.com", "secret123", "Гость", "guest");
    }

    @After
    public void stop() {
        server.close();
        // Runs the main-looper tasks due within one second after the server has closed, so work
        // posted during the test is not left pending.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        // Blocks the test thread until the block's coroutine finishes, handing it the scope and
        // continuation as untyped values.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    private ApiClient2 signedIn(String email) throws Exception {
        // Signs in through the stub server as that account and returns the API client.
        MobileApi api = SignedInApi.of(server, email);
        ApiClient2 client = api.client;
        return client;
    }

    private DateRange load(ApiClient2 client) throws Exception {
        // The range key is "crm:" plus the venue id; a new range on each call means every load
        // starts with no state.
        DateRange crm = new DateRange("crm:" + venueId, null, null);
        // The effect gets the range and a loader bound to the venue; run waits for runIn to
        // finish, so on return the range holds either a result or an error.
        UriMediaImporter effect = new UriMediaImporter(crm, new ContinuationTask(new GuestRemovalService(client), venueId, null, (byte) 4),
                null, (byte) 8);
        run((s, c) -> effect.runIn((CoroutineScope) s, (Continuation) c));
        return crm;
    }

    @Test
    public void theOwnerGetsTheVenuesGuests() throws Exception {
        ApiClient2 owner = signedIn("owner@example.com");
        // A new venue starts with no guests.
        assertTrue(((ListState) load(owner).getResult()).guests.isEmpty());
        kotlinx.serialization.json.JsonObject fields = new kotlinx.serialization.json.JsonObject(java.util.Map.of(
                "venueId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(venueId),
                "userId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(guestUserId)));
        // Adds the guest account through crm_add_guest; the result's text is used as the assertion
        // message, so a failure shows its reason.
        Object added = run((s, c) -> owner.postDecoded("crm_add_guest", fields, CrmGuestResponse.serializer(), new RequestConfig(),
                (Continuation) c));
        assertTrue(String.valueOf(added), added instanceof SuccessResult);
        ListState list = (ListState) load(owner).getResult();
        assertEquals(1, list.guests.size());
        // The reloaded list's only guest carries the id that the add answer returned.
        assertEquals(((CrmGuestResponse) ((SuccessResult<?>) added).data).guest.id, ((CrmGuest) list.guests.get(0)).id);
    }

    @Test
    public void aMemberWithoutTheRightsSeesTheRefusal() throws Exception {
        // The waiter's load ends in ResourceError rather than an empty list, which is why getState
        // is read here instead of getResult.
        Object state = load(signedIn("waiter@example.com")).getState();
        assertTrue(String.valueOf(state), state instanceof ResourceError);
    }
}
