package unnamed;

/**
 * One summary card of a report (ComposableContentLambda 0): the period it covers, its value and how to show it
 * (valueKind "percent" for a percentage, anything else an amount), how many positions it counts (0 when none) and
 * an optional note. ReportSections.showDivider takes it under the name Axis.
 */
public class SummaryRow {
    public final PeriodInfo period;
    public final double value;
    public final String valueKind;
    public final int itemCount;
    public final String note;

    public SummaryRow(PeriodInfo period, double value, String valueKind, int itemCount, String note) {
        this.period = period;
        this.value = value;
        this.valueKind = valueKind;
        this.itemCount = itemCount;
        this.note = note;
    }
}
