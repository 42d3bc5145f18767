package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1): PayrollScreensKt.OpenPayrollReport.
 */
public final class PayrollReportRestart implements Function2 {
    /** The kind the caller gave, times 32, plus the number of arguments (kinds collide across arities). */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public PayrollReportRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, byte kind) {
        this.kind = kind * 32 + 6;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PayrollScreensKt.OpenPayrollReport((String) this.arg0, (PayrollService) this.arg1, (String) this.arg2, (String) this.arg3, (SheetSelection) this.arg4, (UiComposer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg5).intValue() | 1));
        return Unit.INSTANCE;
    }
}
