package unnamed;

import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.ui.draw.ClipKt under its shrunk name (c = clip): it forwards to ModifierPadding's. */
public final class da {
    private da() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain c(Modifier modifier, Object shape) {
        return ModifierPadding.clip(modifier, shape);
    }
}
