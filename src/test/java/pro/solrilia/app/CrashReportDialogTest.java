package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.lang.reflect.Field;
import java.util.ArrayList;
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
 * The crash report on the root (ComposeLambda7 shows ErrorBannerUi while MainActivity.crashReport holds a report; the
 * part that writes it, CrashLogHandler, is not installed by anything yet, so the test sets the report): the dialog's
 * title is the first commit's ComposeLambdas kind 13, and its copy button runs DispatchTask kind 13 (the report on the
 * clipboard, then the report is cleared) and its mail button UiActionTask kind 7 (a mailto: to the support address).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class CrashReportDialogTest {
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

    /** Clicks the clickable that shows the text, in the newest window that has one. */
    private void click(String text) throws Exception {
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

    private SemanticsNode rootNode() {
        return StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static HttpClient ownerSession() throws Exception {
        HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        HttpRequest login = HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=mobile_login"))
                .header("X-Requested-With", "XMLHttpRequest").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"identifier\":\"owner@example.com\",\"password\":\"secret123\"}")).build();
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

    @Test
    public void theCrashReportIsShownAndCopied() throws Exception {
        server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        controller.get().crashReport.setValue("java.lang.IllegalStateException: boom");
        List<String> shown = until(texts -> texts.contains("Dinewell закрылся с ошибкой"));
        assertTrue(String.valueOf(shown), shown.contains("Dinewell закрылся с ошибкой"));
        assertTrue(String.valueOf(shown), shown.contains("java.lang.IllegalStateException: boom"));

        click("Скопировать отчёт");
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("java.lang.IllegalStateException: boom", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        assertEquals("Tableside crash", String.valueOf(clipboard.getPrimaryClip().getDescription().getLabel()));
        shown = until(texts -> !texts.contains("Dinewell закрылся с ошибкой"));
        assertTrue(String.valueOf(shown), !shown.contains("Dinewell закрылся с ошибкой"));
        assertEquals(null, controller.get().crashReport.getValue());
    }

    @Test
    public void theCrashReportIsMailedToSupport() throws Exception {
        server.addAccount("mail@example.com", "secret123", "Анна", "owner");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "mail@example.com", "secret123");
        controller.get().crashReport.setValue("boom");
        until(texts -> texts.contains("Dinewell закрылся с ошибкой"));

        click("Написать в поддержку");
        android.content.Intent sent = org.robolectric.Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity();
        assertEquals("android.intent.action.SENDTO", sent.getAction());
        String uri = String.valueOf(sent.getData());
        assertTrue(uri, uri.startsWith("mailto:") && uri.contains("subject=") && uri.endsWith("body=boom"));
        List<String> shown = until(texts -> !texts.contains("Dinewell закрылся с ошибкой"));
        assertTrue(String.valueOf(shown), !shown.contains("Dinewell закрылся с ошибкой"));
    }
}
