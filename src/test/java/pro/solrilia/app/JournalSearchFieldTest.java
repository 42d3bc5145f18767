/*
 * Drives the venue's activity log through the UI: each test first produces events by saving the
 * main venue settings (the second also by deleting an expense group), then opens Журнал and checks
 * which events remain after typing into the search field or tapping a kind chip. The expected
 * counts on the chips, such as Все · 1 and Все · 2, follow from exactly these steps.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The activity log's search item (Разделы -> Журнал: VenueActivityScreen's list, EventListContent) is the first
 * commit's SearchListLambda kind 0, "Поиск" / "Сотрудник или действие": what is typed there filters the events.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class JournalSearchFieldTest extends VenueAdminScreenTest {

    @Test
    public void theSearchFieldFiltersTheLog() throws Exception {
        signInOwner();
        // Setting the first field and saving produces the single event the log later counts as Все
        // · 1.
        List<String> shown = openSection("Настройка заведения", "Сохранить основное");
        StartApp.setText(fields().get(0), "150000");
        StartApp.settle();
        frame();
        StartApp.open(controller.get(), "Сохранить основное");
        StartApp.settle();
        frame();
        shown = openSection("Журнал", "Все · 1");
        assertTrue(shown.toString(), shown.contains("Изменены основные настройки"));
        assertTrue(shown.toString(), shown.contains("Поиск"));
        assertTrue(shown.toString(), shown.contains("Сотрудник или действие"));

        // "склад" occurs nowhere in the one event, so the list falls back to its empty text.
        fill("Сотрудник или действие", "склад");
        shown = waitFor("Событий нет");
        assertTrue(shown.toString(), shown.contains("Событий нет"));
        assertFalse(shown.toString(), shown.contains("Изменены основные настройки"));

        // The search field is the first editable field on the log screen, so fields().get(0)
        // retypes it directly; "настройки" matches the event's title.
        StartApp.setText(fields().get(0), "настройки");
        StartApp.settle();
        frame();
        shown = waitFor("Изменены основные настройки");
        assertTrue(shown.toString(), shown.contains("Изменены основные настройки"));

        // The event's key is searched by its label (the section's title), which the title and author lack.
        StartApp.setText(fields().get(0), "заведения");
        StartApp.settle();
        frame();
        shown = waitFor("Изменены основные настройки");
        assertTrue(shown.toString(), shown.contains("Изменены основные настройки"));
    }

    /** The action-type chips (EventKind) count the events of each kind; a chip shows only its kind's events. */
    @Test
    public void theKindChipFiltersTheLog() throws Exception {
        signInOwner();
        // A custom expense group is added on the server so the settings screen has one to delete;
        // that deletion becomes the log's second event.
        server.addCustomCategory(venueId, "Маркетинг");
        openSection("Настройка заведения", "Сохранить основное");
        StartApp.setText(fields().get(0), "150000");
        StartApp.settle();
        frame();
        StartApp.open(controller.get(), "Сохранить основное");
        StartApp.settle();
        frame();
        scrollTo("Маркетинг");
        StartApp.open(controller.get(), "Удалить");
        // The confirmation is a dialog, so its Compose root is taken from the latest dialog's
        // window rather than from the activity.
        SemanticsNode confirm = StartApp.clickableWithText(StartApp.composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), "Подтвердить");
        confirm.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        // Two events, the settings change and the group deletion, one on each kind chip.
        List<String> shown = openSection("Журнал", "Все · 2");
        assertTrue(shown.toString(), shown.contains("Изменение · 1"));
        assertTrue(shown.toString(), shown.contains("Удалена группа расходов «Маркетинг»"));

        // Tapping the deletion chip narrows the list to that kind, so the settings event drops
        // out.
        StartApp.open(controller.get(), "Удаление · 1");
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Удалена группа расходов «Маркетинг»"));
        assertFalse(shown.toString(), shown.contains("Изменены основные настройки"));
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get()).exists());
    }
}
