package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1): PulseComposablesKt.showLoadingPlaceholder.
 */
public final class LoadingRestart implements Function2 {
    public final byte kind;
    public final Object arg0;

    public LoadingRestart(Object arg0, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PulseComposablesKt.showLoadingPlaceholder(((Number) this.arg0).intValue() | 1, (i02) composer);
        return Unit.INSTANCE;
    }
}
