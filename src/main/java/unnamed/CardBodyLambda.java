package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The pulse cards' bodies (PulseComposablesKt), content of PulseCards.card, run in the card's column scope:
 * kind 28 (showPulseHeader): the first commit's ComposeLambdaDispatcher kind 28 over the same three values (the optional
 * line above the title, the title, the section's (composer, changed) content), to which it forwards;
 * kind 27 (showPulseState): the pulse could not be loaded: the error's message and a button that loads it again
 * (the resource's reload). The byte is the shrinker's id of the merged lambda.
 * GUESS: kind 27's retry label "Повторить" and its texts' styles (title / caption of the pulse typography).
 */
public final class CardBodyLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /** Kind 28: subtitle (may be null), title, the section's content (a composable lambda of the column scope). */
    public CardBodyLambda(String subtitle, String title, gq0 content, byte kind) {
        this.first = subtitle;
        this.second = title;
        this.third = content;
        this.kind = kind;
    }

    /** Kind 27: the load error, the pulse colours, the pulse resource. */
    public CardBodyLambda(ResourceError error, PulseColors colors, DateRange resource, byte kind) {
        this.first = error;
        this.second = colors;
        this.third = resource;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind == 28) {
            return new ComposeLambdaDispatcher(this.first, this.second, this.third, (byte) 28).invoke(scope, composerArg, changedArg);
        }
        i02 composer = (i02) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return UnitObject.INSTANCE;
        }
        PulseColors colors = (PulseColors) composer.k(PulseTheme.localColors);
        PulseTypography typography = (PulseTypography) composer.k(PulseTheme.localTypography);
        if (this.kind == 27) {
            ResourceError error = (ResourceError) this.first;
            DateRange resource = (DateRange) this.third;
            in5.b("Не удалось загрузить пульс", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.title, composer, 6, 0, 131066);
            in5.b(error.message, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 131066);
            UiComponentsKt.button("Повторить", (ry1) () -> {
                resource.reload();
                return UnitObject.INSTANCE;
            }, null, ButtonVariant.Secondary, null, false, false, false, true, composer, 6, 244);
        }
        return UnitObject.INSTANCE;
    }
}
