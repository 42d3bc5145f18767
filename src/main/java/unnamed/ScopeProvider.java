/*
 * Supplies a CoroutineLaunch each time provide is called.
 */
package unnamed;

public interface ScopeProvider {
   CoroutineLaunch provide();
}
