// Part of the stand-in backend (StubServer): the purchase report (mobile_purchase: venueId, from, to "yyyy-MM-dd";
// empty from/to take the default period, the first of the month to today; defaultFrom is where the venue's history
// begins, its first closed table's day or the month's first, which the filter's "Вся история" starts at), in
// PurchasePayloadSerializer's shape. It is
// computed from the tables the venue's POS closed in the period (closeTable, which seeds what the POS would report:
// the day and the dishes sold with their quantity) and the technical cards of the catalog (StockActions): each sold
// dish's ingredient rows (grams and cost per portion, supplierId, supplierName) times the quantity, a prep's rows
// (kind "prep", prepId) scaled by the grams used over the prep's yield, summed by ingredient and supplier. Reading needs
// viewIngredientLedger, exportIngredientLedger or editIngredientLedger (owners and fullVenueAccess hold them all);
// the answer's permissions say which.
package server;

import static server.StubServer.text;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class PurchaseActions implements FeatureActions.Feature {
    private static final Map<StubServer, PurchaseActions> INSTANCES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** A table the POS closed: its day and the dishes sold (catalog item id -> portions). */
    record Closure(LocalDate date, Map<String, Double> dishes) {
    }

    /**
     * One summed line of the report: an ingredient of one supplier, by the supplier's key (PurchaseRow.supplierKey, which the
     * supplier chips and the rows are matched by): its id, else its name (a supplier typed in a recipe's «Поставщик» field
     * has no id: the row editor's TtkRow.copy clears it), else "unspecified" (PurchaseRow's default: no supplier).
     * GUESS: the key's value.
     */
    private static final class Line {
        final String ingredient;
        final String supplierId;
        final String supplierName;
        final String supplierKey;
        double grams;
        double cost;

        Line(String ingredient, String supplierId, String supplierName) {
            this.ingredient = ingredient;
            this.supplierId = supplierId;
            this.supplierName = supplierName;
            this.supplierKey = key(supplierId, supplierName);
        }

        static String key(String supplierId, String supplierName) {
            return !supplierId.isEmpty() ? supplierId : !supplierName.trim().isEmpty() ? supplierName.trim() : "unspecified";
        }
    }

    private final StubServer server;
    /** The closed tables, by venue id, in the order closed. */
    private final Map<String, List<Closure>> closures = new LinkedHashMap<>();

    PurchaseActions(StubServer server) {
        this.server = server;
        INSTANCES.put(server, this);
    }

    /** The purchase data of the server, to seed the tables the venue's POS closed. */
    public static PurchaseActions of(StubServer server) {
        return INSTANCES.get(server);
    }

    /** A table closed on the day with the dishes sold (catalog item id -> portions). */
    public synchronized void closeTable(String venueId, String date, Map<String, Double> dishes) {
        closures.computeIfAbsent(venueId, k -> new ArrayList<>()).add(new Closure(LocalDate.parse(date), new LinkedHashMap<>(dishes)));
    }

    @Override
    public StubServer.Answer handle(String action, StubServer.Call call) {
        if (!"mobile_purchase".equals(action)) {
            return null;
        }
        return "GET".equals(call.method) ? purchase(call) : StubServer.error(405, "Method not allowed.");
    }

    private synchronized StubServer.Answer purchase(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        String venueId = call.query.get("venueId");
        if (venueId == null || venueId.isBlank()) {
            return StubServer.error(400, "venueId is required.");
        }
        if (!server.venues.containsKey(venueId)) {
            return StubServer.error(404, "Venue not found.");
        }
        if (!server.may(account, venueId, "viewIngredientLedger", "exportIngredientLedger", "editIngredientLedger")) {
            return StubServer.error(403, "No access to the purchase report.");
        }
        LocalDate today = LocalDate.now();
        LocalDate monthStart = today.withDayOfMonth(1);
        LocalDate defaultFrom = monthStart;
        for (Closure closure : closures.getOrDefault(venueId, List.of())) {
            if (closure.date().isBefore(defaultFrom)) {
                defaultFrom = closure.date();
            }
        }
        LocalDate from;
        LocalDate to;
        try {
            String fromText = call.query.get("from");
            String toText = call.query.get("to");
            from = fromText == null || fromText.isEmpty() ? monthStart : LocalDate.parse(fromText);
            to = toText == null || toText.isEmpty() ? today : LocalDate.parse(toText);
        } catch (DateTimeParseException e) {
            return StubServer.error(400, "The period's days are yyyy-MM-dd.");
        }
        if (from.isAfter(to)) {
            return StubServer.error(400, "The period starts after it ends.");
        }
        StockActions stock = server.feature(StockActions.class);
        Map<String, Line> lines = new LinkedHashMap<>();
        int closed = 0;
        double sold = 0;
        for (Closure closure : closures.getOrDefault(venueId, List.of())) {
            if (closure.date().isBefore(from) || closure.date().isAfter(to)) {
                continue;
            }
            closed++;
            for (Map.Entry<String, Double> dish : closure.dishes().entrySet()) {
                sold += dish.getValue();
                StockActions.CatalogEntry entry = stock.catalogEntry(venueId, dish.getKey());
                if (entry != null) {
                    add(stock, venueId, entry.ttk, dish.getValue(), lines, 0);
                }
            }
        }
        List<JsonElement> rows = new ArrayList<>();
        Map<String, String> suppliers = new LinkedHashMap<>();
        double totalCost = 0;
        for (Line line : lines.values()) {
            Map<String, JsonElement> row = new LinkedHashMap<>();
            row.put("ingredient", StubServer.str(line.ingredient));
            row.put("amount", JsonElementKt.JsonPrimitive(line.grams));
            row.put("unit", StubServer.str("г"));
            row.put("supplierId", StubServer.str(line.supplierId));
            row.put("supplierName", line.supplierName.isEmpty() ? JsonNull.INSTANCE : StubServer.str(line.supplierName));
            row.put("supplierKey", StubServer.str(line.supplierKey));
            row.put("totalCost", JsonElementKt.JsonPrimitive(line.cost));
            rows.add(new JsonObject(row));
            totalCost += line.cost;
            if (!line.supplierKey.equals("unspecified")) {
                suppliers.putIfAbsent(line.supplierKey, line.supplierName);
            }
        }
        List<JsonElement> supplierList = new ArrayList<>();
        for (Map.Entry<String, String> supplier : suppliers.entrySet()) {
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("id", StubServer.str(supplier.getKey()));
            json.put("name", supplier.getValue().isEmpty() ? JsonNull.INSTANCE : StubServer.str(supplier.getValue()));
            supplierList.add(new JsonObject(json));
        }
        // The caller's place as the other checks read it (a support admin with open access holds every key there).
        StubServer.Member member = server.place(venueId, account);
        Map<String, JsonElement> rights = new LinkedHashMap<>();
        rights.put("view", StubServer.bool(member == null || member.granted("viewIngredientLedger")));
        rights.put("export", StubServer.bool(member != null && member.granted("exportIngredientLedger")));
        rights.put("edit", StubServer.bool(member != null && member.granted("editIngredientLedger")));
        Map<String, JsonElement> payload = new LinkedHashMap<>();
        payload.put("permissions", new JsonObject(rights));
        payload.put("today", StubServer.str(today.toString()));
        payload.put("from", StubServer.str(from.toString()));
        payload.put("to", StubServer.str(to.toString()));
        payload.put("defaultFrom", StubServer.str(defaultFrom.toString()));
        payload.put("closures", JsonElementKt.JsonPrimitive(closed));
        payload.put("soldItemsCount", JsonElementKt.JsonPrimitive(sold));
        payload.put("totalCost", JsonElementKt.JsonPrimitive(totalCost));
        payload.put("rows", new JsonArray(rows));
        payload.put("suppliers", new JsonArray(supplierList));
        payload.put("venueName", StubServer.str(server.venues.get(venueId).name));
        return StubServer.ok(new JsonObject(payload));
    }

    /** Adds a technical card's rows, times factor, to the lines; a prep's rows go in scaled (to a nesting of 10). */
    private static void add(StockActions stock, String venueId, JsonArray ttk, double factor, Map<String, Line> lines, int depth) {
        for (JsonElement element : ttk) {
            if (!(element instanceof JsonObject)) {
                continue;
            }
            JsonObject row = (JsonObject) element;
            double grams = number(row, "grams");
            String prepId = text(row, "prepId");
            if ("prep".equals(text(row, "kind")) || !prepId.isEmpty()) {
                StockActions.CatalogEntry prep = stock.catalogEntry(venueId, prepId);
                if (prep != null && depth < 10) {
                    double yield = number(prep.texts, "yieldAmount");
                    add(stock, venueId, prep.ttk, factor * (yield > 0 ? grams / yield : 1), lines, depth + 1);
                }
                continue;
            }
            String ingredient = text(row, "ingredient").trim();
            if (ingredient.isEmpty()) {
                continue;
            }
            String supplierId = text(row, "supplierId");
            String supplierName = text(row, "supplierName");
            Line line = lines.computeIfAbsent(ingredient + "\n" + Line.key(supplierId, supplierName), k -> new Line(ingredient, supplierId, supplierName));
            line.grams += grams * factor;
            line.cost += number(row, "cost") * factor;
        }
    }

    private static double number(JsonObject o, String key) {
        return number(text(o, key));
    }

    private static double number(Map<String, String> texts, String key) {
        return number(texts.getOrDefault(key, ""));
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim().replace(" ", "").replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
