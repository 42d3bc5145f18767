/*
 * Packs a width and a height into one long as two float bit patterns: width in the high 32 bits,
 * height in the low 32. equals and hashCode use only the packed long. toString prints "width x
 * height", except for one reserved packed value, which it prints by name.
 */
package unnamed;

public final class DpSize {
   public final long packedValue;

   public DpSize(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final float getHeight(long value) {
      // Masking keeps only the low word, and intBitsToFloat reads those bits back as the height
      // float.
      return Float.intBitsToFloat((int)(value & 4294967295L));
   }

   public static final float getWidth(long value) {
      // The shift brings the high word down, and the int cast drops the rest, so the width's bits
      // come back intact.
      return Float.intBitsToFloat((int)(value >> 32));
   }

   public boolean equals(Object other) {
      boolean notEqual = false;
      boolean result = notEqual;
      if (other instanceof DpSize) {
         result = notEqual;
         if (this.packedValue == ((DpSize)other).packedValue) {
            result = true;
         }
      }

      return result;
   }

   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   public String toString() {
      long value = this.packedValue;
      String text;
      // The reserved unspecified packing is matched before decoding, so its halves are never
      // formatted as numbers.
      if (value == 9205357640488583168L) {
         text = "DpSize.Unspecified";
      } else {
         text = DimensionFormat.format(getWidth(value));
         String height = DimensionFormat.format(getHeight(value));
         text = StringsKt.concat3(text, " x ", height);
      }

      return text;
   }
}
