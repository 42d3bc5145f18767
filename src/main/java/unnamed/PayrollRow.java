/*
 * Holds one employee's payroll line: identity strings, hours and shift counts, money components,
 * detail lists and an optional issuance. The constructor resolves every value from a 23-bit
 * presence mask, then copies some of the results into alias fields. equals, hashCode and toString
 * cover only the 23 base fields. Because the aliases are derived from those fields, two rows that
 * are equal also agree on every alias.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@ew4
public final class PayrollRow {
    public static final PayrollRowCompanion Companion = new PayrollRowCompanion();
    public final String userId;
    /**
     * userName also feeds the name and title aliases, and roleName feeds subtitle.
     */
    public final String userName;
    public final String roleName;
    public final String department;
    public final double hours;
    /**
     * shiftCount and banquetCount are the only int scalars; hashCode folds them through
     * StateDelegateKt.b, while the doubles go through HashUtils.a.
     */
    public final int shiftCount;
    public final double revenue;
    public final double salaryAmount;
    public final double motivationAmount;
    public final double banquetAmount;
    public final int banquetCount;
    public final double depremiationAmount;
    public final double revisionAmount;
    public final double advanceAmount;
    public final double accruedAmount;
    public final double deductionAmount;
    /**
     * rawTotalAmount and totalAmount are kept apart: balance copies the first, and toPay, payout
     * and amount copy the second.
     */
    public final double rawTotalAmount;
    public final double totalAmount;
    public final List shifts;
    public final List banquets;
    public final List depremiations;
    public final List advances;
    /**
     * Null unless bit 4194304 is set; hasIssuance, isIssued and the issued alias all follow it.
     */
    public final PayrollRowAdvance issuance;
    /** The same values under the names the payroll screens read them by (ContentLambda5, PayrollScreensKt, PayoutScreenKt, ...). */
    public final String name;
    public final String title;
    public final String subtitle;
    public final double balance;
    public final double toPay;
    public final double payout;
    public final double amount;
    public final double revision;
    /**
     * deductions refers to the very list held in depremiations, not to anything derived from
     * deductionAmount.
     */
    public final List deductions;
    public final PayrollRowAdvance issued;
    /** userId, the row's key, under the name the payout and payroll screens read it by. */
    public final String id;

    /**
     * Mask bits follow parameter order, from 1 for userId up to 4194304 for issuance; a clear bit
     * replaces the argument with "", 0 or 0.0. For example, mask 3 keeps userId and userName and
     * defaults everything else. A set bit stores its argument as passed, even null.
     */
    public PayrollRow(int mask, String userId, String userName, String roleName, String department, double hours, int shiftCount, double revenue, double salaryAmount, double motivationAmount, double banquetAmount, int banquetCount, double depremiationAmount, double revisionAmount, double advanceAmount, double accruedAmount, double deductionAmount, double rawTotalAmount, double totalAmount, List shifts, List banquets, List depremiations, List advances, PayrollRowAdvance issuance) {
        if ((mask & 1) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((mask & 2) == 0) {
            this.userName = "";
        } else {
            this.userName = userName;
        }
        if ((mask & 4) == 0) {
            this.roleName = "";
        } else {
            this.roleName = roleName;
        }
        if ((mask & 8) == 0) {
            this.department = "";
        } else {
            this.department = department;
        }
        // Numeric defaults are exactly 0.0 or 0. Because equals compares doubles with
        // Double.compare, a -0.0 passed with its bit set does not equal this default.
        if ((mask & 16) == 0) {
            this.hours = 0.0;
        } else {
            this.hours = hours;
        }
        if ((mask & 32) == 0) {
            this.shiftCount = 0;
        } else {
            this.shiftCount = shiftCount;
        }
        if ((mask & 64) == 0) {
            this.revenue = 0.0;
        } else {
            this.revenue = revenue;
        }
        if ((mask & 128) == 0) {
            this.salaryAmount = 0.0;
        } else {
            this.salaryAmount = salaryAmount;
        }
        if ((mask & 256) == 0) {
            this.motivationAmount = 0.0;
        } else {
            this.motivationAmount = motivationAmount;
        }
        if ((mask & 512) == 0) {
            this.banquetAmount = 0.0;
        } else {
            this.banquetAmount = banquetAmount;
        }
        if ((mask & 1024) == 0) {
            this.banquetCount = 0;
        } else {
            this.banquetCount = banquetCount;
        }
        if ((mask & 2048) == 0) {
            this.depremiationAmount = 0.0;
        } else {
            this.depremiationAmount = depremiationAmount;
        }
        if ((mask & 4096) == 0) {
            this.revisionAmount = 0.0;
        } else {
            this.revisionAmount = revisionAmount;
        }
        if ((mask & 8192) == 0) {
            this.advanceAmount = 0.0;
        } else {
            this.advanceAmount = advanceAmount;
        }
        if ((mask & 16384) == 0) {
            this.accruedAmount = 0.0;
        } else {
            this.accruedAmount = accruedAmount;
        }
        if ((32768 & mask) == 0) {
            this.deductionAmount = 0.0;
        } else {
            this.deductionAmount = deductionAmount;
        }
        if ((65536 & mask) == 0) {
            this.rawTotalAmount = 0.0;
        } else {
            this.rawTotalAmount = rawTotalAmount;
        }
        if ((131072 & mask) == 0) {
            this.totalAmount = 0.0;
        } else {
            this.totalAmount = totalAmount;
        }
        // Absent lists default to the shared EmptyList.INSTANCE rather than null, so callers can iterate
        // without a null check.
        if ((262144 & mask) == 0) {
            this.shifts = EmptyList.INSTANCE;
        } else {
            this.shifts = shifts;
        }
        if ((524288 & mask) == 0) {
            this.banquets = EmptyList.INSTANCE;
        } else {
            this.banquets = banquets;
        }
        if ((1048576 & mask) == 0) {
            this.depremiations = EmptyList.INSTANCE;
        } else {
            this.depremiations = depremiations;
        }
        if ((2097152 & mask) == 0) {
            this.advances = EmptyList.INSTANCE;
        } else {
            this.advances = advances;
        }
        // issuance alone defaults to null rather than to an empty value, and that null is what
        // hasIssuance tests.
        if ((mask & 4194304) == 0) {
            this.issuance = null;
        } else {
            this.issuance = issuance;
        }
        // These copies must stay after the mask blocks because they read the resolved fields: with
        // bit 2 clear, name and title are "" and not the userName argument.
        this.name = this.title = this.userName;
        this.subtitle = this.roleName;
        // The balance may fall below zero (the day details show it as overpaid); the total to pay does not.
        this.balance = this.rawTotalAmount;
        // For example, a raw total of -200 and a total of 0 give balance -200, while toPay, payout
        // and amount are all 0.
        this.toPay = this.payout = this.amount = this.totalAmount;
        this.revision = this.revisionAmount;
        this.deductions = this.depremiations;
        this.issued = this.issuance;
        // Assigned last, id holds the resolved userId, which is "" when bit 1 is clear.
        this.id = this.userId;
    }

    public final boolean hasIssuance() {
        return this.issuance != null;
    }

    /**
     * isIssued is hasIssuance under a second name; both are true only when bit 4194304 was set
     * with a non-null argument.
     */
    public final boolean isIssued() {
        return hasIssuance();
    }

    /** A row of no employee (a blank user id): the payroll screen ignores it when it is opened for editing. */
    public final boolean isEmpty() {
        // Checks for null first, because a set bit 1 can store a null userId; an empty string from
        // a clear bit also counts as empty.
        return this.userId == null || this.userId.isEmpty();
    }

    /**
     * Compares the 23 base fields in declaration order, objects through ug2.e and doubles through
     * Double.compare. Under Double.compare, NaN equals NaN while 0.0 and -0.0 differ, unlike with
     * ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayrollRow)) {
            return false;
        }
        PayrollRow payrollRow = (PayrollRow) obj;
        if (!ug2.e(this.userId, payrollRow.userId)) {
            return false;
        }
        if (!ug2.e(this.userName, payrollRow.userName)) {
            return false;
        }
        if (!ug2.e(this.roleName, payrollRow.roleName)) {
            return false;
        }
        if (!ug2.e(this.department, payrollRow.department)) {
            return false;
        }
        if (Double.compare(this.hours, payrollRow.hours) != 0) {
            return false;
        }
        if (this.shiftCount != payrollRow.shiftCount) {
            return false;
        }
        if (Double.compare(this.revenue, payrollRow.revenue) != 0) {
            return false;
        }
        if (Double.compare(this.salaryAmount, payrollRow.salaryAmount) != 0) {
            return false;
        }
        if (Double.compare(this.motivationAmount, payrollRow.motivationAmount) != 0) {
            return false;
        }
        if (Double.compare(this.banquetAmount, payrollRow.banquetAmount) != 0) {
            return false;
        }
        if (this.banquetCount != payrollRow.banquetCount) {
            return false;
        }
        if (Double.compare(this.depremiationAmount, payrollRow.depremiationAmount) != 0) {
            return false;
        }
        if (Double.compare(this.revisionAmount, payrollRow.revisionAmount) != 0) {
            return false;
        }
        if (Double.compare(this.advanceAmount, payrollRow.advanceAmount) != 0) {
            return false;
        }
        if (Double.compare(this.accruedAmount, payrollRow.accruedAmount) != 0) {
            return false;
        }
        if (Double.compare(this.deductionAmount, payrollRow.deductionAmount) != 0) {
            return false;
        }
        if (Double.compare(this.rawTotalAmount, payrollRow.rawTotalAmount) != 0) {
            return false;
        }
        if (Double.compare(this.totalAmount, payrollRow.totalAmount) != 0) {
            return false;
        }
        if (!ug2.e(this.shifts, payrollRow.shifts)) {
            return false;
        }
        if (!ug2.e(this.banquets, payrollRow.banquets)) {
            return false;
        }
        if (!ug2.e(this.depremiations, payrollRow.depremiations)) {
            return false;
        }
        if (!ug2.e(this.advances, payrollRow.advances)) {
            return false;
        }
        if (!ug2.e(this.issuance, payrollRow.issuance)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from userId.hashCode() * 31 and folds in each later scalar field in declaration
        // order, passing factor 31 to every helper call.
        int hash = HashUtils.a(this.totalAmount, HashUtils.a(this.rawTotalAmount, HashUtils.a(this.deductionAmount, HashUtils.a(this.accruedAmount, HashUtils.a(this.advanceAmount, HashUtils.a(this.revisionAmount, HashUtils.a(this.depremiationAmount, StateDelegateKt.b(this.banquetCount, HashUtils.a(this.banquetAmount, HashUtils.a(this.motivationAmount, HashUtils.a(this.salaryAmount, HashUtils.a(this.revenue, StateDelegateKt.b(this.shiftCount, HashUtils.a(this.hours, HashUtils.b(HashUtils.b(HashUtils.b(this.userId.hashCode() * 31, 31, this.userName), 31, this.roleName), 31, this.department), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        PayrollRowAdvance payrollRowAdvance = this.issuance;
        // The four lists are folded the same way, and the issuance hash is added last, counting 0
        // when issuance is null.
        return CanvasRestorer.c(this.advances, CanvasRestorer.c(this.depremiations, CanvasRestorer.c(this.banquets, CanvasRestorer.c(this.shifts, hash, 31), 31), 31), 31) + (payrollRowAdvance == null ? 0 : payrollRowAdvance.hashCode());
    }

    public final String toString() {
        // The labels passed along follow declaration order from userId to issuance and leave out
        // the alias fields.
        StringBuilder builder = CanvasRestorer.q("PayrollRow(userId=", this.userId, ", userName=", this.userName, ", roleName=");
        StateDelegateKt.v(builder, this.roleName, ", department=", this.department, ", hours=");
        builder.append(this.hours);
        builder.append(", shiftCount=");
        builder.append(this.shiftCount);
        HashUtils.r(builder, ", revenue=", this.revenue, ", salaryAmount=");
        builder.append(this.salaryAmount);
        HashUtils.r(builder, ", motivationAmount=", this.motivationAmount, ", banquetAmount=");
        builder.append(this.banquetAmount);
        builder.append(", banquetCount=");
        builder.append(this.banquetCount);
        HashUtils.r(builder, ", depremiationAmount=", this.depremiationAmount, ", revisionAmount=");
        builder.append(this.revisionAmount);
        HashUtils.r(builder, ", advanceAmount=", this.advanceAmount, ", accruedAmount=");
        builder.append(this.accruedAmount);
        HashUtils.r(builder, ", deductionAmount=", this.deductionAmount, ", rawTotalAmount=");
        builder.append(this.rawTotalAmount);
        HashUtils.r(builder, ", totalAmount=", this.totalAmount, ", shifts=");
        CanvasRestorer.z(builder, this.shifts, ", banquets=", this.banquets, ", depremiations=");
        CanvasRestorer.z(builder, this.depremiations, ", advances=", this.advances, ", issuance=");
        // issuance is appended as an object, so a missing one prints as null.
        builder.append(this.issuance);
        builder.append(")");
        return builder.toString();
    }
}
