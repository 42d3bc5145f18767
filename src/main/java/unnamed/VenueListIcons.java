package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The venue list's trailing icons (ScreenRenderer.renderRowList): selected marks the current venue with
 * the "check" icon in the palette's accent colour, as a remembered-once composable lambda (the code does
 * not show its key; any fixed key keeps its group stable). GUESS: accent colour, 20 dp.
 */
public final class VenueListIcons implements Function2 {
    public static final gq0 selected = new gq0(-1390626129, false, new VenueListIcons());

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.lightShapes);
            IconRow.icon("check", null, colors.accent, 20.0F, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
