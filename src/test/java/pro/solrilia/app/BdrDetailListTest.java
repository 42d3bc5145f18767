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
 * The BDR row detail from the start (Разделы -> Отчетность, a row of the BDR tab -> ReportSections.showDetailScreen): after
 * a cash shift with 200 of purchases and 50 of delivery, the row "Закупки" (under "Итого расходы") opens its detail, whose loaded list
 * (DetailListContent, a view of the first commit's TeamNotesContent, rows built by NotesAction) shows each entry's
 * title and amount (in rubles, "200 ₽", as the BDR's rows print amounts).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class BdrDetailListTest extends ReportsScreenTest {

    @Test
    public void aRowsDetailListsItsEntries() throws Exception {
        signInOwner();
        saveCashShift(LocalDate.now().toString());
        openSection("Отчетность", "Операционная прибыль");
        // the rows follow the list's kpi and chart items
        scrollTo("Операционная рентабельность");
        assertTrue(StartApp.texts(controller.get()).toString(), StartApp.texts(controller.get()).contains("Итого расходы"));
        // the total row folds out its items; the item row opens ReportSections.showDetailScreen, whose loaded list is TeamNotesContent's (through DetailListContent)
        click("Итого расходы");
        scrollTo("Закупки");
        openUntil("Закупки", "РАСШИФРОВКА БДР");
        List<String> shown = waitFor("Закупка");
        assertTrue(shown.toString(), shown.contains("РАСШИФРОВКА БДР"));
        assertTrue(shown.toString(), shown.contains("Закупка"));
        assertTrue(shown.toString(), shown.contains("200\u00a0₽"));
        assertFalse(shown.toString(), shown.contains("Доставка"));
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));
    }
}
