/*
 * Draws a line chart onto a canvas draw scope: three dashed horizontal guide lines across the full
 * size, then each series as a path with optional dashes and, when barCount is small enough, a
 * marker at every point. The series layer is clipped to a left-hand strip whose width is the
 * provider's fraction of the canvas width. The canvas state is saved before that layer and
 * restored afterwards.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class DashedSeriesDrawer implements ty1 {
    public final long paintId;
    public final FloatInvoker valueProvider;
    public final List segments;
    public final int barCount;
    public final double scale;

    public DashedSeriesDrawer(long paintId, FloatInvoker valueProvider, List segments,
                              int barCount, double scale) {
        this.paintId = paintId;
        this.valueProvider = valueProvider;
        this.segments = segments;
        this.barCount = barCount;
        this.scale = scale;
    }

    @Override
    public Object g(Object object) {
        CanvasDrawScope drawScope = (CanvasDrawScope) object;
        List<ChartSeries> segmentList = this.segments;
        long size = drawScope.getSize();
        // The size arrives as one long: the high 32 bits hold the width's float bits and the low
        // 32 bits hold the height's, so both are unpacked with intBitsToFloat.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        // j = 0, 1 and 2 give guide lines at the top, middle and bottom; for a height of 200 that
        // is y = 0, 100 and 200.
        for (int j = 0; j < 3; ++j) {
            float y = height * j / 2.0F;
            // Start and end points are packed like the size, with x in the high half and y in the
            // low half; each line runs from x = 0 to the full width at the same y, dashed 6 on, 8
            // off.
            long p0 = (long) Float.floatToRawIntBits(0.0F) << 32;
            long p1 = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            long p2 = (long) Float.floatToRawIntBits(width) << 32;
            long p3 = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            CanvasDrawScope.drawPointsOp(drawScope, this.paintId, p1 | p0, p2 | p3, 1.0F, 0, new DashedLineStyle(new DashPathEffect(new float[]{6.0F, 8.0F}, 0.0F)), 464);
        }
        // The provider's float scales the width, so 0.5 on a 400-wide canvas shows series only for
        // x from 0 to 200, and 1 shows the whole width.
        float revealWidth = ((Number) this.valueProvider.value()).floatValue() * width;
        float totalHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        CanvasState drawContext = drawScope.getDrawContext();
        // Saving here and restoring in the finally block keeps the clip from reaching anything
        // drawn after this method, even if drawing throws.
        long saveCount = drawContext.save();
        drawContext.getClip().apply();
        try {
            Canvas2 canvas = (Canvas2) drawContext.canvas;
            canvas.clipRect(0.0F, 0.0F, revealWidth, totalHeight, 1);
            // Series are visited from last to first, so the first series in the list is painted
            // last and lies on top where lines overlap.
            Iterator segmentIterator = new ListIterable(segmentList).iterator();
            while (true) {
                // The iterator walks the wrapped list backwards
                ListIterator listIterator = (ListIterator) ((ReverseIterator) segmentIterator).delegate;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                ChartSeries segment = (ChartSeries) listIterator.previous();
                List points = segment.points;
                // A series without points is skipped, so no empty path is built or stroked.
                if (points.isEmpty()) {
                    continue;
                }
                Polyline path = PathFactory.create();
                Iterator pointIterator = points.iterator();
                int index = 0;
                while (pointIterator.hasNext()) {
                    Object point = pointIterator.next();
                    int pos = index + 1;
                    // The index only goes negative after int overflow, which is reported instead
                    // of being passed on to barX.
                    if (index < 0) {
                        BaseRoute.throwIndexOverflow();
                        throw null;
                    }
                    double value = ((Number) point).doubleValue();
                    // x comes from the point's index and barCount, and y from the value and scale,
                    // so every series shares one x grid.
                    float x = CoroutineLauncher.barX(width, this.barCount, index);
                    float y = CoroutineLauncher.valueY(height, this.scale, value);
                    // The first point starts the path and each later point extends it with a
                    // straight segment.
                    if (index == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                    index = pos;
                }
                long color = segment.color;
                float width2 = drawScope.toPx(2.5F);
                // Only series flagged dashed get a 10 on, 8 off pattern; otherwise no dash style
                // is passed with the 2.5 stroke width.
                DashedLineStyle dashLineStyle = segment.dashed ? new DashedLineStyle(new DashPathEffect(new float[]{10.0F, 8.0F}, 0.0F)) : null;
                CanvasDrawScope.drawCircle(drawScope, path, color, 0.0F, new StrokeStyle(width2, 0.0F, 1, 1, dashLineStyle, 2), 52);
                // Markers reuse the same barX and valueY calls as the path, so each one sits on a
                // vertex; they are skipped entirely when barCount exceeds 45.
                if (barCount <= 45) {
                    Iterator segmentPointIterator = points.iterator();
                    int markerIndex = 0;
                    while (segmentPointIterator.hasNext()) {
                        Object markerObj = segmentPointIterator.next();
                        int markerPos = markerIndex + 1;
                        if (markerIndex < 0) {
                            BaseRoute.throwIndexOverflow();
                            throw null;
                        }
                        double markerValue = ((Number) markerObj).doubleValue();
                        long segmentColor = segment.color;
                        float radius = drawScope.toPx(2.4F);
                        float mx = CoroutineLauncher.barX(width, this.barCount, markerIndex);
                        float my = CoroutineLauncher.valueY(height, this.scale, markerValue);
                        CanvasDrawScope.drawRect(drawScope, segmentColor, radius, (long) Float.floatToRawIntBits(mx) << 32 | Float.floatToRawIntBits(my) & 0xFFFFFFFFL, 0, 120);
                        markerIndex = markerPos;
                    }
                }
            }
            return UnitObject.INSTANCE;
        } finally {
            CanvasRestorer.restore(drawContext, saveCount);
        }
    }
}
