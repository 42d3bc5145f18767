package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AnimationUtils.drawLivePulse: calls it again with the same arguments and the changed
 * flags marked as forced (changed | 1). Kind 0 is the one registered when animations are off, kind 1 the
 * other; both make the same call.
 */
public final class LivePulseLambda implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final float size;
    public final int changed;
    public final byte kind;

    public LivePulseLambda(long color, Modifier modifier, float size, int changed, byte kind) {
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AnimationUtils.drawLivePulse(this.size, RecomposeFlags.updateChangedFlags(this.changed | 1), this.color, (Composer) composer,
                this.modifier);
        return Unit.INSTANCE;
    }
}
