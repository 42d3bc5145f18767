/*
 * Holds a text string together with its NameMatchingBitset.
 */
package unnamed;
import kotlin.text.Regex;

public final class NameMatcher {
    public final String text;
    public final NameMatchingBitset source;

    /**
     * A full match accepts text starting or ending with a dot, or ending in digits or 0x hex after
     * an optional dotted prefix.
     */
    public static final Regex NUMERIC_PATTERN = new Regex("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");

    public NameMatcher(NameMatchingBitset range, String delta) {
        this.text = delta;
        this.source = range;
    }
}
