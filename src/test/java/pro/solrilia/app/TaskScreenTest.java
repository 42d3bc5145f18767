package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Predicate;

/** What the task screens' tests share: settling every window, and clicks, waits and typing on the newest window. */
abstract class TaskScreenTest extends AppScreenTest {

    /** Lets the app run and lays out every window, as a frame would (else the texts show an old screen). */
    static void settle() throws Exception {
        StartApp.settle();
        for (RootForTest root : roots()) {
            root.measureAndLayoutForTest();
        }
    }

    /** Settles until the condition holds on the texts shown (at most 100 rounds); the texts. */
    static List<String> until(Predicate<List<String>> condition) throws Exception {
        List<String> shown = texts();
        for (int i = 0; i < 100 && !condition.test(shown); i++) {
            settle();
            shown = texts();
        }
        return shown;
    }

    /** Clicks the node (in the newest window that has one) that is clickable and shows the text or has it as description. */
    static void click(String text) throws Exception {
        click(text, TaskScreenTest::clickable);
    }

    /** Clicks the node that the finder finds for the text, in the newest window that has one. */
    static void click(String text, BiFunction<SemanticsNode, String, SemanticsNode> finder) throws Exception {
        List<RootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode node = finder.apply(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts());
    }

    static SemanticsNode clickable(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(node, text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static boolean shows(SemanticsNode node, String text) {
        List<String> shown = new ArrayList<>();
        StartApp.collectTexts(node, shown);
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            shown.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            if (child.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                shown.addAll(child.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
            }
        }
        return shown.contains(text);
    }

    /** Types the text into the first editable field of the newest window. */
    static void type(String text) throws Exception {
        List<RootForTest> roots = roots();
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        assertTrue("no field in " + texts(), !fields.isEmpty());
        StartApp.setText(fields.get(0), text);
        settle();
    }
}
