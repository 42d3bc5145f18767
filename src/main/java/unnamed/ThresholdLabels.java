package unnamed;

import java.util.Map;

/**
 * What each key is read out as after "Выше: " (ActionDispatcher4 kind 19, the move-up arrow of a pulse layout block
 * in ReportSettingsScreen): the blocks' titles, the one map PulseDashboardKt.tabTitles (a static under two names).
 */
public final class ThresholdLabels {
    public static final Map LABELS = PulseDashboardKt.tabTitles;

    private ThresholdLabels() {
    }
}
