/*
 * Bridges Paint colors and blend modes to the app's packed color values and blend-mode ints.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintColorHelper {
    public static final PaintColorHelper INSTANCE = new PaintColorHelper();

    public final long getPaintColorLong(Paint paint) {
        int defaultId = ColorConstants.DEFAULT_ID;
        long colorLong = paint.getColorLong();
        // The low 6 bits of an Android color long hold the color-space id. Ids below 16 pass
        // through unchanged; higher ids are increased by one, so 20 becomes 21, and all other bits
        // are kept.
        long j = colorLong & 63;
        if (j < 16) {
            return colorLong;
        }
        return (j + 1) | (colorLong & (-64));
    }

    public final void setBlendMode(Paint paint, int i) {
        paint.setBlendMode(VenueCommonScreens.toBlendMode(i));
    }

    public final void setPaintColor(Paint paint, long j) {
        paint.setColor(ColorConverter.toColorInt(j));
    }
}
