package unnamed;

/**
 * Companion of SchedulePayload. Its serializer() (SchedulePayloadSerializer.INSTANCE) comes when SchedulePayloadSerializer
 * compiles; until then it has no members.
 */
public final class ScheduleCompanion {
}
