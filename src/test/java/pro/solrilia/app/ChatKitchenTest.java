package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/**
 * What the tests in the chat Кухня share on top of ChatScreenTest: Анна (owner@example.com) and Вера
 * (waiter@example.com) of Кафе in its group chat Кухня, an account signed in from the app's start with the chat open,
 * sessions on the backend, and the content descriptions shown (touches on a button known by its description).
 */
public abstract class ChatKitchenTest extends ChatScreenTest {
    String venueId;
    String chatId;
    /** Вера's id (addKitchen). */
    String waiterId;

    /**
     * Анна (the owner, who made the chat) and Вера (a waiter) of Кафе in its group chat Кухня; Вера has written
     * "Сообщение 1" to "Сообщение <written>" there. Вера's session on the backend.
     */
    HttpClient addKitchen(int written) throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChats", "sendChats");
        chatId = server.addChat(venueId, "group", "Кухня", ownerId, waiterId);
        HttpClient waiter = session("waiter@example.com");
        for (int i = 1; i <= written; i++) {
            send(waiter, "Сообщение " + i);
        }
        return waiter;
    }

    /** The account (Анна, secret123), owner of Кафе with its group chat Кухня; the account's id. */
    String addOwnKitchen(String email) throws Exception {
        String userId = server.addAccount(email, "secret123", "Анна", "owner");
        venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        chatId = server.addChat(venueId, "group", "Кухня", userId);
        return userId;
    }

    /** Starts the app, signs the account in (secret123) and opens Кухня from Чат. */
    void openKitchen(String email) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), email, "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
    }

    /** The account's session (secret123) writes "Первое" to Кухня, which the app then opens signed in as the account; the session. */
    HttpClient openKitchenAfterFirst(String email) throws Exception {
        HttpClient http = session(email);
        send(http, "Первое");
        openKitchen(email);
        List<String> shown = until(texts -> texts.contains("Первое"));
        assertTrue(String.valueOf(shown), shown.contains("Первое"));
        return http;
    }

    /** A session of the account (secret123) on the backend. */
    static HttpClient session(String email) throws Exception {
        HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        post(http, "mobile_login", "{\"identifier\":\"" + email + "\",\"password\":\"secret123\"}");
        return http;
    }

    /** A change of Кухня (messenger_mutate) in the session: the fields after the venue and chat; the answer. */
    String mutate(HttpClient http, String fields) throws Exception {
        return post(http, "messenger_mutate", "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\"," + fields + "}");
    }

    /** Sends the text to Кухня in the session; the answer. */
    String send(HttpClient http, String text) throws Exception {
        return mutate(http, "\"op\":\"send\",\"text\":\"" + text + "\"");
    }

    /** A JSON POST of the action in the session; its answer. */
    static String post(HttpClient http, String action, String body) throws Exception {
        return call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=" + action))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)));
    }

    /** The chat's messages as the backend holds them for the session, once they hold the part (at most 50 settles). */
    String storedUntil(HttpClient http, String chatId, String part) throws Exception {
        String stored = "";
        for (int i = 0; i < 50 && !stored.contains(part); i++) {
            settle();
            stored = messages(http, venueId, chatId);
        }
        return stored;
    }

    /** Clicks the first clickable that shows the text, in the newest window that has one. */
    void clickFirst(String text) throws Exception {
        List<RootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode node = StartApp.clickableWithText(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts());
    }

    /** The first node that has the semantics key (depth first), or null. */
    static SemanticsNode withKey(SemanticsNode node, SemanticsPropertyKey<?> key) {
        if (node.getConfig().contains(key)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withKey(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node read out as the description (depth first), or null. */
    static SemanticsNode described(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The content descriptions of every window's nodes. */
    static List<String> descriptions() throws Exception {
        List<String> out = new ArrayList<>();
        for (RootForTest root : roots()) {
            descriptions(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    private static void descriptions(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            descriptions(child, out);
        }
    }

    /** A touch on the centre of the button read out as the description (once it is laid out): ACTION_DOWN or ACTION_UP. */
    void touch(String description, int action) throws Exception {
        RootForTest root = StartApp.root(controller.get());
        Rect bounds = Rect.Companion.getZero();
        for (int i = 0; i < 50 && bounds.getWidth() == 0; i++) {
            settle();
            SemanticsNode button = described(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
            bounds = button == null ? bounds : button.getBoundsInRoot();
        }
        assertTrue(String.valueOf(texts()), bounds.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, (bounds.getLeft() + bounds.getRight()) / 2,
                (bounds.getTop() + bounds.getBottom()) / 2, 0);
        ((View) root).dispatchTouchEvent(event);
        event.recycle();
        settle();
    }
}
