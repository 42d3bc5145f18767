/*
 * Keeps the seven arguments of one SelectableItem call, from progress to defaults, and replays
 * that call on invoke, taking only the composer from the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.SelectableItem: recomposes it with the same arguments, the changed flags
 * updated for a restart and the same defaults.
 */
public final class SelectableItemScope implements Function2 {
    public final String progress;
    public final String line2;
    public final UiModifier modifier;
    public final long tint;
    public final String status;
    public final int changed;
    public final int defaults;

    public SelectableItemScope(String progress, String line2, UiModifier modifier, long tint, String status, int changed, int defaults) {
        this.progress = progress;
        this.line2 = line2;
        this.modifier = modifier;
        this.tint = tint;
        this.status = status;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is read and dropped, so the stored changed is what goes
        // on, its lowest bit set by | 1 before bq6.e; defaults passes through as stored.
        UiComponentsKt.SelectableItem(this.progress, this.line2, this.modifier, this.tint, this.status, composer, bq6.e(this.changed | 1), this.defaults);
        return UnitObject.INSTANCE;
    }
}
