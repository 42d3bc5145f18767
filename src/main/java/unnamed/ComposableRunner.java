/*
 * Function2 that re-runs one of five layout composables with the stored modifier, slot lambda and
 * flags. The layout is chosen by kind: 0 Card, 1 Panel, 2 Frame, 3 Section, any other value
 * Container. Every call returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposableRunner implements Function2 {

   public final byte kind;
   public final Modifier $composable;
   public final ComposableLambda2 $slots;
   public final int $changed;

   public ComposableRunner(Modifier modifier, ComposableLambda2 slots, int changed, byte kind) {
      this.kind = kind;
      this.$composable = modifier;
      this.$slots = slots;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Only the Composer argument is used; the Number argument is unboxed and dropped.
      Composer $composer = (Composer)p1;
      ((Number)p2).intValue();
      switch(kind) {
         case 0:
            // $changed | 1 forces bit 0 on before Sentinels2.interleaveBits, so stored flags 6
            // become 7 and 7 stays 7.
            ContentLayouts.Card($composable, $slots, $composer, Sentinels2.interleaveBits($changed | 1));
            return UnitObject.INSTANCE;
         case 1:
            ContentLayouts.Panel($composable, $slots, $composer, Sentinels2.interleaveBits($changed | 1));
            return UnitObject.INSTANCE;
         case 2:
            FrameComposables.Frame($composable, $slots, $composer, Sentinels2.interleaveBits($changed | 1));
            return UnitObject.INSTANCE;
         case 3:
            ContentLayouts.Section($composable, $slots, $composer, Sentinels2.interleaveBits($changed | 1));
            return UnitObject.INSTANCE;
         default:
            ContentLayouts.Container($composable, $slots, $composer, Sentinels2.interleaveBits($changed | 1));
            return UnitObject.INSTANCE;
      }
   }
}
