package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1): FinanceUiHelpers.ProgressBar,
 * which builds it with (fraction, color, modifier, changed flags).
 */
public final class ProgressBarRestart implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ProgressBarRestart(Object arg0, Object arg1, Object arg2, Object arg3) {
        this.kind = (byte) -1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FinanceUiHelpers.ProgressBar(((Number) this.arg0).floatValue(), RecomposeFlags.updateChangedFlags(((Number) this.arg3).intValue() | 1), ((Number) this.arg1).longValue(), (UiComposer) composer, (UiModifier) this.arg2);
        return Unit.INSTANCE;
    }
}
