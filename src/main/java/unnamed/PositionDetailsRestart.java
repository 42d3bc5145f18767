package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1): MenuComposables.PositionEditDialog.
 */
public final class PositionDetailsRestart implements Function2 {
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

    public PositionDetailsRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        this.kind = -40;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MenuComposables.PositionEditDialog((CatalogItem) this.arg0, (String) this.arg1, (ReportData) this.arg2, ((Boolean) this.arg3).booleanValue(), ((Boolean) this.arg4).booleanValue(), (ClickCallback) this.arg5, (BiCallback) this.arg6, (UiComposer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg7).intValue() | 1));
        return Unit.INSTANCE;
    }
}
