/*
 * Holds the arguments of one PaddedCard call so that, when the composer restarts that scope, it
 * can run PaddedCard again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.PaddedCard: recomposes it with the same arguments, the changed flags
 * updated for a restart and the same defaults.
 */
public final class PaddedCardScope implements Function2 {
    public final UiModifier modifier;
    public final Action action;
    public final PaddingValues padding;
    public final long background;
    public final long border;
    public final ComposableLambda2 content;
    /**
     * These are the caller's changed flags, kept as given; invoke ORs in the lowest bit before
     * passing them through bq6.e.
     */
    public final int changed;
    public final int defaults;

    public PaddedCardScope(UiModifier modifier, Action action, PaddingValues padding, long background, long border, ComposableLambda2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.action = action;
        this.padding = padding;
        this.background = background;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // Only the stored flags go on: stored 6 becomes 6 | 1 = 7 before bq6.e. Defaults pass
        // unchanged, so the same parameters fall back to their defaults again.
        UiComponentsKt.PaddedCard(this.modifier, this.action, this.padding, this.background, this.border, this.content, composer, bq6.e(this.changed | 1), this.defaults);
        return UnitObject.INSTANCE;
    }
}
