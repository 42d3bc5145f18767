package unnamed;

/**
 * Stands for androidx.compose.ui.text.font.FontWeight under the simple name ComposableContentLambda 5 (the span
 * typeface callback) types it by, without importing the real one: a FontWeightValue (the font resolver copy's name of
 * it), NORMAL the weight 400. Files that import the real FontWeight keep getting the real one.
 */
public class FontWeight extends FontWeightValue {
    public static final FontWeight NORMAL = new FontWeight(400);

    public FontWeight(int weight) {
        super(weight);
    }
}
