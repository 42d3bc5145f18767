package unnamed;

/**
 * Serializable model whose companion is ProviderSerializerHolder and whose serializer is ProviderSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class ProviderRecord {
    public static final ProviderSerializerHolder Companion = new ProviderSerializerHolder();

    @Override
    public final String toString() {
        return "ProviderRecord()";
    }
}
