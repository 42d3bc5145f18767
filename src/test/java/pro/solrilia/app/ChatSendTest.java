package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Sending a chat message from the UI (from the app's start, with StartApp's helpers): the signed-in owner opens
 * the Чат tab and the venue's group chat, types a text into the thread's composer and presses its own
 * "Отправить"; the text shows in the thread once, and the server holds it (read back through messenger_messages).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatSendTest extends AppScreenTest {

    /** Lets the app settle until it shows the text (the answers it waits on have come); the texts it shows. */
    private List<String> until(String text) throws InterruptedException {
        List<String> shown = StartApp.texts(controller.get());
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            settle();
            shown = StartApp.texts(controller.get());
        }
        return shown;
    }

    /** StartApp.settle, then the layout pass a frame would run (the semantics tree follows it). */
    private void settle() throws InterruptedException {
        StartApp.settle();
        StartApp.root(controller.get()).measureAndLayoutForTest();
    }

    /** The chat's messages as the server answers them to the owner (messenger_messages, a session of its own). */
    private static String serverMessages(String venueId, String chatId) throws Exception {
        HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        HttpRequest login = HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=mobile_login"))
                .header("X-Requested-With", "XMLHttpRequest").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"identifier\":\"owner@example.com\",\"password\":\"secret123\"}")).build();
        assertEquals(200, http.send(login, HttpResponse.BodyHandlers.ofString()).statusCode());
        HttpRequest messages = HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_messages&venueId=" + venueId
                + "&chatId=" + chatId)).header("X-Requested-With", "XMLHttpRequest").GET().build();
        HttpResponse<String> answer = http.send(messages, HttpResponse.BodyHandlers.ofString());
        assertEquals(answer.body(), 200, answer.statusCode());
        return answer.body();
    }

    @Test
    public void aTextTypedAndSentShowsInTheThreadAndReachesTheServer() throws Exception {
        String userId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String chatId = server.addChat(venueId, "group", "Кухня", userId);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until("Кухня");
        StartApp.open(controller.get(), "Кухня");
        List<String> thread = until("Отправить");
        assertTrue(String.valueOf(thread), thread.contains("Отправить"));

        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        assertEquals(String.valueOf(thread), 1, fields.size());
        StartApp.setText(fields.get(0), "Привет, кухня!");
        settle();
        SemanticsNode send = StartApp.clickableWithText(rootNode(), "Отправить");
        assertNotNull(String.valueOf(StartApp.texts(controller.get())), send);
        send.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> shown = Collections.emptyList();
        for (int i = 0; i < 100 && (Collections.frequency(shown, "Привет, кухня!") != 1 || shown.contains("Сообщений пока нет")); i++) {
            settle();
            shown = StartApp.texts(controller.get());
        }
        assertEquals(String.valueOf(shown), 1, Collections.frequency(shown, "Привет, кухня!"));
        assertTrue(String.valueOf(shown), !shown.contains("Сообщений пока нет"));
        String stored = "";
        for (int i = 0; i < 50 && !stored.contains("\"text\":\"Привет, кухня!\""); i++) {
            settle();
            stored = serverMessages(venueId, chatId);
        }
        assertTrue(stored, stored.contains("\"text\":\"Привет, кухня!\""));
    }
}
