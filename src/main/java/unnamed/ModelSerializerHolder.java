/*
 * Returns the ModelSerializer singleton as this model's serial codec.
 */
package unnamed;

public final class ModelSerializerHolder {
    public final SerialCodec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
