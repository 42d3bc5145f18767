package unnamed;

/**
 * The report summary card's data under the name ReportSections.showDivider takes it by (SingleArgRestart kind 3
 * restarts it): a SummaryRow, which its card body, the first commit's ComposableContentLambda kind 0, reads. Nothing in
 * the code builds one.
 */
public final class Axis extends SummaryRow {
    /** A second meaning (PenaltyScreens.getDragPosition): the scroll axis, androidx.compose.foundation.gestures.Orientation. */
    public static final androidx.compose.foundation.gestures.Orientation Horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal;

    public Axis(PeriodInfo period, double value, String valueKind, int itemCount, String note) {
        super(period, value, valueKind, itemCount, note);
    }
}
