package unnamed;

/**
 * The starting state a screen's state holder is created with (DescriptorFactory kind 0's initial value),
 * before any load has begun. A single shared object.
 */
public final class StartState {
    public static final StartState INSTANCE = new StartState();

    private StartState() {
    }

    public final String toString() {
        return "StartState";
    }
}
