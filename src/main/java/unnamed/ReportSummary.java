package unnamed;

/**
 * The cash-shift month's totals under the name ScreenContentAction kind 1 casts them by (the month list hands them to
 * its totals item, ComposeScreenLambda kind 4, which reads them as DetailRow): DetailRow implements it. No member is
 * read by this name.
 */
public interface ReportSummary {
}
