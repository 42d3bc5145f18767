package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of VenueActivityScreen.showActivityFeed (kind 0): calls the feed again with its venue id and the
 * changed flags marked as forced.
 */
public final class FeedRestartLambda implements Function2 {
    public final String venueId;
    public final int changed;
    public final byte id;

    public FeedRestartLambda(String venueId, int changed, byte b) {
        this.venueId = venueId;
        this.changed = changed;
        this.id = b;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        VenueActivityScreen.showActivityFeed(this.venueId, (i02) composer, BitmapUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
