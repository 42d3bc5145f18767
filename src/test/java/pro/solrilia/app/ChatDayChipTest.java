/*
 * Adds the owner's kitchen chat and posts two messages to it directly through the server's
 * messenger_mutate action. It then opens the chat and compares the vertical positions of the
 * "Сегодня" chip and both messages. Tops are root coordinates, so a smaller value sits higher on
 * screen.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The thread's order (from the app's start): the chat's list is laid out from the bottom, so today's date chip
 * ("Сегодня") shows above the day's messages, and the older of two messages above the newer one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatDayChipTest extends ChatKitchenTest {

    /**
     * Takes the top edge of the first node showing the text. When none shows, it fails with the
     * screen's texts.
     */
    private float top(String text) {
        SemanticsNode node = StartApp.withText(rootNode(), text);
        assertNotNull(text + " " + StartApp.texts(controller.get()), node);
        return node.getBoundsInRoot().getTop();
    }

    @Test
    public void todaysChipShowsAboveTheDaysMessagesOldestFirstFromTheTop() throws Exception {
        addOwnKitchen("owner@example.com");
        HttpClient http = ownerSession();
        // Sent in this order, so "Первое" is the older message.
        for (String text : new String[] {"Первое", "Второе"}) {
            call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate"))
                    .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                            "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\",\"text\":\"" + text + "\"}")));
        }

        // The app opens the chat only after both sends, so the thread loads both from the server.
        openKitchen("owner@example.com");
        List<String> thread = until(texts -> texts.contains("Второе"));
        assertTrue(String.valueOf(thread), thread.contains("Первое") && thread.contains("Сегодня"));
        float chip = top("Сегодня");
        float first = top("Первое");
        float second = top("Второе");
        // The order must be strict: tops of 100, 180 and 260 pass, while equal tops fail.
        assertTrue(chip + " " + first + " " + second, chip < first && first < second);
    }
}
