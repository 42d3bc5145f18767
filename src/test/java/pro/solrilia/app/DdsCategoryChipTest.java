/*
 * Covers two paths through the reports' daily cash-flow view, each signed in as owner. The first
 * saves today's cash shift, finds today's day card and checks its category chip. It then opens
 * that day's operations and goes back. The second logs in through ApiClient directly and adds a
 * wallet and a 700 cash payment with FinanceMutationRepository.mutate. It then deletes that
 * payment from the day's operations. Both find texts by their position in StartApp.texts, so they
 * depend on the order in which the screen lists them.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ActionDelegate;
import unnamed.ActionSuspendLambda;
import unnamed.ApiClient;
import unnamed.CashRegisterConfig;
import unnamed.CashRow;
import unnamed.CashRowList;
import unnamed.CashShiftDraft;
import unnamed.CashShiftPayload;
import unnamed.CashSourceLoader;
import unnamed.ContinuationView;
import unnamed.DateRange;
import unnamed.FinanceMutationRepository;
import unnamed.Formatter;
import unnamed.MutableValueState;
import unnamed.ServiceBinding;
import unnamed.SuccessResult;
import unnamed.WalletOption;
import unnamed.ty1;
import unnamed.RoleFormatter;
import unnamed.ChartData;
import unnamed.JsonFields;
import unnamed.SettingsWallet;
import unnamed.dr6;
import androidx.compose.ui.node.RootForTest;

/**
 * Отчетность -> ДДС по дням: a day card's category chip (SummaryCardContent's chip, ChangeHandler kind 11: the opener
 * with the category and the card's day) opens that day's operations of the category (ReportSections.showCategoryItems
 * keeps the operations whose account, OperationInfo.walletKey, is the day): a cash shift's purchase and delivery, under
 * the header's «Назад к ДДС», which goes back to the days.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class DdsCategoryChipTest extends ReportsScreenTest {

    @Test
    public void aDayCardsCategoryChipShowsThatDaysOperations() throws Exception {
        signInOwner();
        String today = LocalDate.now().toString();
        saveCashShift(today);
        openSection("Отчетность", "Операционная прибыль");
        openUntil("ДДС по дням", "СПИСАНИЯ ЗА ПЕРИОД");
        String dayCard = RoleFormatter.formatDate(today) + " · " + RoleFormatter.weekdayName(today);
        // The chip reads the category and then the amount the test expects the saved cash shift to
        // add to it, 250.0.
        String chip = "Операционные затраты · " + Formatter.formatAmount(250.0);
        // The card may lie below the fold. The test scrolls 600 at a time, for at most 20 rounds,
        // until dayCard finds it; it stays -1 if it never does.
        int at = dayCard(StartApp.texts(controller.get()), dayCard);
        for (int i = 0; i < 20 && at < 0; i++) {
            scrollBy(600f);
            at = dayCard(StartApp.texts(controller.get()), dayCard);
        }
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), at >= 0);
        // The card lists its day, then a ₽ total, then the chip, so the chip is two texts after
        // the day.
        assertEquals(shown.toString(), chip, shown.get(at + 2));

        // the header (ContentLambda kind 10): «Назад к ДДС», the day, the category and the operations' net total
        String day = dayCard.toUpperCase(Locale.ROOT);
        // The day header shows the card's label in upper case; Locale.ROOT keeps the case mapping
        // independent of the device locale.
        shown = openUntil(chip, day);
        // The period total being gone shows the days list was replaced by the operations view.
        assertFalse(shown.toString(), shown.contains("Итого списаний"));
        int header = shown.indexOf(day);
        assertTrue(shown.toString(), header >= 0);
        assertEquals(shown.toString(), "Операционные затраты", shown.get(header + 1));
        assertEquals(shown.toString(), Formatter.formatAmount(250.0), shown.get(header + 2));
        assertTrue(shown.toString(), shown.contains("Закупка"));
        assertTrue(shown.toString(), shown.contains("Доставка"));
        // The back control is found by its content description, not by a visible text.
        StartApp.openDescribed(controller.get(), "Назад к ДДС");
        shown = waitFor("СПИСАНИЯ ЗА ПЕРИОД");
        assertTrue(shown.toString(), shown.contains("СПИСАНИЯ ЗА ПЕРИОД"));
        // Back on the days list, the operation rows are no longer shown.
        assertFalse(shown.toString(), shown.contains("Закупка"));
    }

    /**
     * A payment made by hand (add_payment) is deletable on the day's operations: the card's trash button and its confirm
     * "Удалить" (DeleteOperationAction: delete_operation) take it away and the day's list loads again without it.
     */
    @Test
    public void aPaymentIsDeletedFromTheDaysOperations() throws Exception {
        signInOwner();
        String today = LocalDate.now().toString();
        ApiClient apiClient = new ApiClient(controller.get().getApplication());
        // Each backend call is a Kotlin suspend function that run drives with the continuation c
        // it passes in; only a SuccessResult counts as success.
        assertTrue(run((s, c) -> apiClient.sessionApi.login(email, "secret123", (Continuation) c)) instanceof SuccessResult);
        FinanceMutationRepository finance = new FinanceMutationRepository(apiClient);
        // today.substring(0, 7) keeps the ISO date's year and month, "yyyy-MM", which is the month
        // key mutate takes.
        Object added = run((s, c) -> finance.mutate(venueId, today.substring(0, 7), "add_wallet", finance.shortTimeoutConfig,
                new CashRegisterConfig("Касса 1", false, true, true, 0.0, 0.0), ContinuationView.qv((Continuation) c)));
        // The payment's walletId is the id of the first wallet in the add_wallet answer.
        String till = ((SettingsWallet) ((ChartData) ((SuccessResult) added).data).wallets.get(0)).id;
        // The body lambda writes each key/value pair into the JSON body: a cash payment of 700 for
        // the article "Ремонт", dated today.
        ty1 payment = body -> {
            for (String[] field : new String[][] {{"walletId", till}, {"channel", "cash"}, {"amount", "700"}, {"article", "Ремонт"},
                    {"date", today}}) {
                dr6.e((JsonFields) body, field[0], field[1]);
            }
            return Unit.INSTANCE;
        };
        assertTrue(run((s, c) -> finance.mutate(venueId, today.substring(0, 7), "add_payment", finance.shortTimeoutConfig, payment,
                ContinuationView.qv((Continuation) c))) instanceof SuccessResult);
        openSection("Отчетность", "Операционная прибыль");
        openUntil("ДДС по дням", "СПИСАНИЯ ЗА ПЕРИОД");
        // A payment added this way appears under the "Расходы" chip with its 700.
        String chip = "Расходы · " + Formatter.formatAmount(700.0);
        scrollTo(chip);
        List<String> shown = openUntil(chip, "Ремонт");

        StartApp.openDescribed(controller.get(), "Удалить операцию Ремонт");
        SemanticsNode confirm = null;
        // Every window is searched and the last one with a clickable "Удалить" wins, so the newest
        // window, the confirmation, is clicked rather than an earlier match.
        for (RootForTest root : roots()) {
            SemanticsNode node = StartApp.clickableWithText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Удалить");
            confirm = node == null ? confirm : node;
        }
        assertTrue(texts().toString(), confirm != null);
        confirm.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Settles for at most 20 rounds while "Ремонт" still shows.
        for (int i = 0; i < 20 && StartApp.texts(controller.get()).contains("Ремонт"); i++) {
            StartApp.settle();
            frame();
        }
        shown = StartApp.texts(controller.get());
        assertFalse(shown.toString(), shown.contains("Ремонт"));
        // The upper-case day header still showing means the view stayed on the day's operations
        // after the reload.
        assertTrue(shown.toString(), shown.contains((RoleFormatter.formatDate(today) + " · " + RoleFormatter.weekdayName(today))
                .toUpperCase(Locale.ROOT)));
        assertTrue(shown.toString(), shown.contains("Расходы"));
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }

    /**
     * Returns the index of the first text equal to the card label whose next text ends in ₽, or
     * -1. The i + 1 bound keeps that read in range, and a matching label with no amount after it
     * doesn't count.
     */
    private static int dayCard(List<String> shown, String dayCard) {
        for (int i = 0; i + 1 < shown.size(); i++) {
            if (shown.get(i).equals(dayCard) && shown.get(i + 1).endsWith("\u20bd")) {
                return i;
            }
        }
        return -1;
    }
}
