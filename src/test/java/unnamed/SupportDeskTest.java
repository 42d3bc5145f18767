/*
 * Drives the support desk's app-side calls against an in-process stub backend, signed in as a
 * support admin, then reads the results back through the console load. Each test builds its stub
 * data in start, signs in through SignedInApi to get a ChatFlow, and runs each suspending action
 * inside runBlocking so it finishes before the asserts. Texts that actions report collect in the
 * shared messages list through onMessage. Tests therefore check both the callback counts and the
 * reloaded payload. They cover the queue filters, staff save and delete with an approved request,
 * a venue's payment and freeze, badge templates made, granted, revoked and deleted, and feed
 * posts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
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
import server.SupportActions;

/**
 * The support desk through the app's own calls against the stub backend: the console's load effect
 * (SupportLoads.loadSupportConsole: support_console, then the active support_queue) and the queue's filter chips
 * (launchSupportQueue); the staff card's save (ListFooterContent kind 1's SaveClickAction: supportUserSave,
 * create_support_user; its delete, RejectLambda kind 1, delete_support_user) and a join request approved (SupportActionLambda's fields, approve_support_request), both
 * read back in the console; the venue card's submit (ExpenseFormTask kind 3: record_payment with unfreeze, freeze with a
 * reason) shown in the venue's state; a reward
 * template made in the new-reward form (PublishAction kind 2: ActionCoroutine4 variant 14, add_badge_template), granted to a person and revoked
 * (the badge form's GrantBadgeAction: ActionCoroutine4 variant 15, issue_user_badge; the card's RevokeConfirmLambda: ActionCoroutine3 kind 16,
 * remove_user_badge), then deleted from the catalog (DeleteTemplateLambda: StepRunner kind 8, delete_badge_template); a
 * feed post saved, edited and deleted (PostEditLambda's and DeleteLambda's keys: create_support_post,
 * update_support_post, mutate_support_feed op delete).
 */
@RunWith(RobolectricTestRunner.class)
public class SupportDeskTest {
    /**
     * Started fresh in start for each test and closed in stop.
     */
    private StubServer server;
    private String venueId;
    private String waiterId;
    /**
     * Holds every text the actions report, in order. Tests assert on it by index or as a whole
     * list, so one unexpected message fails them.
     */
    private final List<Object> messages = new ArrayList<>();
    private final kotlin.jvm.functions.Function1<Object, Object> onMessage = text -> {
        messages.add(text);
        return Unit.INSTANCE;
    };
    /**
     * A completion callback that does nothing, for launchSupportAction calls.
     */
    private final Action onDone = new Action() {
        @Override
        public Object run() {
            return Unit.INSTANCE;
        }
    };

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        // Only the admin has role support_admin. The owner joins the venue, while the waiter has
        // an account but no membership until a test approves her request.
        server.addAccount("admin@example.com", "secret123", "Ольга", "support_admin");
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true);
    }

    @After
    public void stop() {
        // Closes the stub, then idles the main looper for up to a second.
        server.close();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Runs a suspending block on runBlocking and returns its result. The block receives the
     * coroutine scope and continuation as plain Objects, so callers cast them. runBlocking waits
     * for coroutines launched in that scope, which is why launch-style helpers can be asserted
     * right after run returns.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /** Signs the user in through MobileApi; the console's API (ChatFlow) over the same client. */
    private ChatFlow signedIn(String email) throws Exception {
        MobileApi api = SignedInApi.of(server, email);
        ApiClient2 client = api.client;
        return new ChatFlow(client);
    }

    /** The console's load effect: the payload and the active queue into their states. */
    private SupportPayload console(ChatFlow chat, MutableValueState queue) throws Exception {
        // Error and payload start null. A non-null error after the load fails the test before the
        // payload is cast.
        MutableValueState error = MutableValueState.of(null);
        MutableValueState payload = MutableValueState.of(null);
        // Besides payload, the load writes the active queue into the caller's queue state, which
        // callers read afterwards.
        run((s, c) -> SupportLoadsKt.loadSupportConsole(chat, error, payload, queue, (kotlin.coroutines.Continuation) c));
        assertNull(error.getValue());
        return (SupportPayload) payload.getValue();
    }

    @Test
    public void theConsoleListsTheQueueByFilter() throws Exception {
        // Both tickets exist before sign-in, so the first load sees them. Their numbers follow the
        // order they were added: 1 for the receipt ticket, 2 for the payment one.
        SupportActions.of(server).addTicket(venueId, "c1", "Не печатает чек");
        SupportActions.of(server).addTicket(venueId, "c2", "Вопрос по оплате");
        ChatFlow chat = signedIn("admin@example.com");
        MutableValueState queue = MutableValueState.of(null);
        SupportPayload payload = console(chat, queue);
        assertTrue(payload.permissions.admin);
        assertTrue(payload.permissions.recordVenuePayments);
        // One venue with teamCount 1, the owner alone. Staff has a single entry, the admin
        // herself.
        assertEquals(1, payload.venues.size());
        SupportVenue venue = (SupportVenue) payload.venues.get(0);
        assertEquals("Кафе", venue.name);
        assertEquals(1, venue.teamCount);
        assertEquals(1, payload.staff.size());
        assertEquals("Ольга", ((SupportPerson) payload.staff.get(0)).name);
        List<?> tickets = ((QueueState) queue.getValue()).tickets;
        assertEquals(2, tickets.size());
        Ticket first = (Ticket) tickets.get(0);
        assertEquals(1, first.number);
        assertEquals("open", first.status);
        assertEquals("Не печатает чек", first.subtitle);

        // The search box: only the ticket about the payment.
        MutableValueState busy = MutableValueState.of(false);
        // busy is handed to launchSupportQueue and is checked to be false again after both calls.
        run((s, c) -> {
            // The query "оплат" is only a fragment, yet it leaves only ticket 2, the payment
            // question.
            SupportLoadsKt.launchSupportQueue((CoroutineScope) s, chat, "active", "оплат", busy, queue, onMessage);
            return Unit.INSTANCE;
        });
        tickets = ((QueueState) queue.getValue()).tickets;
        assertEquals(1, tickets.size());
        assertEquals(2, ((Ticket) tickets.get(0)).number);
        // The closed chip: none yet.
        run((s, c) -> {
            // The closed filter with an empty query returns nothing, since both tickets are still
            // open.
            SupportLoadsKt.launchSupportQueue((CoroutineScope) s, chat, "closed", "", busy, queue, onMessage);
            return Unit.INSTANCE;
        });
        assertTrue(((QueueState) queue.getValue()).tickets.isEmpty());
        assertEquals(false, busy.getValue());
        // Neither queue call reported anything through onMessage.
        assertTrue(messages.toString(), messages.isEmpty());
    }

    @Test
    public void aSavedSpecialistAndAnApprovedRequestShowInTheConsole() throws Exception {
        // Vera's join request makes her the one pending user in the first load.
        SupportActions.of(server).addSupportRequest(waiterId);
        ChatFlow chat = signedIn("admin@example.com");
        SupportPayload before = console(chat, MutableValueState.of(null));
        assertEquals(1, before.pendingUsers.size());
        assertEquals("Вера", ((SupportPerson) before.pendingUsers.get(0)).name);

        // The staff card's save: the form's SaveClickAction (ListFooterContent kind 1) with its states -> supportUserSave.
        List<Object> saved = new ArrayList<>();
        // Records each call so the test can check that the save finished exactly once.
        ClickCallback onSaved = new ClickCallback() {
            @Override
            public Object invoke() {
                return saved.add(Unit.INSTANCE);
            }
        };
        ActionDelegate onError = new ActionDelegate() {
            @Override
            public Object invoke(Object text) {
                return onMessage.invoke(text);
            }
        };
        MutableValueState saving = MutableValueState.of(false);
        // The states are positional. The values read back later are the name Пётр, the permission
        // set with recordVenuePayments and the venue set with this venue. The email, phone, flag
        // and password are not checked afterwards.
        run((s, c) -> new SaveClickAction((CoroutineScope) s, onSaved, onError, saving, MutableValueState.of("Пётр"),
                MutableValueState.of("petr@example.com"), MutableValueState.of("+7 900 111-22-33"), MutableValueState.of(false),
                MutableValueState.of(java.util.Set.of("recordVenuePayments")), MutableValueState.of(java.util.Set.of(venueId)),
                MutableValueState.of("petr-secret1"), chat, null).invoke());
        assertEquals(1, saved.size());
        assertTrue(messages.toString(), messages.isEmpty());

        // The request approved into the venue as a waiter (SupportActionLambda's keys).
        Map<String, String> approve = new LinkedHashMap<>();
        approve.put("userId", waiterId);
        approve.put("venueId", venueId);
        approve.put("roleKey", "waiter");
        run((s, c) -> {
            // The last argument is the success text. After the approval, messages holds exactly
            // that text and nothing else.
            SupportActionsKt.launchSupportAction((CoroutineScope) s, chat, "approve_support_request", approve, saving, onDone, onMessage, "Заявка одобрена");
            return Unit.INSTANCE;
        });
        assertEquals(List.of("Заявка одобрена"), messages);

        // The reload shows what the save and the approval did. No users are pending, Пётр is staff
        // with role support, and Vera is a venue member, which raises teamCount from 1 to 2.
        SupportPayload after = console(chat, MutableValueState.of(null));
        assertTrue(after.pendingUsers.isEmpty());
        // A linear scan by name. If Пётр were absent, petr stays null and the role assert fails
        // with a NullPointerException.
        SupportPerson petr = null;
        for (Object person : after.staff) {
            if ("Пётр".equals(((SupportPerson) person).name)) {
                petr = (SupportPerson) person;
            }
        }
        assertEquals("support", petr.role);
        assertEquals(List.of("recordVenuePayments"), petr.supportPermissions);
        assertEquals(List.of(venueId), petr.assignedVenueIds);
        SupportPerson vera = null;
        for (Object person : after.people) {
            if ("Вера".equals(((SupportPerson) person).name)) {
                vera = (SupportPerson) person;
            }
        }
        assertEquals(List.of(venueId), vera.membershipVenueIds);
        assertEquals(2, ((SupportVenue) after.venues.get(0)).teamCount);

        // The staff card's delete confirmation (RejectLambda kind 1: deleteSupportUser, delete_support_user).
        List<Object> done = new ArrayList<>();
        Callback message = new Callback() {
            @Override
            public Object invoke(Object text) {
                return onMessage.invoke(text);
            }
        };
        Action closed = new Action() {
            @Override
            public Object run() {
                return done.add(Unit.INSTANCE);
            }
        };
        // Copied into a local because the lambda needs an effectively final variable, and petr is
        // reassigned in the loop.
        SupportPerson removed = petr;
        // ScopeView.of(s) is cast to CameraEvent for the constructor's scope argument, and a()
        // runs the delete. Afterwards closed has run once, one message has arrived, and saving is
        // false.
        run((s, c) -> new RejectLambda((CameraEvent) ScopeView.of(s), MutableValueState.of(true), saving, chat, removed, closed, message, (byte) 1).a());
        assertEquals(1, done.size());
        assertEquals(1, messages.size());
        assertEquals(false, saving.getValue());
        // No staff entry may still be named Пётр after the delete.
        for (Object person : console(chat, MutableValueState.of(null)).staff) {
            assertTrue(!"Пётр".equals(((SupportPerson) person).name));
        }
    }

    @Test
    public void aVenueCardsPaymentAndFreezeShowInTheVenuesState() throws Exception {
        // The venue starts frozen with reason Долг, which the console reports as an active
        // supportState whose plan is Долг.
        server.freezeVenue(venueId, "Долг");
        ChatFlow chat = signedIn("admin@example.com");
        SupportVenue venue = (SupportVenue) console(chat, MutableValueState.of(null)).venues.get(0);
        assertTrue(venue.supportState.active);
        assertEquals("Долг", venue.supportState.plan);
        // The venue card's submit (its mode, reason, date, amount, note and unfreeze states) as the card hands them.
        MutableValueState mode = MutableValueState.of("payment");
        MutableValueState reason = MutableValueState.of("");
        MutableValueState date = MutableValueState.of("");
        // A non-numeric amount makes the first submit fail with "Сумма должна быть числом."
        MutableValueState amount = MutableValueState.of("ноль");
        MutableValueState busy = MutableValueState.of(false);
        List<Object> saved = new ArrayList<>();
        Action onSaved = new Action() {
            @Override
            public Object run() {
                return saved.add(Unit.INSTANCE);
            }
        };
        // One submit is reused across runs. Each run reads the current values of the shared mode,
        // reason, date and amount states, so changing them between runs changes what is sent. The
        // note stays "счёт 12" and the unfreeze state true.
        kotlin.jvm.functions.Function2<Object, Object, Object> submit = (s, c) -> new ExpenseFormTask((CoroutineScope) s, busy, venue, chat, onSaved, onMessage,
                mode, reason, date, amount, MutableValueState.of("счёт 12"), MutableValueState.of(true)).invoke();
        run(submit);
        assertEquals(List.of("Сумма должна быть числом."), messages);
        amount.setValue("4900");
        run(submit);
        // The first submit had both a bad amount and an empty date but added only one message, so
        // a submit reports just its first failing field. Here only the date message is added.
        assertEquals(List.of("Сумма должна быть числом.", "Укажите дату оплаты."), messages);
        date.setValue("2026-12-01");
        run(submit);
        // The third submit succeeds: onSaved runs once and busy returns to false.
        assertEquals(1, saved.size());
        assertEquals(false, busy.getValue());
        SupportState state = ((SupportVenue) console(chat, MutableValueState.of(null)).venues.get(0)).supportState;
        // The payment with unfreeze lifts the freeze. The stored payment carries the date, the
        // amount 4900.0, the note and the admin's name Ольга in its fields.
        assertTrue(!state.active);
        assertEquals(1, state.payments.size());
        SupportPayment payment = (SupportPayment) state.payments.get(0);
        assertEquals("2026-12-01", payment.b);
        assertEquals(4900.0, payment.c, 0.001);
        assertEquals("счёт 12", payment.d);
        assertEquals("Ольга", payment.e);
        // Freezing needs a reason; then the venue is frozen with it.
        mode.setValue("freeze");
        run(submit);
        // Freeze mode with an empty reason adds the third message, an English text unlike the
        // others.
        assertEquals("The reason is required.", messages.get(2));
        reason.setValue("Нет оплаты");
        run(submit);
        state = ((SupportVenue) console(chat, MutableValueState.of(null)).venues.get(0)).supportState;
        // With a reason set, the same submit freezes the venue again and stores the reason as
        // plan.
        assertTrue(state.active);
        assertEquals("Нет оплаты", state.plan);
    }

    @Test
    public void aCreatedBadgeIsAwardedAndRevoked() throws Exception {
        ChatFlow chat = signedIn("admin@example.com");
        List<Object> dismissed = new ArrayList<>();
        // Counts dismissals. The template create, the grant, the revoke and the delete each call
        // it once, taking the count from 1 to 4.
        Callback dismiss = new Callback() {
            @Override
            public Object invoke() {
                return dismissed.add(Unit.INSTANCE);
            }
        };
        Callback message = new Callback() {
            @Override
            public Object invoke(Object text) {
                return onMessage.invoke(text);
            }
        };
        // The new-reward form's "Создать" (PublishAction kind 2: ActionCoroutine4 variant 14, add_badge_template).
        MutableValueState busy = MutableValueState.of(false);
        run((s, c) -> {
            // The title has spaces at both ends, and the catalog later holds it trimmed.
            new PublishAction((TaskScope) ScopeView.of(s), dismiss, message, busy, MutableValueState.of(" Лучший официант "),
                    MutableValueState.of("За месяц"), MutableValueState.of("star"), MutableValueState.of("gold"), chat).invoke();
            return Unit.INSTANCE;
        });
        // Creating the template reports no message.
        assertEquals(List.of(), messages);
        assertEquals(1, dismissed.size());
        assertEquals(false, busy.getValue());
        SupportPayload payload = console(chat, MutableValueState.of(null));
        assertEquals(1, payload.badgeCatalog.size());
        SupportBadge template = (SupportBadge) payload.badgeCatalog.get(0);
        assertEquals("Лучший официант", template.title);
        assertEquals("gold", template.tone);
        assertEquals("star", template.icon);

        // The person's card: the badge granted by the form's button (GrantBadgeAction), then revoked by the card's
        // confirmation (RevokeConfirmLambda).
        SupportPerson awardee = person(payload, "Вера");
        // Grants the new template to Vera with a description and an expiry date, both of which the
        // reload shows on her badge JSON.
        run((s, c) -> new GrantBadgeAction(template, (TaskScope) ScopeView.of(s), busy, chat, awardee, dismiss, message,
                MutableValueState.of("Отзывы гостей"), MutableValueState.of("2026-12-13")).invoke());
        assertEquals(2, dismissed.size());
        assertEquals(false, busy.getValue());
        SupportPerson vera = person(console(chat, MutableValueState.of(null)), "Вера");
        assertEquals(1, vera.badges.size());
        kotlinx.serialization.json.JsonObject held = (kotlinx.serialization.json.JsonObject) vera.badges.get(0);
        assertEquals("Отзывы гостей", JsonValues.asString(held.get("description")));
        assertEquals("2026-12-13", JsonValues.asString(held.get("expiresAt")));

        // row holds the template's id and title. The pair passed to the lambda is read from row
        // before the run, and the revoke clears row to null.
        MutableValueState row = MutableValueState.of(new ValuePair(template.id, template.title));
        run((s, c) -> new RevokeConfirmLambda((CameraEvent) ScopeView.of(s), row, busy, chat, vera, (ValuePair) row.getValue(), dismiss, message).invoke());
        assertEquals(3, dismissed.size());
        assertNull(row.getValue());
        assertEquals(List.of(), messages);
        // After the revoke, Vera's reloaded badges list is empty.
        assertTrue(person(console(chat, MutableValueState.of(null)), "Вера").badges.isEmpty());

        // The catalog's delete confirmation (DeleteTemplateLambda: StepRunner kind 8, SuspendAction 24, delete_badge_template).
        MutableValueState deleting = MutableValueState.of(template);
        // deleting starts as the template and is cleared to null by the delete. "Шаблон удалён" is
        // the only message in this test.
        run((s, c) -> new DeleteTemplateLambda((CameraEvent) ScopeView.of(s), deleting, chat, template, dismiss, message, (byte) 8).a());
        assertNull(deleting.getValue());
        assertEquals(4, dismissed.size());
        assertEquals(List.of("Шаблон удалён"), messages);
        assertTrue(console(chat, MutableValueState.of(null)).badgeCatalog.isEmpty());
    }

    @Test
    public void aPostIsSavedEditedAndDeleted() throws Exception {
        ChatFlow chat = signedIn("admin@example.com");
        // The post form's save (PostEditLambda.Save's keys): a new post, then the same post edited by its id.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("title", "Обновление");
        fields.put("text", "Новая касса");
        MutableValueState saving = MutableValueState.of(false);
        run((s, c) -> {
            SupportActionsKt.launchSupportAction((CoroutineScope) s, chat, "create_support_post", fields, saving, onDone, onMessage, "Публикация сохранена");
            return Unit.INSTANCE;
        });
        Map<String, String> edit = new LinkedHashMap<>();
        // Edits post id 1, which this test expects the creation above to have received. The empty
        // text is sent as it is.
        edit.put("postId", "1");
        edit.put("title", "Обновление 2.0");
        edit.put("text", "");
        run((s, c) -> {
            SupportActionsKt.launchSupportAction((CoroutineScope) s, chat, "update_support_post", edit, saving, onDone, onMessage, "Публикация сохранена");
            return Unit.INSTANCE;
        });
        assertEquals(List.of("Публикация сохранена", "Публикация сохранена"), messages);
        // The delete confirmation (DeleteLambda kind 15): the post is gone, so a second delete is refused.
        for (int i = 0; i < 2; i++) {
            // Two identical deletes: the first reports the success text, the second finds no post
            // and reports "Post not found." instead.
            run((s, c) -> {
                // The busy state passed here is null. saving was last set by the create and update
                // calls and is checked false afterwards.
                SupportActionsKt.launchSupportAction((CoroutineScope) s, chat, "mutate_support_feed", java.util.Map.of("op", "delete", "id", "1"),
                        null, onDone, onMessage, "Публикация удалена");
                return Unit.INSTANCE;
            });
        }
        assertEquals("Публикация удалена", messages.get(2));
        assertEquals("Post not found.", messages.get(3));
        assertEquals(false, saving.getValue());
    }

    /**
     * Finds a person by exact name in the payload's people. Unlike the inline staff scans that
     * leave null, it throws with the whole list in its message when the name is absent.
     */
    private static SupportPerson person(SupportPayload payload, String name) {
        for (Object person : payload.people) {
            if (name.equals(((SupportPerson) person).name)) {
                return (SupportPerson) person;
            }
        }
        throw new AssertionError("No " + name + " in " + payload.people);
    }
}
