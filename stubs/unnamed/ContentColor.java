package unnamed;

/** Stands for androidx.compose.ui.text.TextStyle under an invented name: the styles are TextStyle views. */
public interface ContentColor extends RealView {
    /** TextStyle.copy$default (see TextStyle.copy). */
    static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight,
                textDecoration, mask);
    }

    /** TextStyle.copy$default (see TextStyle.copy). */
    static TextStyle copyOf(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight,
                textDecoration, mask);
    }

    /** TextStyle.copy$default (see TextStyle.copy). */
    static TextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight,
                textDecoration, mask);
    }
}
