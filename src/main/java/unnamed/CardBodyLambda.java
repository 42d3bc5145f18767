package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The pulse cards' bodies (PulseComposablesKt), content of PulseCards.card, run in the card's column scope:
 * kind 28 (showPulseHeader): the first commit's ComposeLambdaDispatcher kind 28 over the same three values (the optional
 * line above the title, the title, the section's (composer, changed) content), to which it forwards.
 * The byte is the shrinker's id of the merged lambda.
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

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return new ComposeLambdaDispatcher(this.first, this.second, this.third, (byte) 28).invoke(scope, composerArg, changedArg);
    }
}
