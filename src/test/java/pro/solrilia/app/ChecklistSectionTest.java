package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.SuccessResult;

/**
 * The venue's checklist opened from the start as its owner (Разделы -> Чек-лист: VenueChecklistScreen.show, mobile_checklist
 * through VenueDataFetchAction 0, SetterDispatch 0, the first commit's TabsScreenContent rows and ChecklistItemCard sheet):
 * a plain item is completed from its sheet (TaskStatusNotifier, mutate_mobile_checklist "complete"), a photo item by a
 * gallery photo (PhotoAction -> SyncContinuation 1 -> MultiStepActionCoroutine 0: upload_checklist_photo, then
 * "complete"); "Очистить чек-лист" (CameraTask 6, "clear") moves both to the archive tab. An item is added from the
 * form (ScreenContentLambda 1 in a sheet; SyncContinuation 0 -> ActionCoroutine3 4, "create") and deleted from its sheet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChecklistSectionTest extends ChecklistScreenTest {

    @Test
    public void anItemIsAddedFromTheFormAndDeleted() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "checklist.manager@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у парка", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), email, "secret123");
        settle();
        StartApp.open(controller.get(), "Разделы");
        until(t -> t.contains("CRM гостей"));
        scrollTo("Чек-лист");
        StartApp.open(controller.get(), "Чек-лист");
        List<String> shown = until(t -> t.contains("Пунктов нет"));
        assertTrue(shown.toString(), shown.contains("Пунктов нет"));

        click("Новый пункт");
        shown = until(t -> t.contains("Для ролей"));
        type("Проверить кассу");
        click("Владелец");
        click("Добавить пункт");
        shown = until(t -> t.contains("Проверить кассу") && !t.contains("Для ролей"));
        assertTrue(shown.toString(), shown.contains("Проверить кассу"));
        assertTrue(shown.toString(), shown.contains("Выполнено 0 из 1"));
        // The item's sheet deletes it (ChecklistItemCard's «Удалить пункт»: FlowStateMachine 5, "delete").
        click("Проверить кассу");
        until(t -> t.contains("Удалить пункт"));
        click("Удалить пункт");
        shown = until(t -> t.contains("Пункт удалён"));
        assertTrue(shown.toString(), shown.contains("Пунктов нет") && !shown.contains("Проверить кассу"));
    }

    @Test
    public void itemsAreCompletedByTapAndByPhotoAndCleared() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "checklist.owner@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        addItem(email, venueId, "Протереть витрину", false);
        addItem(email, venueId, "Фото холодильника", true);
        StartApp.signIn(controller.get(), email, "secret123");
        settle();
        StartApp.open(controller.get(), "Разделы");
        until(t -> t.contains("CRM гостей"));
        scrollTo("Чек-лист");
        StartApp.open(controller.get(), "Чек-лист");
        List<String> shown = until(t -> t.contains("Протереть витрину"));
        assertTrue(shown.toString(), shown.contains("Фото холодильника"));
        assertTrue(shown.toString(), shown.contains("Архив"));

        click("Протереть витрину");
        shown = until(t -> t.contains("Отметить выполненным"));
        assertTrue(shown.toString(), shown.contains("Не выполнено"));
        click("Отметить выполненным");
        shown = until(t -> t.contains("Выполнено 1 из 2"));
        assertTrue(shown.toString(), shown.contains("Выполнено 1 из 2"));
        assertTrue(shown.toString(), shown.contains("Выполнил"));

        // The photo item's sheet: a gallery photo is uploaded and completes it.
        until(t -> t.contains("Фото холодильника"));
        click("Фото холодильника");
        shown = until(t -> t.contains("Из галереи"));
        assertTrue(shown.toString(), shown.contains("Нужно фото"));
        click("Из галереи");
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        assertTrue("no picker started", pick != null);
        File file = new File(controller.get().getCacheDir(), "checklist-photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shown = until(t -> t.contains("Выполнено 2 из 2"));
        assertTrue(shown.toString(), shown.contains("Выполнено 2 из 2"));
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.startsWith("Фото хранится до")));

        List<String> executions = new ArrayList<>(shown);
        executions.removeIf(s -> !s.startsWith("Owner · "));
        // Cleared: the executions go to the archive and the items start over.
        click("Очистить чек-лист");
        shown = until(t -> t.contains("Выполнено 0 из 2"));
        assertTrue(shown.toString(), shown.contains("Выполнено 0 из 2"));
        // Each archived item is the first commit's SlotContent 0 row: its text, "who · when", and the photo report's chip,
        // which opens the photo viewer in a window of its own.
        click("Архив");
        shown = until(t -> t.contains("Фотоотчёт"));
        assertTrue(shown.toString(), shown.contains("Протереть витрину") && shown.contains("Фото холодильника"));
        assertTrue(shown.toString(), shown.stream().filter(s -> s.startsWith("Owner · ")).count() == 2);
        // The archived "who · when" is written as the list's card wrote it ("Owner · 16 декабря 2026, 20:24").
        assertTrue(executions + " in " + shown, executions.size() == 2 && shown.containsAll(executions));
        int windows = roots().size();
        click("Фотоотчёт");
        for (int i = 0; i < 30 && roots().size() == windows; i++) {
            settle();
        }
        assertTrue(texts().toString(), roots().size() == windows + 1);
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }

    /**
     * An item a waiter completes is done for the owner too: the waiter (completeChecklists) marks it and signs out
     * (Профиль, Выйти из аккаунта, the dialog's Выйти); the owner, signed in, sees it done, by the waiter. The cook's item
     * is not in the waiter's list (mobile_checklist gives a member the items of their role and those for all).
     */
    @Test
    public void anItemTheWaiterCompletesShowsDoneToTheOwner() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String ownerId = server.addAccount("checked.owner@example.com", "secret123", "Owner", "owner");
        String waiterId = server.addAccount("checked.waiter@example.com", "secret123", "Зоя", "employee");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewChecklists", "completeChecklists");
        addItem("checked.owner@example.com", venueId, "Протереть витрину", false);
        addItem("checked.owner@example.com", venueId, "Почистить плиту", false, "cook");
        StartApp.signIn(controller.get(), "checked.waiter@example.com", "secret123");
        settle();
        openUntil("Разделы", "Чек-лист");
        StartApp.open(controller.get(), "Чек-лист");
        List<String> shown = until(t -> t.contains("Протереть витрину"));
        assertFalse(shown.toString(), shown.contains("Почистить плиту"));
        click("Протереть витрину");
        until(t -> t.contains("Отметить выполненным"));
        click("Отметить выполненным");
        until(t -> t.contains("Выполнено 1 из 1"));
        StartApp.open(controller.get(), "Профиль");
        click("Выйти из аккаунта");
        click("Выйти");
        until(t -> t.contains("Войти"));

        StartApp.signIn(controller.get(), "checked.owner@example.com", "secret123");
        settle();
        openSection("Чек-лист");
        shown = until(t -> t.contains("Протереть витрину"));
        assertTrue(shown.toString(), shown.contains("Выполнено 1 из 2") && shown.contains("Почистить плиту"));
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.startsWith("Зоя · ")));
    }
}
