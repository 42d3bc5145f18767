package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A task deleted from its sheet (TaskComposables.DeleteTaskDialog): "Удалить" asks first, and the confirmation's
 * "Удалить" is FlowStateMachine's delete (mutate_venue_task "delete"), handed to the dialog as a ry1 (before, the
 * cast threw ClassCastException); the list takes the answer (TaskStatusCoroutine) and shows no task.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class TaskDeleteTest extends TaskScreenTest {

    @Test
    public void aTaskIsDeletedFromItsSheet() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("tasks.delete@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "tasks.delete@example.com", "secret123");
        settle();
        openSection("Задачи");
        until(t -> t.contains("Задач нет"));
        click("Новая задача");
        until(t -> t.contains("Создать задачу"));
        type("Убрать склад");
        click("Создать задачу");
        until(t -> t.contains("Убрать склад") && !t.contains("Создать задачу"));

        click("Убрать склад");
        until(t -> t.contains("Редактировать"));
        click("Удалить");
        List<String> shown = until(t -> t.contains("Удалить задачу?"));
        assertTrue(shown.toString(), shown.contains("«Убрать склад» пропадёт у исполнителя."));
        click("Удалить");
        // The sheet closes at once (its own scope goes with it), yet the list takes the delete's answer: the task is gone.
        shown = until(t -> t.contains("Задач нет"));
        assertFalse(shown.toString(), shown.contains("Убрать склад"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
