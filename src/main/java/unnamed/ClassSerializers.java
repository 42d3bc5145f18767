/*
 * Hands out the shared ClassSerializerImpl instance as the serializer.
 */
package unnamed;

public final class ClassSerializers {
    public final ItemSerializer serializer() {
        return ClassSerializerImpl.INSTANCE;
    }
}
