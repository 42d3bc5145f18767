package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Two items of the ДДС dashboard list (StateContinuation kind 11) under the name that list gives them: kind 5 the "kpi"
 * block (figures, palette, report) and kind 6 the "totals" (palette, report, opener). They are the first commit's
 * ReportScreen kinds 5 and 6, which read those captures in that order; this view forwards to it.
 */
public final class DashboardContent implements Function3 {
    public final ReportScreen body;

    public DashboardContent(DashboardModel model, MonthView monthView, DashboardState dashboard, byte kind) {
        this.body = new ReportScreen(model, monthView, dashboard, kind);
    }

    public DashboardContent(MonthView monthView, DashboardState dashboard, DashboardHandler handler, byte kind) {
        this.body = new ReportScreen(monthView, dashboard, handler, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
