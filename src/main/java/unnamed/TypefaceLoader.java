package unnamed;

import android.graphics.Typeface;

/**
 * fontStyle is passed through as an int code.
 */
public interface TypefaceLoader {
    Typeface loadTypeface(FontWeightSpec fontWeight, int fontStyle);

    Typeface loadVariableTypeface(VariableFont variableFont, FontWeightSpec fontWeight, int fontStyle);
}
