package unnamed;

/** Stands for androidx.compose.foundation.BorderKt under another invented name: border is Modifier.border(width, color, shape) (BorderModifiers). */
public final class Borders {
    private Borders() {
    }

    /** Modifier.border(width.dp, color, shape). */
    public static ModifierChain border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
