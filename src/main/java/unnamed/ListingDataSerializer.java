/*
 * Converts a stock section between a JSON object and ListingData by walking the JSON element tree
 * by hand, so it only works inside a kotlinx Json format. deserialize takes the whole element and
 * passes it to read, and serialize emits the object that write builds. The RIGHTS array fixes the
 * order in which permission flags are matched by name, and read and write both follow it. On
 * reading, absent keys become empty strings or empty lists instead of failing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The stock section's answer (StockLoader, "mobile_stock") read into ListingData: id, venueId, journal (the section's
 * ItemCategory key), permissions (StockRights' flags by their field names), nameHints, receipts (StockEntry),
 * inventories (InventoryDraft: id, date, name, quantity) and reports (StockReportRow). A missing key reads as empty.
 * GUESS: the key names are not in the code; they follow the model's field names.
 */
public final class ListingDataSerializer implements KSerializer<ListingData> {
    public static final ListingDataSerializer INSTANCE = new ListingDataSerializer();

    /**
     * This order matches the StockRights constructor's flag arguments and the flags array in
     * write, so adding or moving a right means changing all three together.
     */
    static final String[] RIGHTS = {"access", "addReceiving", "manageReceiving", "addInventory", "viewInventoryHistory",
            "viewReport", "editNeeds", "exportReceiving", "exportInventory", "exportReport"};

    private ListingDataSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor is a plain JsonObject's, because the value is read and written as an
        // element tree and never field by field.
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public ListingData deserialize(Decoder decoder) {
        // Any decoder other than a JSON one fails this cast with a ClassCastException.
        JsonDecoder json = (JsonDecoder) decoder;
        return read(json.getJson(), (JsonObject) json.decodeJsonElement());
    }

    @Override
    public void serialize(Encoder encoder, ListingData value) {
        JsonEncoder json = (JsonEncoder) encoder;
        json.encodeJsonElement(write(json.getJson(), value));
    }

    static ListingData read(Json json, JsonObject o) {
        String journal = text(o, "journal");
        ItemCategory category = ItemCategory.Equipment;
        // The loop has no break, so the last category whose key matches wins. An empty or unknown
        // journal keeps Equipment as the category, while the raw journal string is still stored on
        // ListingData.
        for (ItemCategory c : ItemCategory.values()) {
            if (c.key.equals(journal)) {
                category = c;
            }
        }
        boolean[] flags = new boolean[RIGHTS.length];
        JsonElement rights = o.get("permissions");
        if (rights instanceof JsonObject) {
            for (int i = 0; i < RIGHTS.length; i++) {
                JsonElement flag = ((JsonObject) rights).get(RIGHTS[i]);
                // A flag is set only when its value is a primitive whose content is exactly
                // "true". That includes the quoted string "true", since getContent drops the
                // quotes. A missing permissions object leaves every flag false.
                flags[i] = flag instanceof JsonPrimitive && "true".equals(((JsonPrimitive) flag).getContent());
            }
        }
        StockRights permissions = new StockRights(0x3ff, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5],
                flags[6], flags[7], flags[8], flags[9]);
        List<String> nameHints = new ArrayList<>();
        for (JsonElement e : array(o, "nameHints")) {
            // A hint that is an object or array fails this cast.
            nameHints.add(((JsonPrimitive) e).getContent());
        }
        List<StockEntry> receipts = new ArrayList<>();
        for (JsonElement e : array(o, "receipts")) {
            receipts.add((StockEntry) json.decodeFromJsonElement(StockEntrySerializer.INSTANCE, e));
        }
        List<InventoryDraft> inventories = new ArrayList<>();
        for (JsonElement e : array(o, "inventories")) {
            JsonObject d = (JsonObject) e;
            // Each inventory must be an object, and a missing field reads as an empty string
            // through text, quantity included.
            inventories.add(new InventoryDraft(text(d, "id"), text(d, "date"), text(d, "name"), text(d, "quantity")));
        }
        List<StockReportRow> reports = new ArrayList<>();
        for (JsonElement e : array(o, "reports")) {
            reports.add((StockReportRow) json.decodeFromJsonElement(StockReportRowSerializer.instance, e));
        }
        // id and venueId also become empty strings when they are absent or null.
        return new ListingData(text(o, "id"), text(o, "venueId"), journal, category, permissions, nameHints, receipts,
                inventories, reports);
    }

    static JsonObject write(Json json, ListingData value) {
        Map<String, JsonElement> o = new LinkedHashMap<>();
        o.put("id", JsonElementKt.JsonPrimitive(value.id));
        o.put("venueId", JsonElementKt.JsonPrimitive(value.venueId));
        o.put("journal", JsonElementKt.JsonPrimitive(value.journal));
        StockRights r = value.permissions;
        // The flags here must keep the same order as RIGHTS, because they are paired with names by
        // index.
        boolean[] flags = {r.access, r.addReceiving, r.manageReceiving, r.addInventory, r.viewInventoryHistory, r.viewReport,
                r.editNeeds, r.exportReceiving, r.exportInventory, r.exportReport};
        Map<String, JsonElement> rights = new LinkedHashMap<>();
        for (int i = 0; i < RIGHTS.length; i++) {
            rights.put(RIGHTS[i], JsonElementKt.JsonPrimitive(flags[i]));
        }
        o.put("permissions", new JsonObject(rights));
        List<JsonElement> hints = new ArrayList<>();
        for (String hint : value.nameHints) {
            hints.add(JsonElementKt.JsonPrimitive(hint));
        }
        o.put("nameHints", new JsonArray(hints));
        List<JsonElement> receipts = new ArrayList<>();
        for (StockEntry entry : value.receipts) {
            receipts.add(json.encodeToJsonElement(StockEntrySerializer.INSTANCE, entry));
        }
        o.put("receipts", new JsonArray(receipts));
        List<JsonElement> inventories = new ArrayList<>();
        for (Object item : value.inventories) {
            InventoryDraft d = (InventoryDraft) item;
            Map<String, JsonElement> m = new LinkedHashMap<>();
            m.put("id", JsonElementKt.JsonPrimitive(d.id));
            m.put("date", JsonElementKt.JsonPrimitive(d.date));
            m.put("name", JsonElementKt.JsonPrimitive(d.name));
            // quantity is written as a string primitive, so a round trip keeps it as text.
            m.put("quantity", JsonElementKt.JsonPrimitive(d.quantity));
            inventories.add(new JsonObject(m));
        }
        o.put("inventories", new JsonArray(inventories));
        List<JsonElement> reports = new ArrayList<>();
        for (StockReportRow row : value.reports) {
            reports.add(json.encodeToJsonElement(StockReportRowSerializer.instance, row));
        }
        o.put("reports", new JsonArray(reports));
        return new JsonObject(o);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // For example, a missing key and {"id": null} both give "", and {"id": 5} gives "5". An
        // object or array value fails the cast.
        return e == null || e instanceof JsonNull ? "" : ((JsonPrimitive) e).getContent();
    }

    private static List<JsonElement> array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // A JsonArray is already a List of elements, so it is returned as it is. Any other value,
        // such as an object or a string, reads as an empty list rather than failing.
        return e instanceof JsonArray ? (JsonArray) e : new ArrayList<>();
    }
}
