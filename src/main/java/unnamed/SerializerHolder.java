package unnamed;

/**
 * Always returns the same shared serializer.
 */
public final class SerializerHolder {
    /**
     * A second meaning of this name: MxUpload's serializer, as MxUpload.Companion (SerializerProvider5) reads it;
     * serializer() below is ItemRecord's companion.
     */
    public static final MxUploadSerializer INSTANCE = MxUploadSerializer.INSTANCE;

    public final ItemSerializer serializer() {
        return ItemSerializers.INSTANCE;
    }
}
