/*
 * Keeps the arguments of one TitledSection call so that invoking it with a composer can call
 * TitledSection again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.TitledSection: recomposes it with the same arguments, the changed flags
 * updated for a restart and the same defaults.
 */
public final class TitledSectionScope implements Function2 {
    public final String heading;
    public final String description;
    public final UiModifier modifier;
    public final String actionGlyph;
    public final BinaryCallback trailing;
    /**
     * Holds the caller's change flags; invoke sets bit 0 (changed | 1) and passes that through
     * bq6.e before handing it on.
     */
    public final int changed;
    /**
     * Passed on unchanged, so parameters that took their defaults on the first call take them
     * again.
     */
    public final int defaults;

    public TitledSectionScope(String heading, String description, UiModifier modifier, String actionGlyph, BinaryCallback trailing, int changed, int defaults) {
        this.heading = heading;
        this.description = description;
        this.modifier = modifier;
        this.actionGlyph = actionGlyph;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // The changedArg given to invoke is only cast to Number and dropped; the stored changed
        // value is used instead.
        UiComponentsKt.TitledSection(this.heading, this.description, this.modifier, this.actionGlyph, this.trailing, composer, bq6.e(this.changed | 1), this.defaults);
        return UnitObject.INSTANCE;
    }
}
