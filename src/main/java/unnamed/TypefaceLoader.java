/*
 * Loads a Typeface for a weight and style, either directly or from a named variable font.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface loadTypeface(TypeWeight fontWeight, int fontStyle);

    Typeface loadVariableTypeface(FontFamilyName variableFont, TypeWeight fontWeight, int fontStyle);
}
