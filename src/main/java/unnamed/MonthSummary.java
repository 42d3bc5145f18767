package unnamed;

import java.util.Objects;

/**
 * The payment calendar's totals for the shown month (PaymentCalendar's summary tiles): the invoices due in
 * the month (count and sum), the overdue ones (count and sum), the reminders dated in the month, and the
 * nearest invoice (the first due from today on, else the latest one; null without invoices).
 */
public final class MonthSummary {
    public final int dueCount;
    public final double dueSum;
    public final int overdueCount;
    public final double overdueSum;
    public final int reminderCount;
    public final Invoice nearest;

    public MonthSummary(int dueCount, double dueSum, int overdueCount, double overdueSum, int reminderCount, Invoice nearest) {
        this.dueCount = dueCount;
        this.dueSum = dueSum;
        this.overdueCount = overdueCount;
        this.overdueSum = overdueSum;
        this.reminderCount = reminderCount;
        this.nearest = nearest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthSummary)) {
            return false;
        }
        MonthSummary o = (MonthSummary) other;
        return this.dueCount == o.dueCount && Double.compare(this.dueSum, o.dueSum) == 0 && this.overdueCount == o.overdueCount
                && Double.compare(this.overdueSum, o.overdueSum) == 0 && this.reminderCount == o.reminderCount
                && Objects.equals(this.nearest, o.nearest);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.dueCount, this.dueSum, this.overdueCount, this.overdueSum, this.reminderCount, this.nearest);
    }

    @Override
    public final String toString() {
        return "MonthSummary(dueCount=" + this.dueCount + ", dueSum=" + this.dueSum + ", overdueCount=" + this.overdueCount
                + ", overdueSum=" + this.overdueSum + ", reminderCount=" + this.reminderCount + ", nearest=" + this.nearest + ")";
    }
}
