/*
 * ReplacementSpan that draws nothing and reports zero width. During getSize it records the paint's
 * font metrics and marks itself laid out. getPlaceholderWidth throws before getSize has run, and
 * getFontMetrics throws while no metrics are stored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Checks.throwUninitialized("fontMetrics");
        throw null;
    }

    public final int getPlaceholderWidth() {
        if (!this.laidOut) {
            SpanChecks.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // laidOut is set before getPlaceholderWidth is called at the end of this method, so that
        // check passes here.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Ascent is negative above the baseline. For example, ascent -10 and descent 3 pass, while
        // descent at or above ascent's value is rejected.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            SpanChecks.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        return getPlaceholderWidth();
    }
}
