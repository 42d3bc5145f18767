/*
 * Maps KpiListData to and from one JSON object by going through JsonElement trees, so it works
 * only with the Json format. Reading is lenient: the helpers array, text and number turn a missing
 * or wrongly typed key into an empty list, "" or 0.0. Writing puts every key. definitions reuses
 * the per-KPI mapping for a bare list of JsonObjects.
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
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The answer of iiko_waiter_motivation (SalesLoader kind 0): the waiter-motivation table of a month as one JSON object.
 * GUESS: the keys: items (the KPIs in the form save_iiko_waiter_motivation takes them: itemId, name, incentive,
 * salesPlan), products (the period's sales: id, code, name, group, quantity, revenue, totalCost, costMissing), targets
 * (the menu positions: id, name, kind, price), year, month, label; a missing key is empty.
 */
public final class KpiListDataSerializer implements KSerializer<KpiListData> {
    public static final KpiListDataSerializer INSTANCE = new KpiListDataSerializer();

    private KpiListDataSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor is JsonObject's own, so the structure is described as a generic JSON
        // object rather than as named fields.
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public KpiListData deserialize(Decoder decoder) {
        // The casts to JsonDecoder here and to JsonEncoder in serialize throw ClassCastException
        // with any non-JSON format.
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (!(element instanceof JsonObject)) {
            throw new IllegalArgumentException("the waiter motivation table is not an object: " + element);
        }
        JsonObject json = (JsonObject) element;
        List definitions = new ArrayList<>();
        // Each array element is cast to JsonObject, so an element that is not an object throws.
        // itemId becomes id, incentive becomes bonus and salesPlan becomes planQuantity.
        for (JsonElement item : array(json, "items")) {
            JsonObject kpi = (JsonObject) item;
            definitions.add(new KpiDefinition(text(kpi, "itemId"), text(kpi, "name"), number(kpi, "incentive"), number(kpi, "salesPlan")));
        }
        List products = new ArrayList<>();
        for (JsonElement item : array(json, "products")) {
            JsonObject product = (JsonObject) item;
            JsonElement cost = product.get((Object) "totalCost");
            // Unlike number(), totalCost stays null when the key is missing, is JSON null or is
            // not numeric. Content is parsed whether quoted or not, so "12.5" gives 12.5.
            Double totalCost = cost instanceof JsonPrimitive && !(cost instanceof JsonNull) ? JsonElementKt.getDoubleOrNull((JsonPrimitive) cost) : null;
            JsonElement missing = product.get((Object) "costMissing");
            // True only for the content exactly "true", quoted or not; a missing key or any other
            // value gives false.
            boolean costMissing = missing instanceof JsonPrimitive && "true".equals(((JsonPrimitive) missing).getContent());
            products.add(new ProductInfo(text(product, "id"), text(product, "code"), text(product, "name"), text(product, "group"),
                    number(product, "quantity"), number(product, "revenue"), totalCost, costMissing));
        }
        List targets = new ArrayList<>();
        for (JsonElement item : array(json, "targets")) {
            JsonObject target = (JsonObject) item;
            targets.add(new KpiTarget(text(target, "id"), text(target, "name"), text(target, "kind"), number(target, "price")));
        }
        // The int casts truncate: a month of 7.9 becomes 7, and a missing year or month becomes 0.
        return new KpiListData(definitions, products, targets, (int) number(json, "year"), (int) number(json, "month"), text(json, "label"));
    }

    @Override
    public void serialize(Encoder encoder, KpiListData data) {
        // LinkedHashMap keeps insertion order, so keys are written in the order they are put.
        Map<String, JsonElement> json = new LinkedHashMap<>();
        List<JsonElement> items = new ArrayList<>();
        for (Object item : data.definitions) {
            KpiDefinition kpi = (KpiDefinition) item;
            Map<String, JsonElement> value = new LinkedHashMap<>();
            value.put("itemId", JsonElementKt.JsonPrimitive(kpi.id));
            value.put("name", JsonElementKt.JsonPrimitive(kpi.name));
            value.put("incentive", JsonElementKt.JsonPrimitive(kpi.bonus));
            value.put("salesPlan", JsonElementKt.JsonPrimitive(kpi.planQuantity));
            items.add(new JsonObject(value));
        }
        json.put("items", new JsonArray(items));
        List<JsonElement> products = new ArrayList<>();
        for (Object item : data.products) {
            ProductInfo product = (ProductInfo) item;
            Map<String, JsonElement> value = new LinkedHashMap<>();
            value.put("id", JsonElementKt.JsonPrimitive(product.id));
            value.put("code", JsonElementKt.JsonPrimitive(product.code));
            value.put("name", JsonElementKt.JsonPrimitive(product.name));
            value.put("group", JsonElementKt.JsonPrimitive(product.group));
            value.put("quantity", JsonElementKt.JsonPrimitive(product.quantity));
            value.put("revenue", JsonElementKt.JsonPrimitive(product.revenue));
            // A null totalCost becomes JsonNull, which deserialize reads back as null, so the
            // unknown cost survives a round trip.
            value.put("totalCost", JsonElementKt.JsonPrimitive(product.totalCost));
            value.put("costMissing", JsonElementKt.JsonPrimitive(product.costMissing));
            products.add(new JsonObject(value));
        }
        json.put("products", new JsonArray(products));
        List<JsonElement> targets = new ArrayList<>();
        for (Object item : data.targets) {
            KpiTarget target = (KpiTarget) item;
            Map<String, JsonElement> value = new LinkedHashMap<>();
            value.put("id", JsonElementKt.JsonPrimitive(target.id));
            value.put("name", JsonElementKt.JsonPrimitive(target.name));
            value.put("kind", JsonElementKt.JsonPrimitive(target.kind));
            value.put("price", JsonElementKt.JsonPrimitive(target.price));
            targets.add(new JsonObject(value));
        }
        json.put("targets", new JsonArray(targets));
        // year and month are written as integers; on reading they pass through number() as doubles
        // before the int cast.
        json.put("year", JsonElementKt.JsonPrimitive(data.year));
        json.put("month", JsonElementKt.JsonPrimitive(data.month));
        json.put("label", JsonElementKt.JsonPrimitive(data.label));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(json));
    }

    /**
     * The KPIs of a save_iiko_waiter_motivation answer (its items, JsonObjects in the form read above) as KpiDefinitions,
     * so that the table replaced after a save or delete (ChecklistItemSaveAction) holds what KpiScreens reads.
     */
    public static List definitions(List items) {
        // Uses the same mapping as the "items" loop in deserialize; a non-JsonObject element
        // throws ClassCastException.
        List definitions = new ArrayList<>();
        for (Object item : items) {
            JsonObject kpi = (JsonObject) item;
            definitions.add(new KpiDefinition(text(kpi, "itemId"), text(kpi, "name"), number(kpi, "incentive"), number(kpi, "salesPlan")));
        }
        return definitions;
    }

    private static List<JsonElement> array(JsonObject json, String key) {
        JsonElement value = json.get((Object) key);
        // JsonArray is itself a List<JsonElement>, so it is returned as is; an absent or non-array
        // value gives an empty list, and the caller's loop runs zero times.
        return value instanceof JsonArray ? (JsonArray) value : new ArrayList<>();
    }

    private static String text(JsonObject json, String key) {
        JsonElement value = json.get((Object) key);
        // JsonNull is a JsonPrimitive, so it is excluded here; otherwise its content "null" would
        // become the text. A number gives its written form, e.g. 42 gives "42".
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : "";
    }

    private static double number(JsonObject json, String key) {
        JsonElement value = json.get((Object) key);
        // A string whose content does not parse, such as "abc", and JSON null both fall through to
        // 0.0, as does a missing key.
        if (value instanceof JsonPrimitive) {
            Double number = JsonElementKt.getDoubleOrNull((JsonPrimitive) value);
            if (number != null) {
                return number;
            }
        }
        return 0.0;
    }
}
