package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The stock screen's loader (StockFormsKt.StockScreen, kind 9, through StockResources.rememberResource): a suspend
 * function of no argument that posts the venue and the stock journal (the section key the route opens:
 * "equipment", "fixedEquipment", "dishware") through the repository's client and gives the section (ListingData);
 * a failed call throws its message, which the resource shows as its error.
 * GUESS: the action name (mobile_stock, the reading side of mutate_mobile_stock) and the body keys (venueId, journal,
 * as the stock mutations send them).
 */
public final class StockLoader implements ActionDelegate, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final StockRepository repository;
    public final String venueId;
    public final String journal;
    public final byte kind;

    public StockLoader(StockRepository repository, String venueId, String journal, Continuation completion, byte kind) {
        this.repository = repository;
        this.venueId = venueId;
        this.journal = journal;
        this.kind = kind;
    }

    // The suspend call: the argument is the caller's continuation.
    @Override
    public final Object invoke(Object completion) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("venueId", JsonElementKt.JsonPrimitive(this.venueId));
        fields.put("journal", JsonElementKt.JsonPrimitive(this.journal));
        return LoaderCalls.post(this.repository.getClient(), "mobile_stock", new JsonObject(fields),
                ListingDataSerializer.INSTANCE, this.repository.getConfig(), (Continuation) completion);
    }
}
