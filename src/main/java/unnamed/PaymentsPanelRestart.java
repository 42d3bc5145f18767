/*
 * Rebuilds a call to PaymentCalendar.renderPaymentsPanel from eleven stored values. The first ten
 * are cast back to the panel's parameter types in constructor order, and the eleventh is the
 * unboxed changed mask. The composer comes from the recomposer; the changed argument passed to
 * invoke is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1): PaymentCalendar.renderPaymentsPanel.
 */
public final class PaymentsPanelRestart implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;

    /**
     * The argument order must match the casts in invoke: String, String, ChartData, String,
     * MobileRequestHolder, DateRange, Callback, Action, Callback, Callback, then a Number; a
     * mismatch fails with ClassCastException only on recomposition.
     */
    public PaymentsPanelRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
        this.kind = (byte) -1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // For example, a stored mask of 6 becomes 7 before updateChangedFlags.
        PaymentCalendar.renderPaymentsPanel((String) this.arg0, (String) this.arg1, (ChartData) this.arg2, (String) this.arg3, (MobileRequestHolder) this.arg4, (DateRange) this.arg5, (Callback) this.arg6, (Action) this.arg7, (Callback) this.arg8, (Callback) this.arg9, (UiComposer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg10).intValue() | 1));
        return Unit.INSTANCE;
    }
}
