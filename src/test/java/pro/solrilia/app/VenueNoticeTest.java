package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.List;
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
public class VenueNoticeTest extends ChatScreenTest {

    /** Clicks the clickable that shows the text, in the newest window that has one. */
    void click(String text) throws Exception {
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
