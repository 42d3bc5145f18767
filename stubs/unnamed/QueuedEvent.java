package unnamed;

/**
 * Origin unknown: one event of an EventQueue, its kind (a Codec, as the code types event kinds) and
 * its value.
 */
public final class QueuedEvent {
    public final Codec kind;
    public final Object value;

    public QueuedEvent(Codec kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
