package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two items of the finance dashboard (StateContinuation kind 11): kind 5 the "kpi" block (the month's title and the
 * model's KPI lines), kind 6 the "totals" (the sum of each series but the accent one over the period). GUESS: the
 * merged lambda's bodies are missing; the plainest form: Text lines.
 */
public final class DashboardContent implements Function3 {
    public final DashboardModel model;
    public final MonthView monthView;
    public final DashboardState dashboard;
    public final DashboardHandler handler;
    public final byte kind;

    public DashboardContent(DashboardModel model, MonthView monthView, DashboardState dashboard, byte kind) {
        this.model = model;
        this.monthView = monthView;
        this.dashboard = dashboard;
        this.handler = null;
        this.kind = kind;
    }

    public DashboardContent(MonthView monthView, DashboardState dashboard, DashboardHandler handler, byte kind) {
        this.model = null;
        this.monthView = monthView;
        this.dashboard = dashboard;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StringBuilder text = new StringBuilder();
        if (this.kind == 5) {
            text.append(this.monthView);
            if (this.model != null) {
                for (Object kpi : this.model.kpis) {
                    text.append('\n').append(kpi);
                }
            }
        } else {
            if (this.dashboard.series != null) {
                for (Object line : this.dashboard.series) {
                    Series series = (Series) line;
                    if ("summary-accent".equals(series.key)) {
                        continue;
                    }
                    double total = 0.0d;
                    for (int i = 0; i < this.dashboard.labels.size(); i++) {
                        total += series.valueAt(i);
                    }
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(series.key).append(": ").append(String.format(Locale.getDefault(), "%.2f", total));
                }
            }
        }
        HintText.Text(text.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
