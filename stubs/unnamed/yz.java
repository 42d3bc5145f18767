package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CompositionHelper.provideDefaults (an empty Box): recomposes it with the same
 * modifier and the changed flags updated for a restart.
 */
public final class yz implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public yz(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        CompositionHelper.provideDefaults(this.modifier, (i02) composerArg, bq6.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
