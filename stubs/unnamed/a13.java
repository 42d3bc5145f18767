package unnamed;

import java.util.regex.Matcher;

/**
 * Stands in for kotlin.text's MatcherMatchResult (internal in the stdlib, so the compiled code's a13 is this): a is
 * the matcher at the match, b() the matched range, next() the following match of the same pattern in the same input
 * (an empty match moves on by one), or null.
 */
public final class a13 {
    public final Matcher a;
    private final CharSequence input;

    private a13(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** The match found from index from, or null (the stdlib's Matcher.findNext). */
    static a13 findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new a13(matcher, input) : null;
    }

    /** MatchResult.range: start until end. */
    public rf2 b() {
        return new rf2(this.a.start(), this.a.end() - 1);
    }

    /** MatchResult.next(). */
    public a13 next() {
        int end = this.a.end();
        int nextIndex = end + (end == this.a.start() ? 1 : 0);
        if (nextIndex > this.input.length()) {
            return null;
        }
        return findNext(this.a.pattern().matcher(this.input), nextIndex, this.input);
    }
}
