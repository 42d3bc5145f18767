package unnamed;

/**
 * Stands in for a CameraX camera-pipe (not served) event without data (an object), dispatched by ResultHandler2's
 * other kinds for each unit value the flow emits.
 */
public final class EmptyEvent {
    public static final EmptyEvent INSTANCE = new EmptyEvent();

    private EmptyEvent() {
    }

    @Override
    public String toString() {
        return "EmptyEvent";
    }
}
