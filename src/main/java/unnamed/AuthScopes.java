/*
 * Keeps one shared default PathDataParser and creates "profile" and "email" Scope objects when the
 * class loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
   public static final PathDataParser DEFAULT = new PathDataParser((byte)0);

   static {
      new Scope("profile");
      new Scope("email");
   }
}
