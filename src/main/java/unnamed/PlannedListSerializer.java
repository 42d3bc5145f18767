package unnamed;

/**
 * The serializer of SchedulePayload.planned (element 4 of SchedulePayloadSerializer): the work package's lenient list of
 * planned shifts, Venue2 (id, localId, userId, userName, role, date, startTime, endTime), which SlotContent 4 draws as
 * DateRangeCardContent 1 and ShiftEditor edits. The factual and archived shifts are ShiftRecord.
 */
public final class PlannedListSerializer {
    public static final LenientSerializer INSTANCE = new LenientSerializer(Venue2Serializer.INSTANCE, false);

    private PlannedListSerializer() {
    }
}
