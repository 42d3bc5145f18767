/*
 * Reads and writes an UploadedPhoto as a structure of two string elements, photoPath at index 0
 * and photoExpiresAt at index 1, using the single descriptor built in the static block. Decoding
 * loops over whichever elements the input holds and records which ones arrived. Encoding leaves
 * out fields equal to "".
 */
package unnamed;

public final class UploadedPhotoSerializer implements s02 {
   public static final UploadedPhotoSerializer INSTANCE = new UploadedPhotoSerializer();
   private static final zv4 descriptor;

   static {
      c14 serialDescriptor = new c14("pro.solrilia.core.work.UploadedPhoto", INSTANCE, 2);
      serialDescriptor.l("photoPath", true);
      serialDescriptor.l("photoExpiresAt", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final zv4 d() {
      return descriptor;
   }

   @Override
   public final cm2[] b() {
      cm2 stringSerializer = iz2.a;
      return new cm2[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object a(b61 decoder) {
      byte reading = 1;
      zv4 desc = descriptor;
      rs0 composite = decoder.d(desc);
      String photoPath = null;
      String photoExpiresAt = null;
      int seen = 0;

      while(reading != 0) {
         // m yields the next element index, or -1 at the end. Any other index goes to ay5.b, and
         // the method returns null without calling composite.b.
         int index = composite.m(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  ay5.b(index);
                  return null;
               }

               photoExpiresAt = (String)composite.x(desc, 1, iz2.a, photoExpiresAt);
               // seen gets bit 1 for photoPath and bit 2 for photoExpiresAt. Input with only a
               // path therefore gives seen 1 and a null expiry, and both are passed to
               // UploadedPhoto.
               seen |= 2;
            } else {
               // If an element appears again, its decoded value replaces the earlier one.
               photoPath = (String)composite.x(desc, 0, iz2.a, photoPath);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.b(desc);
      return new UploadedPhoto(seen, photoPath, photoExpiresAt);
   }

   @Override
   public final void c(zj1 encoder, Object value) {
      UploadedPhoto self = (UploadedPhoto)value;
      String photoExpiresAt = self.photoExpiresAt;
      String photoPath = self.photoPath;
      zv4 desc = descriptor;
      ss0 composite = encoder.d(desc);
      // Empty strings are the defaults and are only written when the format asks for defaults.
      if (composite.f(desc) || !ug2.e(photoPath, "")) {
         composite.t(desc, 0, iz2.a, photoPath);
      }

      if (composite.f(desc) || !ug2.e(photoExpiresAt, "")) {
         composite.t(desc, 1, iz2.a, photoExpiresAt);
      }

      composite.b(desc);
   }
}
