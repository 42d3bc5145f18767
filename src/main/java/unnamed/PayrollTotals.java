/*
 * Holds one payroll summary decoded by kotlinx.serialization: employee counts, hours and money
 * totals, with every absent field defaulting to zero. Six alias fields repeat some of the totals
 * under other names. Both constructors set the aliases last, so they always equal their sources.
 * equals, hashCode and toString use only the nine primary fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class PayrollTotals {
    public static final PayrollTotalsCompanion Companion = new PayrollTotalsCompanion();
    public final double accrued;
    public final double deductions;
    public final int employees;
    public final double hours;
    public final double issued;
    public final int issuedEmployees;
    public final double pending;
    public final int pendingEmployees;
    public final double toPay;
    /** The same values under the names the payroll summary card reads them by (PayrollScreensKt). */
    public final int employeeCount;
    public final int pendingCount;
    public final int paidCount;
    public final double payable;
    public final double paid;
    public final double remaining;

    /**
     * Bits of seen1 follow the parameter order: 1 employees, 2 issuedEmployees, 4
     * pendingEmployees, 8 hours, 16 accrued, 32 deductions, 64 toPay, 128 issued, 256 pending. A
     * clear bit means zero, so seen1 = 65 keeps employees and toPay and zeroes the other seven.
     */
    public PayrollTotals(int seen1, int employees, int issuedEmployees, int pendingEmployees, double hours, double accrued, double deductions, double toPay, double issued, double pending) {
        if ((seen1 & 1) == 0) {
            this.employees = 0;
        } else {
            this.employees = employees;
        }
        if ((seen1 & 2) == 0) {
            this.issuedEmployees = 0;
        } else {
            this.issuedEmployees = issuedEmployees;
        }
        if ((seen1 & 4) == 0) {
            this.pendingEmployees = 0;
        } else {
            this.pendingEmployees = pendingEmployees;
        }
        if ((seen1 & 8) == 0) {
            this.hours = 0.0d;
        } else {
            this.hours = hours;
        }
        if ((seen1 & 16) == 0) {
            this.accrued = 0.0d;
        } else {
            this.accrued = accrued;
        }
        if ((seen1 & 32) == 0) {
            this.deductions = 0.0d;
        } else {
            this.deductions = deductions;
        }
        if ((seen1 & 64) == 0) {
            this.toPay = 0.0d;
        } else {
            this.toPay = toPay;
        }
        if ((seen1 & 128) == 0) {
            this.issued = 0.0d;
        } else {
            this.issued = issued;
        }
        if ((seen1 & 256) == 0) {
            this.pending = 0.0d;
        } else {
            this.pending = pending;
        }
        // Keep this pairing when changing either side: paidCount comes from issuedEmployees,
        // payable from toPay, paid from issued and remaining from pending. hours, accrued and
        // deductions have no alias.
        this.employeeCount = this.employees;
        this.pendingCount = this.pendingEmployees;
        this.paidCount = this.issuedEmployees;
        this.payable = this.toPay;
        this.paid = this.issued;
        this.remaining = this.pending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayrollTotals)) {
            return false;
        }
        PayrollTotals other = (PayrollTotals) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches the Double.hashCode calls in hashCode.
        if (this.employees == other.employees && this.issuedEmployees == other.issuedEmployees && this.pendingEmployees == other.pendingEmployees && Double.compare(this.hours, other.hours) == 0 && Double.compare(this.accrued, other.accrued) == 0 && Double.compare(this.deductions, other.deductions) == 0 && Double.compare(this.toPay, other.toPay) == 0 && Double.compare(this.issued, other.issued) == 0 && Double.compare(this.pending, other.pending) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields with factor 31 in constructor parameter order, with employees
        // innermost and pending added last. It hashes exactly the fields that equals compares.
        return Double.hashCode(this.pending) + PhotoSection.combineDouble(this.issued, PhotoSection.combineDouble(this.toPay, PhotoSection.combineDouble(this.deductions, PhotoSection.combineDouble(this.accrued, PhotoSection.combineDouble(this.hours, HashHelper.combineInt(this.pendingEmployees, HashHelper.combineInt(this.issuedEmployees, Integer.hashCode(this.employees) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the nine primary fields only; the aliases are left out because they repeat values
        // already shown.
        StringBuilder sb = new StringBuilder("PayrollTotals(employees=");
        sb.append(this.employees);
        sb.append(", issuedEmployees=");
        sb.append(this.issuedEmployees);
        sb.append(", pendingEmployees=");
        sb.append(this.pendingEmployees);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", accrued=");
        sb.append(this.accrued);
        sb.append(", deductions=");
        sb.append(this.deductions);
        sb.append(", toPay=");
        sb.append(this.toPay);
        sb.append(", issued=");
        sb.append(this.issued);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Gives the same result as the mask constructor with seen1 = 0: every count and total is zero,
     * and the aliases copy those zeros.
     */
    public PayrollTotals() {
        this.employees = 0;
        this.issuedEmployees = 0;
        this.pendingEmployees = 0;
        this.hours = 0.0d;
        this.accrued = 0.0d;
        this.deductions = 0.0d;
        this.toPay = 0.0d;
        this.issued = 0.0d;
        this.pending = 0.0d;
        this.employeeCount = this.employees;
        this.pendingCount = this.pendingEmployees;
        this.paidCount = this.issuedEmployees;
        this.payable = this.toPay;
        this.paid = this.issued;
        this.remaining = this.pending;
    }
}
