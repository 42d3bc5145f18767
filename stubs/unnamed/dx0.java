package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * Stands for kotlinx.coroutines.CoroutineStart (shrunk name). An enum cannot be extended, so each
 * constant holds the real start; ordinal() is the real one's.
 */
public final class dx0 {
    public static final dx0 DEFAULT = new dx0(CoroutineStart.DEFAULT);
    public static final dx0 LAZY = new dx0(CoroutineStart.LAZY);
    public static final dx0 ATOMIC = new dx0(CoroutineStart.ATOMIC);
    public static final dx0 UNDISPATCHED = new dx0(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    private dx0(CoroutineStart real) {
        this.real = real;
    }

    public int ordinal() {
        return real.ordinal();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
