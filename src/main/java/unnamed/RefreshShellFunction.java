/*
 * A no-argument function object: every kind increments the given MutableIntState through
 * SupportScreensKt.incrementCounter and returns unit. The FunctionAdapter superclass gets arity 0
 * and the owner, name and JVM signature of SupportShell's refresh.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;

public final class RefreshShellFunction extends FunctionAdapter implements Action {
   public final byte kind;
   public final MutableIntState state;

   public RefreshShellFunction(MutableIntState state, byte kind) {
      super(0, SupportShellKt.class, "refresh", "SupportShell$refresh(Landroidx/compose/runtime/MutableIntState;)V", 0);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      UnitObject unit = UnitObject.INSTANCE;
      MutableIntState counter = this.state;
      // The five branches do the same work: kinds 0 to 3 and any other value each increment the
      // counter once.
      switch(this.kind) {
         case 0:
            SupportScreensKt.incrementCounter(counter);
            return unit;
         case 1:
            SupportScreensKt.incrementCounter(counter);
            return unit;
         case 2:
            SupportScreensKt.incrementCounter(counter);
            return unit;
         case 3:
            SupportScreensKt.incrementCounter(counter);
            return unit;
         default:
            SupportScreensKt.incrementCounter(counter);
            return unit;
      }
   }
}
