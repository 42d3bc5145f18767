/*
 * Drives one flow on the wallet operations screen as owner. It checks the current month's title
 * and the empty state, then adds a wallet holding 5000 and pays 1200 from it. It steps the month
 * back and forward, then deletes the payment through its confirmation dialog. Each step waits for
 * a text that only the next state shows before asserting.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import unnamed.RoleFormatter;

/**
 * Разделы -> Операции ДДС (WalletScreens.showDatePicker over the month's finance data, mobile_finance): the month
 * starts on this one (InitialStateFactory kind 14, "yyyy-MM"); a wallet is added (Добавить кошелек, add_wallet) and
 * listed as a SettingsWallet; a payment from it (Оплатить, add_payment) shows in the month's operations; the month
 * arrows filter by month; the operation's trash button and its confirmation delete it (delete_operation).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class DdsOperationsTest extends DdsScreenTest {

    @Test
    public void aPaymentIsAddedFilteredByMonthAndDeleted() throws Exception {
        signInOwner();
        openSection("Операции ДДС");
        // Calendar.MONTH is zero-based and indexes MONTH_TITLES directly; the year is appended
        // after a space.
        String month = RoleFormatter.MONTH_TITLES.get(Calendar.getInstance().get(Calendar.MONTH)) + " "
                + Calendar.getInstance().get(Calendar.YEAR);
        List<String> shown = waitFor("Операций нет");
        assertTrue(shown.toString(), shown.contains(month));
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));

        StartApp.open(controller.get(), "Добавить кошелек");
        fill(0, "Касса");
        fill(1, "5000");
        // openUntil keeps clicking save until the wallet counter reads 1.
        shown = openUntil("Сохранить кошелек", "КОШЕЛЬКИ · 1");
        assertTrue(shown.toString(), shown.contains("Касса"));

        shown = openUntil("Оплатить", "Кошелек списания");
        assertTrue(shown.toString(), shown.contains("Касса · наличные"));
        fill(0, "Ремонт кофемашины");
        fill(1, "1200");
        // The payment row's group text, with the owner's name, marks that the month's list has
        // reloaded with the payment.
        shown = openUntil("Оплатить", "Прочие расходы · Owner");
        assertTrue(shown.toString(), shown.contains("Ремонт кофемашины"));
        assertFalse(shown.toString(), shown.contains("Операций нет"));

        // The previous month holds no operations, so its empty state shows. Stepping forward must
        // bring back both the month title and the row.
        press("Предыдущий месяц");
        shown = waitFor("Операций нет");
        assertFalse(shown.toString(), shown.contains("Прочие расходы · Owner"));
        press("Следующий месяц");
        shown = waitFor("Прочие расходы · Owner");
        assertTrue(shown.toString(), shown.contains(month));

        // The trash button is found by its content description, which carries the operation's
        // article.
        press("Удалить операцию Ремонт кофемашины");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A null dialog, or one no longer showing, means no confirmation came up; otherwise its
        // own Compose root is used.
        RootForTest asked = dialog == null || !dialog.isShowing() ? null : StartApp.composeRoot(dialog.getWindow().getDecorView());
        assertTrue("no confirmation over " + StartApp.texts(controller.get()), asked != null);
        // Measures and lays out the newly shown dialog so its semantics tree holds the buttons
        // before it is searched.
        asked.measureAndLayoutForTest();
        SemanticsNode confirm = StartApp.clickableWithText(asked.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Удалить");
        assertTrue(confirm != null);
        confirm.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // After the delete the month holds nothing again, so the empty state returns.
        shown = waitFor("Операций нет");
        assertTrue(shown.toString(), shown.contains("Операций нет"));
        assertFalse(shown.toString(), shown.contains("Прочие расходы · Owner"));
    }
}
