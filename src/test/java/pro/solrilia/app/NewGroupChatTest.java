package pro.solrilia.app;

import static org.junit.Assert.assertTrue;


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
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The new-chat dialog's "Создать группу" from the start (ListCardContent builds the first commit's SuspendActionLambda
 * stage 2 with its ten values: the busy flag up, create_chat with the mode, the trimmed title and about and the chosen
 * members, then ChatComposablesKt.handleResult: busy down, the new chat's id to the chat list's onAction). The owner
 * opens "Новый чат", picks "Группа", names it "Бар", picks Вера and creates it: Вера sees the chat on the server and
 * the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class NewGroupChatTest extends AppScreenTest {

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StartApp.BASE_URL_PROPERTY);
        server.close();
    }

    /** Settles and draws a frame of the activity's window. */
    private void settle() throws Exception {
        StartApp.settle();
        for (RootForTest root : roots()) {
            root.measureAndLayoutForTest();
        }
        View view = controller.get().getWindow().getDecorView();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private List<String> until(Predicate<List<String>> condition) throws Exception {
        List<String> shown = texts();
        for (int i = 0; i < 100 && !condition.test(shown); i++) {
            settle();
            shown = texts();
        }
        return shown;
    }

    /** Clicks the last clickable showing the text (or, with described, having that content description), newest window first. */
    private void click(String text, boolean described) throws Exception {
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

    private static void collect(SemanticsNode node, String text, boolean described, List<SemanticsNode> out) {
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

    private static void descriptions(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            descriptions(child, out);
        }
    }

    private static String bootstrap(HttpClient http, String venueId) throws Exception {
        HttpResponse<String> answer = http.send(HttpRequest.newBuilder(URI.create(server.baseUrl()
                + "api.php?action=messenger_bootstrap&venueId=" + venueId)).header("X-Requested-With", "XMLHttpRequest").GET().build(),
                HttpResponse.BodyHandlers.ofString());
        return answer.body();
    }

    private static HttpClient session(String email) throws Exception {
        HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=mobile_login"))
                .header("X-Requested-With", "XMLHttpRequest").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"identifier\":\"" + email + "\",\"password\":\"secret123\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        return http;
    }

    private static String call(HttpClient http, HttpRequest.Builder request) throws Exception {
        return http.send(request.header("X-Requested-With", "XMLHttpRequest").build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    public void createsAGroupWithAChosenMember() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChats", "sendChats");
        HttpClient waiter = session("waiter@example.com");

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        settle();
        click("Новый чат", true);
        List<String> shown = until(texts -> texts.contains("Группа"));
        click("Группа", false);
        shown = until(texts -> texts.contains("Создать группу"));
        assertTrue(String.valueOf(shown), shown.contains("Создать группу"));
        List<RootForTest> roots = roots();
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        // The dialog's fields in order: the name ("Название"), the description, the member search.
        assertTrue("fields: " + fields.size(), fields.size() == 3);
        SemanticsNode name = fields.get(0);
        StartApp.setText(name, "Бар");
        shown = until(texts -> texts.contains("Бар"));
        assertTrue(String.valueOf(shown), shown.contains("Бар"));
        click("Вера · Официант", false);
        click("Создать группу", false);
        String stored = bootstrap(waiter, venueId);
        for (int i = 0; i < 50 && !stored.contains("\"title\":\"Бар\""); i++) {
            settle();
            stored = bootstrap(waiter, venueId);
        }
        assertTrue(stored, stored.contains("\"kind\":\"group\",\"title\":\"Бар\""));
        shown = until(texts -> !texts.contains("Создать группу") && texts.contains("Бар"));
        assertTrue(String.valueOf(shown), !shown.contains("Создать группу") && shown.contains("Бар"));
    }
}
