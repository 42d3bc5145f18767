package unnamed;

/**
 * Serializable model whose companion is ServiceSerializerHolder and whose serializer is ServiceSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class ServiceRecord {
    public static final ServiceSerializerHolder Companion = new ServiceSerializerHolder();

    @Override
    public final String toString() {
        return "ServiceRecord()";
    }
}
