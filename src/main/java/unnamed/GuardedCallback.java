/*
 * Wraps a sheet state and an action as a one-argument callback. The callback runs the action only
 * if the sheet is not visible at the moment it is invoked; both variants behave identically.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetState;

/** Обработчик завершения: если {@code condition.isVisible()} ложно, вызывает {@code action}. */
public final class GuardedCallback implements Function1 {

   public final byte variant;

   public final Action action;

   public final SheetState condition;

   public GuardedCallback(final SheetState condition, final Action action, final byte variant) {
      this.variant = variant;
      this.condition = condition;
      this.action = action;
   }

   @Override
   public final Object invoke(final Object cause) {
      UnitObject unit = UnitObject.INSTANCE;
      Action action = this.action;
      SheetState condition = this.condition;
      // A null cause passes this cast, but a non-null argument that is not a Throwable throws
      // ClassCastException.
      final Throwable error = (Throwable)cause;
      switch(this.variant) {
      case 0:
         // Visibility is read when the callback fires, not when it is constructed.
         if (!condition.isVisible()) {
            action.run();
         }

         return unit;
      default:
         if (!condition.isVisible()) {
            action.run();
         }

         return unit;
      }
   }
}
