/*
 * Draws a horizontal balance bar onto the CanvasScope passed to invoke, in layers: a rounded
 * track, a gradient fill, then an optional range band, marker tick and dashed limit line, so later
 * layers sit on top. Each x position is a value divided by maxValue, times the canvas width. The
 * progress fraction animates the fill width, the marker position and the band alpha, while the
 * track and the limit line ignore it.
 */
package unnamed;

import android.graphics.DashPathEffect;
import kotlin.jvm.functions.Function1;

public final class ChartRenderer implements Function1 {
    public final BalanceUiState uiState;
    public final double value;
    public final FloatInvoker progress;
    public final BalanceMarkers markers;
    public final double limit;
    public final double maxValue;

    public ChartRenderer(
        BalanceUiState uiState,
        double value,
        FloatInvoker progress,
        BalanceMarkers markers,
        double limit,
        double maxValue) {

        this.uiState = uiState;
        this.value = value;
        this.progress = progress;
        this.markers = markers;
        this.limit = limit;
        this.maxValue = maxValue;
    }

    // Offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits.
    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        // The bar starts 32% down and is 36% tall, which centres it vertically; for height 100
        // that is top 32, height 36 and corner radius 18, giving fully round ends.
        float barTop = height * 0.32f;
        float barHeight = height * 0.36f;
        float cornerRadius = barHeight / 2.0f;

        BalanceUiState uiState = this.uiState;
        scope.drawRoundRect(uiState.trackColor,
            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(barTop) & 4294967295L,
            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L,
            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L);

        long barColor = uiState.barColor;
        // The gradient runs from the bar color at 0.55 alpha to the same color fully opaque.
        GradientBrush brush = BrushFactory.gradientOf(
            BaseRoute.listOf(new ColorStop[]{new ColorStop(ColorStop.withAlpha(0.55f, barColor)), new ColorStop(barColor)}));
        // With value 50, maxValue 200, width 400 and progress 0.5, the fill is 0.5 × 0.25 × 400 =
        // 50 wide.
        float barWidth = ((Number) this.progress.getValue()).floatValue() * (float) (this.value / this.maxValue * width);
        CanvasScope.drawRoundRectWithBrush(scope, brush,
            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(barTop) & 4294967295L,
            (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L,
            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L,
            null, 240);

        BalanceMarkers markers = this.markers;
        double rangeEnd = markers.rangeEnd;
        double rangeStart = markers.rangeStart;
        // Skipped for an empty or inverted range; the band reaches 4 px beyond the bar's top and
        // bottom, and progress 1 gives it 0.22 alpha.
        if (rangeEnd > rangeStart) {
            float rangeLeft = (float) (rangeStart / this.maxValue * width);
            long rangeColor = ColorStop.withAlpha(((Number) this.progress.getValue()).floatValue() * 0.22f, uiState.markerColor);
            scope.drawRoundRect(rangeColor,
                (long) Float.floatToRawIntBits(rangeLeft) << 32 | Float.floatToRawIntBits(barTop - 4.0f) & 4294967295L,
                (long) Float.floatToRawIntBits((float) (rangeEnd / this.maxValue * width) - rangeLeft) << 32
                    | Float.floatToRawIntBits(barHeight + 8.0f) & 4294967295L,
                (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(8.0f) & 4294967295L);
        }

        double markerValue = markers.markerValue;
        // Skipped at zero or below; the tick overhangs the bar by 7 px on each side.
        if (markerValue > 0.0d) {
            float markerX = ((Number) this.progress.getValue()).floatValue() * (float) (markerValue / this.maxValue * width);
            CanvasScope.drawLineDefault(scope, uiState.markerColor,
                (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(barTop - 7.0f) & 4294967295L,
                (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(barTop + barHeight + 7.0f) & 4294967295L,
                scope.dpToPx(3.0f), 1, null, 480);
        }

        double limit = this.limit;
        // Skipped at zero or below; the line spans the full canvas height at a fixed x, dashed 5
        // on and 5 off.
        if (limit > 0.0d) {
            float limitX = (float) (limit / this.maxValue * width);
            CanvasScope.drawLineDefault(scope, uiState.limitColor,
                (long) Float.floatToRawIntBits(limitX) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L,
                (long) Float.floatToRawIntBits(limitX) << 32 | Float.floatToRawIntBits(height) & 4294967295L,
                scope.dpToPx(2.0f), 0, new DashedLineStyle(new DashPathEffect(new float[]{5.0f, 5.0f}, 0.0f)), 464);
        }

        return UnitObject.INSTANCE;
    }
}
