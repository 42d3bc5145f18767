package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The reply bar names a message without text by what it carries, as the first commit's MessageContent.messagePreview
 * writes it (the preview ShiftSaveAction's reply takes through MessageFormatter): the owner opens the group chat,
 * where a file was sent with no text, and the menu's "Ответить" shows "Ответ: 📎 menu.pdf". The reply sent then quotes
 * the file in the same words once the server holds it (its replyTo preview).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatReplyPreviewTest extends ChatKitchenTest {

    @Test
    public void aFileRepliedToIsNamedInTheReplyBar() throws Exception {
        addOwnKitchen("owner@example.com");
        HttpClient http = session("owner@example.com");
        String uploaded = call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_upload&venueId="
                + venueId + "&chatId=" + chatId + "&kind=file&name=menu.pdf&mime=application/pdf"))
                .header("Content-Type", "application/pdf").POST(HttpRequest.BodyPublishers.ofByteArray("%PDF-1.4 menu".getBytes("UTF-8"))));
        Matcher id = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(uploaded);
        assertTrue(uploaded, id.find());
        mutate(http, "\"op\":\"send\",\"text\":\"\",\"attachments\":[{\"id\":\"" + id.group(1) + "\"}]");
        openKitchen("owner@example.com");
        until(texts -> texts.contains("menu.pdf"));

        clickFirst("menu.pdf");
        List<String> shown = until(texts -> texts.contains("Ответить"));
        assertTrue(String.valueOf(shown), shown.contains("Ответить"));
        clickFirst("Ответить");
        shown = until(texts -> texts.stream().anyMatch(text -> text.startsWith("Ответ: ")));
        assertTrue(String.valueOf(shown), shown.contains("Ответ: \ud83d\udcce menu.pdf"));

        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(0), "Беру");
        settle();
        clickFirst("Отправить");
        String stored = storedUntil(http, chatId, "Беру");
        assertTrue(stored, stored.contains("\"preview\":\"\ud83d\udcce menu.pdf\""));
        shown = until(texts -> texts.contains("Беру") && texts.contains("\ud83d\udcce menu.pdf"));
        assertTrue(String.valueOf(shown), shown.contains("\ud83d\udcce menu.pdf"));
    }
}
