/*
 * Signs an owner in from the app's start, opens the chat list, presses the "Новый чат" button
 * through its semantics click action and checks that the dialog lists the three chat types.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The chat list's new-chat button ("Новый чат") opens ChatComposablesKt.NewChatDialog, whose body is the first commit's
 * ListCardContent kind 0: the chat type rows "Личный", "Группа" and "Канал".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChatNewChatDialogTest extends ChatKitchenTest {

    @Test
    public void theNewChatDialogShowsTheChatTypes() throws Exception {
        // The same address is used for the sign-in below, so the seeded account and the signed-in
        // user are one.
        addOwnKitchen("new.chat@example.com");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "new.chat@example.com", "secret123");
        StartApp.open(controller.get(), "Чат");
        // Waiting for the seeded chat "Кухня" makes sure the list has loaded before the button is
        // looked up.
        until(shown -> shown.contains("Кухня"));

        // The button is found by its description, not by a shown text; null means no clickable
        // node carries it, and the assertion then prints the shown texts.
        SemanticsNode fab = StartApp.describedClickable(rootNode(), "Новый чат");
        assertTrue(String.valueOf(texts()), fab != null);
        // The click runs the node's OnClick semantics action directly instead of sending a touch.
        fab.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // The wait ends on "Канал", and the three asserts then check each type row on its own.
        List<String> shown = until(texts -> texts.contains("Канал"));
        assertTrue(String.valueOf(shown), shown.contains("Личный"));
        assertTrue(String.valueOf(shown), shown.contains("Группа"));
        assertTrue(String.valueOf(shown), shown.contains("Канал"));
    }
}
