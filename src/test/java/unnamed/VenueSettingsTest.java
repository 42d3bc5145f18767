/*
 * Runs the venue lifecycle and settings against a StubServer that starts with two accounts and no
 * venue. Tests make venues through ChatFlow's create_venue and list them through
 * MobileApi.loadBootstrap. They read or change them through mobile_settings, MobileSettingsApi,
 * the stop list and the activity log. Every call goes through an ApiClient2 taken from a signed-in
 * MobileApi, and each suspend call is wrapped in runBlocking. createVenue takes the new id from
 * the last venue in the reloaded bootstrap, so it depends on new venues being listed last. The
 * cook joins a venue only in the tests that need a refused second user.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * Venues and their settings through the app's own code against the stub backend: a signed-in user with no venue
 * makes one (the new-venue form's request: ChatFlow.execute "create_venue") and finds it in the session's
 * store.venues (MobileApi.loadBootstrap) until deleting it (delete_venue) takes it off; the owner reads its settings page (mobile_settings, as
 * ContinuationTask reads it), saves the venue's plan, hours and coordinates (MobileSettingsApi.call
 * "update_venue", as SaveCallback sends it) and adds a team note (the add_note op), and reads them back;
 * a cook without the settings tab is refused. The stop list (MobileApi.saveVenueList) keeps an added item until
 * it is removed, and the team's activity log (VenueRequest kind 1) lists those changes.
 */
@RunWith(RobolectricTestRunner.class)
public class VenueSettingsTest {
    private StubServer server;
    /**
     * Kept so a test can add the cook to a venue it creates later.
     */
    private String cookId;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        server.addAccount("anna@example.com", "secret123", "Анна", "owner");
        cookId = server.addAccount("cook@example.com", "secret123", "Борис", "employee");
    }

    @After
    public void stop() {
        // Runs looper work still queued before the server is closed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        server.close();
    }

    /**
     * Blocks in runBlocking and returns the suspend call's final value, a SuccessResult or
     * ErrorResult in these tests.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /**
     * Only the ApiClient2 is kept. The tests build MobileApi, ChatFlow, MobileSettingsApi and
     * VenueRoleService over this same client.
     */
    private ApiClient2 signedIn(String email) throws Exception {
        MobileApi api = SignedInApi.of(server, email);
        ApiClient2 client = api.client;
        return client;
    }

    private static List<?> venues(ApiClient2 client) throws Exception {
        // A fresh MobileApi per call; the bootstrap's store.venues is the list the session shows.
        MobileApi api = new MobileApi(client, (byte) 0);
        Object session = run((s, c) -> api.loadBootstrap((kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(session), session instanceof SuccessResult);
        return ((SessionPayload) ((SuccessResult<?>) session).data).store.venues;
    }

    private static String createVenue(ApiClient2 client, String name, String address) throws Exception {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("name", JsonElementKt.JsonPrimitive(name));
        fields.put("address", JsonElementKt.JsonPrimitive(address));
        // The new-venue form's request: a name and an address as JSON primitives.
        Object created = run((s, c) -> new ChatFlow(client).execute("create_venue", fields, (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(created), created instanceof SuccessResult);
        List<?> venues = venues(client);
        // The id is read from the reloaded list, not from the create answer, by taking its last
        // entry.
        return ((VenueSummary) venues.get(venues.size() - 1)).id;
    }

    private static Object settings(ApiClient2 client, String venueId) throws Exception {
        // Calls client.fetch directly with SettingsAnswer's serializer and a default
        // RequestConfig. Callers cast the SuccessResult's data to SettingsPage or check for an
        // ErrorResult.
        return run((s, c) -> client.fetch("mobile_settings", SettingsAnswer.serializer(), Map.of("venueId", venueId),
                new RequestConfig(), (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void aNewVenueShowsInTheSession() throws Exception {
        ApiClient2 client = signedIn("anna@example.com");
        assertTrue(venues(client).isEmpty());

        // The name is sent with surrounding spaces, and the listing shows it trimmed.
        String venueId = createVenue(client, "  Кафе у моря ", "Набережная, 1");

        List<?> venues = venues(client);
        assertEquals(1, venues.size());
        VenueSummary venue = (VenueSummary) venues.get(0);
        assertEquals(venueId, venue.id);
        assertEquals("Кафе у моря", venue.name);

        // A nameless venue is refused and nothing is added.
        Map<String, JsonElement> nameless = Map.of("name", JsonElementKt.JsonPrimitive(" "));
        // A blank name makes create_venue answer with an ErrorResult, and the list still holds one
        // venue.
        Object refused = run((s, c) -> new ChatFlow(client).execute("create_venue", nameless, (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(refused), refused instanceof ErrorResult);
        assertEquals(1, venues(client).size());

        // The venue card's delete (CoroutineTask: the id and the DELETE confirmation) takes it off again.
        Map<String, JsonElement> delete = new LinkedHashMap<>();
        delete.put("venueId", JsonElementKt.JsonPrimitive(venueId));
        // The request carries the literal DELETE confirmation next to the id.
        delete.put("confirm", JsonElementKt.JsonPrimitive("DELETE"));
        Object deleted = run((s, c) -> new ChatFlow(client).execute("delete_venue", delete, (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(deleted), deleted instanceof SuccessResult);
        assertTrue(venues(client).isEmpty());
    }

    @Test
    public void theOwnerChangesTheVenueSettingsAndReadsThemBack() throws Exception {
        ApiClient2 client = signedIn("anna@example.com");
        String venueId = createVenue(client, "Кафе", "Набережная, 1");

        Object before = settings(client, venueId);
        assertTrue(String.valueOf(before), before instanceof SuccessResult);
        SettingsPage page = (SettingsPage) ((SuccessResult<?>) before).data;
        // A new venue's page starts with hours from 00:00 to 23:59, no latitude and no notes, and
        // its owner holds the general right.
        assertTrue(page.permissions.general);
        assertEquals("Кафе", page.venue.name);
        assertEquals("00:00", page.venue.businessOpenTime);
        assertEquals("23:59", page.venue.businessCloseTime);
        assertNull(page.venue.latitude);
        assertTrue(page.notes.isEmpty());

        // The venue card's save (SaveCallback): the typed texts under SettingsVenue's keys.
        MobileSettingsApi api = new MobileSettingsApi(client);
        // Values go as typed strings and come back as numbers: "150000" reads as 150000.0 and
        // "43.5855" as 43.5855.
        Map<String, String> values = new LinkedHashMap<>();
        values.put("dailyRevenuePlan", "150000");
        values.put("businessOpenTime", "09:00");
        values.put("businessCloseTime", "23:00");
        values.put("latitude", "43.5855");
        values.put("longitude", "39.7231");
        Object saved = run((s, c) -> api.call(venueId, "update_venue", values, (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(saved), saved instanceof SuccessResult);
        // A note goes through mutateSettingsEncoded with the add_note op, not through
        // update_venue.
        Object noted = run((s, c) -> api.mutateSettingsEncoded(venueId, "add_note",
                Map.of("title", "Wi-Fi", "text", "Пароль у бармена"), (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(noted), noted instanceof SuccessResult);
        // Hours that are not HH:MM are refused and change nothing.
        Object wrong = run((s, c) -> api.call(venueId, "update_venue", Map.of("businessOpenTime", "9 утра"),
                (kotlin.coroutines.Continuation) c));
        // A time outside HH:MM fails the whole call. The reads below still show 09:00, so the call
        // changed nothing.
        assertTrue(String.valueOf(wrong), wrong instanceof ErrorResult);

        SettingsPage after = (SettingsPage) ((SuccessResult<?>) settings(client, venueId)).data;
        // A delta of 0.0 demands the exact stored value.
        assertEquals(150000.0, after.venue.dailyRevenuePlan, 0.0);
        assertEquals("09:00", after.venue.businessOpenTime);
        assertEquals("23:00", after.venue.businessCloseTime);
        assertEquals(43.5855, after.venue.latitude, 0.0);
        assertEquals(39.7231, after.venue.longitude, 0.0);
        assertEquals(1, after.notes.size());
        TeamNote note = (TeamNote) after.notes.get(0);
        assertEquals("Wi-Fi", note.title);
        assertEquals("Пароль у бармена", note.text);
    }

    @Test
    public void aCookWithoutTheSettingsTabIsRefused() throws Exception {
        ApiClient2 owner = signedIn("anna@example.com");
        String venueId = createVenue(owner, "Кафе", "Набережная, 1");
        // The cook joins with viewTeam only, which does not open the settings tab.
        server.addMember(venueId, cookId, "cook", "Повар", false, "viewTeam");
        ApiClient2 cook = signedIn("cook@example.com");
        Object refused = settings(cook, venueId);
        assertTrue(String.valueOf(refused), refused instanceof ErrorResult);
        Object change = run((s, c) -> new MobileSettingsApi(cook).call(venueId, "update_venue",
                Map.of("dailyRevenuePlan", "1"), (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(change), change instanceof ErrorResult);
        SettingsPage page = (SettingsPage) ((SuccessResult<?>) settings(owner, venueId)).data;
        // The refused change left the plan at its default of 0.0.
        assertEquals(0.0, page.venue.dailyRevenuePlan, 0.0);
    }

    @Test
    public void theStopListKeepsWhatWasAddedUntilRemovedAndTheLogShowsIt() throws Exception {
        ApiClient2 client = signedIn("anna@example.com");
        String venueId = createVenue(client, "Кафе", "Набережная, 1");
        MobileApi api = new MobileApi(client, (byte) 0);

        // AddItemCoroutine's request: the item id, the trimmed name and note on the "stop" list.
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        // Adding the item needs its id, its name and a note, all placed on the stop list.
        fields.put("itemId", JsonElementKt.JsonPrimitive("dish-7"));
        fields.put("name", JsonElementKt.JsonPrimitive("Борщ"));
        fields.put("note", JsonElementKt.JsonPrimitive("нет свёклы"));
        // The answer is VenueTasks wrapping raw JSON, so the entries are read as JsonArray and
        // JsonObject.
        Object added = run((s, c) -> api.saveVenueList(venueId, "stop", "add", fields, (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(added), added instanceof SuccessResult);
        kotlinx.serialization.json.JsonArray entries =
                (kotlinx.serialization.json.JsonArray) ((VenueTasks) ((SuccessResult<?>) added).data).json.get("entries");
        assertEquals(1, entries.size());
        kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) entries.get(0);
        // JsonPrimitive's toString keeps the quotes, hence the quoted expected value.
        assertEquals("\"Борщ\"", String.valueOf(entry.get("name")));
        // Adding the same item again while it is on the list is refused.
        Object again = run((s, c) -> api.saveVenueList(venueId, "stop", "add", fields, (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(again), again instanceof ErrorResult);

        // The removal CoroutineTask sends: the entry id alone.
        String entryId = ((kotlinx.serialization.json.JsonPrimitive) entry.get("id")).getContent();
        Object removed = run((s, c) -> api.saveVenueList(venueId, "stop", "remove",
                Map.of("entryId", JsonElementKt.JsonPrimitive(entryId)), (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(removed), removed instanceof SuccessResult);
        assertTrue(((kotlinx.serialization.json.JsonArray) ((VenueTasks) ((SuccessResult<?>) removed).data).json.get("entries")).isEmpty());

        // The team's activity log (VenueRequest kind 1) lists the venue's changes, newest first.
        VenueRoleService service = new VenueRoleService(client);
        // Byte 1 selects the activity log request, whose entries come back newest first.
        Object log = run((s, c) -> new VenueRequest(service, venueId, (byte) 1).invoke((kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(log), log instanceof SuccessResult);
        List<kotlinx.serialization.json.JsonObject> logged = ((ActivityLog) ((SuccessResult<?>) log).data).entries;
        // Exactly three entries: the removal first, the creation last and one entry between them.
        assertEquals(3, logged.size());
        assertEquals("\"stop_list_remove\"", String.valueOf(logged.get(0).get("action")));
        assertEquals("\"create_venue\"", String.valueOf(logged.get(2).get("action")));

        // The cook, who holds neither right, may not change the list nor read the log.
        server.addMember(venueId, cookId, "cook", "Повар", false, "viewTeam");
        // The cook is added only now, after the list is empty, and with viewTeam alone.
        ApiClient2 cook = signedIn("cook@example.com");
        // Reuses the same fields the owner's accepted add sent, so only the rights differ.
        Object refused = run((s, c) -> new MobileApi(cook, (byte) 0).saveVenueList(venueId, "stop", "add", fields,
                (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(refused), refused instanceof ErrorResult);
        Object hidden = run((s, c) -> new VenueRequest(new VenueRoleService(cook), venueId, (byte) 1)
                .invoke((kotlin.coroutines.Continuation) c));
        // The activity log is refused to the cook as well.
        assertTrue(String.valueOf(hidden), hidden instanceof ErrorResult);
    }
}
