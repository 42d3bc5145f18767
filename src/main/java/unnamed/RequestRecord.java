package unnamed;

/**
 * Serializable model whose companion is RequestSerializerHolder and whose serializer is lj5. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class RequestRecord {
    public static final RequestSerializerHolder Companion = new RequestSerializerHolder();

    @Override
    public final String toString() {
        return "RequestRecord()";
    }
}
