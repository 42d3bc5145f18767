/*
 * Runs the checklist flow against a StubServer set up with one venue, an owner and a waiter. The
 * waiter holds only the viewChecklists and completeChecklists rights. Each user gets a ChatUi over
 * their own signed-in MobileApi, and the helpers run the app's loader and ChecklistAction inside
 * runBlocking. The steps must run in order: the owner creates the item, the waiter loads and ticks
 * it, and the owner sees the tick; then the waiter's reset is refused and the owner's reset clears
 * it. Both users' notices go to one shared list, so assertions read its last entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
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
 * The checklist tab through the app's own code against the stub backend: its loader (VenueDataFetchAction kind 0,
 * mobile_checklist), MobileApi.saveChecklist (mutate_mobile_checklist "create") and the item's tick and cancel
 * (TaskStatusNotifier's ChecklistAction: "complete" / "reset" with the item id). The owner adds an item, the waiter
 * ticks it, may not cancel it, and the owner cancels it.
 */
@RunWith(RobolectricTestRunner.class)
public class VenueChecklistTest {
    /**
     * A fresh StubServer per test, so accounts, the venue and its items never carry over between
     * tests.
     */
    private StubServer server;
    /**
     * Set in start and sent by every loader, save and action the helpers run.
     */
    private String venueId;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Борис", "employee");
        venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true);
        // The waiter gets only viewChecklists and completeChecklists and is added with false where
        // the owner has true. The test relies on this to see the waiter's tick accepted and its
        // reset refused.
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChecklists", "completeChecklists");
    }

    @After
    public void stop() {
        // Runs work still posted to the Robolectric main looper, up to one second ahead, before
        // the server that work may call is closed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        server.close();
    }

    /**
     * Blocks the test thread in runBlocking and hands the block its scope and continuation, so a
     * suspend call's final value comes back here as a plain Object.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /** The screen's ChatUi over the signed-in user's MobileApi; its notices go to [notices]. */
    private ChatUi signedIn(String email, List<String> notices) throws Exception {
        MobileApi api = SignedInApi.of(server, email);
        return new ChatUi(null, api, null, null, new ActionDelegate() {
            @Override
            public Object invoke(Object text) {
                notices.add(String.valueOf(text));
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    private ChecklistPayload load(ChatUi ui) throws Exception {
        // Byte 0 picks the checklist loader. The result doubles as the assertion message, so a
        // refused load shows the server's answer.
        Object result = run((s, c) -> new VenueDataFetchAction(ui, venueId, null, (byte) 0).invoke(ContinuationView.of((Continuation) c)));
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        return (ChecklistPayload) ((SuccessResult<?>) result).data;
    }

    /** The item's tick ("complete") or cancel ("reset") as TaskStatusNotifier launches it; the answer goes to [changed]. */
    private void taskAction(ChatUi ui, String op, ItemUiState item, String message, List<Object> changed) throws Exception {
        // Busy starts null and must be null again once the action ends, whether the server
        // accepted or refused it.
        MutableValueState busy = MutableValueState.of(null);
        ActionDelegate onDone = new ActionDelegate() {
            @Override
            public Object invoke(Object data) {
                changed.add(data);
                return kotlin.Unit.INSTANCE;
            }
        };
        // The item id goes both into the request's taskId field and in as its own argument. The
        // message is the notice shown when the server accepts.
        ChecklistAction job = new ChecklistAction(busy, ui, venueId, onDone, op,
                Collections.singletonMap("taskId", JsonElementKt.JsonPrimitive(item.id)), item.id, message);
        run((s, c) -> job.invoke(s, c));
        assertNull(busy.getValue());
    }

    @Test
    public void theWaiterTicksAnItemAndTheOwnerCancelsIt() throws Exception {
        List<String> notices = new ArrayList<>();
        ChatUi owner = signedIn("owner@example.com", notices);
        assertTrue(load(owner).tasks.isEmpty());

        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("title", JsonElementKt.JsonPrimitive("Протереть столы"));
        // The owner creates the item through the API directly, with a title as the only field.
        Object created = run((s, c) -> owner.api.saveChecklist(venueId, "create", fields, (Continuation) c));
        assertTrue(String.valueOf(created), created instanceof SuccessResult);

        ChatUi waiter = signedIn("waiter@example.com", notices);
        ChecklistPayload seen = load(waiter);
        assertEquals(1, seen.tasks.size());
        ItemUiState item = (ItemUiState) seen.tasks.get(0);
        assertEquals("Протереть столы", item.text);
        assertFalse(item.isDone());

        List<Object> changed = new ArrayList<>();
        taskAction(waiter, "complete", item, "Пункт выполнен", changed);
        assertEquals("Пункт выполнен", notices.get(notices.size() - 1));
        // onDone receives the reloaded ChecklistPayload. Its first item now carries the done flag
        // and the name of the member who ticked it.
        ItemUiState ticked = (ItemUiState) ((ChecklistPayload) changed.get(0)).tasks.get(0);
        assertTrue(ticked.isDone());
        assertEquals("Борис", ticked.executedBy);
        // The tick is stored on the server, not only in the waiter's UI: a fresh load as the owner
        // sees it too.
        assertTrue(((ItemUiState) load(owner).tasks.get(0)).isDone());

        // Only a reviewer cancels a tick: the waiter is refused, the owner's cancel takes.
        taskAction(waiter, "reset", ticked, "Выполнение аннулировано", changed);
        // Still one answer in the list: the refused reset never reached onDone.
        assertEquals(1, changed.size());
        // The owner's reset uses the same ticked item, and its notice replaces the last one in the
        // shared list.
        taskAction(owner, "reset", ticked, "Выполнение аннулировано", changed);
        assertEquals("Выполнение аннулировано", notices.get(notices.size() - 1));
        assertFalse(((ItemUiState) load(waiter).tasks.get(0)).isDone());
    }
}
