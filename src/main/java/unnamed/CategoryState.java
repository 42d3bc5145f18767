/*
 * Holds a category's LongPair header, raw item list, SortOrder and title in final fields set once
 * by the constructor, which keeps the given list reference rather than copying it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CategoryState {

    public static final int DEFAULT_VALUE = 0;
    public final LongPair header;
    public final List items;
    public final SortOrder sortOrder;
    public final String title;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public CategoryState(LongPair header, List items, SortOrder sortOrder, String title) {
        this.header = header;
        this.items = items;
        this.sortOrder = sortOrder;
        this.title = title;
    }
}
