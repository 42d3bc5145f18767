package unnamed;

/**
 * Implements FilterSource with no members of its own.
 */
public final class EmptyMarker implements FilterSource {
    public static final EmptyMarker INSTANCE;

    static {
        EmptyMarker emptyMarker = new EmptyMarker();
        INSTANCE = emptyMarker;
    }

    public EmptyMarker() {
    }

    /**
     * This name also types the remember-empty sentinel: Sentinels2 makes that one with this (its
     * byte is the shrinker's id of the merged class and carries nothing).
     */
    public EmptyMarker(byte kind) {
    }
}
