package unnamed;

/**
 * A venue's recurring (operational) expense: a monthly charge of amount on day (1 to 31) of each month,
 * whose next charge falls on nextDate (a yyyy-MM-dd text; lastDay when the day was moved to the last
 * day of a short month). The items of the finance payload's "recurring" list (ChartData.l, read as costs
 * and expenseItems).
 * The one class of this thing under its names: ExpenseItemEditModel (ExpenseDialogs' list, row and edit
 * dialog), Expense (ExpenseFormTask, ActionDispatcher4), UpcomingCharge (KpiSectionContent,
 * ShiftReportContent), ExpenseData and RecurringExpense (the Kotlin upsert/delete calls, typealiases in
 * RecurringExpenseNames.kt). Each reads its own field names, which are these aliases:
 * label = title (the edit dialog's name field starts from it), quantity = day (its charge-day field),
 * date = sortKey = nextDate (the list picks the smallest as the next charge, the card shows its date).
 */
public final class ExpenseItemEditModel {
    public final String id;
    public final String title;
    public final String label;
    public final double amount;
    public final int day;
    public final int quantity;
    public final String nextDate;
    public final String date;
    public final String sortKey;
    public final boolean lastDay;
    public final String changedBy;

    public ExpenseItemEditModel(String id, String title, double amount, int day, String nextDate, boolean lastDay, String changedBy) {
        id.getClass();
        title.getClass();
        nextDate.getClass();
        this.id = id;
        this.title = title;
        this.label = title;
        this.amount = amount;
        this.day = day;
        this.quantity = day;
        this.nextDate = nextDate;
        this.date = nextDate;
        this.sortKey = nextDate;
        this.lastDay = lastDay;
        this.changedBy = changedBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseItemEditModel)) {
            return false;
        }
        ExpenseItemEditModel that = (ExpenseItemEditModel) other;
        return id.equals(that.id) && title.equals(that.title) && Double.compare(amount, that.amount) == 0 && day == that.day
                && nextDate.equals(that.nextDate) && lastDay == that.lastDay && java.util.Objects.equals(changedBy, that.changedBy);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, title, amount, day, nextDate, lastDay, changedBy);
    }

    @Override
    public final String toString() {
        return "ExpenseItemEditModel(id=" + id + ", title=" + title + ", amount=" + amount + ", day=" + day + ", nextDate=" + nextDate
                + ", lastDay=" + lastDay + ", changedBy=" + changedBy + ")";
    }
}
