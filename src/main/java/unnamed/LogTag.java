/*
 * Holds either a validated log tag of at most 23 characters or a message for an Instant parse
 * failure; toInstant always throws using the message and input.
 */
package unnamed;

public final class LogTag implements InstantParseResult {
    public final String tag;
    public final String input;

    public LogTag(String tag) {
        int length = tag.length();
        Object[] args = {tag, 23};
        // A 24-character tag throws here, while 23 characters or fewer pass.
        if ((length <= 23 ? 1 : 0) == 0) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
        }
        this.tag = tag;
        this.input = null;
    }

    @Override // unnamed.InstantParseResult
    public TimeInstant toInstant() {
        throw new InstantFormatException(new StringBuilder(this.tag).append(" when parsing an Instant from \"")
                .append(TextUtils.truncate(this.input, 64)).append('"').toString());
    }

    public LogTag(String tag, String input) {
        this.tag = tag;
        this.input = input;
    }
}
