/*
 * Runs the chat info menu actions end to end against a local HTTP server. Each test builds a
 * TicketActionContinuation for a chat and an action kind, runs it with runBlocking, and reads the
 * JSON bodies the server recorded for messenger_mutate calls. The server, client and repository
 * are created fresh before each test and closed after it. The volatile status field switches the
 * server between its success and error answers, so the last test can watch LaunchAction pass a
 * failure message to the ChatContext2 callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat info screen's menu rows (ChatActionLambda kinds 0-3 -> TicketActionContinuation through ChatRepository's
 * messenger_mutate call; LaunchAction shows a failure). A local HTTP server stands for the backend's messenger_mutate
 * and records each request body.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatInfoMenuActionsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Bodies of messenger_mutate requests in arrival order; the server's handler thread adds to
     * it, so additions synchronize on the list.
     */
    private final List<JsonObject> bodies = new ArrayList<>();
    /**
     * Texts the ChatContext2 callback receives in the failure test.
     */
    private final List<String> notices = new ArrayList<>();
    private HttpServer server;
    private ApiClient2 client;
    private ChatRepository repository;
    /** The status the server answers with; 200 answers an empty mutation, others {"error": "Нет доступа"}. */
    private volatile int status = 200;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, which the client URL below reads back from
        // the server's address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String query = exchange.getRequestURI().getQuery();
            // Only messenger_mutate requests are recorded, so bodies.get(0) is always the first
            // mutation sent.
            if (query != null && query.contains("action=messenger_mutate")) {
                synchronized (bodies) {
                    bodies.add((JsonObject) Json.Default.parseToJsonElement(body));
                }
            }
            // The success answer gives every field of a mutation response an empty value so the
            // client can decode it; the error answer carries only the message the failure test
            // expects.
            String answer = status == 200
                    ? "{\"ok\":true,\"chat\":null,\"messages\":[],\"users\":{},\"removedChatIds\":[],\"forwarded\":0}"
                    : "{\"error\":\"Нет доступа\"}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The byte length is known before writing, so it goes out as a fixed Content-Length
            // with the chosen status.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        client = new ApiClient2(HttpUrl.get("http://127.0.0.1:" + server.getAddress().getPort() + "/"),
                new tn3(new HttpClientBuilder()), new ApiConfig(null), "t");
        repository = new ChatRepository(new Canvas2(client), "v1", "u1", new PrefsHolder(context, (byte) 0), false);
    }

    @After
    public void stop() {
        repository.close();
        server.stop(0);
    }

    /**
     * Chat c1 with only the muted, pinned and archived flags varying; tests pass the current state
     * and expect the action to send the opposite.
     */
    private static MxChat chat(boolean muted, boolean pinned, boolean archived) {
        return new MxChat("c1", "group", "Кухня", null, null, null, null, null, 0L, Collections.emptyList(),
                Collections.emptyMap(), 1, "owner", true, 0L, 0L, 0, 0, muted, null, pinned, archived, true, true, true,
                Collections.emptyList(), null, null, null);
    }

    /**
     * Runs a suspend function to completion on the test thread by handing runBlocking's
     * continuation to the function's invoke.
     */
    private Object run(kotlin.jvm.functions.Function1 request) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> request.invoke(cont));
    }

    /**
     * Reads a value as its text content, so booleans and numbers compare as strings such as "true"
     * or "-1".
     */
    private static String text(JsonObject body, String key) {
        return JsonElementKt.getJsonPrimitive(body.get(key)).getContent();
    }

    @Test
    public void pinRowTogglesThePinThroughChatPrefs() throws Exception {
        // Kind 2 is the pin row: on an unpinned chat it sends op chat_prefs for c1 with pinned
        // true.
        Object result = run(new TicketActionContinuation(repository, chat(false, false, false), (byte) 2));
        assertTrue(result instanceof SuccessResult);
        JsonObject body = bodies.get(0);
        assertEquals("chat_prefs", text(body, "op"));
        assertEquals("c1", text(body, "chatId"));
        assertEquals("true", text(body, "pinned"));
        // The same row on a pinned chat sends pinned false, recorded as the second body.
        run(new TicketActionContinuation(repository, chat(false, true, false), (byte) 2));
        assertEquals("false", text(bodies.get(1), "pinned"));
    }

    @Test
    public void muteRowMutesForeverAndUnmutesWithZeroMinutes() throws Exception {
        // Kind 1 is the mute row; an unmuted chat is muted forever and a muted one is unmuted.
        run(new TicketActionContinuation(repository, chat(false, false, false), (byte) 1));
        run(new TicketActionContinuation(repository, chat(true, false, false), (byte) 1));
        // Muting sends muteMinutes -1 and unmuting sends 0.
        assertEquals("-1", text(bodies.get(0), "muteMinutes"));
        assertEquals("0", text(bodies.get(1), "muteMinutes"));
    }

    @Test
    public void archiveRowTogglesTheArchiveFlagAndCloseSendsTheTicketClose() throws Exception {
        // Kind 3 on an archived chat sends archived false.
        run(new TicketActionContinuation(repository, chat(false, false, true), (byte) 3));
        assertEquals("false", text(bodies.get(0), "archived"));
        // Kind 0 sends op ticket_close, and the size check allows exactly three keys in that body.
        run(new TicketActionContinuation(repository, chat(false, false, false), (byte) 0));
        assertEquals("ticket_close", text(bodies.get(1), "op"));
        assertEquals(3, bodies.get(1).size());
    }

    @Test
    public void aFailedRequestShowsTheServersMessageAndASuccessShowsNothing() throws Exception {
        // The manager and context serve only to reach the failure callback, which appends each
        // text it gets to notices.
        MessengerManager manager = new MessengerManager(context, client, null);
        ChatContext2 chatContext = new ChatContext2(manager, null, text -> {
            notices.add((String) text);
            return Unit.INSTANCE;
        });
        TicketActionContinuation close = new TicketActionContinuation(repository, chat(false, false, false), (byte) 0);
        // With the 200 answer the close succeeds, so the callback must not be called.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new LaunchAction(close, chatContext, null, (byte) 18).invoke(scope, cont));
        assertEquals(Collections.emptyList(), notices);
        // From here the server answers 403 with the error body, and its message must reach the
        // callback unchanged.
        status = 403;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new LaunchAction(close, chatContext, null, (byte) 18).invoke(scope, cont));
        assertEquals(Collections.singletonList("Нет доступа"), notices);
    }
}
