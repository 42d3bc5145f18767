package unnamed;

import java.util.List;

/**
 * An entry carrying tags: SortComparator's catalog order puts an entry by the earliest catalog
 * position among its tags. GUESS: only tags is read anywhere.
 */
public class TaggedEntry {
    public final List tags;

    public TaggedEntry(List tags) {
        this.tags = tags;
    }
}
