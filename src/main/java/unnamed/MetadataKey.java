/*
 * Pairs a name with an owning KClass. toString shows only the name, and a shared static HashMap is
 * declared alongside.
 */
package unnamed;

import java.util.HashMap;
import kotlin.reflect.KClass;

public final class MetadataKey {
   public static final HashMap registry = new HashMap<>();
   public final String name;
   public final KClass owner;

   public MetadataKey(KClass owner, String name) {
      this.name = name;
      this.owner = owner;
   }

   @Override
   public final String toString() {
      return "Metadata.Key(" + this.name + ")";
   }
}
