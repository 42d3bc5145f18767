package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Stands for kotlin.text's RegexKt.findNext under an invented name: find(matcher, from, input) is the first
 * match of the matcher's pattern in input at or after from, as kotlin's MatchResult, or null.
 */
public final class MatchHelpers {
    private MatchHelpers() {
    }

    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
