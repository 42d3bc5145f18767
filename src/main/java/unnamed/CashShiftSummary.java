package unnamed;

/**
 * Totals of a cash-shift period (CashShiftPayload.summary): the sums of its days' shift count, revenue, expenses,
 * collections and net. The fields follow CashShiftDay's totals (the app never reads them by name). With no
 * arguments, or for each field missing from the input, the total is zero.
 */
@SerializeWith
public final class CashShiftSummary extends DetailRow {
	public final int shifts;
	public final double revenueTotal;
	public final double expenseAmount;
	public final double collectionAmount;
	public final double netTotal;

	public CashShiftSummary() {
		this(0, 0, 0.0d, 0.0d, 0.0d, 0.0d);
	}

	// Used by deserialization: each bit of seen marks one field as present, in declaration order.
	public CashShiftSummary(int seen, int shifts, double revenueTotal, double expenseAmount, double collectionAmount, double netTotal) {
		// The same totals under the names ComposeScreenLambda kind 4 reads them by (DetailRow).
		super((seen & 2) == 0 ? 0.0d : revenueTotal, (seen & 1) == 0 ? 0 : shifts, (seen & 16) == 0 ? 0.0d : netTotal,
				(seen & 4) == 0 ? 0.0d : expenseAmount, (seen & 8) == 0 ? 0.0d : collectionAmount);
		this.shifts = (seen & 1) == 0 ? 0 : shifts;
		this.revenueTotal = (seen & 2) == 0 ? 0.0d : revenueTotal;
		this.expenseAmount = (seen & 4) == 0 ? 0.0d : expenseAmount;
		this.collectionAmount = (seen & 8) == 0 ? 0.0d : collectionAmount;
		this.netTotal = (seen & 16) == 0 ? 0.0d : netTotal;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CashShiftSummary)) {
			return false;
		}
		CashShiftSummary other = (CashShiftSummary) o;
		return this.shifts == other.shifts
			&& Double.compare(this.revenueTotal, other.revenueTotal) == 0
			&& Double.compare(this.expenseAmount, other.expenseAmount) == 0
			&& Double.compare(this.collectionAmount, other.collectionAmount) == 0
			&& Double.compare(this.netTotal, other.netTotal) == 0;
	}

	@Override
	public final int hashCode() {
		int hash = Integer.hashCode(this.shifts) * 31 + Double.hashCode(this.revenueTotal);
		hash = hash * 31 + Double.hashCode(this.expenseAmount);
		hash = hash * 31 + Double.hashCode(this.collectionAmount);
		return hash * 31 + Double.hashCode(this.netTotal);
	}

	@Override
	public final String toString() {
		return "CashShiftSummary(shifts=" + this.shifts + ", revenueTotal=" + this.revenueTotal + ", expenseAmount=" + this.expenseAmount
			+ ", collectionAmount=" + this.collectionAmount + ", netTotal=" + this.netTotal + ")";
	}
}
