package unnamed;

/**
 * Stands for material3 DividerKt under an invented name: HorizontalDivider(modifier, thickness,
 * color) with its default mask (bit 0 modifier, 1 thickness, 2 color), through ComposeUi's door.
 */
public final class DividerUi {
    private DividerUi() {
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        ComposeUi.horizontalDivider(
                (mask & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                        : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                thickness, color, mask, ComposeBridge.real(composer), 0);
    }
}
