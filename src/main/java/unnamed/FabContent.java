package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the team list's floating button (ChatComposablesKt2.ChatThreadList, kind 9), which opens the
 * invites: the "venue-invites" menu item's icon "mail" and title in the palette's onPrimary. The byte is the shrinker's id of the merged lambda.
 */
public final class FabContent implements Function2 {
    public final Palette palette;
    public final byte kind;

    public FabContent(Palette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconRow.icon("mail", null, this.palette.onPrimary, 24.0F, "Приглашения", composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
