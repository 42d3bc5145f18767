/*
 * Mutable int holder with value equality, where instances with the same count are equal and hash
 * alike; toString joins the count with a DeltaCounter(count= prefix and a closing parenthesis.
 */
package unnamed;

public final class DeltaCounter {
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter counter = (DeltaCounter) other;
         return this.count == counter.count;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return HashUtils.concat(this.count, "DeltaCounter(count=", ")");
   }
}
