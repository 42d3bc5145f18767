package unnamed;

import androidx.compose.ui.draw.RotateKt;

/**
 * Stands for androidx.compose.ui.draw.RotateKt under its shrunk name: b(modifier, degrees) is
 * modifier.rotate(degrees) (a graphics layer turned about the centre), seen as this code's modifier.
 */
public final class pq6 {
    private pq6() {
    }

    public static ModifierChain b(Object modifier, float degrees) {
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierView.real((androidx.compose.ui.Modifier) modifier);
        return ModifierView.of(RotateKt.rotate(base, degrees));
    }
}
