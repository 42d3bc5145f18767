package unnamed;

import kotlin.Unit;

/**
 * The pulse history list's "summary" item (DispatchFunction3 21): the week summary card over the
 * saved days (PulseDashboardKt.showWeekSummary), drawn above the day rows.
 */
public final class WeekSummaryItem implements iz1 {
    public final HistoryState history;

    public WeekSummaryItem(HistoryState history) {
        this.history = history;
    }

    @Override
    public final Object e(Object scope, Object arg1, Object arg2) {
        i02 composer = (i02) arg1;
        int changed = (Integer) arg2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            PulseDashboardKt.showWeekSummary(this.history.entries, (ComposerImpl) composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
