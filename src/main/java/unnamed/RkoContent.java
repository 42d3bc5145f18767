package unnamed;

/**
 * The loaded content of the РКО report (PayrollScreensKt.OpenRkoReport, UiHelpers.LoadContent's content) under the
 * name that screen takes it by: the first commit's EmptyStateContent kind 0 over the period's payout history
 * (PayrollLoader kind 0): "РКО за период нет" when it is empty, else the list of the payouts (the issued total and the
 * cancelled count, then each payout's card).
 */
public final class RkoContent {
    public static final ComposableLambda2 content = new ComposableLambda2(-1877514612, false, new EmptyStateContent((byte) 0));

    private RkoContent() {
    }
}
