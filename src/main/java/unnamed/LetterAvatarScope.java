/*
 * Stores the arguments of one LetterAvatar call, so that invoking it with a composer calls
 * UiComponentsKt.LetterAvatar again with the same name, photo URL, modifier, size, ring colour and
 * defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.LetterAvatar: recomposes it with the same arguments, the changed flags
 * updated for a restart and the same defaults.
 */
public final class LetterAvatarScope implements Function2 {
    public final String name;
    public final String photoUrl;
    public final UiModifier modifier;
    public final float size;
    public final ColorStop ringColor;
    public final int changed;
    public final int defaults;

    public LetterAvatarScope(String name, String photoUrl, UiModifier modifier, float size, ColorStop ringColor, int changed, int defaults) {
        this.name = name;
        this.photoUrl = photoUrl;
        this.modifier = modifier;
        this.size = size;
        this.ringColor = ringColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only unboxed. The flags passed on come from the stored changed
        // value, with bit 1 set and run through bq6.e, not from this call.
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        UiComponentsKt.LetterAvatar(this.name, this.photoUrl, this.modifier, this.size, this.ringColor, composer, bq6.e(this.changed | 1), this.defaults);
        return UnitObject.INSTANCE;
    }
}
