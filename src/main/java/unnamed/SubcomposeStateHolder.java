/*
 * Holds a DiffCallback state, a Composition slot that starts null and is not set in this class,
 * and three SlotHandles tagged 0, 1 and 2 that each refer back to this holder.
 */
package unnamed;

public final class SubcomposeStateHolder {
   public final DiffCallback state;
   public Composition composition;
   public final SlotHandle slotA;
   public final SlotHandle slotB;
   public final SlotHandle slotC;

   public SubcomposeStateHolder(DiffCallback state) {
      this.state = state;
      this.slotA = new SlotHandle(this, (byte)0);
      this.slotB = new SlotHandle(this, (byte)1);
      this.slotC = new SlotHandle(this, (byte)2);
   }

   /**
    * Returns composition when it is set. Otherwise it reports an illegal state through
    * ErrorReporter and yields null if that call returns.
    */
   public final Composition requireComposition() {
      Composition current = this.composition;
      Composition result;
      if(current != null) {
         result = current;
      } else {
         String message = "SubcomposeLayoutState is not attached to SubcomposeLayout";
         ErrorReporter.illegalState(message);
         result = null;
      }

      return result;
   }
}
