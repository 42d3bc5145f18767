package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.function.Predicate;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The venue's notices are shown (from the app's start): the owner copies a message's text in the venue's group chat
 * (its menu's "Копировать текст"), and the notice "Скопировано" appears: VenueContent draws the venue root's
 * NoticeHost through the first commit's SnackbarHost copy (VenueActivityScreen.showSnackbarState).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class VenueNoticeTest extends AppScreenTest {

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StartApp.BASE_URL_PROPERTY);
        server.close();
    }

    private void settle() throws Exception {
        StartApp.settle();
        for (RootForTest root : roots()) {
            root.measureAndLayoutForTest();
        }
    }

    /** Settles until the condition holds on the texts shown (at most 100 rounds); the texts. */
    private List<String> until(Predicate<List<String>> condition) throws Exception {
        List<String> shown = texts();
        for (int i = 0; i < 100 && !condition.test(shown); i++) {
            settle();
            shown = texts();
        }
        return shown;
    }

    /** Clicks the clickable that shows the text, in the newest window that has one. */
    private void click(String text) throws Exception {
        List<RootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode node = StartApp.clickableWithText(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts());
    }

    private static HttpClient ownerSession() throws Exception {
        HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        HttpRequest login = HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=mobile_login"))
                .header("X-Requested-With", "XMLHttpRequest").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"identifier\":\"owner@example.com\",\"password\":\"secret123\"}")).build();
        assertEquals(200, http.send(login, HttpResponse.BodyHandlers.ofString()).statusCode());
        return http;
    }

    private static String call(HttpClient http, HttpRequest.Builder request) throws Exception {
        HttpResponse<String> answer = http.send(request.header("X-Requested-With", "XMLHttpRequest").build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(answer.body(), 200, answer.statusCode());
        return answer.body();
    }

    @Test
    public void aCopyNoticeShowsAboveTheTabs() throws Exception {
        String userId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String chatId = server.addChat(venueId, "group", "Кухня", userId);
        HttpClient http = ownerSession();
        call(http, HttpRequest.newBuilder(URI.create(server.baseUrl() + "api.php?action=messenger_mutate"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                        "{\"venueId\":\"" + venueId + "\",\"chatId\":\"" + chatId + "\",\"op\":\"send\",\"text\":\"Первое\"}")));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
        until(texts -> texts.contains("Первое"));

        click("Первое");
        List<String> shown = until(texts -> texts.contains("Копировать текст"));
        assertTrue(String.valueOf(shown), shown.contains("Копировать текст"));
        click("Копировать текст");
        // UiActionTask 4's "Скопировано" goes through the chat context's sink (NavScreensKt's ShowNoticeAction) to the
        // venue's NoticeHost, which the venue content shows above the tabs.
        shown = until(texts -> texts.contains("Скопировано"));
        assertTrue(String.valueOf(shown), shown.contains("Скопировано"));
    }
}
