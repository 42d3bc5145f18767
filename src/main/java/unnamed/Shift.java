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

    /** department under its shrunk name (ShiftHeaderRenderer: "Участок: " + c). */
    public final String c;
    /**
     * The shift's integration report under its shrunk name (ShiftHeaderRenderer reads f.a and f.c). The
     * answer's reader (ShiftSerializer) reads no such member, so it is null: no integration badge.
     */
    public final IntegrationStatus f;

    public Shift(ShiftRecord activeRecord, String department) {
        this.activeRecord = activeRecord;
        this.department = department;
        this.c = department;
        this.f = null;
    }
}
