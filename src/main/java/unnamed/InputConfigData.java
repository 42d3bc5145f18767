/*
 * An immutable value holding an input's width, height and format as three ints; equality, hashing
 * and text all use these three fields in the same order.
 */
package unnamed;

public final class InputConfigData {
   public final int width;
   public final int height;
   public final int format;

   public InputConfigData(int width, int height, int format) {
      this.width = width;
      this.height = height;
      this.format = format;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof InputConfigData)) {
         return false;
      } else {
         InputConfigData other = (InputConfigData)o;
         if (this.width != other.width) {
            return false;
         } else if (this.height != other.height) {
            return false;
         } else {
            return this.format == other.format;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from width's hash times 31, mixes in height through StateDelegateKt.combine with
      // factor 31, then adds format's hash, so equal width, height and format always give equal
      // hashes.
      return StateDelegateKt.combine(this.height, Integer.hashCode(this.width) * 31, 31) + Integer.hashCode(this.format);
   }

   @Override
   public final String toString() {
      // Reads the fields into locals first; the result looks like InputConfigData(width=640,
      // height=480, format=1).
      int width = this.width;
      int height = this.height;
      int format = this.format;
      StringBuilder builder = new StringBuilder("InputConfigData(width=");
      builder.append(width);
      builder.append(", height=");
      builder.append(height);
      builder.append(", format=");
      builder.append(format);
      builder.append(")");
      return builder.toString();
   }
}
