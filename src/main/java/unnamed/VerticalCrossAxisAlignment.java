/*
 * Cross-axis alignment with no fields of its own; toString prints AlignmentConstants.vertical. Any
 * two instances are equal, because equals compares that shared constant with itself. hashCode
 * returns the fixed hash of -1.0F.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends AlignmentBase {
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalCrossAxisAlignment) {
            VerticalBias vertical = AlignmentConstants.vertical;
            if (vertical.equals(vertical)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(-1.0F);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VerticalCrossAxisAlignment(vertical=");
      builder.append(AlignmentConstants.vertical);
      builder.append(")");
      return builder.toString();
   }
}
