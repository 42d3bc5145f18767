package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1): PulseComposablesKt.showMetricCard.
 */
public final class MetricCardRestart implements Function2 {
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

    public MetricCardRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        this.kind = (byte) 0;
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
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PulseComposablesKt.showMetricCard((String) this.arg0, ((Number) this.arg1).doubleValue(), (ty1) this.arg2, (String) this.arg3, ((Number) this.arg4).longValue(), (Double) this.arg5, (w63) this.arg6, (ry1) this.arg7, (i02) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg8).intValue() | 1), ((Number) this.arg9).intValue());
        return Unit.INSTANCE;
    }
}
