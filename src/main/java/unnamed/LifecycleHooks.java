/*
 * Lifecycle hooks with no-op defaults; prepare returns the shared unit value unless overridden.
 */
package unnamed;
import kotlin.Unit;

public interface LifecycleHooks {
    default void onPause() {
    }

    default void onStop() {
    }

    default Object prepare(PrepareContext prepareContext) {
        return UnitObject.INSTANCE;
    }

    default void start() {
    }
}
