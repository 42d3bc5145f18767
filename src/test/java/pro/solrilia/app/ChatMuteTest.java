package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The chat info screen's "Без звука" from the start (ChatActionLambda kind 1 = the first commit's
 * TicketActionContinuation 1, chat_prefs with muteMinutes -1): the owner opens "Кухня" and its "О чате"; the chat is
 * muted on the server and the row turns to "Включить звук", whose tap (muteMinutes 0) turns the sound on again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatMuteTest extends ChatSessionsScreenTest {

    @Test
    public void mutesAndUnmutesTheChat() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addChat(venueId, "group", "Кухня", ownerId);
        HttpClient owner = session("owner@example.com");

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
        settle();
        click("\u041e \u0447\u0430\u0442\u0435", true);
        until(texts -> texts.contains("Без звука"));

        click("Без звука", false);
        List<String> shown = until(texts -> texts.contains("Включить звук"));
        assertTrue(String.valueOf(shown), shown.contains("Включить звук"));
        String stored = bootstrap(owner, venueId);
        assertTrue(stored, stored.contains("\"muted\":true"));

        click("Включить звук", false);
        shown = until(texts -> texts.contains("Без звука"));
        assertTrue(String.valueOf(shown), shown.contains("Без звука"));
        stored = bootstrap(owner, venueId);
        assertTrue(stored, stored.contains("\"muted\":false"));
    }
}
