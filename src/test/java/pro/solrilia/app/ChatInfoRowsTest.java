package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;

/**
 * The chat info screen's rows from the start (ChatInfoKt's ListItemLambda = the first commit's CameraTask kinds 1-3):
 * the owner opens the group chat "Кухня" and its "О чате"; the remove button of a member ("Исключить Вера") takes her
 * out of the chat on the server (update_chat removeMemberIds, ApiCallCoroutine 1); the tab "Файлы" lists the chat's
 * file, whose row downloads it and hands it to a viewer (ACTION_VIEW of the messenger's file provider, its mime);
 * a member's row ("Борис") opens the direct chat with him (create_chat direct, then the route to that chat).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatInfoRowsTest extends ChatSessionsScreenTest {

    /**
     * FileProvider keeps each authority's roots in a static cache, made from the first test's cache folder; under
     * Robolectric each test has its own folder, so a cache left by an earlier test in this JVM would refuse this file.
     */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Field cache = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void removesAMemberOpensAFileAndOpensADirectChat() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        String cookId = server.addAccount("cook@example.com", "secret123", "Борис", "employee");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChats", "sendChats");
        server.addMember(venueId, cookId, "cook", "Повар", false, "viewChats", "sendChats");
        String chatId = server.addChat(venueId, "group", "Кухня", ownerId, waiterId, cookId);
        HttpClient waiter = session("waiter@example.com");
        assertTrue(bootstrap(waiter, venueId).contains("Кухня"));
        HttpClient owner = session("owner@example.com");
        String uploaded = call(owner, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_upload&venueId="
                + venueId + "&chatId=" + chatId + "&kind=file&name=menu.pdf&mime=application/pdf"))
                .header("Content-Type", "application/pdf").POST(HttpRequest.BodyPublishers.ofByteArray("%PDF-1.4 menu".getBytes("UTF-8"))));
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"id\":\"([^\"]+)\"").matcher(uploaded);
        assertTrue(uploaded, id.find());
        call(owner, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                        "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\",\"text\":\"Меню\","
                                + "\"attachments\":[{\"id\":\"" + id.group(1) + "\"}]}")));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
        settle();
        click("\u041e \u0447\u0430\u0442\u0435", true);
        List<String> shown = until(texts -> texts.contains("Вера") && texts.contains("Борис"));
        assertTrue(String.valueOf(shown), shown.contains("Вера") && shown.contains("Борис"));

        // Remove Вера.
        click("Исключить Вера", true);
        String stored = bootstrap(waiter, venueId);
        for (int i = 0; i < 50 && stored.contains("Кухня"); i++) {
            settle();
            stored = bootstrap(waiter, venueId);
        }
        assertTrue(stored, !stored.contains("Кухня"));
        shown = until(texts -> !texts.contains("Вера"));
        assertTrue(String.valueOf(shown), !shown.contains("Вера"));

        // The file row of the materials opens the downloaded file in a viewer.
        click("Файлы", false);
        shown = until(texts -> texts.contains("menu.pdf"));
        click("menu.pdf", false);
        Intent view = null;
        for (int i = 0; i < 50 && view == null; i++) {
            settle();
            view = Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity();
            if (view != null && !Intent.ACTION_VIEW.equals(view.getAction())) {
                view = null; // the venue root's notification-permission request, started when it entered the composition
            }
        }
        assertTrue("no viewer started", view != null);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertTrue(String.valueOf(view.getData()), String.valueOf(view.getData()).startsWith("content://"));

        // Борис's row opens the direct chat with him.
        click("Борис", false);
        String own = bootstrap(owner, venueId);
        for (int i = 0; i < 50 && !own.contains("\"direct\""); i++) {
            settle();
            own = bootstrap(owner, venueId);
        }
        assertTrue(own, own.contains("\"kind\":\"direct\""));
        shown = until(texts -> !texts.contains("Файлы"));
        assertTrue(String.valueOf(shown), !shown.contains("Файлы") && shown.contains("Борис"));
    }

    /**
     * The tab "Фото" of a chat with 25 photos (StateContinuation kind 3, the first commit's grid content): the grid
     * lays out the first 24 (8 full rows of three, so it does not scroll), and a tile opens the viewer on all 25.
     */
    @Test
    public void thePhotoGridShowsTheFirst24AndTheViewerAll() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        String chatId = server.addChat(venueId, "group", "Кухня", ownerId);
        HttpClient owner = session("owner@example.com");
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        StringBuilder attachments = new StringBuilder();
        for (int i = 1; i <= 25; i++) {
            String uploaded = call(owner, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_upload&venueId="
                    + venueId + "&chatId=" + chatId + "&kind=image&name=p" + i + ".png&mime=image/png"))
                    .header("Content-Type", "image/png").POST(HttpRequest.BodyPublishers.ofByteArray(png)));
            java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"id\":\"([^\"]+)\"").matcher(uploaded);
            assertTrue(uploaded, id.find());
            attachments.append(attachments.length() == 0 ? "" : ",").append("{\"id\":\"").append(id.group(1)).append("\"}");
        }
        call(owner, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                        "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\",\"text\":\"Витрина\","
                                + "\"attachments\":[" + attachments + "]}")));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(texts -> texts.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
        settle();
        click("\u041e \u0447\u0430\u0442\u0435", true);
        until(texts -> texts.contains("Фото"));
        click("Фото", false);
        SemanticsNode tile = null;
        for (int i = 0; i < 50 && tile == null; i++) {
            settle();
            for (RootForTest root : roots()) {
                SemanticsNode found = ChatKitchenTest.described(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Фото");
                tile = found != null ? found : tile;
            }
        }
        assertTrue("no photo tile: " + ChatKitchenTest.descriptions(), tile != null);
        SemanticsNode grid = tile;
        while (grid != null && !grid.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
            grid = grid.getParent();
        }
        assertTrue("no grid above the tile", grid != null);
        float scrolls = grid.getConfig().get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()).getMaxValue().invoke();
        assertEquals("the grid scrolls (more than 24 tiles)", 0.0F, scrolls, 0.0F);
        assertEquals(24, java.util.Collections.frequency(ChatKitchenTest.descriptions(), "Фото"));

        SemanticsNode clickable = tile;
        while (!clickable.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable = clickable.getParent();
        }
        clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> shown = until(texts -> texts.contains("1 из 25"));
        assertTrue(String.valueOf(shown), shown.contains("1 из 25"));
    }
}
