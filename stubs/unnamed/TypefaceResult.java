package unnamed;

import android.graphics.Typeface;

/**
 * Stands for ui-text's TypefaceResult.Immutable (the font resolver copy's result, FontLoader): the
 * resolved typeface, cacheable (an immutable result stays in the request cache).
 */
public final class TypefaceResult {
    public final Typeface typeface;
    public final boolean cacheable;

    public TypefaceResult(Typeface typeface) {
        this(typeface, true);
    }

    public TypefaceResult(Typeface typeface, boolean cacheable) {
        this.typeface = typeface;
        this.cacheable = cacheable;
    }

    public final Typeface getValue() {
        return typeface;
    }
}
