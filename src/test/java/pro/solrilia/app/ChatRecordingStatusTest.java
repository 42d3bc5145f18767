/*
 * Shows a colleague's recording status in the owner's open chat. A waiter's raw HTTP session posts
 * typing events of kind recording to the stub server. Meanwhile the app, signed in as the owner,
 * sits in the group chat. The test waits for the status line that names the waiter, Вера.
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
 * A colleague recording a voice note shows under the chat's title (the first commit's ChatComposables.statusLine from
 * the sync's typing entries): the waiter's app sends messenger_mutate op typing, kind recording, every few seconds
 * while the recorder runs (ActionSuspendLambda's recording loop), and the owner, in the group chat, reads "Вера
 * записывает голосовое…".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatRecordingStatusTest extends AppScreenTest {
    @Test
    public void aColleagueRecordingAVoiceNoteShowsUnderTheTitle() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChats", "sendChats");
        String chatId = server.addChat(venueId, "group", "Кухня", waiterId, ownerId);
        // The waiter never runs the app. This client's cookie manager keeps the login cookie,
        // which the typing posts below rely on.
        HttpClient waiter = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        waiter.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=mobile_login"))
                .header("X-Requested-With", "XMLHttpRequest").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"identifier\":\"waiter@example.com\",\"password\":\"secret123\"}")).build(),
                HttpResponse.BodyHandlers.ofString());

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        openUntil("Чат", "Кухня");
        List<String> shown = openUntil("Кухня", "Кухня");
        // A fresh typing event is posted on every round, up to 40, so a short-lived status stays
        // current on the server while the app syncs. The loop ends as soon as the line shows.
        for (int i = 0; i < 40 && !shown.contains("Вера записывает голосовое…"); i++) {
            waiter.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate"))
                    .header("X-Requested-With", "XMLHttpRequest").header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString("{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId
                            + "\",\"op\":\"typing\",\"kind\":\"recording\"}")).build(), HttpResponse.BodyHandlers.ofString());
            StartApp.settle();
            frame();
            // Texts are read straight from the activity after each settle and frame, so the loop
            // condition sees the newest screen.
            shown = StartApp.texts(controller.get());
        }
        assertTrue(String.valueOf(shown), shown.contains("Вера записывает голосовое…"));
    }
}
