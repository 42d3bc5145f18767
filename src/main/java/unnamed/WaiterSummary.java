/*
 * Holds a period's waiter totals, built by a mask constructor that keeps each of six values only
 * when its bit is set and otherwise uses zero, or null for dishesPerGuest. closedChecks,
 * waiterCount and shiftHours copy checks, employees and hours after that masking, so they always
 * equal them. equals, hashCode and toString use only the six masked fields; the three copies are
 * left out because they follow from them.
 */
package unnamed;

/**
 * WaiterSummary as the server sends it (serial name pro.solrilia.core.report.WaiterSummary, read
 * and written by WaiterSummarySerializer).
 */
public final class WaiterSummary {
    public final int employees;
    public final double hours;
    public final double revenue;
    public final int checks;
    public final double averageCheck;
    public final Double dishesPerGuest;
    /** checks, employees and hours under the names the waiter report card reads (ReportScreenContent). */
    public final int closedChecks;
    public final int waiterCount;
    public final double shiftHours;

    /**
     * Serialization constructor: bit n of mask marks element n (employees, hours, revenue, checks,
     * averageCheck, dishesPerGuest) as read; an absent element takes its default.
     */
    public WaiterSummary(int mask, int employees, double hours, double revenue, int checks, double averageCheck, Double dishesPerGuest) {
        // Bits 1, 2, 4, 8, 16 and 32 stand for the six elements in parameter order. Example: mask
        // 9 (1 + 8) keeps employees and checks, while hours, revenue and averageCheck become 0.0
        // and dishesPerGuest null.
        this.employees = (mask & 1) == 0 ? 0 : employees;
        this.hours = (mask & 2) == 0 ? 0.0d : hours;
        this.revenue = (mask & 4) == 0 ? 0.0d : revenue;
        this.checks = (mask & 8) == 0 ? 0 : checks;
        this.averageCheck = (mask & 16) == 0 ? 0.0d : averageCheck;
        // Because dishesPerGuest is a boxed Double, an absent value is null, which is distinct
        // from 0.0. A set bit with a null argument also yields null.
        this.dishesPerGuest = (mask & 32) == 0 ? null : dishesPerGuest;
        // These copies read the fields, not the parameters, so they take the masked value: mask 0
        // with checks 5 gives closedChecks 0.
        this.closedChecks = this.checks;
        this.waiterCount = this.employees;
        this.shiftHours = this.hours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaiterSummary)) {
            return false;
        }
        WaiterSummary that = (WaiterSummary) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode below, so equal objects hash equally.
        return this.employees == that.employees
                && Double.compare(this.hours, that.hours) == 0
                && Double.compare(this.revenue, that.revenue) == 0
                && this.checks == that.checks
                && Double.compare(this.averageCheck, that.averageCheck) == 0
                && Objects2.areEqual(this.dishesPerGuest, that.dishesPerGuest);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.employees);
        result = result * 31 + Double.hashCode(this.hours);
        result = result * 31 + Double.hashCode(this.revenue);
        result = result * 31 + Integer.hashCode(this.checks);
        result = result * 31 + Double.hashCode(this.averageCheck);
        // A null dishesPerGuest contributes 0; the inner null check repeats the outer one.
        result = result * 31 + (this.dishesPerGuest == null ? 0 : (this.dishesPerGuest == null ? 0 : this.dishesPerGuest.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "WaiterSummary(" + "employees=" + this.employees + ", " + "hours=" + this.hours + ", " + "revenue=" + this.revenue + ", " + "checks=" + this.checks + ", " + "averageCheck=" + this.averageCheck + ", " + "dishesPerGuest=" + this.dishesPerGuest + ")";
    }
}
