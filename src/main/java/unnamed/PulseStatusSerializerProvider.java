/*
 * Provider whose serializer() returns the shared PulseStatusSerializer instance.
 */
package unnamed;

public final class PulseStatusSerializerProvider {
    public final TypeSerializer serializer() {
        return PulseStatusSerializer.INSTANCE;
    }
}
