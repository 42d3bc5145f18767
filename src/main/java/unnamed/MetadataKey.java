package unnamed;

import java.util.HashMap;

/**
 * Key made of an owner and a name. Only the name appears in toString.
 */
public final class MetadataKey {
   public static final HashMap registry = new HashMap<>();
   public final String name;
   public final Scope2 owner;

   public MetadataKey(Scope2 owner, String name) {
      this.name = name;
      this.owner = owner;
   }

   @Override
   public final String toString() {
      return "Metadata.Key(" + this.name + ")";
   }
}
