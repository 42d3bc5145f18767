package unnamed;

/**
 * Stateless singleton.
 */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE;

    static {
        EmptyMarker emptyMarker = new EmptyMarker();
        INSTANCE = emptyMarker;
    }
}
