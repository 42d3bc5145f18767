package unnamed;

import android.graphics.Typeface;

/**
 * Stands for Compose ui-text's AndroidFontUtils getAndroidTypefaceStyle under an invented name: the
 * android.graphics.Typeface style of a weight and a font style (1 = italic): weights from 600 up are
 * bold.
 */
public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static int toStyle(TypeWeight weight, int fontStyle) {
        boolean bold = weight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        } else if (bold) {
            return Typeface.BOLD;
        } else if (italic) {
            return Typeface.ITALIC;
        }
        return Typeface.NORMAL;
    }
}
