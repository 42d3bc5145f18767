package unnamed;

/** Stands for androidx.compose.foundation.BorderKt under its shrunk name: a is Modifier.border(width, color, shape) (BorderModifiers). */
public final class dq6 {
    private dq6() {
    }

    /** Modifier.border(width.dp, color, shape). */
    public static ModifierChain a(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
