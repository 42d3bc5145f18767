package unnamed;

import android.graphics.Paint;

/**
 * The code's copy of compose-ui's AndroidPaint (its fields are private there) as the cursor drawing sets it up
 * (StateContinuation's last kind): the framework paint (internalPaint) and the compose-side values it keeps beside
 * it (colorFilter, blendMode, pathEffect). The int codes are compose's: style Fill 0 / Stroke 1, cap Butt 0 /
 * Round 1 / Square 2, join Miter 0 / Round 1 / Bevel 2, blend mode SrcOver 3, filter quality None 0 .. High 3.
 * ModifiedLayoutNode names the paint PaintStyle, which this implements.
 */
public final class AndroidPaint implements PaintStyle {
    public final Paint internalPaint;
    public androidx.compose.ui.graphics.ColorFilter colorFilter;
    public int blendMode = 3;
    public androidx.compose.ui.graphics.PathEffect pathEffect;

    public AndroidPaint() {
        this.internalPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    public void setStyle(int style) {
        this.internalPaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(androidx.compose.ui.graphics.ColorFilter filter) {
        this.colorFilter = filter;
        this.internalPaint.setColorFilter(filter == null ? null : androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asAndroidColorFilter(filter));
    }

    /** Only SrcOver (3) is what the cursor sets: the framework paint's default transfer mode. */
    public void setBlendMode(int mode) {
        this.blendMode = mode;
        if (mode == 3) {
            this.internalPaint.setXfermode(null);
        }
    }

    /** Paint.color's setter: the packed Compose colour, given to the framework paint as ARGB. */
    @Override
    public void setColor(long color) {
        this.internalPaint.setColor(Coroutines.toArgb(color));
    }

    @Override
    public void setStrokeWidth(float width) {
        this.internalPaint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        Paint.Cap cap = this.internalPaint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        this.internalPaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int getStrokeJoin() {
        Paint.Join join = this.internalPaint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        this.internalPaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setPathEffect(androidx.compose.ui.graphics.PathEffect effect) {
        this.pathEffect = effect;
        this.internalPaint.setPathEffect(effect == null ? null : androidx.compose.ui.graphics.AndroidPathEffect_androidKt.asAndroidPathEffect(effect));
    }

    public void setFilterQuality(int quality) {
        this.internalPaint.setFilterBitmap(quality != 0);
    }
}
