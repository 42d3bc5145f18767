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
}
