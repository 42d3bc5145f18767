package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1): StockFormsKt.ItemSubtitle.
 */
public final class SubtitleRestartLambda implements Function2 {
    /** The kind the caller gave, times 32, plus the number of arguments (kinds collide across arities). */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;

    public SubtitleRestartLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        this.kind = -41;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StockFormsKt.ItemSubtitle((ItemCategory) this.arg0, (String) this.arg1, ((Number) this.arg2).doubleValue(), ((Number) this.arg3).doubleValue(), (String) this.arg4, (String) this.arg5, (String) this.arg6, (String) this.arg7, (UiComposer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg8).intValue() | 1));
        return Unit.INSTANCE;
    }
}
