package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The loaded content of the venue's activity feed (VenueActivityScreen.showActivityFeed hands it to
 * UiHelpers.loadContent, whose shimmer this name also is): the loaded ActivityLog (activity_log) shown as its
 * event list (VenueActivityScreen.showEventList over ActivityEvent.listOf).
 */
public final class ShimmerPlaceholder implements Function3 {
    public static final ComposableLambda2 content = new ComposableLambda2(-1216360139, false, new ShimmerPlaceholder());

    private ShimmerPlaceholder() {
    }

    @Override
    public Object invoke(Object value, Object composerArg, Object changedArg) {
        i02 composer = (i02) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.i(value) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            VenueActivityScreen.showEventList(ActivityEvent.listOf((ActivityLog) value), composer, 0);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}
