package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1). kind 23: SalesScreens.salesLast30Days; kind 24: SalesScreens.salesByMonth.
 */
public final class ScreenUpdate implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;

    public ScreenUpdate(Object arg0, Object arg1, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 23:
                SalesScreens.salesLast30Days((String) this.arg0, (Composer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg1).intValue() | 1));
                break;
            default:
                SalesScreens.salesByMonth((String) this.arg0, (Composer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg1).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
