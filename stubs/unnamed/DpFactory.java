package unnamed;

/**
 * Stands for kotlinx.atomicfu's factory functions (atomic(initial)) under an invented name: of(initial)
 * is atomic(initial: Int), an AtomicInt (DpValue in this code's JVM form).
 */
public final class DpFactory {
    private DpFactory() {
    }

    public static DpValue of(int initial) {
        return new DpValue(initial);
    }

    /** of(initial) under its shrunk name (SelectionBuffer's kind 1 makes atomic(1) by it). */
    public static DpValue d(int initial) {
        return of(initial);
    }

    /** atomic(initial: Boolean), an AtomicBoolean (AtomicFlag here). */
    public static AtomicFlag newFlag(boolean initial) {
        return new AtomicFlag(initial);
    }
}
