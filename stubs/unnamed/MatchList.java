package unnamed;

import java.util.AbstractList;

/**
 * Stands for the group values of kotlin.text.MatcherMatchResult (its groupValues list, internal to the
 * stdlib) over this code's copy of it, RegexMatchResult: group i's text, "" for a group that took no part.
 */
public final class MatchList extends AbstractList {
    private final RegexMatchResult result;

    public MatchList(RegexMatchResult result) {
        this.result = result;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String value = result.matcher.group(index);
        return value != null ? value : "";
    }
}
