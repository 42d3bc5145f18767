package unnamed;

/**
 * Thin subclass that fixes the serializer and flag passed to AbstractSerializer.
 */
public final class JsonFormat extends AbstractSerializer {
    /**
     * Shared instance built over the TtkRow serializer with the flag set to true.
     */
    public static final JsonFormat DEFAULT = new JsonFormat(TtkRow.Companion.serializer(), true);

    /**
     * Both arguments are passed to the superclass unchanged.
     */
    public JsonFormat(DataSerializer serializer, boolean flag) {
        super(serializer, flag);
    }

    /**
     * A second meaning of this name (SupportScreensKt.newLinkedText): a Json format, whose configuration a lexer
     * takes. Null for the serializer meaning above.
     */
    public FormatConfig config;
}
