package unnamed;

// Marker for a remembered slot that holds no value yet
public final class Sentinels2 {
    /**
     * Shared instance compared by identity to tell an unfilled slot from a stored value.
     */
    public static final EmptyMarker sentinel;

    static {
        sentinel = new EmptyMarker((byte) 14);
    }

    /** The same sentinel under the other names the code reads it by (static reads follow the block above). */
    public static final EmptyMarker EMPTY = sentinel;
    public static final EmptyMarker empty = sentinel;
    public static final EmptyMarker a = sentinel;

    /**
     * A second meaning of this name (SpreadsheetUtils.wrapNullable): a box of a value that is never
     * null (NullMarker.VALUE stands for null).
     */
    public final Object value;

    public Sentinels2() {
        this.value = null;
    }

    public Sentinels2(Object value) {
        this.value = value;
    }

    /** A second meaning of this name (VenueActivityScreen): the activity log event keys' labels, EventLabels.a. */
    public static final java.util.Map labels = EventLabels.a;

    /** The runtime's updateChangedFlags(flags), which restart lambdas apply to their changed bits. */
    public static int interleaveBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
