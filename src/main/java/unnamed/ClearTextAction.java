/*
 * Action that empties one of two text states in a TextInputState. Kind 0 clears text and any other
 * kind clears initialText, and each call returns the unit value.
 */
package unnamed;

public final class ClearTextAction implements Action {
   public final byte kind;
   public final TextInputState holder;

   public ClearTextAction(TextInputState holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            this.holder.text.setValue("");
            return UnitObject.INSTANCE;
         default:
            this.holder.initialText.setValue("");
            return UnitObject.INSTANCE;
      }
   }
}
