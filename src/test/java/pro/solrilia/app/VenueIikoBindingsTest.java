package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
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
 * Настройка заведения of a venue whose iiko is connected: its "iiko" group is the first commit's ScreenBlocks kind 5
 * («Сотрудники iikoFront»), loaded by SuspendAction block 22 (iiko_employee_link_options): the employee its iikoFront
 * passed, with role, code and «На смене», bound to no one; picking the owner's profile in its dropdown saves the
 * binding (ProfileSelectCallback: bind_iiko_employee) and the list, loaded again, shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class VenueIikoBindingsTest extends VenueAdminScreenTest {

    @Before
    public void noEndlessFrames() {
        cancelEndlessFrameLoops();
    }

    @After
    public void endlessFramesBack() {
        restoreFrameLoops();
    }

    @Test
    public void anIikoEmployeeIsBoundToAMember() throws Exception {
        signInOwner();
        server.connectIiko(venueId);
        server.addIikoEmployee(venueId, "iiko-7", "Иван Петров", "Официант", "0007", true);
        openSection("Настройка заведения", "Сохранить основное");
        scrollTo("Иван Петров");
        List<String> shown = waitFor("Иван Петров");
        assertTrue(shown.toString(), shown.contains("Сотрудники iikoFront"));
        assertTrue(shown.toString(), shown.contains("Официант · 0007"));
        assertTrue(shown.toString(), shown.contains("На смене"));
        assertTrue(shown.toString(), shown.contains("Не привязан"));

        click("Не привязан");
        click("Owner");
        shown = waitFor("Owner");
        assertTrue(shown.toString(), shown.contains("Owner"));
        assertFalse(shown.toString(), shown.contains("Не привязан"));
    }

    private void click(String text) throws Exception {
        List<RootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode node = StartApp.clickableWithText(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                StartApp.settle();
                frame();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts());
    }
}
