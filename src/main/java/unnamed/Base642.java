package unnamed;

/**
 * Алфавит Base64.
 */
public abstract class Base642 {

    /**
     * Holds the bytes of the standard alphabet, with + and / at indexes 62 and 63.
     */
    public static final byte[] alphabet;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        alphabet = CommonHelpers.utf8Bytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // The URL-safe alphabet is built here too, but its result is not stored anywhere.
        CommonHelpers.utf8Bytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

    /**
     * The value of one hex digit (0-9, a-f, A-F), as okio's ByteString.decodeHex reads it; any other
     * character is rejected.
     */
    /** The three strings joined (a + b + c): a string concatenation helper the shrinker merged into this class. */
    public static final String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * A JSON string of the text (kotlinx.serialization's JsonPrimitive(String)): another helper the shrinker merged
     * into this class, as AddItemCoroutine builds its request fields.
     */
    public static final kotlinx.serialization.json.JsonPrimitive of(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
