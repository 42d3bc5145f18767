package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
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
 * A chat photo's click opens the media viewer through the first commit's ComposeLambdaDispatcher kind 9 (OpenMediaAction
 * is its name in ChatUiKt): the message's files become FileEntry items (the messenger's file address, the file's name as
 * the caption) and the viewer (ComposeContentLambda2 kind 0) pages through them, "1 из 2", with its "Закрыть" button
 * (from the app's start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatMediaViewerTest extends ChatScreenTest {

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

    private static SemanticsNode clickableAbove(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            for (SemanticsNode up = node; up != null; up = up.getParent()) {
                if (up.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    return up;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableAbove(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aPhotoOpensTheViewerWithItsName() throws Exception {
        String userId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String chatId = server.addChat(venueId, "group", "Кухня", userId);
        HttpClient http = openKitchen("owner@example.com", venueId, chatId);
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        StringBuilder attachments = new StringBuilder();
        for (String name : new String[] {"vitrina.png", "zal.png"}) {
            String uploaded = call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_upload&venueId="
                    + venueId + "&chatId=" + chatId + "&kind=image&name=" + name + "&mime=image/png"))
                    .header("Content-Type", "image/png").POST(HttpRequest.BodyPublishers.ofByteArray(png)));
            java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"id\":\"([^\"]+)\"").matcher(uploaded);
            assertTrue(uploaded, id.find());
            attachments.append(attachments.length() == 0 ? "" : ",").append("{\"id\":\"").append(id.group(1)).append("\"}");
        }
        call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                        "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\",\"text\":\"Витрина\","
                                + "\"attachments\":[" + attachments + "]}")));
        List<String> shown = until(texts -> texts.contains("Витрина"));
        assertTrue(String.valueOf(shown), shown.contains("Витрина"));
        assertTrue(String.valueOf(shown), !shown.contains("vitrina.png"));

        SemanticsNode photo = null;
        for (int i = 0; i < 30 && photo == null; i++) {
            for (RootForTest root : roots()) {
                SemanticsNode found = clickableAbove(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "\u0424\u043e\u0442\u043e");
                photo = found != null ? found : photo;
            }
            if (photo == null) {
                settle();
            }
        }
        assertTrue("no clickable photo: " + descriptions(), photo != null);
        photo.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shown = until(texts -> texts.contains("1 из 2"));
        assertTrue(String.valueOf(shown), shown.contains("1 из 2"));
        assertTrue(String.valueOf(descriptions()), descriptions().contains("Закрыть"));
    }
}
