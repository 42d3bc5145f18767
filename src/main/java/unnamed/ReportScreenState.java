package unnamed;

import java.util.List;

/**
 * A report screen's state: what the report is built for (period, scope, grouping, metrics), how it is
 * shown (sorting, filter, layout), its rows, columns and summary, and the row picked (selection). A new
 * selection is a copy with every other field kept (ActionDispatcher4 21).
 */
public final class ReportScreenState {
    public final ReportPeriod period;
    public final ReportScope scope;
    public final ReportGrouping grouping;
    public final ReportMetrics metrics;
    public final ReportSorting sorting;
    public final ReportFilter filter;
    public final ReportLayout layout;
    public final List rows;
    public final boolean loading;
    public final List columns;
    public final ReportSummary summary;
    public final String title;
    public final boolean editable;
    public final String note;
    public final boolean expanded;
    public final List warnings;
    public final ReportSelection selection;

    public ReportScreenState(ReportPeriod period, ReportScope scope, ReportGrouping grouping, ReportMetrics metrics,
            ReportSorting sorting, ReportFilter filter, ReportLayout layout, List rows, boolean loading, List columns,
            ReportSummary summary, String title, boolean editable, String note, boolean expanded, List warnings,
            ReportSelection selection) {
        period.getClass();
        scope.getClass();
        grouping.getClass();
        metrics.getClass();
        sorting.getClass();
        filter.getClass();
        layout.getClass();
        rows.getClass();
        columns.getClass();
        summary.getClass();
        title.getClass();
        note.getClass();
        warnings.getClass();
        this.period = period;
        this.scope = scope;
        this.grouping = grouping;
        this.metrics = metrics;
        this.sorting = sorting;
        this.filter = filter;
        this.layout = layout;
        this.rows = rows;
        this.loading = loading;
        this.columns = columns;
        this.summary = summary;
        this.title = title;
        this.editable = editable;
        this.note = note;
        this.expanded = expanded;
        this.warnings = warnings;
        this.selection = selection;
    }
}
