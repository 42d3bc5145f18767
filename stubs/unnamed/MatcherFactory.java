package unnamed;

import java.util.regex.Matcher;

/**
 * Stands for kotlin.text's Matcher.findNext(from, input) (RegexKt, private to the stdlib) over this
 * code's copy of MatcherMatchResult: the next match at or after from, or null when there is none.
 */
public final class MatcherFactory {
    private MatcherFactory() {
    }

    public static RegexMatchResult create(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatchResult(matcher, input);
    }
}
