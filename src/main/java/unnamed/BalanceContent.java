package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two items of the finance dashboard (StateContinuation kind 11), told apart by the capture order they are made
 * with: (month, dashboard) the "balances" item (the wallets with the month), (dashboard, month) the "chart" (each
 * series' values by label). GUESS: the bodies are missing; the plainest form: Text lines.
 */
public final class BalanceContent implements Function3 {
    public final MonthView monthView;
    public final DashboardState dashboard;
    public final boolean chart;

    public BalanceContent(MonthView monthView, DashboardState dashboard) {
        this.monthView = monthView;
        this.dashboard = dashboard;
        this.chart = false;
    }

    public BalanceContent(DashboardState dashboard, MonthView monthView) {
        this.monthView = monthView;
        this.dashboard = dashboard;
        this.chart = true;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StringBuilder text = new StringBuilder();
        if (!this.chart) {
            text.append(this.monthView);
            for (Object wallet : this.dashboard.wallets) {
                text.append('\n').append(wallet);
            }
        } else if (this.dashboard.series != null) {
            for (Object line : this.dashboard.series) {
                Series series = (Series) line;
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(series.key).append(':');
                for (int i = 0; i < this.dashboard.labels.size(); i++) {
                    text.append(' ').append(this.dashboard.labels.get(i)).append('=')
                            .append(String.format(Locale.getDefault(), "%.2f", series.valueAt(i)));
                }
            }
        }
        HintText.Text(text.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
