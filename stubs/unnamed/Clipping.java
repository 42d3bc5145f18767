package unnamed;

import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.ui.draw.ClipKt under an invented name: it forwards to ModifierPadding's. */
public final class Clipping {
    private Clipping() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Modifier modifier, Object shape) {
        return ModifierPadding.clip(modifier, shape);
    }
}
