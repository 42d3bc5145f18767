/*
 * Wraps an integer input type as a value object. Equality and hash depend only on that integer.
 * toString names type 1 "Touch", type 2 "Keyboard" and any other value "Error".
 */
package unnamed;

public final class InputSource {
   public final int inputType;

   public InputSource(int inputType) {
      this.inputType = inputType;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof InputSource) {
         int inputType = ((InputSource) other).inputType;
         if (this.inputType == inputType) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.inputType);
   }

   @Override
   public final String toString() {
      return this.inputType == 1
              ? "Touch"
              : (this.inputType == 2 ? "Keyboard" : "Error");
   }
}
