/*
 * Supplies the `JournalsPayloadSerializer` singleton as its serializer.
 */
package unnamed;

public final class SerializerProvider7 {

    public final cm2 serializer() {
        return JournalsPayloadSerializer.INSTANCE;
    }
}
