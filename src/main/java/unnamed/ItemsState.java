package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

/**
 * A loaded page of the BDR detail list as TeamNotesContent reads it (the loaded BdrDetailResponse, which extends
 * this): the page's rows, whether the server holds rows after them, and how many rows the detail has in all.
 */
public abstract class ItemsState extends PageSummary {
    public final List<JsonObject> items;

    public final boolean hasMore;

    public final int total;

    protected ItemsState(List<JsonObject> items, boolean hasMore, int total) {
        super(total);
        this.items = items;
        this.hasMore = hasMore;
        this.total = total;
    }
}
