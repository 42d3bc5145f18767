package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A task's status from its sheet (TaskComposables.DeleteTaskDialog's content, TaskReportItem): the owner's own task
 * without a required photo is finished by "Выполнить" (TaskStatusCoroutine kind 0, mutate_venue_task "complete") and
 * opened again by "Вернуть в работу" (kind 1, "reopen"); the answered list replaces the shown one each time.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class TaskStatusTest extends AppScreenTest {

    /** Lets the app run and lays out every window, as a frame would (else the texts show an old screen). */
    private static void settle() throws Exception {
        StartApp.settle();
        for (RootForTest root : roots()) {
            root.measureAndLayoutForTest();
        }
    }

    /** Settles until the condition holds on the texts shown (at most 100 rounds); the texts. */
    private static List<String> until(Predicate<List<String>> condition) throws Exception {
        List<String> shown = texts();
        for (int i = 0; i < 100 && !condition.test(shown); i++) {
            settle();
            shown = texts();
        }
        return shown;
    }

    /** Clicks the node (in the newest window that has one) that is clickable and shows the text or has it as description. */
    private static void click(String text) throws Exception {
        List<RootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode node = clickable(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts());
    }

    private static SemanticsNode clickable(SemanticsNode node, String text) {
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

    private static boolean shows(SemanticsNode node, String text) {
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
    private static void type(String text) throws Exception {
        List<RootForTest> roots = roots();
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        assertTrue("no field in " + texts(), !fields.isEmpty());
        StartApp.setText(fields.get(0), text);
        settle();
    }

    @Test
    public void aTaskIsFinishedAndReopenedFromItsSheet() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("status.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "status.owner@example.com", "secret123");
        settle();
        StartApp.open(controller.get(), "Задачи");
        until(t -> t.contains("Задач нет"));
        click("Новая задача");
        until(t -> t.contains("Создать задачу"));
        type("Вынести мусор");
        click("Создать задачу");
        until(t -> t.contains("Вынести мусор") && !t.contains("Создать задачу"));

        click("Вынести мусор");
        List<String> shown = until(t -> t.contains("Выполнить"));
        assertTrue(shown.toString(), shown.contains("Выполнить"));
        click("Выполнить");
        shown = until(t -> t.contains("Вернуть в работу"));
        assertTrue(shown.toString(), shown.contains("Без срока · Выполнена"));
        assertTrue(shown.toString(), shown.contains("Мои (0)"));

        click("Вернуть в работу");
        shown = until(t -> t.contains("Выполнить") && !t.contains("Вернуть в работу"));
        assertTrue(shown.toString(), shown.contains("Без срока"));
        assertTrue(shown.toString(), shown.contains("Мои (1)"));
    }
}
