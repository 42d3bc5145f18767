package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands for kotlin.text.Regex under its shrunk name (MessageContent's URL_PATTERN): the compiled pattern, and find
 * as the stdlib does it (the first match at or after startIndex, an a13 stand-in for the stdlib's internal
 * MatcherMatchResult, or null).
 */
public final class ah4 {
    public final Pattern nativePattern;

    public ah4(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Regex.find(input, startIndex). */
    public a13 find(CharSequence input, int startIndex) {
        return a13.findNext(this.nativePattern.matcher(input), startIndex, input);
    }
}
