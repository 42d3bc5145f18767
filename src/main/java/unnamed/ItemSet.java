/*
 * ItemContainer that holds the given Set as its items.
 */
package unnamed;

import java.util.Set;

public final class ItemSet implements ItemContainer {
    public final Set items;

    public ItemSet(Set items) {
        this.items = items;
    }
}
