package unnamed;

/**
 * The totals of a cash-flow report's period: money in, money out and their difference (income - expense).
 */
public final class ProfitSummary {
    public final double income;
    public final double expense;
    public final double profit;

    public ProfitSummary(double income, double expense) {
        this.income = income;
        this.expense = expense;
        this.profit = income - expense;
    }
}
