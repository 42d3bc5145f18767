/*
 * Returns the shared ChecklistPayloadSerializer instance as this holder's serializer.
 */
package unnamed;

public final class AppConfigSerializerHolder {
    public final TypeSerializer serializer() {
        return ChecklistPayloadSerializer.INSTANCE;
    }
}
