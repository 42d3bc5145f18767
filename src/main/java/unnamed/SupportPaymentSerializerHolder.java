/*
 * Exposes serializer(), which returns PulseWeatherSerializer's shared INSTANCE.
 */
package unnamed;

public final class SupportPaymentSerializerHolder {
    public final KSerializer serializer() {
        return PulseWeatherSerializer.INSTANCE;
    }
}
