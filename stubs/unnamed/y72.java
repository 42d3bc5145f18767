package unnamed;

/**
 * Stands for androidx.compose.material3.IconKt under its shrunk name: a(imageVector, contentDescription, modifier,
 * tint, composer, changed, defaults) is Icon(imageVector, contentDescription, modifier, tint); bit 8 of defaults
 * takes the default tint (the local content colour). Through VectorDoors.kt (the real one is mangled); the changed
 * bits of the four arguments pass on, the door's fifth (defaultTint) left unknown.
 */
public final class y72 {
    private y72() {
    }

    public static void a(mb2 imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierView.real((androidx.compose.ui.Modifier) modifier);
        VectorDoors.vectorIcon(imageVector.real, contentDescription, base, tint, (defaults & 8) != 0, ComposeBridge.real(composer),
                changed & 0x1FFF);
    }
}
