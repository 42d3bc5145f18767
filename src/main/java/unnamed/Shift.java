package unnamed;

/**
 * The user's shift at a venue as the "my pulse" card reads it: the open record (null when the shift is not
 * open) and the department it belongs to (the record's own department wins when it has one).
 * It is the "mobile_shift" answer (VenueDataFetcher). GUESS: only these two members are read.
 * The shift screen's code (ShiftScreens.kt's ShiftSummary, SetterDispatch kind 3) names this same answer
 * ShiftRecord and reads its openShift (ShiftHeaderRenderer takes it as the Shift beside the open record), so it is
 * a ShiftRecord too: of the record's fields only department is set (the answer's); the others stay empty.
 */
public final class Shift extends ShiftRecord {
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
        super(8, null, null, null, department, null, null);
        this.activeRecord = activeRecord;
        this.department = department;
        this.c = department;
        this.f = null;
    }
}
