package pro.solrilia.app;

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
 * The date-driven finance screens opened from the start (Разделы): the cash-shift journal (Кассовая смена,
 * CashShiftScreens.showCashShift) and its calendar (Календарь кассовых смен, AppLogger.renderTitle) ask
 * mobile_cash_shifts for the month's period (CashShiftScreens.toMonthStart: its first and last date), the payment
 * calendar (PaymentCalendar.renderMonthTitle) and the operating costs (ExpenseDialogs.ShiftEditDialog) ask
 * mobile_finance for this month ("yyyy-MM"). The operating costs add a recurring cost and the payment calendar a
 * reminder for a day.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class FinanceCalendarsTest extends OwnerScreenTest {

    @Test
    public void theCashShiftJournalOpensTheDaysForm() throws Exception {
        signInOwner();
        List<String> shown = openSection("Кассовая смена", "Сохранить кассовую смену");
        assertTrue(shown.toString(), shown.contains("НОВАЯ КАССОВАЯ СМЕНА"));
        assertTrue(shown.toString(), shown.contains("Сохранить кассовую смену"));
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));
    }

    @Test
    public void theCashShiftCalendarLoadsTheMonth() throws Exception {
        signInOwner();
        List<String> shown = openSection("Календарь кассовых смен", "Кассовых смен нет");
        assertTrue(shown.toString(), shown.contains("ОБЩАЯ ВЫРУЧКА"));
        assertTrue(shown.toString(), shown.contains("Кассовых смен нет"));
    }

    @Test
    public void thePaymentCalendarLoadsThisMonth() throws Exception {
        signInOwner();
        List<String> shown = openSection("Календарь оплат", "На эту дату открытых накладных нет.");
        assertTrue(shown.toString(), shown.contains("открытых нет"));
        assertTrue(shown.toString(), shown.contains("Добавить напоминание"));
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));
    }

    @Test
    public void theOperatingCostsLoad() throws Exception {
        signInOwner();
        List<String> shown = openSection("Операционные затраты", "Регулярных затрат пока нет");
        assertTrue(shown.toString(), shown.contains("ПЛАН В МЕСЯЦ"));
        assertTrue(shown.toString(), shown.contains("Регулярных затрат пока нет"));
    }

    /** The editable fields on screen, in order. */
    private List<SemanticsNode> fields() {
        List<SemanticsNode> fields = new java.util.ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        return fields;
    }

    /** The add button's form saves a recurring cost (mutate_mobile_finance upsert_recurring); the list and plan show it. */
    @Test
    public void anOperatingCostIsAdded() throws Exception {
        signInOwner();
        openSection("Операционные затраты", "Регулярных затрат пока нет");
        openUntil("Затрата", "Добавить затрату");
        StartApp.setText(fields().get(0), "Интернет");
        StartApp.settle();
        StartApp.setText(fields().get(1), "1500");
        StartApp.settle();
        StartApp.setText(fields().get(2), "5");
        StartApp.settle();
        frame();
        List<String> shown = openUntil("Добавить затрату", "Интернет");
        assertTrue(shown.toString(), shown.contains("Интернет"));
        // The next charge (Ближайшее): the cost with its amount.
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Интернет · 1")));
        assertFalse(shown.toString(), shown.contains("Регулярных затрат пока нет"));
        assertFalse(shown.toString(), shown.contains("пока нет"));
    }

    /** A day picked in the month, the form under it adds the member's reminder (mutate_mobile_finance add_reminder). */
    @Test
    public void aPaymentReminderIsAddedForTheDay() throws Exception {
        signInOwner();
        openSection("Календарь оплат", "Добавить напоминание");
        String day = String.valueOf(java.time.LocalDate.now().getDayOfMonth());
        StartApp.open(controller.get(), day);
        frame();
        List<SemanticsNode> fields = fields();
        StartApp.setText(fields.get(fields.size() - 2), "Оплатить аренду");
        StartApp.settle();
        fields = fields();
        StartApp.setText(fields.get(fields.size() - 1), "До обеда");
        StartApp.settle();
        frame();
        List<String> shown = openUntil("Добавить напоминание", "Оплатить аренду");
        assertTrue(shown.toString(), shown.contains("Оплатить аренду"));
        assertTrue(shown.toString(), shown.contains("До обеда"));
    }
}
