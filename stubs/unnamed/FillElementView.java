package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.FillElement, the real fill modifiers that this code
 * keeps in static fields (Modifier.fillMaxSize(), Modifier.fillMaxWidth()), under the names it
 * types them by (uq1, FillSizeModifier, TitleStyle, FillModifier, and every modifier name).
 */
public final class FillElementView extends ModifierView implements uq1, FillSizeModifier, TitleStyle, FillModifier, SizeModifier {
    /** Modifier.fillMaxSize(). */
    public static final FillElementView FILL_MAX_SIZE = new FillElementView(
            androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
    /** Modifier.fillMaxWidth(). */
    public static final FillElementView FILL_MAX_WIDTH = new FillElementView(
            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));

    private FillElementView(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
