package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Ведомость ЗП's РКО tab after a payout, as the venue's owner (who is paid as PayoutScreenTest pays them): the tab's
 * content is the first commit's EmptyStateContent kind 0 over the period's payout history (the "Выдано по РКО" and
 * "Отменено" totals, ComposeScreenLambda kind 7, then each payout's card: PayrollScreensKt.ShowCancelledState, whose
 * content is ContentRenderer3 kind 3: the employee, "... · период ...", the amount and "Выдано"). Cancelling the payout
 * in the day details asks first (FormScreenLambda 3: "Отменить выплату?", "Выплата сотруднику «Owner» будет
 * отменена, операция ДДС также будет удалена."); once confirmed, the row offers "Выдать ЗП" again and the РКО card
 * says "Отменено".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PayrollRkoListTest extends PayrollScreenTest {

    private static boolean containing(List<String> shown, String part) {
        for (String text : shown) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** The dialog's compose root (a Compose dialog has its own window). */
    private static SemanticsNode dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        androidx.compose.ui.node.RootForTest root = StartApp.composeRoot(dialog.getWindow().getDecorView());
        assertNotNull(root);
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private void back() throws Exception {
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    @Test
    public void theRkoTabListsThePayoutAndShowsItCancelledOnceConfirmed() throws Exception {
        addPaidOwner("rko.owner@example.com", "Кафе у моста");

        StartApp.signIn(controller.get(), "rko.owner@example.com", "secret123");
        frame();
        addCashWallet();

        openSection("Ведомость ЗП", "Owner");
        List<String> shown = openUntil("Owner", "Удержать");
        openUntil(startingWith(shown, "Выдать ЗП"), "Выдача зарплаты · РКО");
        sign();
        waitFor("Подпись готова");
        scrollTo("Сделать селфи");
        pressAndShoot("Сделать селфи");
        waitFor("Селфи сделано");
        scrollTo("Выдать зарплату и сохранить РКО");
        shown = openUntil("Выдать зарплату и сохранить РКО", "Отменить выплату");
        assertTrue(shown.toString(), shown.contains("Отменить выплату"));

        back();
        shown = openUntil("РКО", "ВЫДАНО ПО РКО");
        System.out.println("RKO " + shown);
        assertTrue(shown.toString(), shown.contains("ВЫДАНО ПО РКО") && shown.contains("ОТМЕНЕНО") && shown.contains("Owner"));
        assertTrue(shown.toString(), containing(shown, " · период ") && shown.contains("Выдано"));

        StartApp.open(controller.get(), "Ведомость");
        waitFor("Owner");
        shown = openUntil("Owner", "Отменить выплату");
        StartApp.open(controller.get(), "Отменить выплату");
        List<String> asked = new ArrayList<>();
        StartApp.collectTexts(dialog(), asked);
        System.out.println("DIALOG " + asked);
        assertTrue(asked.toString(), asked.contains("Отменить выплату?"));
        assertTrue(asked.toString(), asked.contains("Выплата сотруднику «Owner» будет отменена, операция ДДС также будет удалена."));
        SemanticsNode confirm = StartApp.clickableWithText(dialog(), "Отменить выплату");
        assertNotNull(asked.toString(), confirm);
        confirm.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 10; i++) {
            settle();
        }
        // The row stands unpaid again: pay and withhold are offered, no cancel (FormScreenLambda: row.hasIssuance()).
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), startingWith(shown, "Выдать ЗП") != null && !shown.contains("Отменить выплату"));
        back();
        shown = openUntil("РКО", "ВЫДАНО ПО РКО");
        for (int i = 0; i < 10 && !shown.contains("Отменено"); i++) {
            settle();
            shown = StartApp.texts(controller.get());
        }
        System.out.println("CANCELLED " + shown);
        assertTrue(shown.toString(), shown.contains("Owner") && containing(shown, " · период "));
        assertTrue(shown.toString(), shown.contains("ОТМЕНЕНО") && shown.contains("Отменено"));
        assertFalse(shown.toString(), shown.contains("Выдано"));
    }
}
