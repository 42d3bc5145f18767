package unnamed;

/**
 * Always returns the same shared serializer.
 */
public final class SerializerHolder {
    public final ItemSerializer serializer() {
        return ItemSerializers.INSTANCE;
    }
}
