package pro.solrilia.app;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * What the messenger screen tests share on top of AppScreenTest: settling every window's compose root, waiting on the
 * texts shown, clicking in the newest window, and the owner's own session on the stub backend (for setting up and
 * reading back chats).
 */
public abstract class ChatScreenTest extends AppScreenTest {

    /** Settles the app and lays out every window's compose root. */
    void settle() throws Exception {
        StartApp.settle();
        for (RootForTest root : roots()) {
            root.measureAndLayoutForTest();
        }
    }

    /** Settles until the condition holds on the texts shown (at most 100 rounds); the texts. */
    List<String> until(Predicate<List<String>> condition) throws Exception {
        List<String> shown = texts();
        for (int i = 0; i < 100 && !condition.test(shown); i++) {
            settle();
            shown = texts();
        }
        return shown;
    }

    /** Clicks the last clickable that shows the text (a message row, not the pinned bar above it), in the newest window that has one. */
    void click(String text) throws Exception {
        List<RootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<SemanticsNode> nodes = new ArrayList<>();
            StartApp.collectClickables(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, nodes);
            if (!nodes.isEmpty()) {
                SemanticsNode node = nodes.get(nodes.size() - 1);
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts());
    }

    /** A session of owner@example.com (secret123) on the stub backend. */
    static HttpClient ownerSession() throws Exception {
        HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        HttpRequest login = HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=mobile_login"))
                .header("X-Requested-With", "XMLHttpRequest").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"identifier\":\"owner@example.com\",\"password\":\"secret123\"}")).build();
        assertEquals(200, http.send(login, HttpResponse.BodyHandlers.ofString()).statusCode());
        return http;
    }

    /** Sends the request as the app's client does; the answer's body (the answer must be 200). */
    static String call(HttpClient http, HttpRequest.Builder request) throws Exception {
        HttpResponse<String> answer = http.send(request.header("X-Requested-With", "XMLHttpRequest").build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(answer.body(), 200, answer.statusCode());
        return answer.body();
    }

    /** The chat's messages as the backend holds them (messenger_messages). */
    static String messages(HttpClient http, String venueId, String chatId) throws Exception {
        return call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_messages&venueId=" + venueId
                + "&chatId=" + chatId)).GET());
    }
}
