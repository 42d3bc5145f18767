// Part of the stand-in backend (StubServer): the stock, catalog, checklist and task actions, with its data in memory.
// The stock sections (journals "equipment", "fixedEquipment", "dishware"): mobile_stock (the section as ListingData
// reads it: the caller's rights, name hints, receipts, inventories and the report rows worked out from them),
// mutate_stock_receiving (upsert / delete a receipt, as StockEntrySaveCoroutine sends it) and mutate_mobile_stock
// ("need": the quantity to keep of a name; "inventory": counted quantities, as InventoryCoroutine sends them). Each
// mutation answers the changed section.
package server;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class StockActions implements FeatureActions.Feature {
    /** The stock journals the routes open, with the report key that lets a member see each one's report. */
    static final Map<String, String> JOURNALS = Map.of(
            "equipment", "viewHouseholdReport",
            "fixedEquipment", "viewEquipmentReport",
            "dishware", "viewDishwareReport");

    /** The text fields of a receipt (StockEntry), as the receipt form sends them. */
    static final String[] ENTRY_TEXTS = {"article", "country", "model", "link", "dimensions", "power", "supplier"};

    /** A receipt: its figures as numbers, its text fields by key, who made it and when. */
    static final class Receipt {
        final String id;
        String date;
        String photoData;
        String name;
        double quantity;
        double unitPrice;
        double volumeMl;
        double discountPercent;
        String ownershipType;
        final Map<String, String> texts = new LinkedHashMap<>();
        final String createdBy;
        final String createdByName;
        final String createdAt;
        String updatedAt;

        Receipt(String id, String createdBy, String createdByName, String createdAt) {
            this.id = id;
            this.createdBy = createdBy;
            this.createdByName = createdByName;
            this.createdAt = createdAt;
            this.updatedAt = createdAt;
        }
    }

    /** A counted quantity of one name on one date. */
    static final class Count {
        final String id;
        final String date;
        final String name;
        final double quantity;

        Count(String id, String date, String name, double quantity) {
            this.id = id;
            this.date = date;
            this.name = name;
            this.quantity = quantity;
        }
    }

    /** One journal of one venue. */
    static final class Section {
        final Map<String, Receipt> receipts = new LinkedHashMap<>();
        final Map<String, Count> inventories = new LinkedHashMap<>();
        /** The quantity to keep, by the name's key. */
        final Map<String, Double> needs = new LinkedHashMap<>();
    }

    private final StubServer server;
    /** The sections, by venue id + "\n" + journal. */
    private final Map<String, Section> sections = new LinkedHashMap<>();
    private int nextId = 1;

    StockActions(StubServer server) {
        this.server = server;
    }

    @Override
    public StubServer.Answer handle(String action, StubServer.Call call) {
        switch (action) {
            case "mobile_stock":
                return post(call) ? stock(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_stock_receiving":
                return post(call) ? mutateReceiving(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_mobile_stock":
                return post(call) ? mutateStock(call) : StubServer.error(405, "Method not allowed.");
            default:
                return null;
        }
    }

    private static boolean post(StubServer.Call call) {
        return "POST".equals(call.method);
    }

    // ---- access ----

    private StubServer.Member member(StubServer.Account account, String venueId) {
        return server.members.getOrDefault(venueId, Map.of()).get(account.id);
    }

    /** Whether the account may use the key in the venue: owners and fullVenueAccess may do everything. */
    private boolean may(StubServer.Account account, String venueId, String key) {
        StubServer.Member member = member(account, venueId);
        if (member == null) {
            return "support_admin".equals(account.role) && server.venues.get(venueId).supportAccess;
        }
        return member.owner || member.permissions.contains("fullVenueAccess") || member.permissions.contains(key);
    }

    /** Checks the session, the venue, the membership and the journal; null when the caller may go on. */
    private StubServer.Answer refuse(StubServer.Account account, String venueId, String journal) {
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        if (venueId == null || venueId.isBlank()) {
            return StubServer.error(400, "venueId is required.");
        }
        StubServer.Venue venue = server.venues.get(venueId);
        if (venue == null) {
            return StubServer.error(404, "Venue not found.");
        }
        if (member(account, venueId) == null && !("support_admin".equals(account.role) && venue.supportAccess)) {
            return StubServer.error(403, "No access.");
        }
        if (journal == null || !JOURNALS.containsKey(journal)) {
            return StubServer.error(400, "Unknown journal.");
        }
        if (!access(account, venueId, journal)) {
            return StubServer.error(403, "No access to stock.");
        }
        return null;
    }

    private boolean access(StubServer.Account account, String venueId, String journal) {
        return may(account, venueId, "viewReceivingTab") || may(account, venueId, "viewInventoryTab")
                || may(account, venueId, "viewInventoryHistory") || may(account, venueId, "manageReceiving")
                || may(account, venueId, JOURNALS.get(journal));
    }

    private Section section(String venueId, String journal) {
        return sections.computeIfAbsent(venueId + "\n" + journal, k -> new Section());
    }

    // ---- reading ----

    private StubServer.Answer stock(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        String journal = call.field("journal");
        StubServer.Answer refused = refuse(account, venueId, journal);
        return refused != null ? refused : StubServer.ok(sectionJson(account, venueId, journal));
    }

    /** The section as ListingData reads it: id, venueId, journal, permissions, nameHints, receipts, inventories, reports. */
    private JsonObject sectionJson(StubServer.Account account, String venueId, String journal) {
        Section section = section(venueId, journal);
        Map<String, JsonElement> o = new LinkedHashMap<>();
        o.put("id", StubServer.str(venueId + ":" + journal));
        o.put("venueId", StubServer.str(venueId));
        o.put("journal", StubServer.str(journal));
        boolean receiving = may(account, venueId, "viewReceivingTab");
        boolean manage = may(account, venueId, "manageReceiving");
        boolean inventory = may(account, venueId, "viewInventoryTab");
        boolean history = may(account, venueId, "viewInventoryHistory");
        boolean report = may(account, venueId, JOURNALS.get(journal));
        Map<String, JsonElement> rights = new LinkedHashMap<>();
        rights.put("access", bool(true));
        rights.put("addReceiving", bool(receiving || manage));
        rights.put("manageReceiving", bool(manage));
        rights.put("addInventory", bool(inventory));
        rights.put("viewInventoryHistory", bool(history));
        rights.put("viewReport", bool(report));
        rights.put("editNeeds", bool(manage));
        rights.put("exportReceiving", bool(manage));
        rights.put("exportInventory", bool(history));
        rights.put("exportReport", bool(report));
        o.put("permissions", new JsonObject(rights));
        List<JsonElement> hints = new ArrayList<>();
        List<JsonElement> receipts = new ArrayList<>();
        for (Receipt receipt : section.receipts.values()) {
            if (!hints.contains(StubServer.str(receipt.name))) {
                hints.add(StubServer.str(receipt.name));
            }
            receipts.add(receiptJson(receipt));
        }
        o.put("nameHints", new JsonArray(hints));
        o.put("receipts", new JsonArray(receipts));
        List<JsonElement> inventories = new ArrayList<>();
        for (Count count : section.inventories.values()) {
            Map<String, JsonElement> m = new LinkedHashMap<>();
            m.put("id", StubServer.str(count.id));
            m.put("date", StubServer.str(count.date));
            m.put("name", StubServer.str(count.name));
            m.put("quantity", StubServer.str(number(count.quantity)));
            inventories.add(new JsonObject(m));
        }
        o.put("inventories", new JsonArray(history || inventory ? inventories : List.of()));
        o.put("reports", new JsonArray(report ? reports(section) : List.of()));
        return new JsonObject(o);
    }

    private static JsonObject receiptJson(Receipt receipt) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        m.put("id", StubServer.str(receipt.id));
        m.put("date", StubServer.str(receipt.date));
        m.put("photoData", StubServer.str(receipt.photoData));
        m.put("name", StubServer.str(receipt.name));
        m.put("quantity", JsonElementKt.JsonPrimitive(receipt.quantity));
        m.put("unitPrice", JsonElementKt.JsonPrimitive(receipt.unitPrice));
        m.put("volumeMl", JsonElementKt.JsonPrimitive(receipt.volumeMl));
        m.put("discountPercent", JsonElementKt.JsonPrimitive(receipt.discountPercent));
        for (Map.Entry<String, String> text : receipt.texts.entrySet()) {
            m.put(text.getKey(), StubServer.str(text.getValue()));
        }
        m.put("ownershipType", StubServer.str(receipt.ownershipType));
        m.put("createdBy", StubServer.str(receipt.createdBy));
        m.put("createdByName", StubServer.str(receipt.createdByName));
        m.put("createdAt", StubServer.str(receipt.createdAt));
        m.put("updatedAt", StubServer.str(receipt.updatedAt));
        return new JsonObject(m);
    }

    /**
     * The report: one row per name (StockReportRow): what was received, the last count, what remains (the last count
     * where there is one, else what was received), the price of the last receipt and the sums, the need and what is
     * left to buy for it.
     */
    private static List<JsonElement> reports(Section section) {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Receipt receipt : section.receipts.values()) {
            Map<String, Object> row = rows.computeIfAbsent(key(receipt.name), k -> new LinkedHashMap<>());
            row.put("name", receipt.name);
            row.put("received", (Double) row.getOrDefault("received", 0.0) + receipt.quantity);
            row.put("price", receipt.unitPrice);
            row.put("discountPercent", receipt.discountPercent);
            row.put("volumeMl", receipt.volumeMl);
            row.put("photoData", receipt.photoData);
            row.put("ownershipType", receipt.ownershipType);
            row.putAll(receipt.texts);
        }
        for (Count count : section.inventories.values()) {
            Map<String, Object> row = rows.computeIfAbsent(key(count.name), k -> new LinkedHashMap<>());
            row.putIfAbsent("name", count.name);
            String last = (String) row.get("countedOn");
            if (last == null || last.compareTo(count.date) <= 0) {
                row.put("countedOn", count.date);
                row.put("counted", count.quantity);
            }
        }
        for (Map.Entry<String, Double> need : section.needs.entrySet()) {
            rows.computeIfAbsent(need.getKey(), k -> new LinkedHashMap<>()).put("needed", need.getValue());
        }
        List<JsonElement> list = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : rows.entrySet()) {
            Map<String, Object> row = entry.getValue();
            double received = (Double) row.getOrDefault("received", 0.0);
            double remaining = row.containsKey("counted") ? (Double) row.get("counted") : received;
            double price = (Double) row.getOrDefault("price", 0.0);
            double discount = (Double) row.getOrDefault("discountPercent", 0.0);
            double needed = (Double) row.getOrDefault("needed", 0.0);
            Map<String, JsonElement> m = new LinkedHashMap<>();
            m.put("key", StubServer.str(entry.getKey()));
            m.put("name", StubServer.str((String) row.getOrDefault("name", entry.getKey())));
            m.put("photoData", StubServer.str((String) row.getOrDefault("photoData", "")));
            m.put("price", JsonElementKt.JsonPrimitive(price));
            m.put("remaining", JsonElementKt.JsonPrimitive(remaining));
            m.put("needed", JsonElementKt.JsonPrimitive(needed));
            m.put("volumeMl", JsonElementKt.JsonPrimitive((Double) row.getOrDefault("volumeMl", 0.0)));
            m.put("discountPercent", JsonElementKt.JsonPrimitive(discount));
            for (String text : ENTRY_TEXTS) {
                m.put(text, StubServer.str((String) row.getOrDefault(text, "")));
            }
            m.put("ownershipType", StubServer.str((String) row.getOrDefault("ownershipType", "")));
            m.put("actual", JsonElementKt.JsonPrimitive(remaining));
            m.put("sum", JsonElementKt.JsonPrimitive(remaining * price));
            m.put("discountedSum", JsonElementKt.JsonPrimitive(remaining * price * (100 - discount) / 100));
            m.put("received", JsonElementKt.JsonPrimitive(received));
            if (row.containsKey("counted")) {
                m.put("counted", JsonElementKt.JsonPrimitive((Double) row.get("counted")));
            }
            m.put("norm", JsonElementKt.JsonPrimitive(needed));
            m.put("toPurchase", JsonElementKt.JsonPrimitive(Math.max(0, needed - remaining)));
            m.put("purchaseCost", JsonElementKt.JsonPrimitive(Math.max(0, needed - remaining) * price));
            list.add(new JsonObject(m));
        }
        return list;
    }

    // ---- receipts ----

    private StubServer.Answer mutateReceiving(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        String journal = call.field("journal");
        StubServer.Answer refused = refuse(account, venueId, journal);
        if (refused != null) {
            return refused;
        }
        Section section = section(venueId, journal);
        String operation = call.field("operation");
        if ("delete".equals(operation)) {
            Receipt receipt = section.receipts.get(call.field("entryId") == null ? "" : call.field("entryId"));
            if (receipt == null) {
                return StubServer.error(404, "Receipt not found.");
            }
            if (!may(account, venueId, "manageReceiving") && !receipt.createdBy.equals(account.id)) {
                return StubServer.error(403, "No right to delete receipts.");
            }
            section.receipts.remove(receipt.id);
            return StubServer.ok(sectionJson(account, venueId, journal));
        }
        if (!"upsert".equals(operation)) {
            return StubServer.error(400, "Unknown operation.");
        }
        JsonElement element = call.body.get("entry");
        if (!(element instanceof JsonObject)) {
            return StubServer.error(400, "entry is required.");
        }
        JsonObject entry = (JsonObject) element;
        String id = text(entry, "id");
        // The app names a new receipt itself ("receiving-" and a UUID); an id the section holds is an edit.
        Receipt existing = section.receipts.get(id);
        if (existing == null ? !may(account, venueId, "viewReceivingTab") && !may(account, venueId, "manageReceiving")
                : !may(account, venueId, "manageReceiving") && !existing.createdBy.equals(account.id)) {
            return StubServer.error(403, "No right to receive goods.");
        }
        String name = text(entry, "name").trim();
        if (name.isEmpty()) {
            return StubServer.error(400, "The position needs a name.");
        }
        String date = text(entry, "date").trim();
        if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return StubServer.error(400, "A date (YYYY-MM-DD) is required.");
        }
        if (id.isBlank()) {
            id = String.valueOf(nextId++);
        }
        double[] figures = new double[4];
        String[] keys = {"quantity", "unitPrice", "volumeMl", "discountPercent"};
        for (int i = 0; i < keys.length; i++) {
            String value = text(entry, keys[i]).trim().replace(',', '.');
            try {
                figures[i] = value.isEmpty() ? 0 : Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return StubServer.error(400, keys[i] + " must be a number.");
            }
            if (figures[i] < 0 || Double.isNaN(figures[i]) || Double.isInfinite(figures[i])) {
                return StubServer.error(400, keys[i] + " must be a number.");
            }
        }
        if (figures[0] <= 0) {
            return StubServer.error(400, "The quantity must be above zero.");
        }
        if (figures[3] > 100) {
            return StubServer.error(400, "The discount cannot exceed 100%.");
        }
        String now = java.time.Instant.now().toString();
        Receipt receipt = existing != null ? existing : new Receipt(id, account.id, account.name, now);
        receipt.updatedAt = now;
        receipt.date = date;
        receipt.name = name;
        receipt.quantity = figures[0];
        receipt.unitPrice = figures[1];
        receipt.volumeMl = figures[2];
        receipt.discountPercent = figures[3];
        receipt.ownershipType = text(entry, "ownershipType").trim();
        for (String key : ENTRY_TEXTS) {
            receipt.texts.put(key, text(entry, key).trim());
        }
        String photo = text(entry, "photoData");
        if (photo.startsWith("data:")) {
            // An inline photo is stored as an asset; the receipt keeps the asset's path.
            int comma = photo.indexOf(',');
            byte[] bytes;
            try {
                bytes = Base64.getDecoder().decode(photo.substring(comma + 1));
            } catch (IllegalArgumentException e) {
                return StubServer.error(400, "Bad photo data.");
            }
            if (comma < 0 || bytes.length == 0) {
                return StubServer.error(400, "Bad photo data.");
            }
            String path = "stock/" + venueId + "/" + receipt.id + "-" + nextId++ + ".jpg";
            server.putAsset(path, bytes);
            receipt.photoData = path;
        } else {
            receipt.photoData = photo.trim();
        }
        section.receipts.put(receipt.id, receipt);
        return StubServer.ok(sectionJson(account, venueId, journal));
    }

    // ---- needs and inventories ----

    private StubServer.Answer mutateStock(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        String journal = call.field("journal");
        StubServer.Answer refused = refuse(account, venueId, journal);
        if (refused != null) {
            return refused;
        }
        Section section = section(venueId, journal);
        String operation = call.field("operation");
        if ("need".equals(operation)) {
            if (!may(account, venueId, "manageReceiving")) {
                return StubServer.error(403, "No right to edit needs.");
            }
            String name = call.field("name") == null ? "" : call.field("name").trim();
            if (name.isEmpty()) {
                return StubServer.error(400, "name is required.");
            }
            String value = call.field("quantity") == null ? "" : call.field("quantity").trim().replace(',', '.');
            double quantity;
            try {
                quantity = value.isEmpty() ? 0 : Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return StubServer.error(400, "quantity must be a number.");
            }
            if (quantity < 0 || Double.isNaN(quantity) || Double.isInfinite(quantity)) {
                return StubServer.error(400, "quantity must be a number.");
            }
            if (quantity == 0) {
                section.needs.remove(key(name));
            } else {
                section.needs.put(key(name), quantity);
            }
            return StubServer.ok(sectionJson(account, venueId, journal));
        }
        if ("inventory".equals(operation)) {
            if (!may(account, venueId, "viewInventoryTab")) {
                return StubServer.error(403, "No right to take inventory.");
            }
            JsonElement entries = call.body.get("entries");
            if (!(entries instanceof JsonArray) || ((JsonArray) entries).isEmpty()) {
                return StubServer.error(400, "entries are required.");
            }
            List<Count> counts = new ArrayList<>();
            for (JsonElement element : (JsonArray) entries) {
                if (!(element instanceof JsonObject)) {
                    return StubServer.error(400, "Bad entry.");
                }
                JsonObject entry = (JsonObject) element;
                String id = text(entry, "id").trim();
                String date = text(entry, "date").trim();
                if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) {
                    return StubServer.error(400, "A date (YYYY-MM-DD) is required.");
                }
                String name = text(entry, "name").trim();
                Count previous = section.inventories.get(id);
                if (name.isEmpty()) {
                    // A row without a name counts the position it was made for.
                    Receipt receipt = section.receipts.get(id);
                    name = previous != null ? previous.name : receipt != null ? receipt.name : "";
                }
                if (name.isEmpty()) {
                    return StubServer.error(400, "Each entry needs a name.");
                }
                double quantity;
                try {
                    quantity = Double.parseDouble(text(entry, "quantity").trim().replace(',', '.'));
                } catch (NumberFormatException e) {
                    return StubServer.error(400, "quantity must be a number.");
                }
                if (quantity < 0 || Double.isNaN(quantity) || Double.isInfinite(quantity)) {
                    return StubServer.error(400, "quantity must be a number.");
                }
                counts.add(new Count(previous != null ? id : "", date, name, quantity));
            }
            for (Count count : counts) {
                String id = count.id.isEmpty() ? "inv" + nextId++ : count.id;
                section.inventories.put(id, new Count(id, count.date, count.name, count.quantity));
            }
            return StubServer.ok(sectionJson(account, venueId, journal));
        }
        return StubServer.error(400, "Unknown operation.");
    }

    // ---- helpers ----

    private static String key(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static JsonPrimitive bool(boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** A field's text; "" when it is missing or null. */
    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? ((JsonPrimitive) e).getContent() : "";
    }
}
