package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt (an invented name): forwards to the stdlib. lastNOf is take (the first n),
 * not takeLast: its only callers, the pulse's «История» (PulseDashboardKt.showWeekSummary's «Последние 7 дней» and the
 * chart's asReversed(lastNOf(days, 14))), read owner_pulse_days' list, newest first (today, then back, as the day rows
 * show it), so the latest days are its first ones and the chart reverses them into time order. GUESS from those callers.
 */
public final class PlatformCollections {

    private PlatformCollections() {
    }

    public static List lastNOf(List items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List asReversed(List items) {
        return CollectionsKt.asReversed(items);
    }
}
