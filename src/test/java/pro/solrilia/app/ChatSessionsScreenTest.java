package pro.solrilia.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * What the messenger tests with several members share on top of AppScreenTest: settling (with a drawn frame), waiting
 * on the texts shown, clicking by text or content description, and each member's own session on the stub backend
 * (signing in, the chat's bootstrap and messages, sending).
 */
public abstract class ChatSessionsScreenTest extends AppScreenTest {

    /** Settles and draws a frame of the activity's window. */
    void settle() throws Exception {
        StartApp.settle();
        for (RootForTest root : roots()) {
            root.measureAndLayoutForTest();
        }
        View view = controller.get().getWindow().getDecorView();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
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

    /** Clicks the last clickable showing the text (or, with described, having that content description), newest window first. */
    void click(String text, boolean described) throws Exception {
        List<RootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<SemanticsNode> nodes = new ArrayList<>();
            collect(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, described, nodes);
            if (!nodes.isEmpty()) {
                nodes.get(nodes.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts());
    }

    static void collect(SemanticsNode node, String text, boolean described, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> shown = new ArrayList<>();
            if (described) {
                descriptions(node, shown);
            } else {
                StartApp.collectTexts(node, shown);
            }
            if (shown.contains(text)) {
                out.add(node);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, text, described, out);
        }
    }

    static void descriptions(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            descriptions(child, out);
        }
    }

    static String bootstrap(HttpClient http, String venueId) throws Exception {
        HttpResponse<String> answer = http.send(HttpRequest.newBuilder(URI.create(server.baseUrl()
                + "api.php?action=messenger_bootstrap&venueId=" + venueId)).header("X-Requested-With", "XMLHttpRequest").GET().build(),
                HttpResponse.BodyHandlers.ofString());
        return answer.body();
    }

    /** A session of the member with that e-mail (secret123) on the stub backend. */
    static HttpClient session(String email) throws Exception {
        HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=mobile_login"))
                .header("X-Requested-With", "XMLHttpRequest").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"identifier\":\"" + email + "\",\"password\":\"secret123\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        return http;
    }

    /** Sends the request with the app's X-Requested-With header; the answer's body. */
    static String call(HttpClient http, HttpRequest.Builder request) throws Exception {
        return http.send(request.header("X-Requested-With", "XMLHttpRequest").build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    static String messages(HttpClient http, String venueId, String chatId) throws Exception {
        return call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_messages&venueId=" + venueId
                + "&chatId=" + chatId)).GET());
    }

    static void send(HttpClient http, String venueId, String chatId, String text) throws Exception {
        call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                        "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\",\"text\":\"" + text + "\"}")));
    }
}
