package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1): PayrollScreensKt.OpenRkoReport.
 */
public final class RkoReportRestart implements Function2 {
    /** The kind the caller gave, times 32, plus the number of arguments (kinds collide across arities). */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public RkoReportRestart(byte kind, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.kind = kind * 32 + 5;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PayrollScreensKt.OpenRkoReport((String) this.arg1, (PayrollService) this.arg2, (String) this.arg3, (String) this.arg4, (UiComposer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg0).intValue() | 1));
        return Unit.INSTANCE;
    }
}
