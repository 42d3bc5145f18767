package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Brush under this code's name (the legacy text field's cursor brush,
 * StateContinuation's last kind): a view holding the real brush; applyTo(alpha, size, paint) is the real
 * Brush.applyTo(size, paint, alpha) onto the paint's framework paint. GradientBrush (the gradient ShaderBrushes)
 * extends it, as a ShaderBrush is a Brush (ChartPainter holds a horizontal gradient as a Brush).
 */
public class Brush implements RealView {
    public final androidx.compose.ui.graphics.Brush real;

    public Brush(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }

    public void applyTo(float alpha, long size, AndroidPaint paint) {
        CursorDoors.applyBrush(this.real, alpha, size, paint.internalPaint);
    }

    @Override
    public Object real() {
        return this.real;
    }
}
