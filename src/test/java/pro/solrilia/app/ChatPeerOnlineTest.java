/*
 * Checks that a direct chat's peer shows as "в сети" to the owner when the peer has just called
 * the messenger over HTTP. The server gets two accounts in one venue and a direct chat between
 * them. The waiter then logs in and runs one sync with a plain HTTP client. Only after that does
 * the app start and the owner sign in, so the owner's screens load after the waiter's activity.
 * The test then opens the chat list and the chat.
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
 * A direct chat's peer who has just used the messenger shows as "в сети" under the title (the first commit's
 * ChatComposables.statusLine from the state's last-seen map, which ChatRepository fills from the bootstrap's presence and from a sync's
 * presence when it asks for it, presence=1).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatPeerOnlineTest extends AppScreenTest {
    @Test
    public void aPeerWhoJustSyncedShowsOnline() throws Exception {
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChats", "sendChats");
        // The direct chat has an empty title; the test expects the list to show it as "Вера", the
        // waiter's name.
        server.addChat(venueId, "direct", "", ownerId, waiterId);
        // The waiter gets their own CookieManager, so the session cookie set at login goes out
        // with the sync request and stays apart from the owner's session.
        HttpClient waiter = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        // The login response is not checked; a failed login would only show later, as a missing "в
        // сети".
        waiter.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=mobile_login"))
                .header("X-Requested-With", "XMLHttpRequest").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"identifier\":\"waiter@example.com\",\"password\":\"secret123\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        // This sync from cursor 0 is the waiter's recent use of the messenger, and it must happen
        // before the owner's app loads.
        waiter.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_sync&venueId=" + venueId + "&cursor=0"))
                .header("X-Requested-With", "XMLHttpRequest").GET().build(), HttpResponse.BodyHandlers.ofString());

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        // The chat list must show "Вера" before that row can be opened.
        openUntil("Чат", "Вера");
        List<String> shown = openUntil("Вера", "в сети");
        assertTrue(String.valueOf(shown), shown.contains("в сети"));
    }
}
