package unnamed;

/**
 * Companion of TasksPayload: provides its serializer.
 */
public final class TasksPayloadCompanion {
    public final TasksPayloadSerializer serializer() {
        return TasksPayloadSerializer.INSTANCE;
    }
}
