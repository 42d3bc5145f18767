package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float size;

    public LetterSpacingSpan(float size) {
        this.size = size;
    }

    // The spacing is turned into ems of the scaled text size; a zero size leaves the paint as it is.
    @Override
    public final void updateDrawState(TextPaint tp) {
        float textSize = tp.getTextSize();
        // Holds the scaled text size rather than the scale, e.g. size 4 on 16px text at scale 1
        // gives 0.25 em.
        float textScaleX = tp.getTextScaleX() * textSize;
        if (textScaleX == 0.0f) {
            return;
        }
        tp.setLetterSpacing(size / textScaleX);
    }

    /**
     * Same conversion as drawing, so measured widths match what is drawn.
     */
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float textScaleX = textPaint.getTextScaleX() * textSize;
        if (textScaleX == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(size / textScaleX);
    }
}
