/*
 * Captures the arguments of one AnimationComposables.animate call so it can be replayed as a
 * two-argument function that takes a composer and a changed value and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationWrapper implements Function2 {
   public final Function2 source;
   public final long delayMillis;
   public final long durationMillis;
   public final float threshold;
   public final ComposableLambda2 easing;
   public final int flags;

   public AnimationWrapper(Function2 function2, long delay, long duration, float threshold, ComposableLambda2 easing, int flags) {
      this.source = function2;
      this.delayMillis = delay;
      this.durationMillis = duration;
      this.threshold = threshold;
      this.easing = easing;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The incoming changed value is only null-checked. The replay always uses the stored flags
      // with bit 1 forced on, passed through BitmapUtils.interleaveBits; for example, flags 4
      // become 5 before that call.
      int changed = BitmapUtils.interleaveBits(this.flags | 1);
      AnimationComposables.animate(this.source, this.delayMillis, this.durationMillis, this.threshold, this.easing, composer, changed);
      return Unit.INSTANCE;
   }
}
