package unnamed;

/**
 * Int bit flags that can be set but never cleared.
 */
public abstract class AtomicFlags {
    public final FlagsInteger flags = new FlagsInteger(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    // Sets the bits atomically; stops early once any of them is already set.
    public final void setFlag(int flag) {
        int current;
        do {
            current = flags.get();
            if ((current & flag) != 0) {
                return;
            }
        } while (!flags.compareAndSet(current, flag | current));
    }
}
