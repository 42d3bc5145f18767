package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Stands for androidx.compose.ui.text.TextStyle: the canonical view of a real text style, the
 * bottom of this code's style classes (ContentColor, TextColorHolder, TextStyle), so a style is one
 * under every name this code types a style by (those, and the interfaces do5, TextStyleSpec,
 * TextLook, TextAppearance that ContentColor implements). ContentColor holds the real style
 * (real()) and the span parts the code reads.
 */
public final class TextStyle extends TextColorHolder {
    private TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /** The view of a real style (itself for a view). */
    public static TextStyle of(Object style) {
        if (style instanceof TextStyle) {
            return (TextStyle) style;
        }
        return new TextStyle(style instanceof ContentColor ? ((ContentColor) style).real : (androidx.compose.ui.text.TextStyle) style);
    }

    /** The real style of a view or of a real style. */
    public static androidx.compose.ui.text.TextStyle real(Object style) {
        return style instanceof ContentColor ? ((ContentColor) style).real : (androidx.compose.ui.text.TextStyle) style;
    }

    /**
     * TextStyle.copy$default as this code calls it: colour, font size, weight, style, family,
     * letter spacing, line height, decoration; a parameter whose bit of the real copy's default
     * mask is set keeps the style's value (bits 0, 1, 2, 3, 5, 7, 17, 12).
     */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return new TextStyle(ComposeUi.textStyleCopy(real(style), color, fontSize, (FontWeight) ComposeBridge.toReal(fontWeight),
                (FontStyle) ComposeBridge.toReal(fontStyle), (FontFamily) ComposeBridge.toReal(fontFamily), letterSpacing,
                lineHeight, (TextDecoration) ComposeBridge.toReal(textDecoration), mask));
    }

    /** SpanStyle: the font weight and packed font size that the code reads off a style. */
    public static final class Span {
        public final FontWeight fontWeight;
        public final long fontSize;

        Span(FontWeight fontWeight, long fontSize) {
            this.fontWeight = fontWeight;
            this.fontSize = fontSize;
        }
    }
}
