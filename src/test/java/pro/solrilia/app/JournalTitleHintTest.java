package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> Журналы from the start: the journal list (InviteScreenContent kind 0's content) opens with the first
 * commit's title item (ComposeLambda6 kind 5: the journal's title from JournalScreens.journalTitles and, for the
 * temperature journal only, the norms line), then the empty month (EmptyStateContent2 kind 2) or, without the view
 * right, EmptyStateContent2's notice.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class JournalTitleHintTest extends AppScreenTest {

    /** Draws the window as a frame would (the compose view lays out what changed before it draws). */
    void frame() {
        View view = controller.get().getWindow().getDecorView();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        StartApp.root(controller.get()).measureAndLayoutForTest();
    }

    private void openJournals(String email, String... permissions) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, permissions);
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
        openUntil("Разделы", "CRM гостей");
        scrollTo("Журналы");
        StartApp.open(controller.get(), "Журналы");
        frame();
    }

    @Test
    public void theJournalShowsItsTitleAndTheTemperatureNorms() throws Exception {
        openJournals("journal.title@example.com", "fullVenueAccess");
        List<String> shown = waitFor("За месяц записей нет");
        assertTrue(shown.toString(), shown.contains("Температурный режим"));
        assertTrue(shown.toString(), shown.contains("Холодильники +2…+6 °C, морозильники −18 °C и ниже"));
        assertTrue(shown.toString(), shown.contains("Добавьте первую запись кнопкой «+»."));
        StartApp.open(controller.get(), "Фритюр");
        frame();
        shown = waitFor("Фритюрный журнал");
        assertTrue(shown.toString(), shown.contains("Фритюрный журнал"));
        assertFalse(shown.toString(), shown.contains("Холодильники +2…+6 °C, морозильники −18 °C и ниже"));
    }

    /**
     * The fryer journal's new entry (a bottom sheet): "Час начала использования" opens the time picker, whose Готово
     * (ComposeLambda3 kind 14) takes the form's ReportFieldWriter, a plain Function1 (the form casts it to ValueCallback).
     */
    @Test
    public void theFryerStartTimeIsPickedFromTheTimePicker() throws Exception {
        openJournals("journal.fryer@example.com", "fullVenueAccess");
        waitFor("За месяц записей нет");
        openUntil("Фритюр", "Фритюрный журнал");
        assertTrue(clickDescribed(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Добавить запись"));
        List<String> shown = newestTexts("Час начала использования");
        List<SemanticsNode> timeFields = new ArrayList<>();
        StartApp.collectClickables(newestRoot(), "--:--", timeFields);
        assertFalse(shown.toString(), timeFields.isEmpty());
        timeFields.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
        clickInNewestWindow("Готово");
        shown = newestTexts("09:00");
        File log = SolriLiaApp.crashLog(RuntimeEnvironment.getApplication());
        assertFalse(log.exists() ? new String(java.nio.file.Files.readAllBytes(log.toPath())) : "", log.exists());
        assertEquals(shown.toString(), "09:00", shown.get(shown.indexOf("Час начала использования") + 1));
    }

    /**
     * A fryer entry is added from its sheet, its fat, product and start time filled in: the form's onSaved (JournalScreens' ValueAction kind 21, a Function0 and a
     * Function1) reaches the save (FlowStateMachine kind 9) as the Callback1 ActionCoroutine3 takes; the sheet closes
     * and the month's list no longer shows its empty state.
     */
    @Test
    public void aFryerEntryIsAdded() throws Exception {
        openJournals("journal.fryer.add@example.com", "fullVenueAccess");
        waitFor("За месяц записей нет");
        openUntil("Фритюр", "Фритюрный журнал");
        assertTrue(clickDescribed(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Добавить запись"));
        newestTexts("Час начала использования");
        // the sheet's save waits for the fat, the product and the start time (JournalScreens.showNewEntryDialog)
        fillInNewestWindow("Например, масло подсолнечное", "Подсолнечное масло");
        fillInNewestWindow("Картофель фри", "Картофель фри");
        List<SemanticsNode> timeFields = new ArrayList<>();
        StartApp.collectClickables(newestRoot(), "--:--", timeFields);
        timeFields.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
        clickInNewestWindow("Готово");
        newestTexts("09:00");
        clickInNewestWindow("Добавить запись");
        List<String> shown = StartApp.texts(controller.get());
        for (int i = 0; i < 20 && shown.contains("За месяц записей нет"); i++) {
            StartApp.settle();
            frame();
            shown = StartApp.texts(controller.get());
        }
        File log = SolriLiaApp.crashLog(RuntimeEnvironment.getApplication());
        assertFalse(log.exists() ? new String(java.nio.file.Files.readAllBytes(log.toPath())) : "", log.exists());
        assertFalse(shown.toString(), shown.contains("За месяц записей нет"));
        List<String> newest = new ArrayList<>();
        StartApp.collectTexts(newestRoot(), newest);
        assertFalse(newest.toString(), newest.contains("Час начала использования"));
    }

    /** The texts of the newest window with a compose root, once they include the text (or after 20 frames). */
    private List<String> newestTexts(String text) throws Exception {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 20 && !shown.contains(text); i++) {
            StartApp.settle();
            frame();
            shown.clear();
            StartApp.collectTexts(newestRoot(), shown);
        }
        return shown;
    }

    @SuppressWarnings("unchecked")
    static SemanticsNode newestRoot() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> windows = new ArrayList<>((List<View>) views.get(global));
        for (int i = windows.size() - 1; i >= 0; i--) {
            androidx.compose.ui.node.RootForTest root = StartApp.composeRoot(windows.get(i));
            if (root != null) {
                return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
            }
        }
        throw new AssertionError("no compose window");
    }

    private static boolean clickDescribed(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (clickDescribed(child, description)) {
                return true;
            }
        }
        return false;
    }

    /** Types the text into the newest window's field that shows the placeholder. */
    private void fillInNewestWindow(String placeholder, String text) throws Exception {
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(newestRoot(), fields);
        for (SemanticsNode field : fields) {
            List<String> shown = new ArrayList<>();
            StartApp.collectTexts(field, shown);
            if (shown.contains(placeholder)) {
                StartApp.setText(field, text);
                StartApp.settle();
                frame();
                return;
            }
        }
        throw new AssertionError("no field shows " + placeholder);
    }

    /** Clicks the clickable showing the text in the newest window (the time picker is a dialog window). */
    private void clickInNewestWindow(String text) throws Exception {
        SemanticsNode node = StartApp.clickableWithText(newestRoot(), text);
        if (node == null) {
            throw new AssertionError("nothing clickable shows " + text);
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
    }
}
