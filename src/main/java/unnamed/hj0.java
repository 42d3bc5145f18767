package unnamed;

import java.util.List;

/**
 * A list screen's state under its shrunk name, as DispatchFunction2 variant 0 hands it to ve6.c (the same call shape as
 * GuestCrmKt.listItem's ListState: state, canManage, onAdd, onOpen). GUESS (no member is read in the code): a title
 * and the items shown.
 */
public final class hj0 {
    public final String title;
    public final List items;

    public hj0(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
