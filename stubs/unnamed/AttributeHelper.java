package unnamed;

/**
 * Stands in for the holder of the attribute that TextActionHandler's kind 14 sets (made by no caller in
 * the code; the constructor taking an AttributeHelper drops it): ATTRIBUTE_KEY is the attribute's key,
 * and applyValue(writer, value) makes the writer hold the value under it, as kind 14 does with put just
 * before. Only those members are called.
 */
public final class AttributeHelper {
    /** The key of the attribute. */
    public static final String ATTRIBUTE_KEY = "text";

    private AttributeHelper() {
    }

    /** The writer holds value under ATTRIBUTE_KEY. */
    public static void applyValue(AttributeWriter writer, String value) {
        writer.put(ATTRIBUTE_KEY, value);
    }
}
