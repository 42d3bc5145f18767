package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.core.content.FileProvider;
import java.io.File;
import java.lang.reflect.Field;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Sending a file in the chat (from the app's start): in the venue's group chat the owner presses the message input's
 * attach button ("Прикрепить") and the sheet's "Файл" row, which starts the platform's content picker (GetContent,
 * any type); the picker answers with a content uri of a file (MessengerFileProvider), which AttachmentSaver copies to
 * the outbox and ChatRepository.sendMessage sends as the message's attachment: the server holds it and the chat shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatAttachFileTest extends ChatScreenTest {

    /** FileProvider's static roots cache may hold an earlier test's cache folder (as in ChatInfoRowsTest): forget it. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Clicks the last clickable that shows the text, in the newest window that has one. */
    void click(String text) throws Exception {
        List<RootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<SemanticsNode> nodes = new ArrayList<>();
            StartApp.collectClickables(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, nodes);
            if (!nodes.isEmpty()) {
                nodes.get(nodes.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts());
    }

    /** The clickable node described by the text (an icon button's content description), or null. */
    private static SemanticsNode describedBy(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = describedBy(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String messages(String venueId, String chatId) throws Exception {
        HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        HttpRequest login = HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=mobile_login"))
                .header("X-Requested-With", "XMLHttpRequest").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"identifier\":\"owner@example.com\",\"password\":\"secret123\"}")).build();
        assertEquals(200, http.send(login, HttpResponse.BodyHandlers.ofString()).statusCode());
        HttpResponse<String> answer = http.send(HttpRequest.newBuilder(URI.create(server.baseUrl()
                + "api.php?action=messenger_messages&venueId=" + venueId + "&chatId=" + chatId))
                .header("X-Requested-With", "XMLHttpRequest").GET().build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(answer.body(), 200, answer.statusCode());
        return answer.body();
    }

    @Test
    public void aFilePickedFromTheAttachSheetIsSentAndShown() throws Exception {
        String userId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String chatId = server.addChat(venueId, "group", "Кухня", userId);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
        until(shown -> shown.contains("Отправить"));

        SemanticsNode attach = describedBy(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Прикрепить");
        assertTrue(String.valueOf(texts()), attach != null);
        attach.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        until(texts -> texts.contains("Файл"));
        click("Файл");

        ShadowActivity activity = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertTrue("no picker started", picker != null);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("*/*", picker.intent.getType());

        // The picked file: a content uri of the app's file provider over a file in its cache.
        File folder = new File(controller.get().getCacheDir(), "messenger-files");
        folder.mkdirs();
        File file = new File(folder, "menu.txt");
        Files.write(file.toPath(), "Суп дня".getBytes(StandardCharsets.UTF_8));
        Uri uri = FileProvider.getUriForFile(controller.get(), controller.get().getPackageName() + ".messenger.files", file);
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));

        List<String> shown = until(texts -> texts.contains("menu.txt"));
        assertTrue(String.valueOf(shown), shown.contains("menu.txt") && !shown.contains("Файл"));
        String stored = "";
        for (int i = 0; i < 50 && !stored.contains("menu.txt"); i++) {
            settle();
            stored = messages(venueId, chatId);
        }
        assertTrue(stored, stored.contains("\"name\":\"menu.txt\""));
    }
}
