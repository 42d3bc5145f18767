package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.lang.reflect.Field;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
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
import unnamed.ChatRepository;
import unnamed.MxState;

/**
 * Opening and leaving a chat from the start (ChatUiKt.ChatScreen's DisposableEffect on the chat id, TripleCallback 7,
 * whose dispose is the first commit's CleanupTask2 kind 1): while "Кухня" is open it is the messenger's active chat
 * (MxState.activeChatId, read from the app's messenger repository); its back button leaves it and the active chat is
 * cleared again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatLeaveActiveTest {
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

    private static String messages(HttpClient http, String venueId, String chatId) throws Exception {
        return call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_messages&venueId=" + venueId
                + "&chatId=" + chatId)).GET());
    }

    private static void send(HttpClient http, String venueId, String chatId, String text) throws Exception {
        call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                        "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\",\"text\":\"" + text + "\"}")));
    }

    private String activeChatId() {
        ChatRepository repository = (ChatRepository) ((SolriLiaApp) controller.get().getApplication()).getAppComponent()
                .loginService.repository.getValue();
        return ((MxState) repository.getState().getValue()).activeChatId;
    }

    @Test
    public void leavingTheChatClearsTheActiveChat() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        String chatId = server.addChat(venueId, "group", "Кухня", ownerId);
        HttpClient owner = session("owner@example.com");
        send(owner, venueId, chatId, "Первое");

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
        List<String> shown = until(texts -> texts.contains("Первое"));
        assertTrue(String.valueOf(shown), shown.contains("Первое"));
        assertEquals(chatId, activeChatId());

        click("Назад", true);
        shown = until(texts -> texts.contains("Вы: Первое"));
        assertTrue(String.valueOf(shown), shown.contains("Вы: Первое"));
        assertEquals("", activeChatId());
    }
}
