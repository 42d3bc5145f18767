package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1): PulseDashboardKt.showCountBadge.
 */
public final class CountBadgeUpdate implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public CountBadgeUpdate(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.kind = (byte) 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PulseDashboardKt.showCountBadge(((Number) this.arg0).intValue(), ((Number) this.arg1).intValue() | 1, ((Number) this.arg2).longValue(), (ComposerImpl) composer, (Modifier) this.arg3, (String) this.arg4);
        return Unit.INSTANCE;
    }
}
