package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Stands for androidx.compose.ui.draw.AlphaKt (Modifier.alpha) under an invented name. */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    /** Modifier.alpha(alpha). */
    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return ModifierView.of(AlphaKt.alpha(ModifierView.real(modifier), alpha));
    }
}
