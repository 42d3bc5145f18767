package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1): CashShiftScreens.showCashShift.
 */
public final class ShowCashShiftUpdater implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;

    public ShowCashShiftUpdater(Object arg0, Object arg1, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CashShiftScreens.showCashShift((String) this.arg0, (Composer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg1).intValue() | 1));
        return Unit.INSTANCE;
    }
}
