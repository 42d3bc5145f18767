/*
 * Seeds the stub backend with an owner, a venue, a group chat, a text message and a message that
 * carries only an uploaded round video, then starts the app and opens that chat. Before the
 * video's tile is tapped, the test checks that the video's cache folder does not exist yet. After
 * the tap it polls the folder until it holds exactly one file, circle.mp4, whose bytes match the
 * upload. Backend setup goes through the inherited per-member HTTP session helpers, and waiting
 * and clicking in the UI go through until, click and settle.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertTrue;


import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A round video message from the start (MessageContent.VideoAttachment's click, which it names ie0: the first commit's
 * SuspendActionLambda stage 1 over the same ten values): the first tap downloads the video into the messenger's cache
 * (ActionCoroutine4 variant 7, cacheDir/messenger-files/<id>/) and starts it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatVideoMessageTest extends ChatSessionsScreenTest {

    @Test
    public void theFirstTapDownloadsTheVideo() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        String chatId = server.addChat(venueId, "group", "Кухня", ownerId);
        HttpClient owner = session("owner@example.com");
        byte[] video = "video bytes of the round message".getBytes("UTF-8");
        // The raw bytes go up with kind, name, mime, duration and size as query parameters. The
        // name circle.mp4 is what the final file-name check matches.
        String uploaded = call(owner, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_upload&venueId="
                + venueId + "&chatId=" + chatId + "&kind=circle&name=circle.mp4&mime=video/mp4&duration=7&width=240&height=240"))
                .header("Content-Type", "video/mp4").POST(HttpRequest.BodyPublishers.ofByteArray(video)));
        // Captures the first quoted value after "id": in the upload answer. group(1) is reused
        // both as the attachment reference and as the cache folder's name.
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"id\":\"([^\"]+)\"").matcher(uploaded);
        assertTrue(uploaded, id.find());
        // The text message gives the wait below a visible anchor next to the video tile.
        send(owner, venueId, chatId, "Первое");
        // The send helper builds no attachments field, so the video is sent directly, as a message
        // with empty text and the uploaded id.
        call(owner, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                        "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\",\"text\":\"\","
                                + "\"attachments\":[{\"id\":\"" + id.group(1) + "\"}]}")));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
        List<String> shown = until(texts -> texts.contains("Первое") && texts.contains("0:00"));
        assertTrue(String.valueOf(shown), shown.contains("0:00"));
        // Checking that the folder is absent here shows that the download comes from the tap, not
        // from opening the chat.
        java.io.File folder = new java.io.File(controller.get().getCacheDir(), "messenger-files/" + id.group(1));
        assertTrue(!folder.exists());

        // The video's round tile (its remaining time "0:00" inside).
        click("0:00", false);
        // listFiles returns null while the folder is missing, so the loop keeps settling (at most
        // 50 rounds) until exactly one circle.mp4 appears.
        java.io.File[] files = folder.listFiles();
        for (int i = 0; i < 50 && (files == null || files.length != 1 || !files[0].getName().equals("circle.mp4")); i++) {
            settle();
            files = folder.listFiles();
        }
        assertTrue(java.util.Arrays.toString(files), files != null && files.length == 1 && files[0].getName().equals("circle.mp4"));
        // Equal bytes show that the file is the uploaded video itself, not just a file with the
        // right name.
        assertTrue(java.util.Arrays.equals(video, java.nio.file.Files.readAllBytes(files[0].toPath())));
    }
}
