package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

/**
 * Stands for the groups of kotlin.text.MatcherMatchResult (its MatchGroupCollection, internal to the
 * stdlib) over this code's copy of it, RegexMatchResult: a real kotlin.text.MatchGroupCollection whose
 * group i is a real MatchGroup (its text and start until end), or null for a group that took no part. The
 * byte is the shrinker's id of the merged class.
 */
public final class MatchGroups extends AbstractCollection<MatchGroup> implements MatchGroupCollection {
    private final RegexMatchResult result;

    public MatchGroups(RegexMatchResult result, byte kind) {
        this.result = result;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }

    @Override
    public MatchGroup get(int index) {
        Matcher matcher = result.matcher;
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(index), RangesKt.until(start, matcher.end(index)));
    }

    @Override
    public Iterator<MatchGroup> iterator() {
        return new Iterator<MatchGroup>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public MatchGroup next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return get(index++);
            }
        };
    }
}
