/*
 * Opens the venue chat's attach sheet, picks "Опрос" and checks that the new-poll form shows the
 * labels of its two toggles.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The poll composer's two toggles (ComposeLambda7's poll form; their labels SwitchIcons.firstLabel/secondLabel) show
 * the first commit's EmptyStateContent kinds 27 and 28: "Можно выбрать несколько" and "Анонимный опрос".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatPollTogglesTest extends ChatKitchenTest {

    @Test
    public void thePollFormsTogglesShowTheFirstCommitsLabels() throws Exception {
        // A separate account address is used here, and the same one opens the kitchen chat below.
        addOwnKitchen("poll.toggles@example.com");
        openKitchen("poll.toggles@example.com");
        // "Отправить" in the composer shows that the chat is open before the attach button is
        // looked up.
        until(shown -> shown.contains("Отправить"));

        // The attach button is found by its description, and a null result fails with the shown
        // texts.
        SemanticsNode attach = StartApp.describedClickable(rootNode(), "Прикрепить");
        assertTrue(String.valueOf(texts()), attach != null);
        attach.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        until(texts -> texts.contains("Опрос"));
        click("Опрос");
        // The wait ends when the "Новый опрос" title shows, so both toggle labels are checked on
        // the open form.
        List<String> shown = until(texts -> texts.contains("Новый опрос"));
        assertTrue(String.valueOf(shown), shown.contains("Можно выбрать несколько"));
        assertTrue(String.valueOf(shown), shown.contains("Анонимный опрос"));
    }
}
