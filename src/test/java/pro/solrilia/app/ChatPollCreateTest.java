package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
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
public class ChatPollCreateTest extends ChatKitchenTest {

    /** The text fields of the newest window (the poll dialog's sheet). */
    private List<SemanticsNode> newestFields() throws Exception {
        List<RootForTest> roots = roots();
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        return fields;
    }

    @Test
    public void aPollMadeFromTheAttachSheetIsSentAndShown() throws Exception {
        addOwnKitchen("owner@example.com");
        openKitchen("owner@example.com");
        until(shown -> shown.contains("Отправить"));

        SemanticsNode attach = StartApp.describedClickable(rootNode(), "Прикрепить");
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
        String stored = storedUntil(ownerSession(), chatId, "Салат");
        assertTrue(stored, stored.contains("\"question\":\"Что на обед?\"") && stored.contains("\"Суп\",\"Салат\""));
    }
}
