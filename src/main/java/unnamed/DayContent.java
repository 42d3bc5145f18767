package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A day row of the ДДС dashboard list (StateContinuation kind 11): (item scope, index, composer, changed). It is the
 * first commit's SlotContent kind 3 over the days, the report and the opener (ReportSections.showTotalRow of the day at
 * index); this view forwards to it.
 */
public final class DayContent implements Function4 {
    public final SlotContent body;

    public DayContent(List days, DashboardState dashboard, DashboardHandler handler, byte kind) {
        this.body = new SlotContent(days, dashboard, handler, kind);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.body.invoke(scope, index, composer, changed);
    }
}
