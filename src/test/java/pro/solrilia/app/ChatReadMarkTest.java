/*
 * Checks read marks end to end. Accounts, a venue and a group chat are seeded on the stub server,
 * and a waiter's HTTP session posts messages. The app is then driven, signed in as the owner, to
 * open the chat. A separate owner HTTP session reads messenger_bootstrap and matches the
 * lastReadSeq, readUpTo and unread counters as raw substrings. The second test pauses and resumes
 * the activity to show that the mark waits for resume.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Read marks from the start (the first commit's MarkMessagesReadAction, run by the chat screen's list effect): a
 * colleague writes two messages to the group chat; the owner opens it, the newest message is in view, and the server
 * holds the owner's read mark at it (no unread left).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatReadMarkTest extends AppScreenTest {
    /**
     * Each call builds a client with its own cookie jar, so every user keeps a separate session.
     * The login answer is not checked, so a failed login shows only later as failing calls.
     */
    private static HttpClient session(String email) throws Exception {
        HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=mobile_login"))
                .header("X-Requested-With", "XMLHttpRequest").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"identifier\":\"" + email + "\",\"password\":\"secret123\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        return http;
    }

    /**
     * POSTs the JSON body to the named action with the same headers as the login. It returns the
     * body without checking the status.
     */
    private static String post(HttpClient http, String action, String body) throws Exception {
        return http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=" + action))
                .header("X-Requested-With", "XMLHttpRequest").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * GET of messenger_bootstrap for one venue. Its body carries the chat's read counters that the
     * assertions match.
     */
    private static String bootstrap(HttpClient http, String venueId) throws Exception {
        return http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_bootstrap&venueId=" + venueId))
                .header("X-Requested-With", "XMLHttpRequest").GET().build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    public void openingTheChatMarksItsMessagesRead() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChats", "sendChats");
        String chatId = server.addChat(venueId, "group", "Кухня", waiterId, ownerId);
        HttpClient waiter = session("waiter@example.com");
        for (String text : new String[] {"Привет", "Заказ готов"}) {
            post(waiter, "messenger_mutate", "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\",\"text\":\"" + text + "\"}");
        }
        HttpClient owner = session("owner@example.com");
        String before = bootstrap(owner, venueId);
        // The waiter's two sends leave two unread messages for the owner before the app is opened.
        assertTrue(before, before.contains("\"unread\":2"));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        openUntil("Чат", "Кухня");
        List<String> shown = openUntil("Кухня", "Заказ готов");
        assertTrue(String.valueOf(shown), shown.contains("Заказ готов"));
        // Starting from the unread answer makes the first loop check fail, so polling begins. The
        // loop runs settle, frame and bootstrap up to 50 times, until lastReadSeq reaches 2.
        String after = before;
        for (int i = 0; i < 50 && !after.contains("\"lastReadSeq\":2"); i++) {
            StartApp.settle();
            frame();
            after = bootstrap(owner, venueId);
        }
        // The substring fixes both values and order. After seq 2 is read, readUpTo 2 and unread 0
        // must follow directly in the JSON.
        assertTrue(after, after.contains("\"lastReadSeq\":2,\"readUpTo\":2,\"unread\":0"));
    }

    /**
     * The read mark is taken only while the chat is resumed (the first commit's CoroutineTask variant 2 over
     * DispatchTask kind 8): with the activity paused (still started, so the messenger syncs), a new message shows in
     * the open chat and stays unread on the server; once the activity is resumed it is read.
     */
    @Test
    public void aMessageShownWhileTheChatIsPausedIsReadOnlyOnceResumed() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChats", "sendChats");
        String chatId = server.addChat(venueId, "group", "Кухня", waiterId, ownerId);
        HttpClient waiter = session("waiter@example.com");
        String send = "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\",\"text\":\"";
        post(waiter, "messenger_mutate", send + "Привет\"}");
        HttpClient owner = session("owner@example.com");

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        openUntil("Чат", "Кухня");
        openUntil("Кухня", "Привет");
        // Starts empty so the first check fails. Polling stops once the only message, seq 1, is
        // marked read.
        String read = "";
        for (int i = 0; i < 50 && !read.contains("\"lastReadSeq\":1"); i++) {
            StartApp.settle();
            read = bootstrap(owner, venueId);
        }
        assertTrue(read, read.contains("\"lastReadSeq\":1,\"readUpTo\":1,\"unread\":0"));

        // The activity is paused but still started, so the second message can still arrive and
        // show while the read mark is expected to stay behind.
        controller.pause();
        post(waiter, "messenger_mutate", send + "Заказ готов\"}");
        List<String> shown = waitFor("Заказ готов");
        assertTrue(String.valueOf(shown), shown.contains("Заказ готов"));
        // A few extra rounds give a mark time to land if one were taken while paused. This keeps
        // the check below from passing too early.
        for (int i = 0; i < 3; i++) {
            StartApp.settle();
            frame();
        }
        String paused = bootstrap(owner, venueId);
        // While paused the counters split: readUpTo is already 2, but lastReadSeq stays 1 and one
        // message is unread.
        assertTrue(paused, paused.contains("\"lastReadSeq\":1,\"readUpTo\":2,\"unread\":1"));

        controller.resume();
        // After resume, polling repeats up to 50 rounds until lastReadSeq reaches 2 and unread
        // drops to 0.
        String resumed = paused;
        for (int i = 0; i < 50 && !resumed.contains("\"lastReadSeq\":2"); i++) {
            StartApp.settle();
            frame();
            resumed = bootstrap(owner, venueId);
        }
        assertTrue(resumed, resumed.contains("\"lastReadSeq\":2,\"readUpTo\":2,\"unread\":0"));
    }
}
