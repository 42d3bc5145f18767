package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A message's menu (from the app's start): the owner opens the venue's group chat, taps their message (the row's click
 * opens its menu, MessageMenuAction; a long press starts a selection) and, in the menu sheet
 * (ChatComposablesKt.showMessageActions), reacts with 👍, then "Изменить" (the composer takes the text; the changed
 * text is sent as the edit), then "Удалить"; each reaches the server (messenger_messages answers it) and shows in the
 * thread.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatMessageMenuTest extends ChatScreenTest {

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
    public void theMenuReactsEditsAndDeletesTheMessage() throws Exception {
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
        List<String> shown = until(texts -> texts.contains("Первое"));
        assertTrue(String.valueOf(shown), shown.contains("Первое"));

        // React: the menu's 👍 chip.
        click("Первое");
        shown = until(texts -> texts.contains("Изменить"));
        assertTrue(String.valueOf(shown), shown.contains("Изменить") && shown.contains("Удалить") && shown.contains("👍"));
        click("👍");
        String stored = "";
        for (int i = 0; i < 50 && !stored.contains("👍"); i++) {
            settle();
            stored = messages(http, venueId, chatId);
        }
        assertTrue(stored, stored.contains("\"emoji\":\"👍\""));
        shown = until(texts -> !texts.contains("Изменить"));
        assertTrue(String.valueOf(shown), !shown.contains("Изменить"));

        // Edit: the composer takes the text; the changed text is sent as the edit.
        click("Первое");
        until(texts -> texts.contains("Изменить"));
        click("Изменить");
        shown = until(texts -> texts.contains("Редактирование: Первое"));
        assertTrue(String.valueOf(shown), shown.contains("Редактирование: Первое"));
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        assertEquals(String.valueOf(shown), 1, fields.size());
        StartApp.setText(fields.get(0), "Первое, исправленное");
        settle();
        click("Отправить");
        shown = until(texts -> texts.contains("Первое, исправленное") && !texts.contains("Редактирование: Первое"));
        assertTrue(String.valueOf(shown), shown.contains("Первое, исправленное") && !shown.contains("Первое"));
        stored = messages(http, venueId, chatId);
        assertTrue(stored, stored.contains("\"text\":\"Первое, исправленное\""));

        // Delete.
        click("Первое, исправленное");
        until(texts -> texts.contains("Удалить"));
        click("Удалить");
        for (int i = 0; i < 50 && !stored.contains("\"deleted\":true"); i++) {
            settle();
            stored = messages(http, venueId, chatId);
        }
        assertTrue(stored, stored.contains("\"deleted\":true"));
        shown = until(texts -> !texts.contains("Первое, исправленное"));
        assertTrue(String.valueOf(shown), !shown.contains("Первое, исправленное"));
    }
}
