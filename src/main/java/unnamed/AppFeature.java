package unnamed;

/**
 * Serializable model whose companion is FeatureSerializerHolder and whose serializer is FeatureSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class AppFeature {
    public static final FeatureSerializerHolder Companion = new FeatureSerializerHolder();

    @Override
    public final String toString() {
        return "AppFeature()";
    }
}
