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
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The chat screen's scroll-down button (the first commit's CameraTask kind 4): a colleague has written 25 messages;
 * the owner opens the chat, scrolls up to the oldest, the round button shows, and pressing it brings the newest
 * message back into view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatScrollDownTest extends AppScreenTest {

    private List<String> until(boolean shown, String text) throws Exception {
        for (int i = 0; i < 60 && StartApp.texts(controller.get()).contains(text) != shown; i++) {
            StartApp.settle();
            StartApp.root(controller.get()).measureAndLayoutForTest();
        }
        return StartApp.texts(controller.get());
    }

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

    /** The clickables that show no text (icon buttons). */
    private static void textless(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> shown = new ArrayList<>();
            StartApp.collectTexts(node, shown);
            if (shown.isEmpty()) {
                out.add(node);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            textless(child, out);
        }
    }

    @Test
    public void theScrollDownButtonBringsTheNewestMessageBack() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChats", "sendChats");
        String chatId = server.addChat(venueId, "group", "Кухня", waiterId, ownerId);
        HttpClient waiter = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        post(waiter, "mobile_login", "{\"identifier\":\"waiter@example.com\",\"password\":\"secret123\"}");
        for (int i = 1; i <= 25; i++) {
            post(waiter, "messenger_mutate", "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\",\"text\":\"Сообщение " + i + "\"}");
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(true, "Кухня");
        StartApp.open(controller.get(), "Кухня");
        List<String> shown = until(true, "Сообщение 25");
        assertTrue(String.valueOf(shown), shown.contains("Сообщение 25"));
        List<SemanticsNode> before = new ArrayList<>();
        textless(rootNode(), before);

        SemanticsNode list = withAction(rootNode(), SemanticsActions.INSTANCE.getScrollToIndex());
        assertNotNull(String.valueOf(shown), list);
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(24);
        shown = until(false, "Сообщение 25");
        assertTrue(String.valueOf(shown), !shown.contains("Сообщение 25") && shown.contains("Сообщение 1"));

        List<SemanticsNode> after = new ArrayList<>();
        textless(rootNode(), after);
        assertTrue(before + " -> " + after, after.size() == before.size() + 1);
        SemanticsNode button = null;
        for (SemanticsNode node : after) {
            boolean old = false;
            for (SemanticsNode seen : before) {
                old |= seen.getId() == node.getId();
            }
            if (!old) {
                button = node;
            }
        }
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shown = until(true, "Сообщение 25");
        assertTrue(String.valueOf(shown), shown.contains("Сообщение 25"));
    }

    private static String post(HttpClient http, String action, String body) throws Exception {
        return http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=" + action))
                .header("X-Requested-With", "XMLHttpRequest").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString()).body();
    }
}
