package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of VenueActivityScreen.showActionBadge (kind 0): calls the badge again with its event and modifier
 * and the changed flags marked as forced.
 */
public final class BadgeRestartLambda implements Function2 {
    public final ActivityEvent event;
    public final w63 modifier;
    public final int changed;
    public final byte id;

    public BadgeRestartLambda(ActivityEvent event, w63 modifier, int changed, byte b) {
        this.event = event;
        this.modifier = modifier;
        this.changed = changed;
        this.id = b;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        VenueActivityScreen.showActionBadge(this.event, this.modifier, (i02) composer, BitmapUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
