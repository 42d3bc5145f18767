package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The tasks list from the start (home -> Задачи: TaskComposables.TasksRoute, its loader VenueDataFetchAction kind 7 cast
 * to ty1, venue_tasks): the owner creates a task from the list's "Новая задача" button (the editor sheet's
 * "Создать задачу", mutate_venue_task), sees it in the list and opens its sheet; its "Добавить фото" (a gallery pick,
 * answered here with a JPEG file) sends the photo (upload_venue_task_photo), which finishes the task.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class TasksSectionTest extends AppScreenTest {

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
    public void aTaskCreatedFromTheListShowsOpensAndIsFinishedByItsPhoto() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("tasks.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "tasks.owner@example.com", "secret123");
        settle();
        StartApp.open(controller.get(), "Задачи");
        List<String> shown = until(t -> t.contains("Задач нет"));
        assertTrue(shown.toString(), shown.contains("Задач нет"));

        click("Новая задача");
        shown = until(t -> t.contains("Создать задачу"));
        type("Проверить холодильник");
        click("Создать задачу");
        shown = until(t -> t.contains("Проверить холодильник") && !t.contains("Создать задачу"));
        assertTrue(shown.toString(), shown.contains("Проверить холодильник"));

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
        assertTrue(shown.toString(), shown.contains("Мои (0)"));
    }
}
