package pro.solrilia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The chat's older messages: a colleague has written 60 messages, a page holds 50; the owner opens the chat, scrolls
 * up to the oldest loaded message and the older page loads, so the first message shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatOlderPagesTest extends AppScreenTest {

    /** The first node that has the action (depth first), or null. */
    private static SemanticsNode withAction(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        if (node.getConfig().contains(key)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private List<String> until(boolean shown, String text) throws Exception {
        return until(shown, text, 60);
    }

    private List<String> until(boolean shown, String text, int rounds) throws Exception {
        for (int i = 0; i < rounds && StartApp.texts(controller.get()).contains(text) != shown; i++) {
            StartApp.settle();
            StartApp.root(controller.get()).measureAndLayoutForTest();
        }
        return StartApp.texts(controller.get());
    }

    @Test
    public void scrollingToTheOldestLoadedMessageLoadsTheOlderPage() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChats", "sendChats");
        String chatId = server.addChat(venueId, "group", "Кухня", waiterId, ownerId);
        HttpClient waiter = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        post(waiter, "mobile_login", "{\"identifier\":\"waiter@example.com\",\"password\":\"secret123\"}");
        for (int i = 1; i <= 60; i++) {
            post(waiter, "messenger_mutate", "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\",\"text\":\"Сообщение " + i + "\"}");
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(true, "Кухня");
        StartApp.open(controller.get(), "Кухня");
        List<String> shown = until(true, "Сообщение 60");
        assertTrue(String.valueOf(shown), shown.contains("Сообщение 60") && !shown.contains("Сообщение 11"));

        // Scroll up to the list's top (it is laid out from the bottom: forward is up), until the first message shows.
        for (int i = 0; i < 3 && !shown.contains("Сообщение 1"); i++) {
            SemanticsNode list = withAction(rootNode(), SemanticsActions.INSTANCE.getScrollBy());
            assertNotNull(String.valueOf(shown), list);
            list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 100000f);
            shown = until(true, "Сообщение 1", 15);
        }
        assertTrue(String.valueOf(shown), shown.contains("Сообщение 1"));
    }

    private static String post(HttpClient http, String action, String body) throws Exception {
        return http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=" + action))
                .header("X-Requested-With", "XMLHttpRequest").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString()).body();
    }
}
