package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AnimationUtils.drawRingSweep: calls it again with the same arguments and the changed
 * flags marked as forced (changed | 1).
 */
public final class RingSweepLambda implements Function2 {
    public final java.util.List signal;
    public final Modifier modifier;
    public final boolean animate;
    public final int changed;

    public RingSweepLambda(java.util.List signal, Modifier modifier, boolean animate, int changed) {
        this.signal = signal;
        this.modifier = modifier;
        this.animate = animate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AnimationUtils.drawRingSweep(this.signal, this.modifier, this.animate, (Composer) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
