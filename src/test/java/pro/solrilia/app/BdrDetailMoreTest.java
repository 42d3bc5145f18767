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
import unnamed.MutableValueState;
import unnamed.ServiceBinding;
import unnamed.SuccessResult;
import unnamed.WalletOption;
import unnamed.ty1;

/**
 * The BDR row detail's further pages (ReportSections.showDetailScreen's list, rows by NotesAction): a row with more
 * entries than one page (55 purchases; the server answers fifty a page) ends with the first commit's "show more"
 * footer (ListFooterContent kind 0); its click (LoadMoreAction: ExpenseFormTask kind 2 -> fetchAndAppend) loads the
 * rest after the first page, and the footer goes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class BdrDetailMoreTest extends ReportsScreenTest {

    @Test
    public void theFooterLoadsTheNextPage() throws Exception {
        signInOwner();
        saveCashShift(LocalDate.now().toString());
        openSection("Отчетность", "Операционная прибыль");
        // the rows follow the list's kpi and chart items
        scrollTo("Операционная рентабельность");
        click("Итого расходы");
        scrollTo("Закупки");
        openUntil("Закупки", "РАСШИФРОВКА БДР");
        waitFor("10\u00a0₽");
        // the first page (fifty: 10 .. 59), then the footer with the five left
        scrollTo("Показать ещё (5)");
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Показать ещё (5)"));
        assertTrue(shown.toString(), shown.contains("59\u00a0₽"));
        assertFalse(shown.toString(), shown.contains("60\u00a0₽"));
        shown = openUntil("Показать ещё (5)", "64\u00a0₽");
        scrollTo("64\u00a0₽");
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("60\u00a0₽"));
        assertTrue(shown.toString(), shown.contains("64\u00a0₽"));
        assertFalse(shown.toString(), shown.contains("Показать ещё (5)"));
        assertFalse(shown.toString(), shown.toString().contains("Показать ещё"));
    }

    /** The shift's purchases: fifty-five of 10 .. 64 (one more page than the server's fifty). */
    @Override
    List<CashRow> purchases(String cash) {
        List<CashRow> purchases = new ArrayList<>();
        for (int i = 0; i < 55; i++) {
            purchases.add(new CashRow(3 + i, cash, String.valueOf(10 + i), "", ""));
        }
        return purchases;
    }
}
