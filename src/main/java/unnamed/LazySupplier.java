/*
 * Runs a wrapped supplier once, on the first get, and returns the cached result afterwards. A
 * marker object, not null, means the value is not yet computed, so a null result is cached too.
 */
package unnamed;

public final class LazySupplier implements ValueSupplier {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile ValueSupplier initializer;

    public LazySupplier(ValueSupplier initializer) {
        this.initializer = initializer;
    }

    // Double-checked initialization; the initializer is released after its single use
    @Override
    public final Object get() {
        Object obj;
        Object obj2 = this.value;
        if (obj2 != UNINITIALIZED) {
            return obj2;
        }
        synchronized (this) {
            obj = this.value;
            // The value is rechecked under the lock so threads that raced past the first check run
            // the initializer only once.
            if (obj == UNINITIALIZED) {
                obj = this.initializer.get();
                this.value = obj;
                this.initializer = null;
            }
        }
        return obj;
    }
}
