package unnamed;

/**
 * Stands for androidx.compose.foundation.BorderKt (Modifier.border(width, color, shape)) under an
 * invented name: width is the Dp's Float, color the packed Long, shape a shape of this code or a
 * real one.
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** Modifier.border(width.dp, color, shape). */
    public static ModifierChain border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return ModifierView.of(ComposeForwards.border(ModifierView.real(modifier), width, color,
                (androidx.compose.ui.graphics.Shape) ComposeBridge.toReal(shape)));
    }

    /** Modifier.border(width.dp, color, shape). */
    public static ModifierChain a(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }
}
