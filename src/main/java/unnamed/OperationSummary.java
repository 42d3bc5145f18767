/*
 * Immutable totals of spent and transferred amounts, an operation count and a per-type list.
 * Equality, hashing and text use only the first four fields.
 */
package unnamed;

import java.util.List;

public final class OperationSummary {
    public final double spent;
    public final double transferred;
    public final int count;
    public final List byType;

    /*
     * The same totals under the names the month block reads them by (ContentLambda kind 4, made by WalletReport with
     * this summary): expensesTotal is spent, transfersTotal transferred, breakdown byType (label and amount pairs).
     */
    public final double expensesTotal;
    public final double transfersTotal;
    public final List breakdown;

    public OperationSummary(double d, double d2, int i, List list) {
        this.spent = d;
        this.transferred = d2;
        this.count = i;
        this.byType = list;
        // The alias fields come from the same constructor arguments, so they always match spent,
        // transferred and byType, and equals need not compare them.
        this.expensesTotal = d;
        this.transfersTotal = d2;
        this.breakdown = list;
    }

    @Override
    public final boolean equals(Object obj) {
        OperationSummary operationSummary;
        if (this == obj) {
            return true;
        }
        if (obj instanceof OperationSummary) {
            operationSummary = (OperationSummary) obj;
        } else {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==. A null
        // byType makes this throw.
        if (Double.compare(this.spent, operationSummary.spent) == 0 && Double.compare(this.transferred, operationSummary.transferred) == 0 && this.count == operationSummary.count && this.byType.equals(operationSummary.byType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds spent, transferred and count through the helpers with multiplier 31, then adds the
        // list hash; a null byType throws here too.
        return this.byType.hashCode() + ComposeSlot.hashInt(this.count, HashUtils.hashDouble(this.transferred, Double.hashCode(this.spent) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "OperationSummary(spent=" + this.spent + ", transferred=" + this.transferred + ", count=" + this.count + ", byType=" + this.byType + ")";
    }
}
