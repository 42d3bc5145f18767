package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1): SupportScreensKt.ConfirmDialog.
 */
public final class ConfirmDialogBlock implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ConfirmDialogBlock(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SupportScreensKt.ConfirmDialog((String) this.arg0, (String) this.arg1, (Action) this.arg2, (Action) this.arg3, (UiComposer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg4).intValue() | 1));
        return Unit.INSTANCE;
    }
}
