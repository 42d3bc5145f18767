/*
 * Draw callback that draws the node's own content and then draws target on top of it through
 * CanvasDrawScope.drawArcEllipse$default. It passes the two stored long values, a fixed 0.0F
 * argument and the brush.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DrawAction implements Function1 {
   public final Painter target;
   public final long firstValue;
   public final long secondValue;
   public final Brush brush;

   public DrawAction(PainterSource target, long firstValue, long secondValue, Brush brush) {
      this.target = target;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.brush = brush;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawScope scope = (DrawScope)arg;
      // Content is drawn first so the extra drawing lands above it. Swapping these two calls would
      // let the content cover it.
      scope.drawContent();
      CanvasDrawScope.drawArcEllipse$default(scope, this.target, this.firstValue, this.secondValue, 0.0F, this.brush, 104);
      return UnitObject.INSTANCE;
   }
}
