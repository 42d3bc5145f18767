package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1): VenueInvitesScreen.SpinnerBox.
 */
public final class Spinner implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public Spinner(Object arg0, Object arg1, Object arg2) {
        this.kind = (byte) -1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        VenueInvitesScreen.SpinnerBox((FrameContent) this.arg0, ((Number) this.arg1).longValue(), (Composer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg2).intValue() | 1));
        return Unit.INSTANCE;
    }
}
