package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.net.http.HttpClient;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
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
public class ChatMessageMenuTest extends ChatKitchenTest {

    @Test
    public void theMenuReactsEditsAndDeletesTheMessage() throws Exception {
        addOwnKitchen("owner@example.com");
        HttpClient http = openKitchenAfterFirst("owner@example.com");
        List<String> shown;

        // React: the menu's 👍 chip.
        clickFirst("Первое");
        shown = until(texts -> texts.contains("Изменить"));
        assertTrue(String.valueOf(shown), shown.contains("Изменить") && shown.contains("Удалить") && shown.contains("👍"));
        clickFirst("👍");
        String stored = storedUntil(http, chatId, "👍");
        assertTrue(stored, stored.contains("\"emoji\":\"👍\""));
        shown = until(texts -> !texts.contains("Изменить"));
        assertTrue(String.valueOf(shown), !shown.contains("Изменить"));

        // Edit: the composer takes the text; the changed text is sent as the edit.
        clickFirst("Первое");
        until(texts -> texts.contains("Изменить"));
        clickFirst("Изменить");
        shown = until(texts -> texts.contains("Редактирование: Первое"));
        assertTrue(String.valueOf(shown), shown.contains("Редактирование: Первое"));
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        assertEquals(String.valueOf(shown), 1, fields.size());
        StartApp.setText(fields.get(0), "Первое, исправленное");
        settle();
        clickFirst("Отправить");
        shown = until(texts -> texts.contains("Первое, исправленное") && !texts.contains("Редактирование: Первое"));
        assertTrue(String.valueOf(shown), shown.contains("Первое, исправленное") && !shown.contains("Первое"));
        stored = messages(http, venueId, chatId);
        assertTrue(stored, stored.contains("\"text\":\"Первое, исправленное\""));

        // Delete.
        clickFirst("Первое, исправленное");
        until(texts -> texts.contains("Удалить"));
        clickFirst("Удалить");
        stored = storedUntil(http, chatId, "\"deleted\":true");
        assertTrue(stored, stored.contains("\"deleted\":true"));
        shown = until(texts -> !texts.contains("Первое, исправленное"));
        assertTrue(String.valueOf(shown), !shown.contains("Первое, исправленное"));
    }
}
