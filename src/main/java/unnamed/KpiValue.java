package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The value a catalog field's loader gives to ScreenRenderer kind 10 (the loaded content of its
 * DateRange resource), shown and edited by CatalogScreens.list: the list of entries in order.
 * GUESS: an editable list of names; no builder of it is in the code.
 */
public final class KpiValue {
    public final List<String> items;

    public KpiValue(List<String> items) {
        items.getClass();
        this.items = items;
    }

    /** A copy with the entry added at the end (a blank or present entry leaves it as is). */
    public final KpiValue plus(String item) {
        String trimmed = item.trim();
        if (trimmed.isEmpty() || this.items.contains(trimmed)) {
            return this;
        }
        List<String> next = new ArrayList<String>(this.items);
        next.add(trimmed);
        return new KpiValue(next);
    }

    /** A copy without the entry. */
    public final KpiValue minus(String item) {
        List<String> next = new ArrayList<String>(this.items);
        next.remove(item);
        return new KpiValue(next);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof KpiValue && this.items.equals(((KpiValue) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "KpiValue(items=" + this.items + ")";
    }
}
