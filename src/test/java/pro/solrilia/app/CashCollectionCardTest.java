package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> Кассовая смена (CashShiftScreens.editCashShift): the form's collection card is the first commit's
 * ComposeLambdaDispatcher kind 7 (through the name CashShiftScreens gives it, InputFormLambda): "Инкассация", the
 * "Касса списания" picker over the venue's cash wallets and "Сумма инкассации, ₽"; a typed collection is saved with
 * the shift and comes back in the form.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class CashCollectionCardTest extends CashShiftScreenTest {

    @Test
    public void theCollectionCardIsTheFirstCommitsForm() throws Exception {
        signInOwner();
        addTill();
        openSection("Кассовая смена");
        List<String> shown = waitFor("Сохранить кассовую смену");
        assertTrue(shown.toString(), shown.contains("ИНКАССАЦИЯ"));
        assertTrue(shown.toString(), shown.contains("Касса списания"));
        assertTrue(shown.toString(), shown.contains("Сумма инкассации, ₽"));
        assertTrue(shown.toString(), shown.contains("Уменьшает остаток наличных в кассе, но не считается расходом."));

        // the amount typed into the card is saved with the shift (from the till picked in "Касса списания")
        // (the field before the comment: the card's amount)
        List<SemanticsNode> fields = fields();
        StartApp.setText(fields.get(fields.size() - 2), "700");
        StartApp.settle();
        frame();
        click("Сохранить кассовую смену");
        shown = waitFor("Сохранить изменения");
        int collection = shown.indexOf("ИНКАССАЦИЯ");
        assertTrue(shown.toString(), collection > 0 && shown.subList(collection, shown.size()).contains("700"));
        assertTrue(shown.toString(), shown.contains("Удалить смену"));
    }
}
