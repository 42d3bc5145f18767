/*
 * Builds a 120×90 solid red JPEG and uploads it with the owner's session through messenger_upload.
 * It then sends a "Витрина" message attaching the returned id. Finally it opens the chat and
 * settles repeatedly until redPixels(4) reaches 300, the bar for the photo counting as shown.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A photo message in a chat (sent by the owner elsewhere, so the app holds no local copy): the message's image tile
 * (MessageContent, ChatContext.a: messenger_file with thumb) is fetched by coil's own client, with no session cookie.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatImageTest extends ChatKitchenTest {

    @Test
    public void aPhotoMessageShowsItsPhoto() throws Exception {
        addOwnKitchen("owner@example.com");
        // A single flat colour lets the drawn photo be found by its pixels; JPEG quality 90 keeps
        // the red close to pure.
        Bitmap red = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        HttpClient http = ownerSession();
        String uploaded = call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_upload&venueId=" + venueId
                + "&chatId=" + chatId + "&kind=image&name=red.jpg&mime=image/jpeg")).header("Content-Type", "image/jpeg")
                .POST(HttpRequest.BodyPublishers.ofByteArray(jpeg.toByteArray())));
        // The upload answer is read as text, and the first "id" string value in it is taken as the
        // attachment id.
        Matcher id = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(uploaded);
        assertTrue(uploaded, id.find());
        // The body is built by concatenation, so the ids and text go in as they are, with no
        // escaping.
        call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString("{\"venueId\":\"" + venueId
                        + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\",\"text\":\"Витрина\",\"attachments\":[{\"id\":\"" + id.group(1) + "\"}]}")));

        // Opened only after the send, so message and image both come from the server.
        openKitchen("owner@example.com");
        until(t -> t.contains("Витрина"));
        // The image loads asynchronously: at most 20 extra settles, stopping early once 300 is
        // reached. The check after the loop makes a timeout fail with the shown texts.
        for (int i = 0; i < 20 && redPixels(4) < 300; i++) {
            settle();
        }
        assertTrue("the photo is not shown: " + texts(), redPixels(4) >= 300);
    }
}
