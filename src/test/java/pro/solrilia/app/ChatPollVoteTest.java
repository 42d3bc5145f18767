package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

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
 * A poll in the chat (from the app's start): the owner opens the venue's group chat, where a poll was sent; a tap on
 * an option votes (the poll card's option row, MessageContent.PollContent): the server holds the vote and the card
 * shows the result; then the message menu's "Завершить опрос" closes it on the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatPollVoteTest extends ChatKitchenTest {

    @Test
    public void anOptionTappedVotesAndTheMenuClosesThePoll() throws Exception {
        addOwnKitchen("owner@example.com");
        HttpClient http = ownerSession();
        call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                        "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\","
                                + "\"poll\":{\"question\":\"Что на обед?\",\"options\":[\"Суп\",\"Салат\"]}}")));
        openKitchen("owner@example.com");
        List<String> shown = until(texts -> texts.contains("Что на обед?") && texts.contains("Салат"));
        assertTrue(String.valueOf(shown), shown.contains("Что на обед?") && shown.contains("Суп") && shown.contains("Салат"));

        // Vote for "Суп".
        click("Суп");
        String stored = storedUntil(http, chatId, "\"mine\":[0]");
        assertTrue(stored, stored.contains("\"counts\":[1,0]") && stored.contains("\"mine\":[0]"));
        shown = until(texts -> texts.contains("100%"));
        assertTrue(String.valueOf(shown), shown.contains("100%"));

        // Close it from the menu.
        click("Что на обед?");
        shown = until(texts -> texts.contains("Завершить опрос"));
        assertTrue(String.valueOf(shown), shown.contains("Завершить опрос") && !shown.contains("Переслать"));
        click("Завершить опрос");
        stored = storedUntil(http, chatId, "\"closed\":true");
        assertTrue(stored, stored.contains("\"closed\":true"));
    }
}
