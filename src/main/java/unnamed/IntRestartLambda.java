package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable whose only argument is its changed flags: kind 4 is
 * UiHelpers.ShimmerPlaceholder, called again with the changed flags marked as forced (changed | 1).
 */
public final class IntRestartLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public IntRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiHelpers.ShimmerPlaceholder(RecomposeFlags.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
