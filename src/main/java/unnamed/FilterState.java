/*
 * Holds a list and a boolean flag, both fixed at construction in public final fields.
 */
package unnamed;

import java.util.List;

public final class FilterState {
    public final List items;
    public final boolean has_more;

    public FilterState(List list, boolean hasMore) {
        this.items = list;
        this.has_more = hasMore;
    }
}
