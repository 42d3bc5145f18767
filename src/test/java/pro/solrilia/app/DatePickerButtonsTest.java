package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The date picker of a form's date field (SpacerComponents.dateField), opened from the start in the cash shift form
 * ("Дата смены"): its buttons are the first commit's EmptyStateContent kinds 24 ("Готово", NodeChainUtils.confirmContent
 * in ComposeLambda3 kind 15's text button) and 25 ("Отмена", Function1Holder kind 7's text button); "Отмена" closes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class DatePickerButtonsTest extends CashShiftScreenTest {

    /** Settles until the texts of every window satisfy the condition (at most 20 rounds); those texts. */
    private List<String> until(java.util.function.Predicate<List<String>> condition) throws Exception {
        List<String> shown = texts();
        for (int i = 0; i < 20 && !condition.test(shown); i++) {
            StartApp.settle();
            frame();
            shown = texts();
        }
        return shown;
    }

    @Test
    public void theDatePickerShowsTheFirstCommitButtons() throws Exception {
        signInOwner();
        openSection("Кассовая смена");
        List<String> shown = waitFor("Сохранить кассовую смену");
        assertTrue(shown.toString(), shown.contains("Дата смены"));
        // the field shows its label, then the date it holds (today's); the date opens the picker
        click(shown.get(shown.indexOf("Дата смены") + 1));
        shown = until(texts -> texts.contains("Готово") && texts.contains("Отмена"));
        assertTrue(shown.toString(), shown.contains("Готово") && shown.contains("Отмена"));
        click("Отмена");
        shown = until(texts -> !texts.contains("Готово"));
        assertFalse(shown.toString(), shown.contains("Готово"));
    }

    /** In a zone east of UTC (Moscow) "Готово" keeps the field's date: the picker opens on that day, not the one before. */
    @Test
    public void doneKeepsTheFieldsDateEastOfUtc() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Moscow"));
        try {
            signInOwner();
            openSection("Кассовая смена");
            List<String> shown = waitFor("Сохранить кассовую смену");
            String date = shown.get(shown.indexOf("Дата смены") + 1);
            click(date);
            until(texts -> texts.contains("Готово"));
            click("Готово");
            shown = until(texts -> !texts.contains("Готово"));
            assertEquals(date, shown.get(shown.indexOf("Дата смены") + 1));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }
}
