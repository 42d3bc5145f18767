package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Stands for ui-text's android TypefaceSpan (androidx.compose.ui.text.android.style.TypefaceSpan) under an invented
 * name, made as ComposableContentLambda 5 makes it (new CustomTypefaceSpan(typeface, kind); the byte is the
 * shrinker's id of the merged class): a span that draws and measures its text in typeface.
 */
public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public CustomTypefaceSpan(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
