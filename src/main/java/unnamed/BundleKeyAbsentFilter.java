/*
 * Predicate over bundle keys that returns true when the captured Bundle lacks the key; both kind
 * branches run the same test.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class BundleKeyAbsentFilter implements Function1 {
   public final byte kind;
   public final Bundle bundle;

   public BundleKeyAbsentFilter(Bundle bundle, byte kind) {
      this.kind = kind;
      this.bundle = bundle;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      BaseBundle bundle = this.bundle;
      // The argument must be a String, or this cast throws ClassCastException.
      String key = (String) value;
      switch (kind) {
         case 0:
            return !bundle.containsKey(key);
         default:
            return !bundle.containsKey(key);
      }
   }
}
