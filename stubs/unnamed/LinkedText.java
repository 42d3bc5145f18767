package unnamed;

/**
 * Stands in for kotlinx.serialization's internal StringJsonLexer (made by StringJsonLexer(json, source), not
 * public): the source text a JSON reader walks, its position, and whether the format lets comments through
 * (JsonConfiguration.allowComments). Only its construction is called (SupportScreensKt.newLinkedText).
 */
public final class LinkedText {
    public final String source;
    public final FormatConfig config;
    public final boolean allowComments;
    public int position;

    public LinkedText(String source, FormatConfig config) {
        this.source = source;
        this.config = config;
        this.allowComments = config != null && config.allowComments();
    }
}
