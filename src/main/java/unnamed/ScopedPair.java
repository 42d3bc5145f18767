/*
 * Pairs a SchedulePayload owner, null-checked in the constructor, with a text Handle that is not
 * checked.
 */
package unnamed;
import androidx.compose.foundation.text.Handle;

public final class ScopedPair {
   public final SchedulePayload owner;
   public final Handle handle;

   public ScopedPair(SchedulePayload owner, Handle handle) {
      owner.getClass();
      this.owner = owner;
      this.handle = handle;
   }
}
