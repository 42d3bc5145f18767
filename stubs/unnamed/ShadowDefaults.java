package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.DefaultShadowColor (Color.Black, the default ambient and
 * spot colour of Modifier.shadow) under an invented name: the packed colour.
 */
public final class ShadowDefaults {
    public static final long color = pm0.b;

    private ShadowDefaults() {
    }
}
