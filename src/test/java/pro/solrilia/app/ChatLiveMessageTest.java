/*
 * Checks that a message another member sends from the backend while the chat is open appears in
 * the open thread without reopening it. The owner signs in through the app and opens the empty
 * group chat. A separate HTTP session signs the waiter in and sends a message. The test then waits
 * for the message text and the waiter's name to appear, and checks that no crash log was written.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A message that arrives while the chat is open shows in it without reopening: the open chat is the messenger's
 * active chat, which the first commit's ChatRepository.pollUpdates asks messenger_sync about while the app is in
 * front, and the sync's new message lands in the open thread.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatLiveMessageTest extends ChatScreenTest {
    @Test
    public void aMessageArrivingWhileTheChatIsOpenShows() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChats", "sendChats");
        // The chat starts with no messages, so the thread shows its empty state until the waiter
        // writes.
        String chatId = server.addChat(venueId, "group", "Кухня", waiterId, ownerId);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        openUntil("Чат", "Кухня");
        // Seeing the empty-state text proves the thread is on screen before anything is sent, so
        // the later message can only arrive while the chat stays open.
        assertTrue(String.valueOf(texts()), openUntil("Кухня", "Сообщений пока нет").contains("Сообщений пока нет"));
        // The CookieManager keeps the cookie set by mobile_login, so the following
        // messenger_mutate call is made as Вера.
        HttpClient waiter = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        call(waiter, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=mobile_login")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"identifier\":\"waiter@example.com\",\"password\":\"secret123\"}")));
        call(waiter, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId
                        + "\",\"op\":\"send\",\"text\":\"Заказ готов\"}")));
        // Nothing in the app is touched here; the text has to appear through the app's own
        // updates.
        List<String> shown = until(s -> s.contains("Заказ готов"));
        assertTrue(String.valueOf(shown), shown.contains("Заказ готов") && shown.contains("Вера"));
        // The crash log file must not exist, which catches a failure that happened even though the
        // text was shown.
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
