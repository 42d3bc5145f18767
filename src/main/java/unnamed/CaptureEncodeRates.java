/*
 * Immutable pair of a capture rate and an encode rate with value equality: two instances are equal
 * exactly when both ints match, and hashCode and toString use the same two fields.
 */
package unnamed;

public final class CaptureEncodeRates {
   public final int captureRate;
   public final int encodeRate;

   public CaptureEncodeRates(int captureRate, int encodeRate) {
      this.captureRate = captureRate;
      this.encodeRate = encodeRate;
   }

   public boolean equals(Object other) {
      boolean sameCapture = true;
      boolean result = true;
      if (this != other) {
         if (other instanceof CaptureEncodeRates) {
            CaptureEncodeRates rates = (CaptureEncodeRates)other;
            if (this.captureRate == rates.captureRate) {
               sameCapture = result;
            } else {
               sameCapture = false;
            }

            if (sameCapture && this.encodeRate == rates.encodeRate) {
               return result;
            }
         }

         // Reached when other is not a CaptureEncodeRates or when either rate differs.
         result = false;
      }

      return result;
   }

   public int hashCode() {
      // Integer.hashCode returns the int itself, so rates (30, 60) hash to 30 * 31 + 60 = 990.
      return Integer.hashCode(this.captureRate) * 31 + Integer.hashCode(this.encodeRate);
   }

   public String toString() {
      return "CaptureEncodeRates(captureRate=" + this.captureRate + ", encodeRate=" + this.encodeRate + ")";
   }
}
