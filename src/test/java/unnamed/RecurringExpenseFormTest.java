package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.State;
import org.junit.Test;

/**
 * The recurring-expense edit dialog's fields start from the expense (ValueTextProvider, as ExpenseDialogs
 * makes it): the amount without a needless fraction, the charge day, the name; a new expense starts empty,
 * with day 1. Needs ValueTextProvider in the build (MutableStates, nonscc's name).
 */
public class RecurringExpenseFormTest {
    private static Object text(ExpenseItemEditModel expense, int kind) {
        return ((State<?>) new ValueTextProvider(expense, (byte) kind).invoke()).getValue();
    }

    @Test
    public void editFieldsStartFromTheExpense() {
        ExpenseItemEditModel internet = new ExpenseItemEditModel("e1", "Интернет", 1500.0, 15, "2026-12-15", false, "Анна");
        assertEquals("1500", text(internet, 0));
        assertEquals("15", text(internet, 1));
        assertEquals("Интернет", text(internet, 2));
    }

    @Test
    public void fractionalAmountKeepsOnlyItsDigits() {
        assertEquals("1234.5", text(new ExpenseItemEditModel("e2", "Аренда", 1234.5, 1, "2026-12-01", false, null), 0));
    }

    @Test
    public void newExpenseStartsEmptyOnDayOne() {
        assertEquals("", text(null, 0));
        assertEquals("1", text(null, 1));
        assertEquals("", text(null, 2));
    }
}
