package unnamed;

/**
 * Stands for androidx.compose.ui.text.TextStyle under an invented name: a class of the style chain
 * (see ContentColor; TextStyle extends it), made as the code makes one too:
 * new TextColorHolder(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask).
 */
public class TextColorHolder extends ContentColor {
    TextColorHolder(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with its default mask. */
    public TextColorHolder(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    /** TextStyle.copy$default (see TextStyle.copy). */
    public static TextStyle of(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight,
                textDecoration, mask);
    }
}
