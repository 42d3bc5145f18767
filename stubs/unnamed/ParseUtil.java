/*
 * Forwards each helper to OkHttp's Util; the two whitespace scanners take the text last, then pass
 * it first.
 */
package unnamed;

import okhttp3.internal.Util;

/** Stands for okhttp3.internal.Util (its parsing helpers, an invented name): forwards to OkHttp. */
public final class ParseUtil {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    private ParseUtil() {
    }

    public static int delimiterOffset(String text, char delimiter, int startIndex, int endIndex) {
        return Util.delimiterOffset(text, delimiter, startIndex, endIndex);
    }

    public static int delimiterOffset(String text, String delimiters, int startIndex, int endIndex) {
        return Util.delimiterOffset(text, delimiters, startIndex, endIndex);
    }

    public static int indexOfFirstNonWhitespace(int startIndex, int endIndex, String text) {
        return Util.indexOfFirstNonAsciiWhitespace(text, startIndex, endIndex);
    }

    public static int indexOfLastNonWhitespace(int startIndex, int endIndex, String text) {
        return Util.indexOfLastNonAsciiWhitespace(text, startIndex, endIndex);
    }

    public static int indexOfControlOrNonAscii(String text) {
        return Util.indexOfControlOrNonAscii(text);
    }
}
