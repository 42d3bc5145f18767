package unnamed;

import android.graphics.Typeface;

/**
 * Stands for Compose ui-text's PlatformTypefaces (internal, so not implementable from here) under an
 * invented name: makes the platform typeface for a weight and style, plain or of a named system
 * family. fontStyle is the int code (1 = italic).
 */
public interface TypefaceProvider {
    Typeface createTypeface(FontSpec fontWeight, int fontStyle);

    Typeface loadVariableTypeface(FontRequest fontRequest, FontSpec fontWeight, int fontStyle);
}
