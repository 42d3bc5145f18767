/*
 * Captures the arguments for one showTrendIndicator call and replays them when invoked with a
 * Composer. The second argument is ignored, and Unit is returned.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
   public final double amount;
   public final String label;
   public final Modifier mode;
   public final short count;
   public final byte level;

   public DelegatingLambda(double amount, String label, Modifier mode, int count, int level) {
      this.amount = amount;
      this.label = label;
      this.mode = mode;
      // Narrowing casts wrap out-of-range values: count 70000 is stored as 4464, and level 300 as
      // 44.
      this.count = (short)count;
      this.level = (byte)level;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int flags = BitmapUtils.interleaveBits(this.count | 1);
      PulseComposablesKt.showTrendIndicator(this.amount, this.label, this.mode, (i02) composer, flags, this.level);
      return UnitObject.INSTANCE;
   }
}
