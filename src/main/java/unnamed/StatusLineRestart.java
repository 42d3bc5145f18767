package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1). kind -1: StatusViews.statusLine; kind 1: PulseComposablesKt.showInfoCard.
 */
public final class StatusLineRestart implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public StatusLineRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public StatusLineRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.kind = (byte) -1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case -1:
                StatusViews.statusLine(((Boolean) this.arg0).booleanValue(), (String) this.arg1, (Modifier) this.arg2, (Composer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg3).intValue() | 1), ((Number) this.arg4).intValue());
                break;
            default:
                PulseComposablesKt.showInfoCard((String) this.arg0, (String) this.arg1, (String) this.arg2, (String) this.arg3, (i02) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg4).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
