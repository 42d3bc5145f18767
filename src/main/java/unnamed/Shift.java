package unnamed;

/**
 * The user's shift at a venue as the "my pulse" card reads it: the open record (null when the shift is not
 * open) and the department it belongs to (the record's own department wins when it has one).
 * It is the "mobile_shift" answer (VenueDataFetcher). GUESS: only these two members are read.
 */
public final class Shift {
    /** The serializer under the name VenueDataFetcher calls it by (Shift.Companion.serializer()). */
    public static final Serializers Companion = new Serializers();

    public static final class Serializers {
        public final ShiftSerializer serializer() {
            return ShiftSerializer.INSTANCE;
        }
    }

    public final ShiftRecord activeRecord;
    public final String department;

    public Shift(ShiftRecord activeRecord, String department) {
        this.activeRecord = activeRecord;
        this.department = department;
    }
}
