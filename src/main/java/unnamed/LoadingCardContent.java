package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The pulse's loading placeholder card body (PulseComposablesKt.showLoadingPlaceholder, kind 26): one line saying the
 * data is loading, in the secondary text colour. The byte is the shrinker's id of the merged lambda.
 * GUESS: the text ("Загружаю…", as the app's other loading lines).
 */
public final class LoadingCardContent implements Function3 {
    public final PulseColors colors;
    public final byte kind;

    public LoadingCardContent(PulseColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        i02 composer = (i02) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            PulseTypography typography = (PulseTypography) composer.k(PulseTheme.localTypography);
            in5.b("Загружаю…", null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 6, 0, 131066);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}
