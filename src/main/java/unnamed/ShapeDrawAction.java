/*
 * Composable callback that passes its stored start value, end value and shape, together with the
 * given composer, to ShapeRenderer.draw, then returns the unit object.
 */
package unnamed;

public final class ShapeDrawAction implements BinaryCallback {
   public final float startValue;
   public final float endValue;
   public final ComposableLambda2 shape;

   public ShapeDrawAction(float startValue, float endValue, ComposableLambda2 shape, int flags) {
      this.startValue = startValue;
      this.endValue = endValue;
      this.shape = shape;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      ShapeRenderer.draw(this.startValue, this.endValue, this.shape, (UiComposer) composer, BitmapUtils.interleaveBits(439));
      return UnitObject.INSTANCE;
   }
}
