/*
 * Wraps a java.util.regex Matcher positioned on a match, together with the input it searched. The
 * match list is built on first request and cached. The range comes from the matcher's start and
 * end. next starts a new search on the same input from just after this match, or returns null once
 * the input is used up.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public MatchList matchList;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups groups;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        // getClass serves as a null check: a null input throws here, before any field is set.
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
        this.groups = new MatchGroups(this, (byte) 0);
    }

    public final List getMatches() {
        MatchList matchList = this.matchList;
        // Built on the first call and returned on every later one.
        if (matchList == null) {
            matchList = new MatchList(this);
            this.matchList = matchList;
        }
        return matchList;
    }

    public final IndexRange getRange() {
        Matcher matcher = this.matcher;
        return Ranges.of(matcher.start(), matcher.end());
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // Пустое совпадение сдвигаем на символ, чтобы поиск не зациклился
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // With input length 5, an empty match at 5 gives end 6, so next returns null and iteration
        // stops.
        if (end <= charSequence.length()) {
            // A fresh matcher leaves this result's matcher, and so its start and end, unchanged.
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            matcher2.getClass();
            return MatcherFactory.create(matcher2, end, charSequence);
        }
        return null;
    }
}
