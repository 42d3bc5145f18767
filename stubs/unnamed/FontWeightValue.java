package unnamed;

/**
 * Stands for androidx.compose.ui.text.font.FontWeight under another invented name (the font resolver
 * copy's, FontLoader): a TypeWeight (the 1..1000 weight), so it goes to the typeface loader as it is.
 */
public class FontWeightValue extends TypeWeight {
    public FontWeightValue(int weight) {
        super(weight);
    }
}
