/*
 * Vertical alignment set by a bias: align places content of a given size within the available
 * space according to that bias. real converts it to Compose's BiasAlignment.Vertical.
 */
package unnamed;

public final class VerticalBias implements VerticalAlignment, ey, VerticalAlign, Alignment, RowAlignment, SpacedAlignment {
   public final float bias;

   /** The real BiasAlignment.Vertical of this bias (the vertical alignments of this code are VerticalBias; see AlignmentView). */
   @Override
   public Object real() {
      return new androidx.compose.ui.BiasAlignment.Vertical(this.bias);
   }

   public VerticalBias(float bias) {
      this.bias = bias;
   }

   /**
    * The offset is half the free space scaled by 1 + bias. For size 20 in space 100, bias -1 gives
    * 0, bias 0 gives 40 and bias 1 gives 80. Content larger than the space gives a negative
    * offset.
    */
   public final int align(int size, int space) {
      return Math.round(((float)(space - size) / 2.0F) * (1.0F + this.bias));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalBias)) {
         return false;
      } else {
         VerticalBias otherBias = (VerticalBias)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
         // matches Float.hashCode.
         if (Float.compare(this.bias, otherBias.bias) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Vertical(bias=");
      builder.append(this.bias);
      builder.append(")");
      return builder.toString();
   }
}
