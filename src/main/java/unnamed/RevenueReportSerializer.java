/*
 * Converts the daily cash-flow report between a RevenueReport and one JSON object, working on the
 * JsonElement tree through JsonDecoder and JsonEncoder instead of field-by-field encoding.
 * deserialize walks the object key by key with three private helpers that turn a missing or
 * mistyped value into an empty list, an empty string or 0.0. Nested kpis, operations and wallets
 * go through their own serializers with the same Json instance. serialize writes the same keys in
 * the same shapes, so a written report reads back. The exception is balances, which carry only
 * title and amount in both directions.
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The answer of mobile_dds_daily (VenueRequestSuspend kind 5, through DailyLoader; that file names "DateRange.serializer()" for
 * it, DdsDailyAnswer gives this; the daily cash-flow screen reads the data as a RevenueReport): the report as one JSON object. GUESS:
 * the keys, in the style of the finance payloads: days (dates), sections ({type, title, points: one number per day}; the
 * type, "summary-accent" for the accented total as BdrRow's, is the line's id that the day card reads), kpis (DdsKpis),
 * operations (OperationInfo objects), from, to, wallet, summaryRows ({title, amount, style, route}), wallets
 * (WalletOption objects), balances ({title, amount}: each wallet's money now), permissions ({view}, as BdrPayload's);
 * a missing key is empty.
 */
public final class RevenueReportSerializer implements KSerializer<RevenueReport> {
    /**
     * The class has no fields, so this one instance serves every call.
     */
    public static final RevenueReportSerializer INSTANCE = new RevenueReportSerializer();

    private RevenueReportSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor is JsonObject's, which fits a JSON format only; under any other format
        // the casts to JsonDecoder and JsonEncoder below throw ClassCastException.
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public RevenueReport deserialize(Decoder decoder) {
        JsonDecoder input = (JsonDecoder) decoder;
        JsonElement element = input.decodeJsonElement();
        // A top-level array, primitive or null stops decoding with the element in the message,
        // while missing keys inside the object do not.
        if (!(element instanceof JsonObject)) {
            throw new IllegalArgumentException("the daily cash-flow report is not an object: " + element);
        }
        JsonObject json = (JsonObject) element;
        List<String> days = new ArrayList<>();
        // Each date goes through text, so a null or nested entry becomes "" rather than being
        // skipped, and the day count stays that of the array.
        for (JsonElement day : array(json, "days")) {
            days.add(text(day));
        }
        List<SectionTotal> sections = new ArrayList<>();
        for (JsonElement item : array(json, "sections")) {
            // The cast is unchecked: a sections item that is not an object throws
            // ClassCastException, while missing type, title or points give "", "" and an empty
            // list.
            JsonObject section = (JsonObject) item;
            List<Double> points = new ArrayList<>();
            for (JsonElement point : array(section, "points")) {
                // For example, points [1200, "300.5", null] read as 1200.0, 300.5 and 0.0, since
                // number parses the primitive's content and falls back to 0.0.
                points.add(number(point));
            }
            sections.add(new SectionTotal(text(section.get((Object) "type")), text(section.get((Object) "title")), points));
        }
        Json format = input.getJson();
        JsonElement kpis = json.get((Object) "kpis");
        // A missing or non-object kpis is decoded from an empty object, so DdsKpisSerializer
        // always gets an object to read.
        ProfitSummary summary = (DdsKpis) format.decodeFromJsonElement(DdsKpisSerializer.INSTANCE,
                kpis instanceof JsonObject ? kpis : new JsonObject(new LinkedHashMap<>()));
        List operations = new ArrayList<>();
        for (JsonElement item : array(json, "operations")) {
            // An operations item that OperationInfoSerializer cannot read throws, unlike the
            // hand-read keys around it.
            operations.add(format.decodeFromJsonElement(OperationInfoSerializer.INSTANCE, item));
        }
        List summaryRows = new ArrayList<>();
        for (JsonElement item : array(json, "summaryRows")) {
            JsonObject row = (JsonObject) item;
            summaryRows.add(new CashFlowTotal(text(row.get((Object) "title")), number(row.get((Object) "amount")), text(row.get((Object) "style")),
                    text(row.get((Object) "route"))));
        }
        List wallets = new ArrayList<>();
        for (JsonElement item : array(json, "wallets")) {
            wallets.add(format.decodeFromJsonElement(WalletOptionSerializer.INSTANCE, item));
        }
        List balances = new ArrayList<>();
        for (JsonElement item : array(json, "balances")) {
            JsonObject balance = (JsonObject) item;
            // Only title and amount come from the JSON; the other two BalanceRow arguments are
            // always empty strings.
            balances.add(new BalanceRow(text(balance.get((Object) "title")), number(balance.get((Object) "amount")), "", ""));
        }
        JsonElement permissions = json.get((Object) "permissions");
        // view is true only when its content is the text true: JSON true and "true" both pass,
        // while 1, "yes", a missing key or a non-object permissions give false.
        boolean view = permissions instanceof JsonObject && "true".equals(text(((JsonObject) permissions).get((Object) "view")));
        // from, to and wallet become "" when missing or null.
        return new RevenueReport(days, sections, summary, operations, text(json.get((Object) "from")), text(json.get((Object) "to")),
                text(json.get((Object) "wallet")), summaryRows, wallets, balances, new DashboardAccess(view));
    }

    @Override
    public void serialize(Encoder encoder, RevenueReport report) {
        // Taking the encoder's Json lets the nested serializers encode with the same settings as
        // the outer call.
        Json format = ((JsonEncoder) encoder).getJson();
        Map<String, JsonElement> json = new LinkedHashMap<>();
        List<JsonElement> days = new ArrayList<>();
        for (String day : report.days) {
            days.add(JsonElementKt.JsonPrimitive(day));
        }
        json.put("days", new JsonArray(days));
        List<JsonElement> sections = new ArrayList<>();
        for (SectionTotal section : report.series) {
            Map<String, JsonElement> item = new LinkedHashMap<>();
            // The section's id goes under type, the key deserialize reads it back from.
            item.put("type", JsonElementKt.JsonPrimitive(section.id));
            item.put("title", JsonElementKt.JsonPrimitive(section.title));
            List<JsonElement> points = new ArrayList<>();
            for (Double point : section.points) {
                points.add(JsonElementKt.JsonPrimitive(point));
            }
            item.put("points", new JsonArray(points));
            sections.add(new JsonObject(item));
        }
        json.put("sections", new JsonArray(sections));
        json.put("kpis", format.encodeToJsonElement(DdsKpisSerializer.INSTANCE, report.summary));
        List<JsonElement> operations = new ArrayList<>();
        for (Object operation : report.operations) {
            operations.add(format.encodeToJsonElement(OperationInfoSerializer.INSTANCE, operation));
        }
        json.put("operations", new JsonArray(operations));
        json.put("from", JsonElementKt.JsonPrimitive(report.periodStart));
        json.put("to", JsonElementKt.JsonPrimitive(report.periodEnd));
        json.put("wallet", JsonElementKt.JsonPrimitive(report.walletId));
        List<JsonElement> rows = new ArrayList<>();
        for (Object item : report.summaryRows) {
            // summaryRows items are read through the Section type, so an item of another type
            // throws ClassCastException.
            Section row = (Section) item;
            Map<String, JsonElement> value = new LinkedHashMap<>();
            value.put("title", JsonElementKt.JsonPrimitive(row.title));
            value.put("amount", JsonElementKt.JsonPrimitive(row.amount));
            value.put("style", JsonElementKt.JsonPrimitive(row.style));
            value.put("route", JsonElementKt.JsonPrimitive(row.route));
            rows.add(new JsonObject(value));
        }
        json.put("summaryRows", new JsonArray(rows));
        List<JsonElement> wallets = new ArrayList<>();
        for (Object wallet : report.wallets) {
            wallets.add(format.encodeToJsonElement(WalletOptionSerializer.INSTANCE, wallet));
        }
        json.put("wallets", new JsonArray(wallets));
        List<JsonElement> balances = new ArrayList<>();
        for (Object item : report.balances) {
            Map<String, JsonElement> balance = new LinkedHashMap<>();
            balance.put("title", JsonElementKt.JsonPrimitive(((Section) item).title));
            balance.put("amount", JsonElementKt.JsonPrimitive(((Section) item).amount));
            balances.add(new JsonObject(balance));
        }
        json.put("balances", new JsonArray(balances));
        Map<String, JsonElement> permissions = new LinkedHashMap<>();
        // view is written as a JSON boolean, and its content true is what deserialize compares
        // against.
        permissions.put("view", JsonElementKt.JsonPrimitive(report.access.granted));
        json.put("permissions", new JsonObject(permissions));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(json));
    }

    private static List<JsonElement> array(JsonObject json, String key) {
        JsonElement value = json.get((Object) key);
        // A missing key or a non-array value gives an empty list, so the loops run zero times;
        // JsonArray is itself a List of elements and is returned as is.
        return value instanceof JsonArray ? (JsonArray) value : new ArrayList<>();
    }

    private static String text(JsonElement value) {
        // JsonNull is itself a JsonPrimitive whose content is the text null, so it is excluded to
        // give "" instead.
        return value instanceof JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull) ? ((JsonPrimitive) value).getContent() : "";
    }

    private static double number(JsonElement value) {
        if (value instanceof JsonPrimitive) {
            // getDoubleOrNull parses the content, so quoted numbers count too, while true or "abc"
            // give null and end in 0.0.
            Double number = JsonElementKt.getDoubleOrNull((JsonPrimitive) value);
            if (number != null) {
                return number;
            }
        }
        return 0.0;
    }
}
