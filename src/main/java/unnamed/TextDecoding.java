package unnamed;

/**
 * Text of activity events as the server sends it (ComposeLambdaDispatcher kind 3 reads an event's title and
 * author through it): the HTML entities the server escapes are turned back into characters and the result is
 * trimmed; a missing text gives "".
 */
public final class TextDecoding {
    private TextDecoding() {
    }

    public static String b(String text) {
        if (text == null) {
            return "";
        }
        String decoded = text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&apos;", "'").replace("&amp;", "&");
        return decoded.trim();
    }
}
