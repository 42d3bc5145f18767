/*
 * Signs in the owner, adds the venue's till and opens the cash shift section. It then finds the
 * name field's trailing button by its content description and presses it, and checks that a second
 * window opens whose last text is the owner's name. Picking that name closes the window and puts
 * the name right after the "ФИО" label. Frame loops are cancelled before each test and restored
 * after it.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> Кассовая смена: the representative expense row's name field (CashShiftScreens.showEmployeePicker: "ФИО",
 * "Сотрудник или представитель") has the first commit's ComposeLambda6 kind 1 as its trailing button, "Выбрать из
 * команды", which opens the roster's menu (CommandCallbackLambda 1); a name picked there fills the field.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class CashShiftTeamPickerTest extends CashShiftScreenTest {

    /**
     * Paired with endlessFramesBack, which JUnit runs after each test whether it passed or failed,
     * so the cancellation never outlives one test.
     */
    @Before
    public void noEndlessFrames() {
        cancelEndlessFrameLoops();
    }

    @After
    public void endlessFramesBack() {
        restoreFrameLoops();
    }

    /** The clickable node (in any window, newest first) whose content description is the text. */
    private static SemanticsNode described(SemanticsNode node, String text) {
        // A node matches only if it has an onClick action and its content description list holds
        // an entry equal to the text. Only the subtree passed in is searched.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription()).contains(text)) {
            return node;
        }
        // Searched depth first in child order, so the first match in that order wins; null comes
        // back when no node in the subtree matches.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theTeamButtonOpensTheRosterAndANameIsPicked() throws Exception {
        signInOwner();
        addTill();
        openSection("Кассовая смена");
        List<String> shown = waitFor("Сохранить кассовую смену");
        assertTrue(shown.toString(), shown.contains("Сотрудник или представитель"));

        // Before the press only the main window exists, so searching its root is enough.
        SemanticsNode team = described(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Выбрать из команды");
        assertTrue(shown.toString(), team != null);
        team.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
        // The roster's menu opens as its own window, taking the root count from 1 to 2.
        assertEquals(2, roots().size());
        List<String> all = texts();
        assertEquals(all.toString(), "Owner", all.get(all.size() - 1));

        click("Owner");
        // Picking a name closes the menu, leaving the main window alone.
        assertEquals(1, roots().size());
        shown = StartApp.texts(controller.get());
        // The label precedes its field's value in the text order, so the picked name is expected
        // at the next index.
        int name = shown.indexOf("ФИО");
        assertEquals(shown.toString(), "Owner", shown.get(name + 1));
    }
}
