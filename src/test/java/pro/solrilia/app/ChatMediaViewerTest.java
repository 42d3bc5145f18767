package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * A chat photo's click opens the media viewer through the first commit's ComposeLambdaDispatcher kind 9 (OpenMediaAction
 * is its name in ChatUiKt): the message's files become FileEntry items (the messenger's file address, the file's name as
 * the caption) and the viewer shows the caption (from the app's start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatMediaViewerTest {
    private static StubServer server;
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(StartApp.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StartApp.BASE_URL_PROPERTY);
        server.close();
    }

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The compose roots of every window (the activity's, and a sheet's own window), in the order they were added. */
    @SuppressWarnings("unchecked")
    private static List<RootForTest> roots() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<RootForTest> roots = new ArrayList<>();
        for (View view : new ArrayList<>((List<View>) views.get(global))) {
            RootForTest root = StartApp.composeRoot(view);
            if (root != null) {
                roots.add(root);
            }
        }
        return roots;
    }

    private static List<String> texts() throws Exception {
        List<String> shown = new ArrayList<>();
        for (RootForTest root : roots()) {
            StartApp.collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        }
        return shown;
    }

    private void settle() throws Exception {
        StartApp.settle();
        for (RootForTest root : roots()) {
            root.measureAndLayoutForTest();
        }
    }

    /** Settles until the condition holds on the texts shown (at most 100 rounds); the texts. */
    private List<String> until(Predicate<List<String>> condition) throws Exception {
        List<String> shown = texts();
        for (int i = 0; i < 100 && !condition.test(shown); i++) {
            settle();
            shown = texts();
        }
        return shown;
    }

    /** Clicks the last clickable that shows the text (the message row, not the pinned bar above it), in the newest window that has one. */
    private void click(String text) throws Exception {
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

    private SemanticsNode rootNode() {
        return StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static HttpClient ownerSession(String email) throws Exception {
        HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        HttpRequest login = HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=mobile_login"))
                .header("X-Requested-With", "XMLHttpRequest").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"identifier\":\"" + email + "\",\"password\":\"secret123\"}")).build();
        assertEquals(200, http.send(login, HttpResponse.BodyHandlers.ofString()).statusCode());
        return http;
    }

    private static String call(HttpClient http, HttpRequest.Builder request) throws Exception {
        HttpResponse<String> answer = http.send(request.header("X-Requested-With", "XMLHttpRequest").build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(answer.body(), 200, answer.statusCode());
        return answer.body();
    }

    private static String messages(HttpClient http, String venueId, String chatId) throws Exception {
        return call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_messages&venueId=" + venueId
                + "&chatId=" + chatId)).GET());
    }

    private static String bootstrap(HttpClient http, String venueId) throws Exception {
        return call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_bootstrap&venueId=" + venueId)).GET());
    }

    /** The content descriptions of every window's nodes. */
    private static List<String> descriptions() throws Exception {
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

    private HttpClient openKitchen(String email, String venueId, String chatId) throws Exception {
        HttpClient http = ownerSession(email);
        call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                        "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\",\"text\":\"Первое\"}")));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), email, "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
        List<String> shown = until(texts -> texts.contains("Первое"));
        assertTrue(String.valueOf(shown), shown.contains("Первое"));
        return http;
    }

    private static SemanticsNode clickableAbove(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            for (SemanticsNode up = node; up != null; up = up.getParent()) {
                if (up.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    return up;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableAbove(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aPhotoOpensTheViewerWithItsName() throws Exception {
        String userId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String chatId = server.addChat(venueId, "group", "Кухня", userId);
        HttpClient http = openKitchen("owner@example.com", venueId, chatId);
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        String uploaded = call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_upload&venueId="
                + venueId + "&chatId=" + chatId + "&kind=image&name=vitrina.png&mime=image/png"))
                .header("Content-Type", "image/png").POST(HttpRequest.BodyPublishers.ofByteArray(png)));
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"id\":\"([^\"]+)\"").matcher(uploaded);
        assertTrue(uploaded, id.find());
        call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                        "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\",\"text\":\"Витрина\","
                                + "\"attachments\":[{\"id\":\"" + id.group(1) + "\"}]}")));
        List<String> shown = until(texts -> texts.contains("Витрина"));
        assertTrue(String.valueOf(shown), shown.contains("Витрина"));
        assertTrue(String.valueOf(shown), !shown.contains("vitrina.png"));

        SemanticsNode photo = null;
        for (int i = 0; i < 30 && photo == null; i++) {
            for (RootForTest root : roots()) {
                SemanticsNode found = clickableAbove(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "\u0424\u043e\u0442\u043e");
                photo = found != null ? found : photo;
            }
            if (photo == null) {
                settle();
            }
        }
        assertTrue("no clickable photo: " + descriptions(), photo != null);
        photo.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shown = until(texts -> texts.contains("vitrina.png"));
        assertTrue(String.valueOf(shown), shown.contains("vitrina.png"));
    }
}
