package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The canvas of CoroutineLauncher.BarChart: three grid lines at the heights of the Y labels (top, middle,
 * zero), then for every point a group of bars, one per series in list order, grown by the animatable's
 * progress (0 to 1). Groups are spread over the width as computeSpacing spreads points (one group sits
 * in the middle); a bar's top is computeOffset of its value, so all series share maxValue.
 */
public final class BarChartDrawLambda implements ty1 {
    public final long gridColor;
    public final bg animatable;
    public final List series;
    public final int pointCount;
    public final double maxValue;

    public BarChartDrawLambda(long gridColor, bg animatable, List series, int pointCount, double maxValue) {
        this.gridColor = gridColor;
        this.animatable = animatable;
        this.series = series;
        this.pointCount = pointCount;
        this.maxValue = maxValue;
    }

    private static long pack(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }

    @Override
    public final Object g(Object scope) {
        DrawScope view = DrawScope.of(scope);
        androidx.compose.ui.graphics.drawscope.DrawScope real = (androidx.compose.ui.graphics.drawscope.DrawScope) view.real();
        long size = view.d();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        double maxValue = this.maxValue;
        // The grid lines match the labels: maxValue / 1.1 on top, half of it in the middle, 0 at the bottom.
        float stroke = view.E(1.0F);
        double[] gridValues = {maxValue / 1.1, maxValue / 2.2, 0.0};
        for (double gridValue : gridValues) {
            float y = CoroutineLauncher.computeOffset(height, maxValue, gridValue);
            ComposeDraw.drawLine(real, this.gridColor, pack(0.0F, y), pack(width, y), stroke, 0, null);
        }
        int pointCount = this.pointCount;
        int seriesCount = this.series.size();
        if (pointCount == 0 || seriesCount == 0) {
            return Unit.INSTANCE;
        }
        float progress = this.animatable.value();
        float groupWidth = width / pointCount * 0.7F;
        float barWidth = groupWidth / seriesCount;
        float corner = view.E(2.0F);
        for (int index = 0; index < pointCount; index++) {
            float groupLeft = CoroutineLauncher.computeSpacing(width - groupWidth, pointCount, index);
            for (int s = 0; s < seriesCount; s++) {
                ChartSeries item = (ChartSeries) this.series.get(s);
                // A shorter series has no bar at the points past its end.
                if (index >= item.values.size()) {
                    continue;
                }
                double value = ((Number) item.values.get(index)).doubleValue();
                float top = CoroutineLauncher.computeOffset(height, maxValue, value * progress);
                ComposeDraw.drawRoundRect(real, item.color, pack(groupLeft + s * barWidth, top),
                        pack(barWidth * 0.85F, height - top), pack(corner, corner));
            }
        }
        return Unit.INSTANCE;
    }
}
