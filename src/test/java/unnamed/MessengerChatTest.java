/*
 * Each test starts a fresh stub backend with an owner and a cook in one venue and builds one
 * ChatRepository per signed-in user. Tests drive a repository in two ways: by running its suspend
 * methods through runBlocking, or by letting its own background sending and syncing run and
 * polling its state until a deadline. State is read through getState().getValue() every time, so
 * each assert sees the current snapshot. Every repository is recorded so teardown can close it
 * before the server stops.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * The messenger through the app's own ChatRepository (Canvas2 over ApiClient2) against the stub
 * backend: the owner opens the chat tab (messenger_bootstrap), starts a direct chat with a cook
 * (create_chat) and sends a text (the outbox's messenger_mutate "send"); the cook's chat list shows
 * it unread, the cook reads the thread back (messenger_messages) and marks it read ("read"); a group
 * message and its edit reach a member whose repository polls (messenger_sync); a poll is voted on,
 * reacted to and closed by its author.
 */
@RunWith(RobolectricTestRunner.class)
public class MessengerChatTest {
    private StubServer server;
    private String venueId;
    private String ownerId;
    private String cookId;
    /**
     * signedIn adds every repository it builds here, so stop() can close each one.
     */
    private final java.util.List<ChatRepository> repositories = new java.util.ArrayList<>();

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        cookId = server.addAccount("cook@example.com", "secret123", "Борис", "employee");
        venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true);
        server.addMember(venueId, cookId, "cook", "Повар", false);
    }

    @After
    public void stop() {
        // Runs queued main-looper work first, then closes the repositories, then the server. This
        // order lets the repositories shut down while the server is still up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (ChatRepository repository : repositories) {
            repository.close();
        }
        server.close();
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        // runBlocking on an empty context blocks the test thread until the suspend call returns.
        // The block receives the raw continuation, which each caller casts.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /** Signs the user in through MobileApi and builds the repository MessengerManager would build. */
    private ChatRepository signedIn(String email, String userId) throws Exception {
        MobileApi api = SignedInApi.of(server, email);
        ApiClient2 client = api.client;
        // Each repository gets its own temporary directory for its cache, so two users in one test
        // never share cache files.
        File dir = Files.createTempDirectory("mx").toFile();
        // The cache key is userId, venueId and "team" joined by colons, for example "u1:v1:team"
        // for user u1 in venue v1.
        ChatRepository repository = new ChatRepository(new Canvas2(client), venueId, userId + ":" + venueId + ":team",
                new PrefsHolder(new File(dir, "cache"), (byte) 15), false);
        repositories.add(repository);
        return repository;
    }

    private static MxState state(ChatRepository repository) {
        return repository.getState().getValue();
    }

    /** The chats besides the venue's support chat (which the bootstrap lists to whoever may write to support). */
    static List<MxChat> teamChats(ChatRepository repository) {
        List<MxChat> chats = new ArrayList<>();
        // Walks the chat map's values and skips every chat whose isSupport() is true.
        for (Object chat : state(repository).chats.values()) {
            if (!((MxChat) chat).isSupport()) {
                chats.add((MxChat) chat);
            }
        }
        return chats;
    }

    @Test
    public void aSentTextReachesTheOtherMemberUnreadAndIsReadBack() throws Exception {
        ChatRepository owner = signedIn("owner@example.com", ownerId);
        // bootstrap answers Boolean TRUE, and after it the phase is Ready.
        assertEquals(Boolean.TRUE, run((s, c) -> owner.bootstrap((kotlin.coroutines.Continuation) c)));
        assertEquals(LoadState.Ready, state(owner).phase);
        assertTrue(teamChats(owner).isEmpty());

        // Passing String.valueOf(created) as the message puts the returned error in the failure
        // text if the create fails.
        Object created = run((s, c) -> owner.createChat(cookId, (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(created), created instanceof SuccessResult);
        assertEquals(1, teamChats(owner).size());
        MxChat chat = teamChats(owner).get(0);
        assertEquals("direct", chat.kind);
        assertEquals(cookId, chat.partnerId);

        // sendMessage is called without a continuation and returns at once. The text goes into the
        // outbox, so the test polls every 50 ms for up to 15 s until the outbox empties.
        owner.sendMessage(chat.id, "  Привет, кухня!  ", null, List.of(), List.of(), null, "");
        long deadline = System.currentTimeMillis() + 15_000;
        while (!state(owner).outbox.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertTrue("outbox still holds " + state(owner).outbox, state(owner).outbox.isEmpty());

        // The cook signs in only after the send, so the unread count and last message come
        // straight from the server at bootstrap.
        ChatRepository cook = signedIn("cook@example.com", cookId);
        assertEquals(Boolean.TRUE, run((s, c) -> cook.bootstrap((kotlin.coroutines.Continuation) c)));
        MxChat seen = state(cook).chats.get(chat.id);
        assertEquals(1, seen.unread);
        assertEquals(ownerId, seen.partnerId);
        // The spaces around the sent text are gone in what the cook receives.
        assertEquals("Привет, кухня!", seen.lastMessage.text);

        // loadChat fetches the thread, after which threadFor(chat.id).messages holds it.
        run((s, c) -> cook.loadChat(chat.id, (kotlin.coroutines.Continuation) c));
        List<Message2> messages = state(cook).threadFor(chat.id).messages;
        assertEquals(1, messages.size());
        assertEquals("Привет, кухня!", messages.get(0).text);
        assertEquals(ownerId, messages.get(0).senderId);

        // Marks read up to the message's seq. The answer is TRUE, and the cook's local unread
        // count drops to 0 without another bootstrap.
        Object read = run((s, c) -> cook.markReadUpTo(chat.id, messages.get(0).seq, (kotlin.coroutines.Continuation) c));
        assertEquals(Boolean.TRUE, read);
        assertEquals(0, state(cook).chats.get(chat.id).unread);
    }

    /**
     * Polls every 50 ms for up to 20 s, then checks once more so a timeout fails with the given
     * description.
     */
    private static void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    @Test
    public void aGroupMessageAndItsEditReachAMemberThroughSync() throws Exception {
        ChatRepository cook = signedIn("cook@example.com", cookId);
        // start() begins the repository's own loading instead of calling bootstrap, so the test
        // waits for the phase to turn Ready.
        cook.start();
        await("cook's messenger ready", () -> state(cook).phase == LoadState.Ready);
        assertTrue(state(cook).chats.isEmpty());

        ChatRepository owner = signedIn("owner@example.com", ownerId);
        assertEquals(Boolean.TRUE, run((s, c) -> owner.bootstrap((kotlin.coroutines.Continuation) c)));
        // The create_chat payload is built by hand. memberIds lists only the cook, yet memberCount
        // comes back as 2, so the creator is counted as a member too.
        kotlinx.serialization.json.JsonObject group = new kotlinx.serialization.json.JsonObject(java.util.Map.of(
                "kind", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("group"),
                "title", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("Кухня"),
                "about", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(""),
                "memberIds", new kotlinx.serialization.json.JsonArray(List.of(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(cookId)))));
        // An empty chat id is passed because the chat does not exist yet.
        Object created = run((s, c) -> owner.callMethod("create_chat", "", group, (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(created), created instanceof SuccessResult);
        MxChat chat = teamChats(owner).get(0);
        assertEquals("Кухня", chat.title);
        assertEquals(2, chat.memberCount);

        owner.sendMessage(chat.id, "Смена в 9", null, List.of(), List.of(), null, "");
        await("owner's outbox sent", () -> state(owner).outbox.isEmpty());
        // refresh() prompts the cook's repository to sync, so the new group and its message arrive
        // without a new bootstrap.
        cook.refresh();
        await("the group and its message reach the cook", () -> state(cook).chats.containsKey(chat.id)
                && state(cook).chats.get(chat.id).unread == 1);
        assertEquals("Смена в 9", state(cook).chats.get(chat.id).lastMessage.text);
        // Opening the chat loads its thread; later changes come into it through sync.
        run((s, c) -> cook.loadChat(chat.id, (kotlin.coroutines.Continuation) c));
        Message2 sent = state(cook).threadFor(chat.id).messages.get(0);
        assertEquals("Смена в 9", sent.text);

        kotlinx.serialization.json.JsonObject edit = new kotlinx.serialization.json.JsonObject(java.util.Map.of(
                "messageId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(sent.id),
                "text", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("Смена в 10")));
        // The edit is sent by the owner and names the message by the id the cook received.
        Object edited = run((s, c) -> owner.callMethod("edit", chat.id, edit, (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(edited), edited instanceof SuccessResult);
        cook.refresh();
        await("the edit reaches the cook", () -> "Смена в 10".equals(state(cook).threadFor(chat.id).messages.get(0).text));
        // The edit replaced the message in place; no second message was added.
        assertEquals(1, state(cook).threadFor(chat.id).messages.size());
    }

    @Test
    public void aPollIsVotedOnReactedToAndClosed() throws Exception {
        ChatRepository owner = signedIn("owner@example.com", ownerId);
        assertEquals(Boolean.TRUE, run((s, c) -> owner.bootstrap((kotlin.coroutines.Continuation) c)));
        assertTrue(run((s, c) -> owner.createChat(cookId, (kotlin.coroutines.Continuation) c)) instanceof SuccessResult);
        MxChat chat = teamChats(owner).get(0);
        // A poll is sent with empty text and a draft holding the question and two options. The
        // leading 15 and the two false flags are passed as they stand.
        owner.sendMessage(chat.id, "", null, List.of(), List.of(),
                new MxPollDraft(15, "Обед?", List.of("12:00", "13:00"), false, false), "");
        await("owner's outbox sent", () -> state(owner).outbox.isEmpty());

        ChatRepository cook = signedIn("cook@example.com", cookId);
        assertEquals(Boolean.TRUE, run((s, c) -> cook.bootstrap((kotlin.coroutines.Continuation) c)));
        run((s, c) -> cook.loadChat(chat.id, (kotlin.coroutines.Continuation) c));
        Message2 message = state(cook).threadFor(chat.id).messages.get(0);
        assertEquals("Обед?", ((MxPoll) message.poll).question);

        kotlinx.serialization.json.JsonObject vote = new kotlinx.serialization.json.JsonObject(java.util.Map.of(
                "messageId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(message.id),
                "options", new kotlinx.serialization.json.JsonArray(List.of(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(1)))));
        assertTrue(run((s, c) -> cook.callMethod("poll_vote", chat.id, vote, (kotlin.coroutines.Continuation) c)) instanceof SuccessResult);
        assertTrue(run((s, c) -> cook.reactToMessage(chat.id, message.id, "👍", (kotlin.coroutines.Continuation) c)) instanceof SuccessResult);
        Message2 voted = state(cook).threadFor(chat.id).messages.get(0);
        MxPoll poll = (MxPoll) voted.poll;
        // counts [0, 1] means one vote, on index 1, and mine lists the cook's own choice. The
        // reaction below is also flagged as the cook's.
        assertEquals(1, poll.total);
        assertEquals(List.of(0, 1), poll.counts);
        assertEquals(List.of(1), poll.mine);
        MxReaction reaction = (MxReaction) voted.reactions.get(0);
        assertEquals("👍", reaction.emoji);
        assertTrue(reaction.mine);

        kotlinx.serialization.json.JsonObject close = new kotlinx.serialization.json.JsonObject(java.util.Map.of(
                "messageId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(message.id)));
        // The cook is not the poll's author, so the close is refused.
        Object refused = run((s, c) -> cook.callMethod("poll_close", chat.id, close, (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(refused), refused instanceof ErrorResult);
        // The owner loads the chat first, so the owner's thread holds the message whose closed
        // flag is read below.
        run((s, c) -> owner.loadChat(chat.id, (kotlin.coroutines.Continuation) c));
        assertTrue(run((s, c) -> owner.callMethod("poll_close", chat.id, close, (kotlin.coroutines.Continuation) c)) instanceof SuccessResult);
        assertTrue(((MxPoll) state(owner).threadFor(chat.id).messages.get(0).poll).closed);
        // A vote after the close is refused.
        Object late = run((s, c) -> cook.callMethod("poll_vote", chat.id, vote, (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(late), late instanceof ErrorResult);

        // The owner deletes the poll before the cook's app hears of it: the server refuses the cook's next reaction
        // (404 "Message not found.") and the message keeps the reactions it had.
        assertTrue(run((s, c) -> owner.deleteMessages(chat.id, List.of(message.id), (kotlin.coroutines.Continuation) c)) instanceof SuccessResult);
        // Takes a snapshot of the cook's reactions. The cook has not synced since the delete, so
        // this is still the old message.
        List<?> before = state(cook).threadFor(chat.id).messages.get(0).reactions;
        Object gone = run((s, c) -> cook.reactToMessage(chat.id, message.id, "❤️", (kotlin.coroutines.Continuation) c));
        assertTrue(String.valueOf(gone), gone instanceof ErrorResult);
        // Equality with the snapshot shows the refused reaction left the cook's state unchanged.
        assertEquals(before, state(cook).threadFor(chat.id).messages.get(0).reactions);
    }
}
