package unnamed;

/**
 * Companion of SchedulePayload; the serializer is ScheduleState.serializer() (SchedulePayloadSerializer.INSTANCE).
 */
public final class ScheduleCompanion {
}
