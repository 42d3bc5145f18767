package unnamed;

public final class SerializerAccess2 {

    public final KSerializer serializer() {
        return SerializerAccess2Serializer.INSTANCE;
    }
}
