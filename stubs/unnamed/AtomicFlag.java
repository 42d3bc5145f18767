// Stands for kotlinx.atomicfu's AtomicBoolean (atomic(false); atomicfu is not on the classpath, its JVM form is
// a volatile field) under an invented name: trySet is compareAndSet(false, true), true only for the first caller.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    private final AtomicBoolean value;

    public AtomicFlag(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }

    public boolean trySet() {
        return value.compareAndSet(false, true);
    }

    @Override
    public String toString() {
        return String.valueOf(value.get());
    }
}
