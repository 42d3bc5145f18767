package unnamed;

/**
 * The user's shift at a venue as the "my pulse" card reads it: the open record (null when the shift is not
 * open) and the department it belongs to (the record's own department wins when it has one).
 * It is the "mobile_shift" answer (VenueDataFetcher), and the shift card's header reads its venue's till
 * integration too (f). The shift screen's code (ShiftScreens.kt's ShiftSummary, SetterDispatch kind 3) names this same answer
 * ShiftRecord (and mutate_mobile_shift answers it too) and reads its openShift; ShiftHeaderRenderer takes it as the
 * Shift beside the open record.
 */
public final class Shift {
    /** The serializer under the name VenueDataFetcher calls it by (Shift.Companion.serializer()): the first commit's companion. */
    public static final ShiftSerializerHolder Companion = new ShiftSerializerHolder();

    public final ShiftRecord activeRecord;
    public final String department;

    /** department under its shrunk name (ShiftHeaderRenderer: "Участок: " + c). */
    public final String c;
    /**
     * The venue's till integration under its shrunk name (ShiftHeaderRenderer reads f.a, whether it is on, and f.c,
     * whether the terminal sees the shift open): null when the answer has none.
     */
    public final IntegrationStatus f;
    /**
     * Whether the member may open and close their own shift (the «Открытие смены» right, openShift): without it the shift
     * card shows the first commit's EmptyStateRenderer 27 in place of its button. GUESS: the answer carries it (the
     * card's list captures no other rights); absent, it is true.
     */
    public final boolean canOpen;
    /**
     * The member's last finished shifts (ShiftRecord, newest first), the card's «История смен» (EmptyStateRenderer 28 over
     * them, 29 when there is none). GUESS: the answer carries them under "history"; absent, none.
     */
    public final java.util.List history;

    public Shift(ShiftRecord activeRecord, String department) {
        this(activeRecord, department, null);
    }

    public Shift(ShiftRecord activeRecord, String department, IntegrationStatus integration) {
        this(activeRecord, department, integration, true);
    }

    public Shift(ShiftRecord activeRecord, String department, IntegrationStatus integration, boolean canOpen) {
        this(activeRecord, department, integration, canOpen, java.util.Collections.emptyList());
    }

    public Shift(ShiftRecord activeRecord, String department, IntegrationStatus integration, boolean canOpen, java.util.List history) {
        this.history = history;
        this.activeRecord = activeRecord;
        this.department = department;
        this.c = department;
        this.f = integration;
        this.canOpen = canOpen;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shift && java.util.Objects.equals(activeRecord, ((Shift) other).activeRecord)
                && department.equals(((Shift) other).department) && java.util.Objects.equals(f, ((Shift) other).f)
                && canOpen == ((Shift) other).canOpen && history.equals(((Shift) other).history);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(activeRecord, department, f, canOpen, history);
    }
}
