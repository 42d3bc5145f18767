package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The pulse day page under the name AccessGate kind 0 calls it by: tabBar(venue id, day, onOpenRadarEvent, onBack)
 * is PulseDashboardKt.showDayPage (the one screen of this signature).
 */
public final class TabLayouts {
    private TabLayouts() {
    }

    public static void tabBar(String venueId, String dateKey, Function1 onOpenRadarEvent, Function1 onBack, Composer composer, int changed) {
        PulseDashboardKt.showDayPage(venueId, dateKey, onOpenRadarEvent, onBack, (ComposerImpl) composer, changed);
    }
}
