package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Two first-commit parts of the messenger that nothing built before (from the app's start): the message menu's
 * reaction row (ComposeLambda5 kind 3, built by the menu through ReactionPickerContent: one circle per emoji, read out
 * as its emoji) and the forward dialog's chat rows (SlotContent kind 2: avatar, title, check circle; a click toggles
 * the chat in the selection through ChatToggleAction).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatMessengerKindsTest extends ChatScreenTest {

    private static HttpClient ownerSession(String email) throws Exception {
        HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        HttpRequest login = HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=mobile_login"))
                .header("X-Requested-With", "XMLHttpRequest").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"identifier\":\"" + email + "\",\"password\":\"secret123\"}")).build();
        assertEquals(200, http.send(login, HttpResponse.BodyHandlers.ofString()).statusCode());
        return http;
    }

    private static String bootstrap(HttpClient http, String venueId) throws Exception {
        return call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_bootstrap&venueId=" + venueId)).GET());
    }

    /** The content descriptions of every window's nodes. */
    private static List<String> descriptions() throws Exception {
        List<String> out = new ArrayList<>();
        for (RootForTest root : roots()) {
            descriptions(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    private static void descriptions(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            descriptions(child, out);
        }
    }

    private HttpClient openKitchen(String email, String venueId, String chatId) throws Exception {
        HttpClient http = ownerSession(email);
        call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                        "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\",\"text\":\"Первое\"}")));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), email, "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
        List<String> shown = until(texts -> texts.contains("Первое"));
        assertTrue(String.valueOf(shown), shown.contains("Первое"));
        return http;
    }

    @Test
    public void theMenuShowsTheReactionCircles() throws Exception {
        String userId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String chatId = server.addChat(venueId, "group", "Кухня", userId);
        HttpClient http = openKitchen("owner@example.com", venueId, chatId);

        click("Первое");
        List<String> shown = until(texts -> texts.contains("Ответить"));
        assertTrue(String.valueOf(shown), shown.contains("👍") && shown.contains("🔥") && shown.contains("👏"));
        // Each circle is read out as its emoji (LabelSemantics 20), as the first commit's row has it.
        List<String> described = descriptions();
        assertTrue(String.valueOf(described), described.contains("👍") && described.contains("❤️"));
        click("🔥");
        String stored = "";
        for (int i = 0; i < 50 && !stored.contains("🔥"); i++) {
            settle();
            stored = messages(http, venueId, chatId);
        }
        assertTrue(stored, stored.contains("\"emoji\":\"🔥\""));
    }

    @Test
    public void theForwardDialogTogglesTheChatRows() throws Exception {
        String userId = server.addAccount("owner2@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String chatId = server.addChat(venueId, "group", "Кухня", userId);
        String otherId = server.addChat(venueId, "group", "Склад", userId);
        String barId = server.addChat(venueId, "group", "Бар", userId);
        HttpClient http = openKitchen("owner2@example.com", venueId, chatId);

        click("Первое");
        until(texts -> texts.contains("Переслать"));
        click("Переслать");
        List<String> shown = until(texts -> texts.contains("Переслать 1 сообщение"));
        assertTrue(String.valueOf(shown), shown.contains("Склад") && shown.contains("Бар"));
        // Bar picked, then unpicked again: only Склад gets the copy.
        click("Бар");
        click("Склад");
        click("Бар");
        click("Переслать");
        String stored = "";
        for (int i = 0; i < 50 && !stored.contains("Первое"); i++) {
            settle();
            stored = messages(http, venueId, otherId);
        }
        assertTrue(stored, stored.contains("\"text\":\"Первое\""));
        shown = until(texts -> !texts.contains("Переслать 1 сообщение"));
        assertTrue(String.valueOf(shown), !shown.contains("Переслать 1 сообщение"));
        String bar = messages(http, venueId, barId);
        assertTrue(bar, !bar.contains("Первое"));
    }
}
