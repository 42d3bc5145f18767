/*
 * Holds a ResourceKey together with a Placeholders value in final fields.
 */
package unnamed;

public final class ResourcePair {
   public final ResourceKey key;
   public final Placeholders value;

   public ResourcePair(ResourceKey key, Placeholders value) {
      this.key = key;
      this.value = value;
   }
}
