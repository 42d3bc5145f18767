package unnamed;

import java.util.List;

/**
 * The catalog order SortComparator's last kind sorts tagged entries by: order lists the tags, the
 * earlier a tag, the earlier an entry carrying it.
 */
public final class OrderedCatalog {
    public final List order;

    public OrderedCatalog(List order) {
        this.order = order;
    }
}
