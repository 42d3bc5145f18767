package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The tasks list from the start (Разделы -> Задачи: TaskComposables.TasksRoute, its loader VenueDataFetchAction kind 7 cast
 * to ty1, venue_tasks): the owner creates a task from the list's "Новая задача" button (the editor sheet's
 * "Создать задачу", mutate_venue_task), sees it in the list and opens its sheet; its "Добавить фото" (a gallery pick,
 * answered here with a JPEG file) sends the photo (upload_venue_task_photo), which finishes the task.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class TasksSectionTest extends TaskScreenTest {

    @Test
    public void aTaskCreatedFromTheListShowsOpensAndIsFinishedByItsPhoto() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("tasks.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "tasks.owner@example.com", "secret123");
        settle();
        openSection("Задачи");
        List<String> shown = until(t -> t.contains("Задач нет"));
        assertTrue(shown.toString(), shown.contains("Задач нет"));

        click("Новая задача");
        shown = until(t -> t.contains("Создать задачу"));
        type("Проверить холодильник");
        click("Создать задачу");
        shown = until(t -> t.contains("Проверить холодильник") && !t.contains("Создать задачу"));
        assertTrue(shown.toString(), shown.contains("Проверить холодильник"));
        // The card names its assignee (the first member, preselected): the employee's name, not the id.
        assertTrue(shown.toString(), shown.contains(" Owner"));

        click("Проверить холодильник");
        shown = until(t -> t.contains("Редактировать"));
        assertTrue(shown.toString(), shown.contains("Редактировать"));

        click("Добавить фото");
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        assertTrue("no picker started", pick != null);
        File file = new File(controller.get().getCacheDir(), "task-photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shown = until(t -> t.contains("Выполненные") && !t.contains("Добавить фото"));
        assertTrue(shown.toString(), shown.contains("Без срока · Выполнена"));
        assertTrue(shown.toString(), shown.contains("Мои · 0"));
    }

    /**
     * A first load the server refuses (StubServer.refuse: venue_tasks answered 503) shows the venue screens' shared
     * error state (UiHelpers.ErrorContent: "Не получилось загрузить", the app's error text, "Повторить"), whose retry
     * (DateRange.reload) loads the list once the server answers.
     */
    @Test
    public void aRefusedFirstLoadIsLoadedByItsRetry() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("tasks.retry@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "tasks.retry@example.com", "secret123");
        settle();
        server.refuse("venue_tasks", true);
        try {
            openSection("Задачи");
            List<String> shown = until(t -> t.contains("Повторить"));
            assertTrue(shown.toString(), shown.contains("Не получилось загрузить") && shown.contains("Ошибка на сервере. Попробуйте ещё раз."));
        } finally {
            server.refuse("venue_tasks", false);
        }
        click("Повторить");
        List<String> shown = until(t -> t.contains("Задач нет"));
        assertTrue(shown.toString(), shown.contains("Задач нет") && !shown.contains("Не получилось загрузить"));
    }

    /**
     * A due date picked in the form (Срок: the picker's Готово takes the day it shows, today) is written in the task's
     * sheet as the list's card writes it ("16 декабря 2026", RoleFormatter.formatDate), not as the stored yyyy-MM-dd.
     */
    @Test
    public void theSheetWritesTheDueDateAsTheCardDoes() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("tasks.due@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "tasks.due@example.com", "secret123");
        settle();
        openSection("Задачи");
        until(t -> t.contains("Задач нет"));
        click("Новая задача");
        until(t -> t.contains("Создать задачу"));
        type("Сдать отчёт");
        click("Срок");
        until(t -> t.contains("Готово"));
        click("Готово");
        click("Создать задачу");
        List<String> shown = until(t -> t.contains("Сдать отчёт") && !t.contains("Создать задачу"));
        String day = LocalDate.now().getDayOfMonth() + " ";
        String card = shown.stream().filter(t -> t.startsWith(" " + day)).findFirst().orElse(null);
        assertTrue(shown.toString(), card != null);

        click("Сдать отчёт");
        shown = until(t -> t.contains("Редактировать"));
        assertTrue(shown.toString(), shown.contains("Срок: " + card.trim()));
    }
}
