package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> Кассовая смена (CashShiftScreens.editCashShift over mobile_cash_shifts): with a till wallet of the venue, a
 * terminal's revenue is typed, its wallet picked from the select field's menu (SpacerComponents.dropdownField) and the
 * form saved (CashShiftSubmitAction, ActionSuspendLambda: save_cash_shift); the day's shift then shows in the form.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class CashShiftSaveTest extends CashShiftScreenTest {

    @Test
    public void aCashShiftIsSavedFromItsForm() throws Exception {
        signInOwner();
        addTill();
        openSection("Кассовая смена");
        List<String> shown = waitFor("Сохранить кассовую смену");
        assertTrue(shown.toString(), shown.contains("НОВАЯ КАССОВАЯ СМЕНА"));
        assertFalse(shown.toString(), shown.contains("Нет доступных кошельков ДДС: настройте их в «Настройке заведения»."));

        // a terminal added by its button starts on the first till wallet (SequencedAddTask); its amount is typed
        click("Добавить терминал");
        click("Добавить терминал"); // a second one, on its wallet, left without an amount: the form passes it, the save too
        List<SemanticsNode> fields = fields();
        StartApp.setText(fields.get(1), "3000");
        StartApp.settle();
        frame();
        click("Сохранить кассовую смену");
        shown = waitFor("Сохранить изменения");
        assertTrue(shown.toString(), shown.contains("Удалить смену"));
        assertFalse(shown.toString(), shown.contains("НОВАЯ КАССОВАЯ СМЕНА"));
        assertTrue(shown.toString(), shown.contains("Внёс: Owner"));
        // the saved terminal line comes back on its wallet (CashLine's route, the option's value) with its amount
        int amount = shown.indexOf("3000");
        assertTrue(shown.toString(), amount >= 2);
        assertEquals(shown.toString(), "Касса 1 · наличные", shown.get(amount - 2));
    }

    /** The terminals' card (ComposeLambda5 kind 2 through showSectionWithAdd) shows its rows' total once one has an amount. */
    @Test
    public void theTerminalsCardShowsItsTotal() throws Exception {
        signInOwner();
        addTill();
        openSection("Кассовая смена");
        waitFor("Сохранить кассовую смену");
        click("Добавить терминал");
        StartApp.setText(fields().get(1), "2500");
        StartApp.settle();
        frame();
        List<String> shown = waitFor("Терминалы");
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("2\\D?500\\D?₽")));
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }
}
