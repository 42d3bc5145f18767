package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import android.view.View;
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

/**
 * The Отчетность section from the start (Разделы -> Отчетность, ReportSections.showBdrDdsTabs): the BDR tab shows the
 * month's report (its rows carry ActionDispatcher4 26) and a row opens its detail (InitialValueLambda 25, the detail's
 * period); the ДДС по дням tab (InitialValueLambda 23, the wallet) lists a card per day of the period that has
 * operations, drawn by the first commit's SummaryCardContent (through DayCardContent): the day and its weekday, and the
 * day's write-offs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ReportsSectionTest extends ReportsScreenTest {

    @Test
    public void theBdrShowsTheMonthAndARowOpensItsDetail() throws Exception {
        signInOwner();
        LocalDate today = LocalDate.now();
        server.addRevenueLine(venueId, today.toString(), "Анна", 4000.0);
        server.addRevenueLine(venueId, today.minusMonths(1).toString(), "Анна", 6000.0);
        server.addRevenueLine(venueId, today.minusMonths(2).toString(), "Анна", 5000.0);
        List<String> shown = openSection("Отчетность", "Операционная прибыль");
        // the notice banner (ComposeContentLambda 0) joins the iiko status's title and detail
        assertTrue(shown.toString(), shown.contains("iiko не подключена. Выручка взята из кассовых смен, расходы из операций ДДС."));
        // the chart card (ReportScreen 7): the period and the same days one and two months before, on one scale (the
        // top of its axis is the month before's 6 000)
        scrollTo("Выручка iiko");
        shown = StartApp.texts(controller.get());
        int card = shown.indexOf("Выручка iiko");
        assertEquals(shown.toString(), "Три периода — по операционным дням", shown.get(card + 1));
        assertEquals(shown.toString(), "6000", shown.get(card + 2).replaceAll("\\D", ""));
        int legend = shown.indexOf("Выбранный");
        assertTrue(shown.toString(), legend > card);
        LocalDate from = today.withDayOfMonth(1);
        for (int back = 1; back <= 2; back++) {
            LocalDate start = from.minusMonths(back);
            LocalDate end = start.plusDays(today.getDayOfMonth() - 1);
            assertEquals(shown.toString(), String.format("%02d.%02d–%02d.%02d", start.getDayOfMonth(), start.getMonthValue(),
                    end.getDayOfMonth(), end.getMonthValue()), shown.get(legend + back));
        }
        // the rows follow the list's kpi and chart items
        scrollTo("Операционная рентабельность");
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("БДР"));
        assertTrue(shown.toString(), shown.contains("Итого расходы"));
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));
        // a row is read out by its label (the first commit's ActionDispatcher4 26)
        assertTrue(ChatKitchenTest.described(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                "Строка БДР Итого расходы") != null);

        shown = openUntil("Операционная прибыль", "РАСШИФРОВКА БДР");
        assertTrue(shown.toString(), shown.contains("РАСШИФРОВКА БДР"));
        assertTrue(shown.toString(), shown.contains("Операционная прибыль"));
        assertFalse(shown.toString(), shown.contains("Итого расходы"));
    }

    @Test
    public void theDailyCashFlowWithoutOperationsSaysSo() throws Exception {
        signInOwner();
        openSection("Отчетность", "Операционная прибыль");
        List<String> shown = openUntil("ДДС по дням", "СПИСАНИЯ ЗА ПЕРИОД");
        assertTrue(shown.toString(), shown.contains("Кошельки пока не настроены."));
        // no day of the period has an operation: the dashboard list (StateContinuation kind 11) ends in its empty item
        scrollTo("Операций нет");
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Операций нет"));
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }

    /**
     * The period's "С" date opens the date picker (ComposeLambda3 kind 15 takes FinanceUiHelpers' date setter, the first
     * commit's StringConsumerLambda); a day picked and "Готово" set the period's start.
     */
    @Test
    public void thePeriodStartIsPickedFromTheDatePicker() throws Exception {
        signInOwner();
        List<String> shown = openSection("Отчетность", "Операционная прибыль");
        click(shown.get(shown.indexOf("С") + 1));
        // the picker's day cells read as "Wednesday, December 2, 2026"
        clickInNewestWindow(LocalDate.now().withDayOfMonth(2).format(java.time.format.DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", java.util.Locale.US)));
        clickInNewestWindow("Готово");
        String second = LocalDate.now().withDayOfMonth(2).toString();
        shown = waitFor(RoleFormatter.formatDate(second) + " · " + RoleFormatter.weekdayName(second));
        assertEquals(shown.toString(), RoleFormatter.formatDate(second) + " · " + RoleFormatter.weekdayName(second), shown.get(shown.indexOf("С") + 1));
    }

    /** Clicks the clickable showing the text in the newest window that has one (the date picker is a dialog window). */
    @SuppressWarnings("unchecked")
    private void clickInNewestWindow(String text) throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> windows = new ArrayList<>((List<View>) views.get(global));
        for (int i = windows.size() - 1; i >= 0; i--) {
            androidx.compose.ui.node.RootForTest root = StartApp.composeRoot(windows.get(i));
            SemanticsNode node = root == null ? null : StartApp.clickableWithText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                StartApp.settle();
                frame();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text);
    }

    @Test
    public void aShiftsRevenueAndWriteOffsShowInBothTabs() throws Exception {
        signInOwner();
        String today = LocalDate.now().toString();
        saveCashShift(today);
        List<String> shown = openSection("Отчетность", "Операционная прибыль");
        // the notice banner (ComposeContentLambda 0) joins the iiko status's title and detail
        assertTrue(shown.toString(), shown.contains("iiko не подключена. Выручка взята из кассовых смен, расходы из операций ДДС."));
        // the rows follow the list's kpi and chart items
        scrollTo("Операционная рентабельность");
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains(Formatter.formatAmount(3750.0)));
        shown = openUntil("Выручка", "Безналичные");
        assertTrue(shown.toString(), shown.contains("Безналичные"));

        openUntil("ДДС по дням", "СПИСАНИЯ ЗА ПЕРИОД");
        String dayCard = RoleFormatter.formatDate(today) + " · " + RoleFormatter.weekdayName(today);
        int at = dayCard(StartApp.texts(controller.get()), dayCard);
        for (int i = 0; i < 20 && at < 0; i++) {
            scrollBy(600f);
            at = dayCard(StartApp.texts(controller.get()), dayCard);
        }
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), at >= 0);
        assertEquals(shown.toString(), Formatter.formatAmount(250.0), shown.get(at + 1));
        assertEquals(shown.toString(), "Операционные затраты · " + Formatter.formatAmount(250.0), shown.get(at + 2));

        // the category chip opens the category's operations (ChangeHandler kind 11 calls the opener as an hz1)
        click("Операционные затраты · " + Formatter.formatAmount(250.0));
        for (int i = 0; i < 8 && StartApp.texts(controller.get()).contains("Итого списаний"); i++) {
            StartApp.settle();
            frame();
        }
        shown = StartApp.texts(controller.get());
        assertFalse(shown.toString(), shown.contains("Итого списаний"));
        assertTrue(shown.toString(), shown.contains(dayCard.toUpperCase(Locale.ROOT)));
    }

    private static int dayCard(List<String> shown, String dayCard) {
        for (int i = 0; i + 1 < shown.size(); i++) {
            if (shown.get(i).equals(dayCard) && shown.get(i + 1).endsWith("\u20bd")) {
                return i;
            }
        }
        return -1;
    }
}
