package pro.solrilia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> Новости as the owner: the news editor's add control carries the first commit's description of it,
 * "Новая новость" (ApplyOperation kind 10, a semantics block), and a press on it opens the new post's dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class NewsAddDescriptionTest extends NewsScreenTest {

    private static SemanticsNode described(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theAddControlIsDescribedAndOpensTheNewPost() throws Exception {
        signInOwner();
        openSection("Новости");
        List<String> shown = waitFor("Новостей нет");
        assertTrue(shown.toString(), shown.contains("Новостей нет"));
        SemanticsNode add = described(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Новая новость");
        assertNotNull("no node described \"Новая новость\"", add);
        add.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
        assertNotNull("no Опубликовать in the dialog", StartApp.clickableWithText(dialog(), "Опубликовать"));
    }
}
