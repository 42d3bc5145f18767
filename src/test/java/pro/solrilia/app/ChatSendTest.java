package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Sending a chat message from the UI (from the app's start, with StartApp's helpers): the signed-in owner opens
 * the Чат tab and the venue's group chat, types a text into the thread's composer and presses its own
 * "Отправить"; the text shows in the thread once, and the server holds it (read back through messenger_messages). A member picked
 * after an "@" goes with the message as its mention.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatSendTest extends ChatKitchenTest {

    @Test
    public void aTextTypedAndSentShowsInTheThreadAndReachesTheServer() throws Exception {
        addOwnKitchen("owner@example.com");
        openKitchen("owner@example.com");
        List<String> thread = until(texts -> texts.contains("Отправить"));
        assertTrue(String.valueOf(thread), thread.contains("Отправить"));

        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        assertEquals(String.valueOf(thread), 1, fields.size());
        StartApp.setText(fields.get(0), "Привет, кухня!");
        settle();
        SemanticsNode send = StartApp.clickableWithText(rootNode(), "Отправить");
        assertNotNull(String.valueOf(StartApp.texts(controller.get())), send);
        send.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> shown = Collections.emptyList();
        for (int i = 0; i < 100 && (Collections.frequency(shown, "Привет, кухня!") != 1 || shown.contains("Сообщений пока нет")); i++) {
            settle();
            shown = StartApp.texts(controller.get());
        }
        assertEquals(String.valueOf(shown), 1, Collections.frequency(shown, "Привет, кухня!"));
        assertTrue(String.valueOf(shown), !shown.contains("Сообщений пока нет"));
        String stored = storedUntil(ownerSession(), chatId, "\"text\":\"Привет, кухня!\"");
        assertTrue(stored, stored.contains("\"text\":\"Привет, кухня!\""));
    }

    /**
     * An "@" typed in the group chat offers its members; picking Вера is the first commit's DispatchTask 10 (the word
     * becomes "@Вера "), and the message goes with her as its mention (ShiftSaveAction 0). Editing it offers no one.
     */
    @Test
    public void aMemberPickedAfterAnAtIsInsertedAndMentioned() throws Exception {
        addKitchen(0);
        openKitchen("owner@example.com");
        until(texts -> texts.contains("Отправить"));
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(0), "Глянь @в");
        settle();
        clickFirst("Вера");
        List<String> shown = until(texts -> texts.contains("Глянь @Вера "));
        assertTrue(String.valueOf(shown), shown.contains("Глянь @Вера "));
        clickFirst("Отправить");
        String stored = storedUntil(ownerSession(), chatId, "\"mentions\":[\"" + waiterId + "\"]");
        assertTrue(stored, stored.contains("\"text\":\"Глянь @Вера\"") && stored.contains("\"mentions\":[\"" + waiterId + "\"]"));

        // An edit sends the text alone (CoroutineTask 6): no one is offered after an "@".
        clickFirst("Глянь @Вера");
        until(texts -> texts.contains("Изменить"));
        clickFirst("Изменить");
        until(texts -> texts.contains("Редактирование: Глянь @Вера"));
        fields.clear();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(0), "Глянь @в");
        shown = until(texts -> texts.contains("Глянь @в"));
        assertTrue(String.valueOf(shown), shown.contains("Глянь @в") && !shown.contains("Вера"));
    }
}
