package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content of BaseRoute.ProfileHeader's floating button (kind 0): the "plus" icon in the palette's
 * onAccentColor; the button's own semantics carry the description. The byte is the shrinker's id of the
 * merged lambda.
 */
public final class FabIcon implements Function2 {
    public final BalanceUiState colors;
    public final byte kind;

    public FabIcon(BalanceUiState colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconRow.icon("plus", null, this.colors.onAccentColor, 24.0F, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
