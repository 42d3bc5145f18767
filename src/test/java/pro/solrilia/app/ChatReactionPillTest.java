/*
 * Walks a reaction's round trip through the stub backend and the rendered chat. The owner's HTTP
 * session sends a message and reacts to it, then the app opens the kitchen chat as the owner. The
 * test checks the pill, taps it, and waits until both the server's message list and the screen
 * lose the emoji.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A stored reaction shows as a pill under its message (MessageContent.ReactionsRow, ComposeLambdaDispatcher 23, in
 * the message row's bubble box): the owner's 🔥 on their message shows "🔥" and its count; tapping the pill takes the
 * reaction back on the server (DispatchTask 25, the screen's reaction toggle) and the pill goes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatReactionPillTest extends ChatKitchenTest {

    @Test
    public void aStoredReactionShowsItsPillAndItsTapTakesItBack() throws Exception {
        addOwnKitchen("owner@example.com");
        HttpClient http = ownerSession();
        // Shared JSON prefix for both mutate bodies, ending in a comma. Each request appends its
        // op fields and the closing brace.
        String mutate = "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",";
        String sent = call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(mutate + "\"op\":\"send\",\"text\":\"Первое\"}")));
        // The message id is taken from the send answer, where it sits right before "seq", so the
        // react call can name that message.
        Matcher id = Pattern.compile("\"id\":\"([^\"]+)\",\"seq\"").matcher(sent);
        assertTrue(sent, id.find());
        call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                        mutate + "\"op\":\"react\",\"messageId\":\"" + id.group(1) + "\",\"emoji\":\"🔥\"}")));
        openKitchen("owner@example.com");
        List<String> shown = until(texts -> texts.contains("Первое") && texts.contains("🔥"));
        // The count must come after the emoji in the shown texts. A stray "1" placed earlier on
        // screen would not pass this check.
        assertTrue(String.valueOf(shown), shown.contains("🔥") && shown.indexOf("1") > shown.indexOf("🔥"));

        click("🔥");
        String stored = messages(http, venueId, chatId);
        // The tap's undo reaches the server asynchronously, so the backend is polled for up to 50
        // settles. Polling stops as soon as the stored messages no longer contain the emoji.
        for (int i = 0; i < 50 && stored.contains("🔥"); i++) {
            settle();
            stored = messages(http, venueId, chatId);
        }
        assertFalse(stored, stored.contains("🔥"));
        shown = until(texts -> !texts.contains("🔥"));
        assertTrue(String.valueOf(shown), shown.contains("Первое") && !shown.contains("🔥"));
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }
}
