package unnamed;

/**
 * Incomplete job state with no session list; active tells whether the job has started.
 */
public final class EmptyState implements IncompleteState {
    public final boolean active;

    /** The no-argument form DefaultValueProvider3 kind 5 builds: a new (not yet active) empty state. */
    /** The shared not-yet-active empty state (DescriptorFactory kind 1 returns it). */
    public static final EmptyState INSTANCE = new EmptyState(false);
    public EmptyState() {
        this(false);
    }

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final AlwaysTrueResult getSession() {
        return null;
    }

    @Override
    public final String toString() {
        // Prints "Empty{Active}" or "Empty{New}".
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
