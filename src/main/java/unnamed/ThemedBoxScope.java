package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.ThemedBox: recomposes it with the same modifier and the changed
 * flags updated for a restart.
 */
public final class ThemedBoxScope implements Function2 {
    public final byte kind;
    public final UiModifier modifier;
    public final int changed;

    public ThemedBoxScope(UiModifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        UiComponentsKt.ThemedBox(this.modifier, composer, bq6.e(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
