package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands for androidx.compose.ui.text.TextStyle under an invented name: the top of this code's
 * style classes (ContentColor, TextColorHolder extending it, TextStyle extending that: the view of
 * a real style that the styles of the code are), made as the code makes one too:
 * new ContentColor(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask), the
 * real TextStyle constructor with its default mask (see ComposeUi.textStyle). It holds the real
 * style (real()); spanStyle/span give the parts the code reads. Its statics are TextStyle.copy.
 */
public class ContentColor implements do5, TextStyleSpec, TextLook, TextAppearance, AppTextStyle, TextStyleToken, RealView, TextStyleType, TypeStyle,
        ColorContent, StyleSpec, MouseContentColor {
    final androidx.compose.ui.text.TextStyle real;
    /** TextStyle.getSpanStyle(), the fields the code reads. */
    public final TextStyle.Span spanStyle;
    /** TextStyle.getSpanStyle(), the fields the code reads. */
    public final TextStyle.Span span;

    /**
     * The name means a second thing in ReportSettingsScreen's request review (variant 2): the registration request
     * (ReviewRequest, a subclass holding the SupportPerson), whose label and detail are the person's e-mail and
     * phone; a text style leaves both null.
     */
    public final String label;
    public final String detail;

    ContentColor(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
        this.spanStyle = new TextStyle.Span(real.getFontWeight(), ComposeUi.fontSizeOf(real));
        this.span = spanStyle;
        this.label = null;
        this.detail = null;
    }

    /** A request under this name (ReviewRequest): the default text style, with the request's label and detail. */
    ContentColor(String label, String detail) {
        this.real = androidx.compose.ui.text.TextStyle.Companion.getDefault();
        this.spanStyle = new TextStyle.Span(real.getFontWeight(), ComposeUi.fontSizeOf(real));
        this.span = spanStyle;
        this.label = label;
        this.detail = detail;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with its default mask. */
    public ContentColor(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this(ComposeUi.textStyle(color, fontSize, (FontWeight) ComposeBridge.toReal(fontWeight), letterSpacing, textAlign,
                lineHeight, mask));
    }

    @Override
    public Object real() {
        return real;
    }

    /** TextStyle.copy$default (see TextStyle.copy). */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight,
                textDecoration, mask);
    }

    /** TextStyle.copy$default (see TextStyle.copy). */
    public static TextStyle copyOf(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight,
                textDecoration, mask);
    }

    /** TextStyle.copy$default (see TextStyle.copy). */
    public static TextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight,
                textDecoration, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentColor && real.equals(((ContentColor) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** TextStyle.copy$default (see TextStyle.copy), under its own name. */
    public static TextStyle copy$default(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight,
                textDecoration, mask);
    }
}
