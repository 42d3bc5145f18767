package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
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
public class TaskStatusTest extends TaskScreenTest {

    @Test
    public void aTaskIsFinishedAndReopenedFromItsSheet() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("status.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "status.owner@example.com", "secret123");
        settle();
        openSection("Задачи");
        until(t -> t.contains("Задач нет"));
        click("Новая задача");
        until(t -> t.contains("Создать задачу"));
        type("Вынести мусор");
        click("Создать задачу");
        List<String> shown = until(t -> t.contains("Вынести мусор") && !t.contains("Создать задачу"));
        // the list's row is the first commit's task card (TaskComposables.showTaskCard), under its priority's chip
        assertTrue(shown.toString(), shown.contains("Обычный"));

        click("Вынести мусор");
        shown = until(t -> t.contains("Выполнить"));
        assertTrue(shown.toString(), shown.contains("Выполнить"));
        click("Выполнить");
        shown = until(t -> t.contains("Вернуть в работу"));
        assertTrue(shown.toString(), shown.contains("Без срока · Выполнена"));
        assertTrue(shown.toString(), shown.contains("Мои · 0"));

        click("Вернуть в работу");
        shown = until(t -> t.contains("Выполнить") && !t.contains("Вернуть в работу"));
        assertTrue(shown.toString(), shown.contains("Без срока"));
        assertTrue(shown.toString(), shown.contains("Мои · 1"));
    }

    /**
     * A task the owner gives an employee (the form's Исполнитель menu) is in the employee's own tasks (Мои) once they
     * sign in after the owner has signed out; its sheet lets them finish it but offers no Редактировать / Удалить (the
     * server lets only a manager of tasks, canCreate, do those), and its filter tabs have no "Все активные".
     */
    @Test
    public void aTaskGivenToAnEmployeeIsInTheirOwnTasks() throws Exception {
        cancelEndlessFrameLoops();
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            StartApp.settle();
            String ownerId = server.addAccount("given.owner@example.com", "secret123", "Олег", "owner");
            String waiterId = server.addAccount("given.waiter@example.com", "secret123", "Зоя", "employee");
            String venueId = server.addVenue("Кафе у моста", "Москва");
            server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
            server.addMember(venueId, waiterId, "waiter", "Официант", false, "accessTasksTab", "completeTasks");
            StartApp.signIn(controller.get(), "given.owner@example.com", "secret123");
            settle();
            openSection("Задачи");
            until(t -> t.contains("Задач нет"));
            click("Новая задача");
            until(t -> t.contains("Создать задачу"));
            type("Протереть столы");
            click("Олег · Владелец");
            until(t -> t.contains("Зоя · Официант"));
            click("Зоя · Официант");
            click("Создать задачу");
            until(t -> t.contains("Все активные · 1") && !t.contains("Создать задачу"));
            StartApp.open(controller.get(), "Профиль");
            click("Выйти из аккаунта");
            click("Выйти");
            until(t -> t.contains("Войти"));

            StartApp.signIn(controller.get(), "given.waiter@example.com", "secret123");
            settle();
            openSection("Задачи");
            List<String> shown = until(t -> t.contains("Протереть столы"));
            assertTrue(shown.toString(), shown.contains("Мои · 1") && shown.contains(" Зоя"));
            // The filter tabs (the first commit's ComposeScreenLambda2 tab bar) offer "Все активные" only to one who may
            // create tasks.
            assertTrue(shown.toString(), shown.contains("Выполненные") && shown.stream().noneMatch(t -> t.startsWith("Все")));
            click("Протереть столы");
            shown = until(t -> t.contains("Выполнить"));
            assertFalse(shown.toString(), shown.contains("Редактировать") || shown.contains("Удалить"));
            click("Выполнить");
            shown = until(t -> t.contains("Вернуть в работу"));
            assertTrue(shown.toString(), shown.contains("Мои · 0"));
        } finally {
            restoreFrameLoops();
        }
    }
}
