package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Ведомость ЗП's payout as the venue's owner: the owner has pay for this month (a banquet they are assigned to, as
 * PayrollBanquetsTest makes one) and a DDS wallet; the day details' "Выдать ЗП" opens the first commit's payout screen
 * (PayoutScreenKt.PayoutScreen: wallet, date, the signature drawn on its pad, the selfie from the camera); "Выдать
 * зарплату и сохранить РКО" posts mobile_issue_payroll, the stand-in records the payout under РКО 1, and the day details
 * show the updated sheet ("РКО 1 · зарплата выдана ...", "Отменить выплату", no pay button any more).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PayoutScreenTest extends PayrollScreenTest {

    @Test
    public void theOwnerIsPaidWithSignatureAndSelfieAndTheSheetShowsThePayout() throws Exception {
        addPaidOwner("payout.owner@example.com", "Кафе на набережной");

        StartApp.signIn(controller.get(), "payout.owner@example.com", "secret123");
        frame();
        addCashWallet();

        openSection("Ведомость ЗП", "Owner");
        List<String> shown = openUntil("Owner", "Удержать");
        String pay = startingWith(shown, "Выдать ЗП");
        assertTrue(shown.toString(), pay != null && pay.contains("200"));

        shown = openUntil(pay, "Выдача зарплаты · РКО");
        assertTrue(shown.toString(), shown.contains("Выдача зарплаты · РКО"));
        // Back closes the payout screen onto the row's day details (the sheet's back, ActionSwitchTask kind 4: the
        // edited row first, then the opened one)
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        shown = waitFor("Удержать");
        assertFalse(shown.toString(), shown.contains("Выдача зарплаты · РКО"));
        shown = openUntil(pay, "Выдача зарплаты · РКО");
        assertTrue(shown.toString(), shown.contains("Подпись ещё не поставлена"));
        String consent = startingWith(shown, "Я подтверждаю получение ");
        assertNotNull(shown.toString(), consent);
        // "Дата выдачи" starts on today (DescriptorFactory kind 19), which the consent repeats.
        assertTrue(consent, consent.contains(". Дата: " + unnamed.RoleFormatter.formatDate(LocalDate.now().toString()) + "."));

        sign();
        shown = waitFor("Подпись готова");
        assertTrue(shown.toString(), shown.contains("Подпись готова"));

        scrollTo("Сделать селфи");
        pressAndShoot("Сделать селфи");
        shown = waitFor("Селфи сделано");
        assertTrue(shown.toString(), shown.contains("Селфи сделано"));

        issueAndCheck(pay);
    }

    /**
     * The comment comes filled with the period's label; a user who clears it still issues the payout (the stand-in then
     * gets no comment), with the same outcome as above.
     */
    @Test
    public void aPayoutWithItsCommentClearedIsIssued() throws Exception {
        addPaidOwner("payout.blank@example.com", "Кафе на набережной");

        StartApp.signIn(controller.get(), "payout.blank@example.com", "secret123");
        frame();
        addCashWallet();

        openSection("Ведомость ЗП", "Owner");
        String pay = startingWith(openUntil("Owner", "Удержать"), "Выдать ЗП");
        assertNotNull(pay);
        openUntil(pay, "Выдача зарплаты · РКО");
        // The payout screen's one text field is "Комментарий".
        fill(0, "");

        sign();
        waitFor("Подпись готова");
        scrollTo("Сделать селфи");
        pressAndShoot("Сделать селфи");
        waitFor("Селфи сделано");

        issueAndCheck(pay);
    }

    /** Issues the payout and checks the day details show it under РКО 1, with no pay button any more. */
    private void issueAndCheck(String pay) throws Exception {
        scrollTo("Выдать зарплату и сохранить РКО");
        openUntil("Выдать зарплату и сохранить РКО", "Отменить выплату");
        String issued = null;
        for (int i = 0; i < 20 && issued == null; i++) {
            settle();
            issued = startingWith(StartApp.texts(controller.get()), "РКО 1 · зарплата выдана");
        }
        List<String> shown = StartApp.texts(controller.get());
        assertNotNull(shown.toString(), issued);
        assertTrue(issued, issued.contains("Касса · наличные") && issued.endsWith("подпись сотрудника и селфи подтверждены"));
        assertTrue(shown.toString(), shown.contains("Отменить выплату"));
        assertFalse(shown.toString(), shown.contains("Выдача зарплаты · РКО"));
        assertFalse(shown.toString(), shown.contains(pay));
    }
}
