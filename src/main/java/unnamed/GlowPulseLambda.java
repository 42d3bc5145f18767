package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AnimationUtils.drawGlowPulse (kind 0, the only one built): calls it again with the same
 * arguments and the changed flags marked as forced (changed | 1).
 */
public final class GlowPulseLambda implements Function2 {
    public final java.util.List signal;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public GlowPulseLambda(java.util.List signal, Modifier modifier, int changed, byte kind) {
        this.signal = signal;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AnimationUtils.drawGlowPulse(this.signal, this.modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
