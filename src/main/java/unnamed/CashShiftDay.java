/*
 * Immutable, serializable record of one cash-shift day: a date, a shift count, nine money totals
 * and a list of entries. The constructor takes a presence mask named seen. It keeps each argument
 * only when its bit is set and otherwise stores a default, then copies six of the values into
 * alias fields. equals, hashCode and toString all use the same twelve primary fields and ignore
 * the aliases, which are always derived from those fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@SerialModel
public final class CashShiftDay {
    public static final DataSerializerHolder Companion = new DataSerializerHolder();
    public final String date;
    public final int shifts;
    public final double revenueLinesTotal;
    public final double delivery;
    public final double banquetAdvanceAmount;
    public final double representativeExpenseAmount;
    public final double purchaseAmount;
    public final double expenseAmount;
    public final double collectionAmount;
    public final double revenueTotal;
    public final double netTotal;
    /**
     * Raw list of the day's entries; it is the empty list whenever bit 2048 of seen is clear.
     */
    public final List entries;
    /** The same figures under the names the day's receipt reads them by (ReceiptSectionLambda). */
    public final int shiftCount;
    public final double terminals;
    public final double expenses;
    public final double cashCollection;
    public final double totalAmount;
    public final double netAmount;

    /**
     * Bit n of seen (value 1 << n) guards the n-th parameter after seen, in declaration order: 1
     * for date, 2 for shifts, 4 for revenueLinesTotal, and so on up to 2048 for entries. A clear
     * bit stores the default instead: "" for date, 0 for shifts, 0.0 for each amount and the empty
     * list for entries. For example, seen = 3 keeps date and shifts, zeroes all nine amounts and
     * leaves entries empty, whatever values were passed.
     */
    public CashShiftDay(int seen, String date, int shifts, double revenueLinesTotal, double delivery, double banquetAdvanceAmount, double representativeExpenseAmount, double purchaseAmount, double expenseAmount, double collectionAmount, double revenueTotal, double netTotal, List entries) {
        this.date = (seen & 1) == 0 ? "" : date;
        this.shifts = (seen & 2) == 0 ? 0 : shifts;
        this.revenueLinesTotal = (seen & 4) == 0 ? 0.0d : revenueLinesTotal;
        this.delivery = (seen & 8) == 0 ? 0.0d : delivery;
        this.banquetAdvanceAmount = (seen & 16) == 0 ? 0.0d : banquetAdvanceAmount;
        this.representativeExpenseAmount = (seen & 32) == 0 ? 0.0d : representativeExpenseAmount;
        this.purchaseAmount = (seen & 64) == 0 ? 0.0d : purchaseAmount;
        this.expenseAmount = (seen & 128) == 0 ? 0.0d : expenseAmount;
        this.collectionAmount = (seen & 256) == 0 ? 0.0d : collectionAmount;
        this.revenueTotal = (seen & 512) == 0 ? 0.0d : revenueTotal;
        this.netTotal = (seen & 1024) == 0 ? 0.0d : netTotal;
        this.entries = (seen & 2048) == 0 ? EmptyList.INSTANCE : entries;
        // The aliases are copied only after the masked assignments, so they also hold the defaults
        // when a bit is clear; these lines must stay below those assignments.
        this.shiftCount = this.shifts;
        this.terminals = this.revenueLinesTotal;
        this.expenses = this.expenseAmount;
        this.cashCollection = this.collectionAmount;
        this.totalAmount = this.revenueTotal;
        this.netAmount = this.netTotal;
    }

    /**
     * Compares the twelve primary fields in declaration order and returns false at the first
     * difference; the aliases are not compared because they follow from these fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashShiftDay)) {
            return false;
        }
        CashShiftDay other = (CashShiftDay) obj;
        if (!Objects2.areEqual(this.date, other.date)) {
            return false;
        }
        if (this.shifts != other.shifts) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN amounts count as equal while 0.0 and
        // -0.0 count as different.
        if (Double.compare(this.revenueLinesTotal, other.revenueLinesTotal) != 0) {
            return false;
        }
        if (Double.compare(this.delivery, other.delivery) != 0) {
            return false;
        }
        if (Double.compare(this.banquetAdvanceAmount, other.banquetAdvanceAmount) != 0) {
            return false;
        }
        if (Double.compare(this.representativeExpenseAmount, other.representativeExpenseAmount) != 0) {
            return false;
        }
        if (Double.compare(this.purchaseAmount, other.purchaseAmount) != 0) {
            return false;
        }
        if (Double.compare(this.expenseAmount, other.expenseAmount) != 0) {
            return false;
        }
        if (Double.compare(this.collectionAmount, other.collectionAmount) != 0) {
            return false;
        }
        if (Double.compare(this.revenueTotal, other.revenueTotal) != 0) {
            return false;
        }
        if (Double.compare(this.netTotal, other.netTotal) != 0) {
            return false;
        }
        if (!Objects2.areEqual(this.entries, other.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the date's hash times 31, folds in shifts with StateDelegateKt.mixInt, then
        // folds in each amount from revenueLinesTotal to netTotal with HashUtils.mixDouble,
        // passing 31 at each step, and finally adds the entries' hash. It covers exactly the
        // fields that equals compares.
        return this.entries.hashCode() + HashUtils.mixDouble(this.netTotal, HashUtils.mixDouble(this.revenueTotal, HashUtils.mixDouble(this.collectionAmount, HashUtils.mixDouble(this.expenseAmount, HashUtils.mixDouble(this.purchaseAmount, HashUtils.mixDouble(this.representativeExpenseAmount, HashUtils.mixDouble(this.banquetAdvanceAmount, HashUtils.mixDouble(this.delivery, HashUtils.mixDouble(this.revenueLinesTotal, StateDelegateKt.mixInt(this.shifts, this.date.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints the twelve primary fields in declaration order; the aliases are left out.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CashShiftDay(date=");
        sb.append(this.date);
        sb.append(", shifts=");
        sb.append(this.shifts);
        sb.append(", revenueLinesTotal=");
        sb.append(this.revenueLinesTotal);
        sb.append(", delivery=");
        sb.append(this.delivery);
        sb.append(", banquetAdvanceAmount=");
        sb.append(this.banquetAdvanceAmount);
        sb.append(", representativeExpenseAmount=");
        sb.append(this.representativeExpenseAmount);
        sb.append(", purchaseAmount=");
        sb.append(this.purchaseAmount);
        sb.append(", expenseAmount=");
        sb.append(this.expenseAmount);
        sb.append(", collectionAmount=");
        sb.append(this.collectionAmount);
        sb.append(", revenueTotal=");
        sb.append(this.revenueTotal);
        sb.append(", netTotal=");
        sb.append(this.netTotal);
        sb.append(", entries=");
        return sb.append(this.entries).append(")").toString();
    }
}
