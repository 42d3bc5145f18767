package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: when its scope recomposes it calls the composable again with the
 * arguments it was built with and the changed flags marked as forced (changed | 1): MenuComposables.TtkRowCard.
 */
public final class CatalogItemCardRestart implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public CatalogItemCardRestart(Object arg0, Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MenuComposables.TtkRowCard((TtkRow) this.arg0, (ActionDelegate) this.arg1, (ClickCallback) this.arg2, (UiComposer) composer, RecomposeFlags.updateChangedFlags(((Number) this.arg3).intValue() | 1));
        return Unit.INSTANCE;
    }
}
