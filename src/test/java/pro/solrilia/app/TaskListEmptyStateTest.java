package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The task list's empty item (TaskComposables.TasksRoute's list, TaskListContent) is the first commit's ComposeLambda6
 * kind 24 over the filter: "Задач нет" with the "mine" subtitle, the team's wording under "Все", and "Выполненных пока
 * нет" under "Выполненные".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class TaskListEmptyStateTest extends AppScreenTest {

    /** Lets the app settle until it shows the text (the answers it waits on come from the server's thread). */
    List<String> waitFor(String text) throws Exception {
        for (int i = 0; i < 40 && !StartApp.texts(controller.get()).contains(text); i++) {
            StartApp.settle();
            frame();
        }
        return StartApp.texts(controller.get());
    }

    @Test
    public void theEmptyListShowsTheFirstCommitsEmptyStateForEachFilter() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("empty.tasks@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "empty.tasks@example.com", "secret123");
        frame();
        List<String> shown = openSection("Задачи", "Когда руководитель назначит вам задачу, она появится здесь.");
        assertTrue(shown.toString(), shown.contains("Задач нет"));
        assertTrue(shown.toString(), shown.contains("Когда руководитель назначит вам задачу, она появится здесь."));

        shown = openUntil("Все активные · 0", "Здесь будут задачи команды.");
        assertTrue(shown.toString(), shown.contains("Задач нет"));
        assertTrue(shown.toString(), shown.contains("Здесь будут задачи команды."));

        shown = openUntil("Выполненные", "Выполненных пока нет");
        assertTrue(shown.toString(), shown.contains("Выполненных пока нет"));
        assertTrue(shown.toString(), shown.contains("Здесь будут задачи команды."));
    }
}
