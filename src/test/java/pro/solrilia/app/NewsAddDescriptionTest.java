package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> Новости as the owner: the news editor's add control carries the first commit's description of it,
 * "Новая новость" (ApplyOperation kind 10, a semantics block), and a press on it opens the new post's form (ComposeLambda
 * kind 0), whose "Опубликовать" waits for both a title and a text.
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
        SemanticsNode publish = StartApp.clickableWithText(dialog(), "Опубликовать");
        assertNotNull("no Опубликовать in the dialog", publish);
        // The first commit's form (ComposeLambda kind 0) lets a post be published only with a title and a text.
        assertTrue("Опубликовать is enabled with no title and text", publish.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(dialog(), fields);
        StartApp.setText(fields.get(0), "Новое меню");
        StartApp.setText(fields.get(1), "С понедельника");
        StartApp.settle();
        publish = StartApp.clickableWithText(dialog(), "Опубликовать");
        assertFalse("Опубликовать is disabled with a title and a text", publish.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    }
}
