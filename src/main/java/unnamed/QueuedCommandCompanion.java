/*
 * Companion accessor that returns the shared QueuedCommandSerializer instance.
 */
package unnamed;

public final class QueuedCommandCompanion {
    public final KSerializer serializer() {
        return QueuedCommandSerializer.INSTANCE;
    }
}
