package unnamed;

/**
 * The "features" object of the server's app config (AppConfig.features, element 14). No code reads
 * any of its fields, so it holds none: every AppFeatures equals the default one (new AppFeatures()),
 * which AppConfigSerializer compares against to leave the element out when writing. Its companion
 * is SerializerProvider6 (serializer() gives AppFeaturesSerializer.INSTANCE).
 */
@SerializeWith
public final class AppFeatures {
    public static final SerializerProvider6 Companion = new SerializerProvider6();

    public AppFeatures() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AppFeatures;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "AppFeatures()";
    }
}
