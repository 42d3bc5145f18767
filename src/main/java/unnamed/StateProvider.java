/*
 * Exposes a current ProviderState through a single getter.
 */
package unnamed;

public interface StateProvider {
   ProviderState getState();
}
