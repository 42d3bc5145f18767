/*
 * Lazily computed value: the first getValue runs the initializer action, caches the result and
 * drops the initializer. Markers.uninitialized marks the state before that.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

public final class LazyValue2 implements DeferredValue, Serializable {
    public Action initializer;
    public Object value;

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current == Markers.uninitialized) {
            Action action = this.initializer;
            current = action.invoke();
            this.value = current;
            this.initializer = null;
        }
        return current;
    }

    @Override
    public final String toString() {
        // Tests the sentinel directly, so printing never runs the initializer.
        return this.value != Markers.uninitialized ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
