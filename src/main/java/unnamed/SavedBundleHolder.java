/*
 * Pairs a Bundle with a HashSet of keys, both stored as given in final fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class SavedBundleHolder {

   public final Bundle bundle;
   public final HashSet keys;


   public SavedBundleHolder(final Bundle bundle, final HashSet keys) {
      this.bundle = bundle;
      this.keys = keys;
   }
}
