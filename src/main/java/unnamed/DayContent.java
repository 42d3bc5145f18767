package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A day row of the finance dashboard (StateContinuation kind 11): (item scope, index, composer, changed) shows the
 * day label at index with the sum of its non-accent series values. GUESS: the merged lambda's kind 3 body is
 * missing; the plainest row: one Text line.
 */
public final class DayContent implements Function4 {
    public final List days;
    public final DashboardState dashboard;
    public final DashboardHandler handler;
    public final byte kind;

    public DayContent(List days, DashboardState dashboard, DashboardHandler handler, byte kind) {
        this.days = days;
        this.dashboard = dashboard;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        String day = (String) this.days.get(((Number) index).intValue());
        String text = day + ": " + String.format(Locale.getDefault(), "%.2f", this.dashboard.dayTotal(day));
        HintText.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
