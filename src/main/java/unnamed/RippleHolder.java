package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * The factory of NavScreensKt.noRipple's composed modifier (kind 26 of the merged lambda): the modifier with
 * no indication over a remembered interaction source, so presses on it draw no ripple. GUESS: the plainest
 * no-ripple modifier (the code keeps only the factory's kind; no file calls noRipple yet).
 */
public final class RippleHolder implements ComposableLambda3 {
    public final byte kind;

    public RippleHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object source = composer.rememberedValue();
        if (source == tr0.a) {
            source = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        return ModifierView.of(IndicationKt.indication(ModifierView.real((androidx.compose.ui.Modifier) modifier),
                (MutableInteractionSource) source, null));
    }
}
