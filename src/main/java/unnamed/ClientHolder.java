package unnamed;

/** Хранит клиент и общий конфиг по умолчанию. */
public final class ClientHolder {

    /**
     * One shared default config built once at class load and reused by every holder.
     */
    public static final SerializerConfig SERIALIZER_CONFIG = new SerializerConfig(
        (byte) 9,
        new RouteFactory((byte) 19),
        new ActionDispatcher2((byte) 24),
        false
    );

    public final FloatInvoker client;

    public ClientHolder(FloatInvoker client) {
        this.client = client;
    }
}
