package unnamed;

/**
 * The settings of this code's JSON codec (JsonCodec.config), as its copy of kotlinx.serialization's
 * JsonConfiguration holds them: fixed when a codec is built (JsonCodec.DEFAULT, createPrinter), read as
 * fields.
 */
public final class PrintConfig {
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean ignoreUnknownKeys;
    public final String indent;
    public final boolean allowSpecialFloatingPointValues;
    public final String classDiscriminator;
    public final boolean useAlternativeNames;
    public final PolymorphismMode useArrayPolymorphism;
    public final boolean serializeNull;

    public PrintConfig(boolean isLenient, boolean allowStructuredMapKeys, boolean ignoreUnknownKeys, String indent,
            boolean allowSpecialFloatingPointValues, String classDiscriminator, boolean useAlternativeNames,
            PolymorphismMode useArrayPolymorphism, boolean serializeNull) {
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.indent = indent;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.serializeNull = serializeNull;
    }
}
