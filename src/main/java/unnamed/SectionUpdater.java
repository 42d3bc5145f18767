package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1): CashShiftScreens.showSectionWithAdd.
 */
public final class SectionUpdater implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public SectionUpdater(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CashShiftScreens.showSectionWithAdd((String) this.arg0, (String) this.arg1, (CashRowList) this.arg2, (Action) this.arg3, (ComposableLambda2) this.arg4, (Composer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg5).intValue() | 1));
        return Unit.INSTANCE;
    }
}
