/*
 * Runs one support ticket through its life against a stub backend using the app's own classes. The
 * agent lists the active queue, takes the ticket through the queue row's action and sees it in
 * progress under their name. The agent then closes it through a support chat repository and finds
 * it under the closed filter. Each queue check reloads through onlyTicket, so status changes are
 * read back from the server rather than from local state. Texts the app would show the user are
 * collected in messages, which tells a quiet success from a refusal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;
import server.SupportActions;

/**
 * A support ticket through the app's own calls against the stub backend: the queue's ticket opened by an agent
 * (ActionSuspendLambda state 8: messenger_mutate ticket_take as support; the chat opens and the popup closes), then
 * shown in progress under the agent in the queue (launchSupportQueue), closed from the chat info's "Вопрос решён" row
 * (TicketActionContinuation kind 0 through the support ChatRepository: messenger_mutate ticket_close) and listed
 * under the closed chip.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportTicketTest {
    /**
     * Robolectric's application context, handed to the messenger manager and its config holder.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private StubServer server;
    private String venueId;
    private ChatRepository repository;
    /**
     * Every value passed to onMessage, in arrival order; an empty list means no step reported
     * anything.
     */
    private final List<Object> messages = new ArrayList<>();
    private final kotlin.jvm.functions.Function1<Object, Unit> onMessage = text -> {
        messages.add(text);
        return Unit.INSTANCE;
    };

    /**
     * Creates two accounts: the support agent, and the owner, who is made a member of the venue.
     * The ticket itself is added inside the test.
     */
    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        server.addAccount("agent@example.com", "secret123", "Ольга", "support_admin");
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true);
    }

    @After
    public void stop() {
        // The repository is only built midway through the test, so it is still null if an earlier
        // assertion failed.
        if (repository != null) {
            repository.close();
        }
        server.close();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    private ApiClient2 signedIn(String email) throws Exception {
        MobileApi api = SignedInApi.of(server, email);
        ApiClient2 client = api.client;
        return client;
    }

    /**
     * Loads the queue for one filter and requires exactly one ticket in it, using the filter name
     * as the failure message. runBlocking waits for coroutines launched in its own scope, so
     * passing that scope means the queue state is filled by the time it is read.
     */
    private Ticket onlyTicket(ChatFlow chat, String filter) throws Exception {
        MutableValueState busy = MutableValueState.of(false);
        MutableValueState queue = MutableValueState.of(null);
        run((s, c) -> {
            SupportLoadsKt.launchSupportQueue((CoroutineScope) s, chat, filter, "", busy, queue, (kotlin.jvm.functions.Function1) onMessage);
            return Unit.INSTANCE;
        });
        List<?> tickets = ((QueueState) queue.getValue()).tickets;
        assertEquals(filter, 1, tickets.size());
        return (Ticket) tickets.get(0);
    }

    @Test
    public void anAgentTakesATicketAndClosesItFromTheChat() throws Exception {
        SupportActions.of(server).addTicket(venueId, "c1", "Не печатает чек");
        ApiClient2 client = signedIn("agent@example.com");
        ChatFlow desk = new ChatFlow(client);
        // A newly added ticket is listed under the active filter with status open.
        assertEquals("open", onlyTicket(desk, "active").status);

        // The queue row's tap: take the ticket and open its chat.
        SupportChat supportChat = new SupportChat(venueId, "c1", "open", "");
        ScreenState session = new ScreenState(new User(), List.of(), null, venueId, VenueLoading.INSTANCE, false,
                new ConversationCache(), List.of(), new SupportState());
        MessengerManager cache = new MessengerManager(context, client, new ConfigHolder(context, (byte) 8));
        MutableValueState openedChat = MutableValueState.of(null);
        MutableValueState sheetVisible = MutableValueState.of(true);
        MutableValueState pending = MutableValueState.of(supportChat);
        PopupHandle popup = new PopupHandle();
        // The same manager object is passed for two parameters. openedChat, sheetVisible, pending
        // and popup are the state the step is expected to change.
        ActionSuspendLambda open = new ActionSuspendLambda(supportChat, session, onMessage, cache,
                cache, openedChat, sheetVisible, pending, popup);
        run((s, c) -> open.invoke(null, (kotlin.coroutines.Continuation) c));
        // No message means the take went through without the app reporting anything to the user.
        assertTrue(messages.toString(), messages.isEmpty());
        assertSame(supportChat, openedChat.getValue());
        assertEquals(false, sheetVisible.getValue());
        assertEquals(false, popup.visible.getValue());
        // The step connected the messenger to the ticket's venue as support (TicketCache.mark = connectImpl).
        assertEquals(session.user.id + ":" + venueId + ":support", cache.sessionKey);
        // Disconnects so the connection opened by the step does not stay open for the rest of the
        // test.
        cache.disconnect();

        Ticket taken = onlyTicket(desk, "active");
        assertEquals("in_progress", taken.status);
        // The assignee is the display name given to the agent's account in start.
        assertEquals("Ольга", taken.assignee);

        // The chat info's close row, through the agent's (support) chat repository.
        File dir = Files.createTempDirectory("mx").toFile();
        // Backed by a fresh temporary directory so no cached state from another run is read. The
        // chat key is the venue id with a support prefix.
        repository = new ChatRepository(new Canvas2(client), venueId, "support:" + venueId,
                new PrefsHolder(new File(dir, "cache"), (byte) 15), true);
        MxChat chat = new MxChat("c1", "support", "Кафе", null, null, null, null, null, 0L, java.util.Collections.emptyList(),
                java.util.Collections.emptyMap(), 1, "member", true, 0L, 0L, 0, 0, false, null, false, false, true, true, true,
                java.util.Collections.emptyList(), null, null, null);
        // Kind 0 selects the close action; its result must be a SuccessResult.
        Object closed = run((s, c) -> new TicketActionContinuation(repository, chat, (byte) 0).invoke((kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(closed), closed instanceof SuccessResult);
        // Reloading with the closed filter confirms the server recorded the close.
        assertEquals("closed", onlyTicket(desk, "closed").status);

        // A closed ticket is not taken again.
        run((s, c) -> open.invoke(null, (kotlin.coroutines.Continuation) c));
        // messages was empty after the first take, so exactly one entry means the second take on
        // the closed ticket was refused with one message.
        assertEquals(1, messages.size());
    }
}
