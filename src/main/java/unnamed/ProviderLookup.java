/*
 * Declares two lookups keyed by a Class: one returns a ProviderEntry and the other returns a
 * boolean.
 */
package unnamed;

public interface ProviderLookup {
   ProviderEntry getProvider(Class<?> key);

   boolean hasProvider(Class<?> key);
}
