package unnamed;

/**
 * The serializer of SchedulePayload.planned (element 4 of SchedulePayloadSerializer): the work package's lenient list of
 * ShiftRecord (id, userId, userName, department, startedAt, endedAt), the same object as LenientSerializer.INSTANCE.
 * Planned, factual and archived shifts share that record shape.
 */
public final class PlannedListSerializer {
    public static final LenientSerializer INSTANCE = LenientSerializer.INSTANCE;

    private PlannedListSerializer() {
    }
}
