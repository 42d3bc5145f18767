package unnamed;

import java.util.List;

/**
 * The sales-by-product report the mark report (Марочный отчёт) shows (ComposeScreenLambda kind 0 names it so): its
 * items (ProductInfo, one per product sold in the period) and its cost mode; only cost mode 0 gives the
 * overall cost percent (the other modes' costs are not comparable with revenue).
 */
public final class SearchParams {
    public final List items;
    public final int costMode;

    public SearchParams(List items, int costMode) {
        items.getClass();
        this.items = items;
        this.costMode = costMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchParams)) {
            return false;
        }
        SearchParams that = (SearchParams) other;
        return this.items.equals(that.items) && this.costMode == that.costMode;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() * 31 + this.costMode;
    }

    @Override
    public final String toString() {
        return "SearchParams(items=" + this.items + ", costMode=" + this.costMode + ")";
    }
}
