package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The composer's draft (from the app's start): a text typed into a chat's composer and left unsent is saved 400 ms
 * later by the first commit's CoroutineTask 5 (drafts.saveDraft under the venue and chat); back in the list the chat's
 * row shows it ("Черновик: ", ChatComposablesKt2.ChatItem over the saved drafts), and the chat opened again starts
 * with it in its composer. Editing a message and cancelling it ("Отмена", the first commit's StepRunner 2) puts the
 * draft back in the composer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatDraftTest extends ChatSessionsScreenTest {

    @Test
    public void anUnsentTextIsKeptAsTheChatsDraft() throws Exception {
        signInOwnerWithAChat();
        StartApp.open(controller.get(), "Кухня");
        List<String> shown = until(texts -> texts.contains("Отправить"));
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        assertEquals(String.valueOf(shown), 1, fields.size());
        StartApp.setText(fields.get(0), "Закажите лук");
        settle();

        click("Назад", true);
        shown = until(texts -> texts.contains("Черновик: Закажите лук"));
        assertTrue(String.valueOf(shown), shown.contains("Черновик: Закажите лук"));

        StartApp.open(controller.get(), "Кухня");
        shown = until(texts -> texts.contains("Отправить"));
        assertTrue(String.valueOf(shown), shown.contains("Закажите лук"));
        assertTrue("crashed", !SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }

    @Test
    public void cancellingAnEditPutsTheDraftBack() throws Exception {
        signInOwnerWithAChat();
        StartApp.open(controller.get(), "Кухня");
        until(texts -> texts.contains("Отправить"));
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(0), "Первое");
        settle();
        click("Отправить", false);
        until(texts -> texts.contains("Первое"));
        fields.clear();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(0), "Закажите лук");
        settle();

        click("Первое", false);
        until(texts -> texts.contains("Изменить"));
        click("Изменить", false);
        List<String> shown = until(texts -> texts.contains("Редактирование: Первое") && !texts.contains("Закажите лук"));
        assertTrue(String.valueOf(shown), !shown.contains("Закажите лук"));
        click("Отмена", false);
        shown = until(texts -> texts.contains("Закажите лук"));
        assertTrue(String.valueOf(shown), shown.contains("Закажите лук") && !shown.contains("Редактирование: Первое"));
        assertTrue("crashed", !SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }
}
