/*
 * Returns the shared PayloadEntrySerializer instance whenever a serializer is asked for.
 */
package unnamed;

public final class SchedulePayloadCompanion {
    public final KSerializer serializer() {
        return PayloadEntrySerializer.INSTANCE;
    }
}
