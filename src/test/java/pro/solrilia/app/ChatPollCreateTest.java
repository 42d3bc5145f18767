package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Creating a poll in the chat (from the app's start): in the venue's group chat the owner presses the message
 * input's attach button ("Прикрепить"), picks "Опрос" in the attach sheet (ChatComposablesKt.showAttachmentSection),
 * fills the new-poll dialog (NewPollDialog: the question and two options) and presses "Отправить опрос"; the server
 * holds the poll and the chat shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatPollCreateTest extends ChatScreenTest {

    /** The clickable node described by the text (an icon button's content description), or null. */
    private static SemanticsNode describedBy(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = describedBy(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text fields of the newest window (the poll dialog's sheet). */
    private List<SemanticsNode> newestFields() throws Exception {
        List<RootForTest> roots = roots();
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        return fields;
    }

    @Test
    public void aPollMadeFromTheAttachSheetIsSentAndShown() throws Exception {
        String userId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String chatId = server.addChat(venueId, "group", "Кухня", userId);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        until(shown -> shown.contains("Кухня"));
        StartApp.open(controller.get(), "Кухня");
        until(shown -> shown.contains("Отправить"));

        SemanticsNode attach = describedBy(rootNode(), "Прикрепить");
        assertTrue(String.valueOf(texts()), attach != null);
        attach.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> shown = until(texts -> texts.contains("Опрос"));
        assertTrue(String.valueOf(shown), shown.contains("Прикрепить") && shown.contains("Фото") && shown.contains("Опрос"));
        click("Опрос");
        shown = until(texts -> texts.contains("Новый опрос"));
        assertTrue(String.valueOf(shown), shown.contains("Новый опрос") && !shown.contains("Фото"));

        List<SemanticsNode> fields = newestFields();
        assertEquals(String.valueOf(shown), 3, fields.size());
        StartApp.setText(fields.get(0), "Что на обед?");
        settle();
        StartApp.setText(newestFields().get(1), "Суп");
        settle();
        StartApp.setText(newestFields().get(2), "Салат");
        settle();
        click("Отправить опрос");
        shown = until(texts -> !texts.contains("Новый опрос") && texts.contains("Салат"));
        assertTrue(String.valueOf(shown), !shown.contains("Новый опрос"));
        assertTrue(String.valueOf(shown), shown.contains("Что на обед?") && shown.contains("Суп") && shown.contains("Салат"));
        String stored = "";
        for (int i = 0; i < 50 && !stored.contains("Салат"); i++) {
            settle();
            stored = messages(ownerSession(), venueId, chatId);
        }
        assertTrue(stored, stored.contains("\"question\":\"Что на обед?\"") && stored.contains("\"Суп\",\"Салат\""));
    }
}
