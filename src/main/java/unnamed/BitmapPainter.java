/*
 * Draws a region of an image into the draw scope, stretched to the scope's size rounded to whole
 * pixels, using the alpha and color filter stored by c and e. The long passed as srcOffset is used
 * as a packed size: the constructor checks it against the width and height of image.a and copies
 * it into srcSize. The draw call, equals, hashCode and toString all use that same value.
 */
package unnamed;

public final class BitmapPainter extends qt3 {
   public float alpha;
   public ty colorFilter;
   public final tb image;
   public final long srcOffset;
   public final long srcSize;
   public boolean useFilterQuality;

   public BitmapPainter(tb image, long srcOffset) {
      this.image = image;
      this.srcOffset = srcOffset;
      this.useFilterQuality = true;
      // Packed size: width in the high 32 bits, height in the low 32 bits.
      int width = (int)(srcOffset >> 32);
      int height = (int)(srcOffset & 4294967295L);
      // Each half must lie between zero and the image's own dimension. For example, a 100 by 50
      // bitmap accepts width 100 and height 50 but rejects width 101. On failure sm1.j runs and a
      // throw follows, so no painter is built.
      if (width < 0 || height < 0 || width > image.a.getWidth() || height > image.a.getHeight()) {
         sm1.j("Failed requirement.");
         throw null;
      } else {
         this.srcSize = srcOffset;
         this.alpha = 1.0F;
      }
   }

   /**
    * c and e only store their argument for the next i call and return true; nothing is drawn here.
    */
   @Override
   public final boolean c(float alpha) {
      this.alpha = alpha;
      return true;
   }

   @Override
   public final boolean e(ty colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BitmapPainter)) {
         return false;
      } else {
         BitmapPainter that = (BitmapPainter)other;
         if (!ug2.e(this.image, that.image)) {
            return false;
         } else if (!qf2.a(0L, 0L)) {
            return false;
         } else if (!yf2.a(this.srcOffset, that.srcOffset)) {
            return false;
         } else {
            return this.useFilterQuality == that.useFilterQuality;
         }
      }
   }

   @Override
   public final long h() {
      // h reports the painter's size from srcSize through vq6.m, not the scope size that i draws
      // into.
      return vq6.m(this.srcSize);
   }

   @Override
   public final int hashCode() {
      // Hashes the image, a constant 0L, srcOffset and the quality flag, which are the same fields
      // equals compares.
      int result = this.image.hashCode();
      result = CanvasRestorer.hashStep(result * 31, 31, 0L);
      result = CanvasRestorer.hashStep(result, 31, this.srcOffset);
      return Integer.hashCode(this.useFilterQuality ? 1 : 0) + result;
   }

   @Override
   public final void i(yf1 scope) {
      // Round the float draw size to a packed integer size.
      long dstSize = (long)Math.round(Float.intBitsToFloat((int)(scope.d() >> 32))) << 32
              | Math.round(Float.intBitsToFloat((int)(scope.d() & 4294967295L))) & 4294967295L;
      // A scope size of 10.6 by 4.4 gives a dstSize with 11 in the high half and 4 in the low
      // half, because each float is rounded to the nearest int before packing.
      float alpha = this.alpha;
      ty colorFilter = this.colorFilter;
      int filterQuality = this.useFilterQuality ? 1 : 0;
      yf1.a0(scope, this.image, this.srcOffset, dstSize, alpha, colorFilter, filterQuality, 328);
   }

   @Override
   public final String toString() {
      String offsetText = qf2.d(0L);
      String sizeText = yf2.b(this.srcOffset);
      int quality = this.useFilterQuality ? 1 : 0;
      String qualityName;
      // Because quality is taken from the flag, a painter prints "Low" when useFilterQuality is
      // true and "None" when it is false.
      if (quality == 0) {
         qualityName = "None";
      } else if (quality == 1) {
         qualityName = "Low";
      } else if (quality == 2) {
         qualityName = "Medium";
      } else {
         qualityName = quality == 3 ? "High" : "Unknown";
      }

      return StateDelegateKt.appendFour((new StringBuilder()).append("BitmapPainter(image=").append(this.image).append(", srcOffset=").append(offsetText).append(", srcSize="), sizeText, ", filterQuality=", qualityName, ")");
   }
}
