package unnamed;

/**
 * The totals of a focus-items (motivation) report, shown above its list (ComposeLambdaDispatcher kind 22): a the
 * focus revenue (menu price × sales), b the margin after the staff bonus, c the bonus paid to staff for the items
 * that met their plan, d how many focus items met their plan. KpiScreens sums its rows into it (naming it KpiSummary,
 * which BdrPayload gives BdrMetrics) and ContentLambda5 kind 0 hands it to that header (ListContentLambda).
 */
public final class StaffGroup {
    public final double a;
    public final double b;
    public final double c;
    public final int d;

    public StaffGroup(double revenue, double marginAfterBonus, double staffBonus, int completed) {
        this.a = revenue;
        this.b = marginAfterBonus;
        this.c = staffBonus;
        this.d = completed;
    }
}
