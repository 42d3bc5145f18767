package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

/**
 * Stands for androidx.core's helper (TypefaceCompat, API 31) that finds the platform Font behind a system
 * Typeface under an invented name: fontOf shapes one space with the typeface and takes the font of its first
 * glyph; null when the shaping gives no glyph.
 */
public final class FontExtractor {
    private FontExtractor() {
    }

    public static Font fontOf(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTextSize(10.0F);
        paint.setTypeface(typeface);
        PositionedGlyphs glyphs = TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0F, 0.0F, false, paint);
        if (glyphs.glyphCount() == 0) {
            return null;
        }
        return glyphs.getFont(0);
    }
}
