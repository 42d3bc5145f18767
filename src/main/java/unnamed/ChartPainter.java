/*
 * Draws a line chart that is revealed as progress advances: an optional dashed quarter grid, a
 * dashed reference series, then a gradient-filled line series with markers at its end point. Both
 * series share one mapping, where y is height minus value/maxValue times height and x is day times
 * width over xRange. Positions are passed to the draw calls as longs that pack the x float bits in
 * the high half and the y bits in the low half. Progress is read when invoke runs, both to clip
 * the line and area and to decide whether the end markers are drawn.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChartPainter implements Function1 {
   /**
    * When true, no grid or vertical end marker is drawn, and the stroke and marker radius are
    * smaller.
    */
   public final boolean compact;
   public final long gridColor;
   public final List referencePoints;
   public final long referenceColor;
   public final List points;
   /**
    * Only its max is read, to carry the line past the last point's day.
    */
   public final ChartScale scale;
   /**
    * Fraction of the width to reveal; read once for the clip and once more for the marker
    * threshold.
    */
   public final FloatInvoker progress;
   public final long lineColor;
   /**
    * Animation phase of the halo at the end point; zero or below draws no halo.
    */
   public final float pulse;
   public final double maxValue;
   public final int xRange;
   public final BalanceUiState uiState;

   public ChartPainter(boolean compact, long gridColor, List referencePoints, long referenceColor, List points, ChartScale scale, FloatInvoker progress, long lineColor, float pulse, double maxValue, int xRange, BalanceUiState uiState) {
      this.compact = compact;
      this.gridColor = gridColor;
      this.referencePoints = referencePoints;
      this.referenceColor = referenceColor;
      this.points = points;
      this.scale = scale;
      this.progress = progress;
      this.lineColor = lineColor;
      this.pulse = pulse;
      this.maxValue = maxValue;
      this.xRange = xRange;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      long lineColor = this.lineColor;
      BalanceUiState uiState = this.uiState;
      CanvasDrawScope scope = (CanvasDrawScope) scopeArg;
      scope.getClass();
      // size is packed as width in the high and height in the low 32 bits
      float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
      float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
      boolean compact = this.compact;
      if (!compact) {
         // dashed grid lines at each quarter of the height
         for (int i = 1; i < 4; i++) {
            float y = i * height / 4.0F;
            long startX = Float.floatToRawIntBits(0.0F);
            // x goes in the high 32 bits, and y is masked into the low 32 bits so that its sign
            // cannot spill into x.
            long start = Float.floatToRawIntBits(y) & 0xffffffffL | startX << 32;
            long endX = Float.floatToRawIntBits(width);
            int endY = Float.floatToRawIntBits(y);
            float[] intervals = {6.0F, 8.0F};
            DashedLineStyle dash = new DashedLineStyle(new DashPathEffect(intervals, 0.0F));
            CanvasDrawScope.drawPointsOp(scope, this.gridColor, start, endY & 0xffffffffL | endX << 32, 1.0F, 0, dash, 464);
         }
      }

      List referencePoints = this.referencePoints;
      int size = referencePoints.size();
      double maxValue = this.maxValue;
      int xRange = this.xRange;
      // The reference series needs at least two points, while the line series below needs only
      // one.
      if (size > 1) {
         ChartPath referencePath = ChartPaths.create();
         double chartHeight = height;
         // The path starts at the bottom-left, because a value of 0 maps to y = height.
         referencePath.moveTo(0.0F, (float) (chartHeight - 0.0 / maxValue * chartHeight));
         for (TimelinePoint point : (List<TimelinePoint>) referencePoints) {
            // Example: day 15, width 300 and xRange 30 give x 150; value 50, maxValue 100 and
            // height 200 give y 100.
            referencePath.lineTo(point.day * width / xRange, (float) (chartHeight - point.value / maxValue * chartHeight));
         }
         long color = ColorStop.withAlpha(0.75F, this.referenceColor);
         float strokeWidth = scope.toPx(2.0F);
         float[] intervals = {10.0F, 8.0F};
         DashedLineStyle dash = new DashedLineStyle(new DashPathEffect(intervals, 0.0F));
         CanvasDrawScope.drawPath(scope, referencePath, color, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 1, 0, dash, 10), 52);
      }

      List points = this.points;
      if (!points.isEmpty()) {
         ChartPath linePath = ChartPaths.create();
         double chartHeight = height;
         linePath.moveTo(0.0F, (float) (chartHeight - 0.0 / maxValue * chartHeight));
         for (TimelinePoint point : (List<TimelinePoint>) points) {
            linePath.lineTo(point.day * width / xRange, (float) (chartHeight - point.value / maxValue * chartHeight));
         }
         // The line runs on flat at the last value to the later of scale.max and the last day, and
         // the end markers sit at that point.
         float endX = Math.max(this.scale.max, ((TimelinePoint) CollectionUtils.last(points)).day) * width / xRange;
         float endY = (float) (chartHeight - ((TimelinePoint) CollectionUtils.last(points)).value / maxValue * chartHeight);
         linePath.lineTo(endX, endY);
         // The area is a copy of the line, closed down to the bottom edge and back to x 0, so it
         // covers the region under the curve for the gradient fill.
         ChartPath areaPath = ChartPaths.create();
         ChartPath.copyFrom(areaPath, linePath);
         areaPath.lineTo(endX, height);
         areaPath.lineTo(0.0F, height);
         areaPath.nativePath.close();
         FloatInvoker progress = this.progress;
         // Example: progress 0.5 with width 300 clips away everything right of x 150.
         float revealWidth = ((Number) progress.getValue()).floatValue() * width;
         float clipHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
         CanvasState drawContext = scope.getDrawContext();
         // The state is saved before clipping so that the clip is undone; the catch restores it on
         // failure, and the normal path ends the transformer and restores it.
         long saved = drawContext.save();
         drawContext.getTransformer().begin();

         try {
            // reveal the chart from the left as the progress advances
            ((Canvas2) drawContext.canvas).clipRect(0.0F, 0.0F, revealWidth, clipHeight, 1);
            ColorStop[] fillStops = new ColorStop[2];
            // The fill fades from 42% to 2% alpha of the line colour over the height.
            long topColor = ColorStop.withAlpha(0.42F, lineColor);
            fillStops[0] = new ColorStop(topColor);
            long bottomColor = ColorStop.withAlpha(0.02F, lineColor);
            fillStops[1] = new ColorStop(bottomColor);
            CanvasDrawScope.drawArc(scope, areaPath, BrushFactory.verticalGradient(ListUtils.listOf(fillStops), height, 8), 0.0F, null, 60);
            // The stroke gradient runs from the line colour at 70% alpha, through the full line
            // colour, to the surface colour.
            ColorStop[] lineStops = new ColorStop[3];
            long startColor = ColorStop.withAlpha(0.7F, lineColor);
            lineStops[0] = new ColorStop(startColor);
            lineStops[1] = new ColorStop(lineColor);
            long surface = uiState.surface;
            lineStops[2] = new ColorStop(surface);
            Brush lineBrush = BrushFactory.horizontalGradient(ListUtils.listOf(lineStops));
            StrokeStyle stroke = new StrokeStyle(scope.toPx(compact ? 2.5F : 3.0F), 0.0F, 1, 1, null, 18);
            CanvasDrawScope.drawArc(scope, linePath, lineBrush, 0.0F, stroke, 52);
         } catch (Throwable e) {
            CanvasRestorer.restore(drawContext, saved);
            throw e;
         }

         drawContext.getTransformer().end();
         drawContext.restore(saved);
         // The end markers appear only once the reveal is nearly complete.
         if (((Number) progress.getValue()).floatValue() > 0.98F) {
            if (!compact) {
               long markerColor = ColorStop.withAlpha(0.35F, lineColor);
               long top = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
               long bottom = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
               float[] intervals = {4.0F, 6.0F};
               CanvasDrawScope.drawPointsOp(scope, markerColor, top, bottom, 1.5F, 0, new DashedLineStyle(new DashPathEffect(intervals, 0.0F)), 464);
            }

            float radius = scope.toPx(compact ? 3.5F : 5.0F);
            float pulse = this.pulse;
            if (pulse > 0.0F) {
               // The halo grows and fades as pulse rises; at 0.5 its alpha is 0.25 and its size is
               // 2.1 times the radius.
               CanvasDrawScope.drawRect(scope, ColorStop.withAlpha((1.0F - pulse) * 0.5F, lineColor), (pulse * 2.2F + 1.0F) * radius,
                       (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 0, 120);
            }

            // A default-colour marker at full radius is drawn first, then a line-colour marker at
            // 62% of that radius on top of it.
            CanvasDrawScope.drawRect(scope, ColorStop.DEFAULT, radius,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 0, 120);
            CanvasDrawScope.drawRect(scope, lineColor, radius * 0.62F,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 0, 120);
         }
      }

      return UnitObject.INSTANCE;
   }
}
