/*
 * Drives the banquet booking, guest CRM and pre-order flows end to end against an in-process
 * StubServer that is started fresh for each test. Each server holds an owner, a waiter and a guest
 * account, plus one venue whose only member is the owner. signedIn wraps a signed-in API in a
 * ChatUi whose notice callback collects shown texts in notices; suspending calls run blocking
 * through run, and data asserts a SuccessResult and unwraps it. Each write is read back through
 * the loaders the screens use, so the checks see the server's stored state. A waiter added with
 * only the "viewTeam" key is refused the same calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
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
import server.BanquetActions;
import server.StubServer;

/**
 * The banquets screen through the app's own calls against the stub backend: the venue's banquet list
 * (mobile_banquets, as ContinuationTask.kt's loader reads it), a booking made in the booking form and saved
 * (BookingContext.save with the form's fields, mutate_mobile_banquet op "save"), then changed and read back;
 * the close of the banquet (CloseBanquetAction) moves it to the archive. The guest CRM: a user added to the
 * venue's CRM (crm_add_guest as ActionCoroutine4 sends it), listed (venue_guests, the ContinuationTask loader),
 * tagged (crm_update_guest) and removed (GuestRemovalService). The pre-order: a dish added (add_item), its quantity
 * raised (BanquetLineCoroutine, set_qty) and the line removed (remove_item); the booking then deleted
 * (BookingCancelCoroutine, which cancels a booking with no iiko reserve through iiko_cloud_reserve_cancel).
 */
@RunWith(RobolectricTestRunner.class)
public class BanquetBookingTest {
    /**
     * The server and the ids are set again in start before each test, so no stored state carries
     * over from one test to the next.
     */
    private StubServer server;
    private String venueId;
    private String ownerId;
    private String guestUserId;
    private String waiterId;
    /**
     * Every text passed to a screen's notice callback, in order; tests look in it for expected
     * messages, check that it is empty, or print it as the failure message.
     */
    private final List<Object> notices = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the server bind any free port.
        server = StubServer.start(0);
        ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        guestUserId = server.addAccount("guest@example.com", "secret123", "Глеб", "guest");
        venueId = server.addVenue("Кафе", "Москва");
        // Only the owner is a member at first; the waiter is made a member inside the tests that
        // check a refusal.
        server.addMember(venueId, ownerId, "owner", "Владелец", true);
    }

    @After
    public void stop() {
        // Runs the work left on the main looper, with a one-second limit, before the server is
        // closed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        server.close();
    }

    /**
     * Wraps a suspending call in runBlocking on an empty context; the block gets the scope and the
     * continuation, which callers cast to Continuation and pass as the suspend function's last
     * argument.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /**
     * Fails with the result's text as the message unless it is a SuccessResult, so an ErrorResult
     * shows the server's error in the failure.
     */
    private static Object data(Object result) {
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        return ((SuccessResult<?>) result).data;
    }

    /** Signs the user in through MobileApi and builds the screens' dependencies over its API. */
    private ChatUi signedIn(String email) throws Exception {
        // Each call signs the account in again, so owner and waiter hold separate APIs against the
        // same server.
        MobileApi api = SignedInApi.of(server, email);
        ActionDelegate notice = new ActionDelegate() {
            @Override
            public Object invoke(Object text) {
                notices.add(text);
                return Unit.INSTANCE;
            }
        };
        // Only the API and the notice callback are given; the other ChatUi arguments are null,
        // which these flows leave unused.
        return new ChatUi(null, api, null, null, notice);
    }

    private BanquetsPayload banquets(ChatUi ui) throws Exception {
        // The same loader the banquets screen uses: its payload holds bookings, archive, halls,
        // tables, members and the dish catalog.
        return (BanquetsPayload) data(run((s, c) -> ContinuationTaskKt.continuationTaskThird(ui, venueId, (kotlin.coroutines.Continuation) c)));
    }

    @Test
    public void aSavedBookingIsListedChangedAndClosed() throws Exception {
        ChatUi owner = signedIn("owner@example.com");
        // The hall and the table are added straight on the server, so the first read shows one of
        // each and no bookings.
        String hallId = BanquetActions.of(server).addHall(venueId, "Большой зал");
        String tableId = BanquetActions.of(server).addTable(venueId, hallId, "Стол 5");
        BanquetsPayload empty = banquets(owner);
        assertTrue(empty.bookings.isEmpty());
        assertEquals(1, empty.halls.size());
        assertEquals(1, empty.tables.size());
        assertEquals(1, empty.members.size());
        // The only member is the owner added in start, so the list holds her name alone.
        assertEquals("Анна", ((BanquetMember) empty.members.get(0)).name);

        // The booking form's fields, as the editor's save (BookingSaveJob) hands them to the repository.
        BookingContext repository = new BookingContext(owner.api);
        // An empty id makes this a new booking; by position it carries date, time, 24 guests,
        // hall, table, client, phone, a blank event type, 240 minutes, a reminder, a 5000.0
        // advance, a note and the assigned members. The blank type comes back as "Банкет".
        SearchState form = new SearchState("", "2026-12-31", "19:00", 24, hallId, tableId, "Ирина", "+7 900 000-00-00", " ",
                240, true, 5000.0, "Без орехов", List.of(ownerId), "", List.of());
        // The form goes to the "save" operation wrapped in ActionDispatcher3; the returned
        // BookingDto carries the id the server assigned.
        BookingDto saved = (BookingDto) data(run((s, c) -> repository.save(venueId, "save", new ActionDispatcher3(form, (byte) 13),
                (kotlin.coroutines.Continuation) c)));
        String id = saved.getId();
        assertFalse(id.isEmpty());

        BanquetsPayload listed = banquets(owner);
        assertEquals(1, listed.bookings.size());
        // The single booking read back must match each field of the form, with status "active".
        Banquet booking = (Banquet) listed.bookings.get(0);
        assertEquals(id, booking.banquetId);
        assertEquals("2026-12-31", booking.date);
        assertEquals("19:00", booking.time);
        assertEquals(24, booking.guestCount);
        assertEquals(hallId, booking.hallId);
        assertEquals(tableId, booking.tableId);
        assertEquals("Ирина", booking.clientName);
        assertEquals("Банкет", booking.eventType);
        assertEquals(240, booking.durationInMinutes);
        assertTrue(booking.shouldRemind);
        assertEquals(5000.0, booking.advanceAmount, 0.001);
        assertEquals("Без орехов", booking.note);
        assertEquals(List.of(ownerId), booking.assignedMemberIds);
        assertEquals("active", booking.status);

        // Edited in the form: the same id, fewer guests.
        SearchState edited = new SearchState(id, "2026-12-31", "20:00", 18, hallId, tableId, "Ирина", "+7 900 000-00-00",
                "Юбилей", 180, false, 3000.0, "", List.of(), "", List.of());
        // Saving with the existing id changes that booking instead of adding one: the same id is
        // returned, and index 0 of the list shows the new time, guests, type and advance.
        assertEquals(id, ((BookingDto) data(run((s, c) -> repository.save(venueId, "save", new ActionDispatcher3(edited, (byte) 13),
                (kotlin.coroutines.Continuation) c)))).getId());
        Banquet changed = (Banquet) banquets(owner).bookings.get(0);
        assertEquals("20:00", changed.time);
        assertEquals(18, changed.guestCount);
        assertEquals("Юбилей", changed.eventType);
        assertEquals(3000.0, changed.advanceAmount, 0.001);

        // A waiter who may not see banquets is refused the same save.
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewTeam");
        // The waiter's membership carries only the "viewTeam" key, so the same save comes back as
        // an ErrorResult rather than a booking.
        ChatUi waiter = signedIn("waiter@example.com");
        Object refused = run((s, c) -> new BookingContext(waiter.api).save(venueId, "save", new ActionDispatcher3(form, (byte) 13),
                (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(refused), refused instanceof ErrorResult);

        // Closing moves it to the archive.
        // Its answer, the venue's banquets, goes to the first callback (the booking screen's state setter).
        boolean[] done = {false};
        List<Object> answers = new ArrayList<>();
        // Collects the close's answer; the first answer is read as a BanquetsPayload whose
        // archiveTotal is 1.
        kotlin.jvm.functions.Function1 onClosed = answer -> {
            answers.add(answer);
            return Unit.INSTANCE;
        };
        // The booking to close is the one read back after the edit; the last lambda sets done, and
        // notices is printed in the assertion message if it stays false.
        CloseBanquetAction close = new CloseBanquetAction(repository, venueId, changed, onClosed, owner, () -> {
            done[0] = true;
            return Unit.INSTANCE;
        });
        // By the time run returns, the action has finished: done is set, the archive notice is
        // shown and onClosed has its answer.
        run((s, c) -> close.invoke((kotlin.coroutines.Continuation) c));
        assertTrue(notices.toString(), done[0]);
        assertTrue(notices.contains("Банкет закрыт и перенесён в архив"));
        assertEquals(1, ((BanquetsPayload) answers.get(0)).archiveTotal);
        // Read again from the server: no active bookings are left, and the one in the archive has
        // status "archived" and the owner's name as closer.
        BanquetsPayload after = banquets(owner);
        assertTrue(after.bookings.isEmpty());
        assertEquals(1, after.archiveTotal);
        Banquet archived = (Banquet) after.archive.get(0);
        assertEquals("archived", archived.status);
        assertEquals("Анна", archived.closedByName);
    }

    /**
     * Builds a JSON object from alternating key and value arguments in insertion order, so
     * arguments must come in pairs; a JsonElement goes in as is, and any other value is cast to
     * String and wrapped as a primitive. For example, body("venueId", v, "userId", u) gives
     * {"venueId":"v","userId":"u"}.
     */
    private static kotlinx.serialization.json.JsonObject body(Object... pairs) {
        java.util.Map<String, kotlinx.serialization.json.JsonElement> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            map.put((String) pairs[i], value instanceof kotlinx.serialization.json.JsonElement
                    ? (kotlinx.serialization.json.JsonElement) value
                    : kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) value));
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }

    @SuppressWarnings("unchecked")
    private List<CrmGuest> guests(GuestRemovalService crm) throws Exception {
        // Loads the venue's guest list through a ContinuationTask built over the CRM service and
        // returns its ListState's guests, failing the test on an error.
        return (List<CrmGuest>) ((ListState) data(run((s, c) -> new ContinuationTask(crm, venueId, null, (byte) 4).call((kotlin.coroutines.Continuation) c)))).guests;
    }

    @Test
    public void aScannedUserIsAddedToTheCrmTaggedAndRemoved() throws Exception {
        ChatUi owner = signedIn("owner@example.com");
        // The CRM service works through the owner's client, so its calls carry the owner's
        // session.
        GuestRemovalService crm = new GuestRemovalService(owner.client);
        assertTrue(guests(crm).isEmpty());

        // The guest's QR code gives the user id; the CRM screen looks the person up (crm_find_guest).
        kotlinx.serialization.KSerializer<Object> lookup = (kotlinx.serialization.KSerializer<Object>) (Object) FormStateSerializer.INSTANCE;
        // Before the add, the lookup finds the account's name and email, and inCrm is false.
        FormState found = (FormState) data(run((s, c) -> owner.client.postDecoded("crm_find_guest",
                body("venueId", venueId, "userId", guestUserId), lookup, new RequestConfig(), (kotlin.coroutines.Continuation) c)));
        assertEquals("Глеб", found.guest.guestName);
        assertEquals("guest@example.com", found.guest.guestEmail);
        assertFalse(found.inCrm);

        // The add (ActionCoroutine4's crm_add_guest: venueId and userId): created once, found again the next time.
        CrmGuestResponse added = (CrmGuestResponse) data(run((s, c) -> owner.client.postDecoded("crm_add_guest",
                body("venueId", venueId, "userId", guestUserId), CrmGuestResponse.serializer(), new RequestConfig(),
                (kotlin.coroutines.Continuation) c)));
        assertTrue(added.created);
        assertEquals("Глеб", added.guest.name);
        assertEquals("Анна", added.guest.addedByName);
        // A second add for the same user reports created false and returns the first guest's id,
        // so a user is held once per venue.
        CrmGuestResponse again = (CrmGuestResponse) data(run((s, c) -> owner.client.postDecoded("crm_add_guest",
                body("venueId", venueId, "userId", guestUserId), CrmGuestResponse.serializer(), new RequestConfig(),
                (kotlin.coroutines.Continuation) c)));
        assertFalse(again.created);
        assertEquals(added.guest.id, again.guest.id);

        // The card's save (ActionCoroutine4's crm_update_guest: tags and notes).
        CrmGuestResponse updated = (CrmGuestResponse) data(run((s, c) -> owner.client.postDecoded("crm_update_guest",
                body("venueId", venueId, "guestId", added.guest.id,
                        "tags", new kotlinx.serialization.json.JsonArray(List.of(
                                kotlinx.serialization.json.JsonElementKt.JsonPrimitive("VIP"),
                                kotlinx.serialization.json.JsonElementKt.JsonPrimitive("вегетарианец"))),
                        "notes", "Любит столик у окна"),
                CrmGuestResponse.serializer(), new RequestConfig(), (kotlin.coroutines.Continuation) c)));
        // The tags go as a JSON array of strings and come back in the same order.
        assertEquals(List.of("VIP", "вегетарианец"), updated.guest.tags);

        // The list now shows the one guest with the id, tags and notes saved above.
        List<CrmGuest> listed = guests(crm);
        assertEquals(1, listed.size());
        assertEquals(added.guest.id, listed.get(0).id);
        assertEquals(List.of("VIP", "вегетарианец"), listed.get(0).tags);
        assertEquals("Любит столик у окна", listed.get(0).notes);
        // After the add, the same lookup reports inCrm and gives the CRM id.
        FormState known = (FormState) data(run((s, c) -> owner.client.postDecoded("crm_find_guest",
                body("venueId", venueId, "userId", guestUserId), lookup, new RequestConfig(), (kotlin.coroutines.Continuation) c)));
        assertTrue(known.inCrm);
        assertEquals(added.guest.id, known.crmId);

        // The guest card's visits (crm_guest_visits): the closed checks the venue recorded.
        BanquetActions.of(server).addGuestVisit(venueId, added.guest.id, "c-1", 4200.0, "2026-12-01 20:15:00");
        // fetch sends its parameters as a map of strings, so the limit goes as "50"; the answer
        // holds one visit of 4200.0 and a summary with totalVisits 1.
        CrmGuestVisits visits = (CrmGuestVisits) data(run((s, c) -> owner.client.fetch("crm_guest_visits",
                CrmGuestVisits.Companion.serializer(), java.util.Map.of("venueId", venueId, "guestId", added.guest.id, "limit", "50"),
                new RequestConfig(), (kotlin.coroutines.Continuation) c)));
        assertEquals(1, visits.visits.size());
        assertEquals(4200.0, ((CrmVisit) visits.visits.get(0)).amount, 0.001);
        assertEquals(1, visits.item.totalVisits);

        // A member without the CRM keys is refused the list.
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewTeam");
        ChatUi waiter = signedIn("waiter@example.com");
        // The same loader as guests, but over the waiter's client, so it returns an ErrorResult
        // instead of a list.
        Object refused = run((s, c) -> new ContinuationTask(new GuestRemovalService(waiter.client), venueId, null, (byte) 4)
                .call((kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(refused), refused instanceof ErrorResult);

        // Removal returns a SuccessResult, and the next read of the list is empty.
        Object removed = run((s, c) -> crm.removeGuest(venueId, added.guest.id, (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(removed), removed instanceof SuccessResult);
        assertTrue(guests(crm).isEmpty());
    }

    @Test
    public void preOrderLinesChangeTheTotalAndTheBookingIsDeleted() throws Exception {
        ChatUi owner = signedIn("owner@example.com");
        // A dish priced 450.0 is added to the venue's menu; it is the only catalog entry in the
        // payload.
        String dishId = BanquetActions.of(server).addDish(venueId, "Салат оливье", "menu", "Салаты", 450.0);
        BookingContext repository = new BookingContext(owner.api);
        // A new booking with no hall or table and an advance of 1000.0, which the remainder below
        // is measured against.
        SearchState form = new SearchState("", "2026-12-30", "18:30", 10, "", "", "Ольга", "", "Корпоратив",
                180, false, 1000.0, "", List.of(), "", List.of());
        String id = ((BookingDto) data(run((s, c) -> repository.save(venueId, "save", new ActionDispatcher3(form, (byte) 13),
                (kotlin.coroutines.Continuation) c)))).getId();
        BanquetsPayload listed = banquets(owner);
        assertEquals(1, listed.catalog.size());
        assertEquals("Салат оливье", ((BanquetDish) listed.catalog.get(0)).name);

        // The dish picker's add (ActionCoroutine4 variant 0: add_item with the booking and the dish).
        Object added = run((s, c) -> ActionCoroutine4CallsKt.mutate(owner.api, venueId, "add_item", new BookingAction(id, dishId, (byte) 0),
                (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(added), added instanceof SuccessResult);
        Banquet booking = (Banquet) banquets(owner).bookings.get(0);
        assertEquals(1, booking.items.size());
        BanquetLine line = (BanquetLine) booking.items.get(0);
        assertEquals(1, line.qty);
        assertEquals(dishId, line.itemId);
        assertEquals(450.0, booking.totalAmount, 0.001);
        // The remainder is the total minus the advance: 450.0 − 1000.0 = −550.0.
        assertEquals(-550.0, booking.remainder, 0.001);

        // The line's plus button (set_qty with the line's quantity + 1): the answer, the venue's banquets, goes to the
        // first callback (the booking screen's state setter), and no text is shown.
        List<Object> answers = new ArrayList<>();
        kotlin.jvm.functions.Function1 onChanged = answer -> {
            answers.add(answer);
            return Unit.INSTANCE;
        };
        // Holds the booking and line as read now; its plus sends the line's quantity plus one, so
        // 1 becomes 2.
        BanquetLineCoroutine plus = new BanquetLineCoroutine(repository, venueId, booking, line, onChanged, owner);
        run((s, c) -> plus.incrementQty$app((kotlin.coroutines.Continuation) c));
        assertTrue(notices.toString(), notices.isEmpty());
        // The answer handed to onChanged is the venue's banquets payload, whose first booking's
        // first line already shows qty 2.
        assertEquals(2, ((BanquetLine) ((Banquet) ((BanquetsPayload) answers.get(0)).bookings.get(0)).items.get(0)).qty);
        booking = (Banquet) banquets(owner).bookings.get(0);
        line = (BanquetLine) booking.items.get(0);
        assertEquals(2, line.qty);
        // 2 × 450.0 gives 900.0 for the booking, and the line's own parseTotal reports the same.
        assertEquals(900.0, booking.totalAmount, 0.001);
        assertEquals(900.0, line.parseTotal(), 0.001);

        // A new coroutine over the re-read booking and line removes the line; the notice names the
        // dish.
        BanquetLineCoroutine remove = new BanquetLineCoroutine(repository, venueId, booking, line, onChanged, owner);
        run((s, c) -> remove.removeItem$app((kotlin.coroutines.Continuation) c));
        assertTrue(notices.contains("Убрано: Салат оливье"));
        booking = (Banquet) banquets(owner).bookings.get(0);
        assertTrue(booking.items.isEmpty());
        assertEquals(0.0, booking.totalAmount, 0.001);
        // A refused change (the line is gone) shows the server's message and hands nothing to the setter.
        run((s, c) -> plus.incrementQty$app((kotlin.coroutines.Continuation) c));
        // plus still points at the removed line, so the server refuses it and its message is shown
        // as a notice.
        assertTrue(notices.toString(), notices.contains("Позиция не найдена."));
        // Two answers, one from set_qty and one from remove_item, so the refused change handed the
        // setter nothing.
        assertEquals(2, answers.size());

        // The delete: a booking with no iiko reserve is cancelled through iiko_cloud_reserve_cancel with deleteLocal.
        ApiClientHolder screen = new ApiClientHolder(null, owner.api, null, null, owner.showMessage) {
        };
        boolean[] finished = {false};
        // booking is reassigned above, so the lambda below needs this effectively final copy.
        Banquet toDelete = booking;
        // The tracker and onDeleted do nothing here; only onFinished is checked.
        ClickCallback tracker = new ClickCallback() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        ClickCallback onFinished = new ClickCallback() {
            @Override
            public Object invoke() {
                finished[0] = true;
                return Unit.INSTANCE;
            }
        };
        ActionDelegate onDeleted = new ActionDelegate() {
            @Override
            public Object invoke(Object value) {
                return Unit.INSTANCE;
            }
        };
        // The booking has no iiko reserve, so it is deleted through the cancel path; after that,
        // finished is set and the venue lists no bookings.
        run((s, c) -> BookingCancelCoroutine.INSTANCE.run(toDelete, repository, venueId, screen, tracker, onDeleted, onFinished,
                (kotlin.coroutines.Continuation) c));
        assertTrue(notices.toString(), finished[0]);
        assertTrue(banquets(owner).bookings.isEmpty());
    }
}
