// Part of the stand-in backend (StubServer): the stock, catalog, checklist and task actions, with its data in memory.
// The stock sections (journals "equipment", "fixedEquipment", "dishware"): mobile_stock (the section as ListingData
// reads it: the caller's rights, name hints, receipts, inventories and the report rows worked out from them),
// mutate_stock_receiving (upsert / delete a receipt, as StockEntrySaveCoroutine sends it) and mutate_mobile_stock
// ("need": the quantity to keep of a name; "inventory": counted quantities, as InventoryCoroutine sends them); each
// stock mutation answers the changed section. The catalog ("menu", "bar", "prep"): mobile_catalog (ReportData),
// mutate_mobile_catalog (create / update / delete), mutate_mobile_prices, and mobile_notebook (its notebook
// positions). The checklist:
// mobile_checklist, mutate_mobile_checklist (create, complete, reset, delete, clear), upload_checklist_photo. Venue
// tasks: venue_tasks, mutate_venue_task (create, update, complete, reopen, delete), upload_venue_task_photo. News:
// mobile_news, mutate_mobile_news (add, update, delete). Rights follow the venue's permission keys (owners and
// fullVenueAccess hold all).
package server;

import static server.StubServer.get;
import static server.StubServer.post;
import static server.StubServer.text;

import java.util.ArrayList;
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
    /**
     * The stock journals the routes open, with the report key that lets a member see each one's report: the rule
     * MenuCatalog gives its section (Инвентарь and Оборудование viewEquipmentReport, Посуда viewDishwareReport, Хозка
     * viewHouseholdReport).
     */
    static final Map<String, String> JOURNALS = Map.of(
            "equipment", "viewEquipmentReport",
            "fixedEquipment", "viewEquipmentReport",
            "dishware", "viewDishwareReport",
            "household", "viewHouseholdReport");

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
        /** The name as the need was given, by the name's key (a row with a need and no receipt shows it). */
        final Map<String, String> needNames = new LinkedHashMap<>();
    }

    /** A news post of a venue. */
    static final class NewsItem {
        final String id;
        String title;
        String text;
        final String authorId;

        NewsItem(String id, String title, String text, String authorId) {
            this.id = id;
            this.title = title;
            this.text = text;
            this.authorId = authorId;
        }
    }

    static final List<String> PRIORITIES = List.of("low", "normal", "high", "urgent");

    /** A venue task: status "open" or "done"; a task that requires a photo is finished by its photo. */
    static final class Task {
        final String id;
        String title;
        String description;
        String assigneeUserId;
        String dueDate;
        String priority;
        boolean requiresPhoto;
        String status = "open";
        String photoPath = "";
        final String createdBy;

        Task(String id, String createdBy) {
            this.id = id;
            this.createdBy = createdBy;
        }
    }

    /** How long a checklist photo is kept. */
    static final long PHOTO_RETENTION_DAYS = 30;
    static final String[] CHECKLIST_RIGHTS = {
        "viewChecklists", "completeChecklists", "manageChecklists", "reviewChecklists"};

    /** A checklist item: its text, the roles it is for (none: all), whether it needs a photo, and its execution. */
    static final class ChecklistItem {
        final String id;
        final String text;
        final List<String> roleIds;
        final boolean needsPhoto;
        String photoUrl = "";
        String retentionDate = "";
        String executedBy = "";
        String executedAt = "";

        ChecklistItem(String id, String text, List<String> roleIds, boolean needsPhoto) {
            this.id = id;
            this.text = text;
            this.roleIds = roleIds;
            this.needsPhoto = needsPhoto;
        }

        ChecklistItem copy() {
            ChecklistItem item = new ChecklistItem(id, text, roleIds, needsPhoto);
            item.photoUrl = photoUrl;
            item.retentionDate = retentionDate;
            item.executedBy = executedBy;
            item.executedAt = executedAt;
            return item;
        }
    }

    /** The catalog's lists: the menu, the bar and the semi-finished products (the menu screen's "menu", "bar" and "prep" tabs). */
    static final List<String> CATALOG_TYPES = List.of("menu", "bar", "prep");
    static final String[] CATALOG_RIGHTS = {
        "fullVenueAccess", "viewMenu", "editMenu", "viewPreps", "viewTTK", "editTTK"};
    /** The text fields of a catalog item (CatalogItem) as the editor sends them under "item". */
    static final String[] ITEM_TEXTS = {
        "price", "categoryId", "categoryName", "composition", "prepScope", "yieldAmount", "yieldUnit"};

    /** A catalog position: its texts by key, its flags and its technical card (ttk rows, as sent). */
    static final class CatalogEntry {
        final String id;
        final String type;
        String name;
        final Map<String, String> texts = new LinkedHashMap<>();
        boolean pinned;
        boolean notebookVisible;
        JsonArray ttk = new JsonArray(List.of());

        CatalogEntry(String id, String type) {
            this.id = id;
            this.type = type;
        }
    }

    private final StubServer server;
    /** The venues' catalog positions, by venue id and then item id, in the order they were made. */
    private final Map<String, Map<String, CatalogEntry>> catalogs = new LinkedHashMap<>();
    /** The venues' checklist items, by venue id and then item id. */
    private final Map<String, Map<String, ChecklistItem>> checklists = new LinkedHashMap<>();
    /** The executions a "clear" took off the checklist, by venue id, oldest first. */
    private final Map<String, List<ChecklistItem>> checklistArchive = new LinkedHashMap<>();
    /** The photos uploaded for checklist items and not yet used: path -> venue id + "\n" + item id. */
    private final Map<String, String> checklistPhotos = new LinkedHashMap<>();
    /** The venues' tasks, by venue id and then task id, oldest first. */
    private final Map<String, Map<String, Task>> tasks = new LinkedHashMap<>();
    /** The venues' news posts, by venue id and then post id, oldest first. */
    private final Map<String, Map<String, NewsItem>> news = new LinkedHashMap<>();
    /** The sections, by venue id + "\n" + journal. */
    private final Map<String, Section> sections = new LinkedHashMap<>();
    private int nextId = 1;

    StockActions(StubServer server) {
        this.server = server;
    }

    /** The venue's catalog position of that id, or null (the purchase report reads the dishes' technical cards). */
    synchronized CatalogEntry catalogEntry(String venueId, String itemId) {
        return catalogs.getOrDefault(venueId, Map.of()).get(itemId);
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
            case "mobile_news":
                return get(call) ? news(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_mobile_news":
                return post(call) ? mutateNews(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_catalog":
                return get(call) ? catalog(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_mobile_catalog":
                return post(call) ? mutateCatalog(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_notebook":
                return get(call) ? notebook(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_mobile_prices":
                return post(call) ? mutatePrices(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_checklist":
                return get(call) ? checklist(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_mobile_checklist":
                return post(call) ? mutateChecklist(call) : StubServer.error(405, "Method not allowed.");
            case "upload_checklist_photo":
                return post(call) ? uploadChecklistPhoto(call) : StubServer.error(405, "Method not allowed.");
            case "venue_tasks":
                return get(call) ? tasks(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_venue_task":
                return post(call) ? mutateTask(call) : StubServer.error(405, "Method not allowed.");
            case "upload_venue_task_photo":
                return post(call) ? uploadTaskPhoto(call) : StubServer.error(405, "Method not allowed.");
            default:
                return null;
        }
    }

    // ---- access ----

    /** Checks the session, the venue, the membership and the journal; null when the caller may go on. */
    private StubServer.Answer refuse(StubServer.Account account, String venueId, String journal) {
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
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
        return server.may(account, venueId, "viewReceivingTab") || server.may(account, venueId, "viewInventoryTab")
                || server.may(account, venueId, "viewInventoryHistory") || server.may(account, venueId, "manageReceiving")
                || server.may(account, venueId, JOURNALS.get(journal));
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

    /**
     * The section as ListingData reads it: id, venueId, journal, permissions, nameHints, receipts, inventories,
     * reports. Its id is the venue's: the "Все журналы" export (the first commit's excelSaveCoroutine) fetches each
     * journal with the shown section's id as the venueId.
     */
    private JsonObject sectionJson(StubServer.Account account, String venueId, String journal) {
        Section section = section(venueId, journal);
        Map<String, JsonElement> o = new LinkedHashMap<>();
        o.put("id", StubServer.str(venueId));
        o.put("venueId", StubServer.str(venueId));
        o.put("journal", StubServer.str(journal));
        boolean receiving = server.may(account, venueId, "viewReceivingTab");
        boolean manage = server.may(account, venueId, "manageReceiving");
        boolean inventory = server.may(account, venueId, "viewInventoryTab");
        boolean history = server.may(account, venueId, "viewInventoryHistory");
        boolean report = server.may(account, venueId, JOURNALS.get(journal));
        Map<String, JsonElement> rights = new LinkedHashMap<>();
        rights.put("access", StubServer.bool(true));
        rights.put("addReceiving", StubServer.bool(receiving || manage));
        rights.put("manageReceiving", StubServer.bool(manage));
        rights.put("addInventory", StubServer.bool(inventory));
        rights.put("viewInventoryHistory", StubServer.bool(history));
        rights.put("viewReport", StubServer.bool(report));
        rights.put("editNeeds", StubServer.bool(manage));
        rights.put("exportReceiving", StubServer.bool(manage));
        rights.put("exportInventory", StubServer.bool(history));
        rights.put("exportReport", StubServer.bool(report));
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
        Map<String, Double> broken = journal.equals("dishware") ? server.feature(TeamActions.class).breakages(venueId) : Map.of();
        o.put("reports", new JsonArray(report ? reports(section, broken) : List.of()));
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
     * left to buy for it, and (Посуда) the quantity broken of the name (its dishware breakages).
     */
    private static List<JsonElement> reports(Section section, Map<String, Double> broken) {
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
            Map<String, Object> row = rows.computeIfAbsent(need.getKey(), k -> new LinkedHashMap<>());
            row.put("needed", need.getValue());
            row.putIfAbsent("name", section.needNames.get(need.getKey()));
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
            double breakage = 0;
            for (Map.Entry<String, Double> dish : broken.entrySet()) {
                breakage += key(dish.getKey()).equals(entry.getKey()) ? dish.getValue() : 0;
            }
            m.put("breakage", JsonElementKt.JsonPrimitive(breakage));
            m.put("needed", JsonElementKt.JsonPrimitive(needed));
            m.put("volumeMl", JsonElementKt.JsonPrimitive((Double) row.getOrDefault("volumeMl", 0.0)));
            m.put("discountPercent", JsonElementKt.JsonPrimitive(discount));
            for (String text : ENTRY_TEXTS) {
                m.put(text, StubServer.str((String) row.getOrDefault(text, "")));
            }
            m.put("ownershipType", StubServer.str((String) row.getOrDefault("ownershipType", "")));
            m.put("actual", JsonElementKt.JsonPrimitive(remaining));
            // purchase: what is still to buy up to the need; sum and discountedSum its cost (the card's "К закупке")
            double purchase = Math.max(0, needed - remaining);
            m.put("purchase", JsonElementKt.JsonPrimitive(purchase));
            m.put("sum", JsonElementKt.JsonPrimitive(purchase * price));
            m.put("discountedSum", JsonElementKt.JsonPrimitive(purchase * price * (100 - discount) / 100));
            m.put("assetSum", JsonElementKt.JsonPrimitive(remaining * price));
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
            if (!server.may(account, venueId, "manageReceiving") && !receipt.createdBy.equals(account.id)) {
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
        if (existing == null ? !server.may(account, venueId, "viewReceivingTab") && !server.may(account, venueId, "manageReceiving")
                : !server.may(account, venueId, "manageReceiving") && !existing.createdBy.equals(account.id)) {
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
        // The receipt form's labels of these fields: their refusals are shown in the form.
        String[] labels = {"Количество", "Цена за единицу, ₽", "Объём, мл", "Скидка, %"};
        for (int i = 0; i < keys.length; i++) {
            // as the app's check (StockFormsKt.parseNumber) reads it: "1 234,5" is 1234.5
            String value = text(entry, keys[i]).trim().replace(" ", "").replace(',', '.');
            try {
                figures[i] = value.isEmpty() ? 0 : Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return StubServer.error(400, "В поле «" + labels[i] + "» укажите число не меньше нуля.");
            }
            if (figures[i] < 0 || Double.isNaN(figures[i]) || Double.isInfinite(figures[i])) {
                return StubServer.error(400, "В поле «" + labels[i] + "» укажите число не меньше нуля.");
            }
        }
        if (figures[0] <= 0) {
            return StubServer.error(400, "The quantity must be above zero.");
        }
        if (figures[3] > 100) {
            return StubServer.error(400, "Скидка не может быть больше 100%.");
        }
        String photo = text(entry, "photoData");
        byte[] photoBytes = StubServer.photoBytes(photo.startsWith("data:") ? photo : "");
        if (photoBytes == null || photo.startsWith("data:") && photoBytes.length == 0) {
            return StubServer.error(400, "Bad photo data.");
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
        if (photoBytes.length > 0) {
            // An inline photo is stored as an asset; the receipt keeps the asset's path.
            String path = "stock/" + venueId + "/" + receipt.id + "-" + nextId++ + ".jpg";
            server.putAsset(path, photoBytes);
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
            if (!server.may(account, venueId, "manageReceiving")) {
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
                return StubServer.error(400, "Укажите количество числом не меньше нуля.");
            }
            if (quantity < 0 || Double.isNaN(quantity) || Double.isInfinite(quantity)) {
                return StubServer.error(400, "Укажите количество числом не меньше нуля.");
            }
            if (quantity == 0) {
                section.needs.remove(key(name));
            } else {
                section.needs.put(key(name), quantity);
                section.needNames.put(key(name), name);
            }
            return StubServer.ok(sectionJson(account, venueId, journal));
        }
        if ("inventory".equals(operation)) {
            if (!server.may(account, venueId, "viewInventoryTab")) {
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
                    quantity = Double.parseDouble(text(entry, "quantity").trim().replace(" ", "").replace(',', '.'));
                } catch (NumberFormatException e) {
                    return StubServer.error(400, "Укажите количество числом не меньше нуля.");
                }
                if (quantity < 0 || Double.isNaN(quantity) || Double.isInfinite(quantity)) {
                    return StubServer.error(400, "Укажите количество числом не меньше нуля.");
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

    // ---- news ----

    /**
     * The venue's news posts, newest first, and whether the account may change them (editNews, GUESS key "canManage"):
     * mobile_news and mutate_mobile_news answer them as NewsPayload reads them.
     */
    private StubServer.Answer newsList(StubServer.Account account, String venueId) {
        List<JsonElement> list = new ArrayList<>();
        List<NewsItem> posts = new ArrayList<>(news.getOrDefault(venueId, Map.of()).values());
        for (int i = posts.size() - 1; i >= 0; i--) {
            NewsItem post = posts.get(i);
            Map<String, JsonElement> m = new LinkedHashMap<>();
            m.put("id", StubServer.str(post.id));
            m.put("title", StubServer.str(post.title));
            m.put("text", StubServer.str(post.text));
            list.add(new JsonObject(m));
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("news", new JsonArray(list));
        answer.put("canManage", StubServer.bool(server.may(account, venueId, "editNews")));
        return StubServer.ok(new JsonObject(answer));
    }

    private StubServer.Answer news(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!server.may(account, venueId, "viewNews") && !server.may(account, venueId, "editNews")) {
            return StubServer.error(403, "No access to news.");
        }
        return newsList(account, venueId);
    }

    private StubServer.Answer mutateNews(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!server.may(account, venueId, "editNews")) {
            return StubServer.error(403, "No right to edit news.");
        }
        Map<String, NewsItem> posts = news.computeIfAbsent(venueId, k -> new LinkedHashMap<>());
        String op = call.field("op");
        String newsId = call.field("newsId") == null ? "" : call.field("newsId");
        String title = call.field("title") == null ? "" : call.field("title").trim();
        String text = call.field("text") == null ? "" : call.field("text").trim();
        if ("delete".equals(op)) {
            if (posts.remove(newsId) == null) {
                return StubServer.error(404, "Post not found.");
            }
            return newsList(account, venueId);
        }
        if (!"add".equals(op) && !"update".equals(op)) {
            return StubServer.error(400, "Unknown operation.");
        }
        if (title.isEmpty() && text.isEmpty()) {
            return StubServer.error(400, "The post needs a title or a text.");
        }
        if ("update".equals(op)) {
            NewsItem post = posts.get(newsId);
            if (post == null) {
                return StubServer.error(404, "Post not found.");
            }
            post.title = title;
            post.text = text;
        } else {
            String id = "news" + nextId++;
            posts.put(id, new NewsItem(id, title, text, account.id));
        }
        return newsList(account, venueId);
    }

    // ---- catalog ----

    private boolean readsCatalog(StubServer.Account account, String venueId, String type) {
        // Стоп-лист and Горящий лист (MenuCatalog's rules 6 and 15) load the three catalogs for their add form's search.
        if (server.may(account, venueId, "viewStopList", "manageStopList", "useNotebook")) {
            return true;
        }
        if ("menu".equals(type) || "bar".equals(type)) {
            return server.may(account, venueId, "viewMenu") || server.may(account, venueId, "editMenu");
        }
        return server.may(account, venueId, "viewPreps") || server.may(account, venueId, "viewTTK")
                || server.may(account, venueId, "viewMenu")
                || server.may(account, venueId, "editTTK");
    }

    private boolean editsCatalog(StubServer.Account account, String venueId, String type) {
        return server.may(account, venueId, "editMenu") || "prep".equals(type) && server.may(account, venueId, "editTTK");
    }

    private static JsonObject catalogItemJson(CatalogEntry entry) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        m.put("id", StubServer.str(entry.id));
        m.put("type", StubServer.str(entry.type));
        m.put("name", StubServer.str(entry.name));
        for (String key : ITEM_TEXTS) {
            m.put(key, StubServer.str(entry.texts.getOrDefault(key, "")));
        }
        m.put("pinned", StubServer.bool(entry.pinned));
        m.put("notebookVisible", StubServer.bool(entry.notebookVisible));
        m.put("ttk", entry.ttk);
        return new JsonObject(m);
    }

    /**
     * One page of a catalog list as ReportData reads it: permissions, type, total, offset, limit, items (pinned first,
     * then by name; those whose name, composition or price holds the query, the search field's "Название, состав, цена")
     * and groups (the menu's categories).
     */
    private JsonObject catalogPage(StubServer.Account account, String venueId, String type, String query, int offset,
            int limit) {
        List<CatalogEntry> found = new ArrayList<>();
        Map<String, String> groups = new LinkedHashMap<>();
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (CatalogEntry entry : catalogs.getOrDefault(venueId, Map.of()).values()) {
            if (!entry.type.equals(type)) {
                continue;
            }
            String categoryId = entry.texts.getOrDefault("categoryId", "");
            if (!categoryId.isEmpty()) {
                groups.putIfAbsent(categoryId, entry.texts.getOrDefault("categoryName", ""));
            }
            String searched = entry.name + " " + entry.texts.getOrDefault("composition", "") + " " + entry.texts.getOrDefault("price", "");
            if (needle.isEmpty() || searched.toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(entry);
            }
        }
        found.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : a.name.compareToIgnoreCase(b.name));
        List<JsonElement> items = new ArrayList<>();
        for (int i = offset; i < found.size() && i < offset + limit; i++) {
            items.add(catalogItemJson(found.get(i)));
        }
        List<JsonElement> groupList = new ArrayList<>();
        if (!"prep".equals(type)) {
            for (Map.Entry<String, String> group : groups.entrySet()) {
                Map<String, JsonElement> g = new LinkedHashMap<>();
                g.put("id", StubServer.str(group.getKey()));
                g.put("name", StubServer.str(group.getValue()));
                groupList.add(new JsonObject(g));
            }
        }
        Map<String, JsonElement> rights = new LinkedHashMap<>();
        for (String key : CATALOG_RIGHTS) {
            rights.put(key, StubServer.bool(server.may(account, venueId, key)));
        }
        Map<String, JsonElement> o = new LinkedHashMap<>();
        o.put("permissions", new JsonObject(rights));
        o.put("type", StubServer.str(type));
        o.put("total", JsonElementKt.JsonPrimitive(found.size()));
        o.put("offset", JsonElementKt.JsonPrimitive(offset));
        o.put("limit", JsonElementKt.JsonPrimitive(limit));
        o.put("items", new JsonArray(items));
        o.put("groups", new JsonArray(groupList));
        return new JsonObject(o);
    }

    private StubServer.Answer catalog(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        String type = call.query.getOrDefault("type", "menu");
        if (!CATALOG_TYPES.contains(type)) {
            return StubServer.error(400, "Unknown catalog.");
        }
        if (!readsCatalog(account, venueId, type)) {
            return StubServer.error(403, "No access to the catalog.");
        }
        int offset;
        int limit;
        try {
            offset = Integer.parseInt(call.query.getOrDefault("offset", "0"));
            limit = Integer.parseInt(call.query.getOrDefault("limit", "200"));
        } catch (NumberFormatException e) {
            return StubServer.error(400, "offset and limit must be whole numbers.");
        }
        if (offset < 0 || limit <= 0) {
            return StubServer.error(400, "offset and limit must be whole numbers.");
        }
        return StubServer.ok(catalogPage(account, venueId, type, call.query.get("query"), offset,
                Math.min(limit, 500)));
    }

    private StubServer.Answer mutateCatalog(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        String type = call.field("type") == null ? "" : call.field("type");
        if (!CATALOG_TYPES.contains(type)) {
            return StubServer.error(400, "Unknown catalog.");
        }
        if (!editsCatalog(account, venueId, type)) {
            return StubServer.error(403, "No right to edit the catalog.");
        }
        Map<String, CatalogEntry> entries = catalogs.computeIfAbsent(venueId, k -> new LinkedHashMap<>());
        String operation = call.field("operation") == null ? "" : call.field("operation");
        String itemId = call.field("itemId") == null ? "" : call.field("itemId");
        CatalogEntry existing = entries.get(itemId);
        if (existing != null && !existing.type.equals(type)) {
            existing = null;
        }
        if ("delete".equals(operation)) {
            if (existing == null) {
                return StubServer.error(404, "Item not found.");
            }
            entries.remove(existing.id);
            return StubServer.ok(catalogPage(account, venueId, type, null, 0, 200));
        }
        if (!"create".equals(operation) && !"update".equals(operation)) {
            return StubServer.error(400, "Unknown operation.");
        }
        if ("update".equals(operation) && existing == null) {
            return StubServer.error(404, "Item not found.");
        }
        JsonElement element = call.body.get("item");
        if (!(element instanceof JsonObject)) {
            return StubServer.error(400, "item is required.");
        }
        JsonObject item = (JsonObject) element;
        String name = text(item, "name").trim();
        if (name.isEmpty()) {
            return StubServer.error(400, "The item needs a name.");
        }
        String price = text(item, "price").replace("₽", "").trim().replace(" ", "").replace(',', '.');
        if (!"prep".equals(type) || !price.isEmpty()) {
            try {
                if (Double.parseDouble(price) < 0) {
                    return StubServer.error(400, "The price cannot be negative.");
                }
            } catch (NumberFormatException e) {
                return StubServer.error(400, "A price is required.");
            }
        }
        JsonElement ttk = item.get("ttk");
        if (ttk != null && !(ttk instanceof JsonArray) && !(ttk instanceof JsonNull)) {
            return StubServer.error(400, "ttk must be a list.");
        }
        CatalogEntry entry = existing != null ? existing : new CatalogEntry("item" + nextId++, type);
        entry.name = name;
        for (String key : ITEM_TEXTS) {
            entry.texts.put(key, text(item, key).trim());
        }
        // The price as typed (the app's formatPrice keeps the user's comma and spacing), without the sign.
        entry.texts.put("price", text(item, "price").replace("₽", "").trim());
        String categoryName = entry.texts.get("categoryName");
        if (entry.texts.get("categoryId").isEmpty() && !categoryName.isEmpty()) {
            // A new category is named only: it takes the id of a category of that name, or a new one.
            String categoryId = null;
            for (CatalogEntry other : entries.values()) {
                if (other.type.equals(type)
                        && other.texts.getOrDefault("categoryName", "").equalsIgnoreCase(categoryName)
                        && !other.texts.getOrDefault("categoryId", "").isEmpty()) {
                    categoryId = other.texts.get("categoryId");
                }
            }
            entry.texts.put("categoryId", categoryId != null ? categoryId : "cat" + nextId++);
        }
        entry.pinned = "true".equals(text(item, "pinned"));
        entry.notebookVisible = "true".equals(text(item, "notebookVisible"));
        entry.ttk = ttk instanceof JsonArray ? (JsonArray) ttk : new JsonArray(List.of());
        entries.put(entry.id, entry);
        return StubServer.ok(catalogPage(account, venueId, type, null, 0, 200));
    }

    /**
     * The price editor's save (type: the list edited, "bar" or the kitchen's; prices: [{itemId, price}]): every price
     * is checked before any is set; the answer is read for success only.
     */
    private StubServer.Answer mutatePrices(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!server.may(account, venueId, "editMenu")) {
            return StubServer.error(403, "No right to edit prices.");
        }
        if (call.field("type") == null || call.field("type").isBlank()) {
            return StubServer.error(400, "type is required.");
        }
        JsonElement prices = call.body.get("prices");
        if (!(prices instanceof JsonArray)) {
            return StubServer.error(400, "prices are required.");
        }
        Map<String, CatalogEntry> entries = catalogs.getOrDefault(venueId, Map.of());
        Map<CatalogEntry, String> changes = new LinkedHashMap<>();
        for (JsonElement element : (JsonArray) prices) {
            if (!(element instanceof JsonObject)) {
                return StubServer.error(400, "Bad price.");
            }
            CatalogEntry entry = entries.get(text((JsonObject) element, "itemId"));
            if (entry == null) {
                return StubServer.error(404, "Item not found.");
            }
            String price = text((JsonObject) element, "price").trim().replace(" ", "").replace(',', '.');
            try {
                if (Double.parseDouble(price) < 0) {
                    return StubServer.error(400, "The price cannot be negative.");
                }
            } catch (NumberFormatException e) {
                return StubServer.error(400, "Bad price for " + entry.name + ".");
            }
            changes.put(entry, text((JsonObject) element, "price").replace("₽", "").trim());
        }
        for (Map.Entry<CatalogEntry, String> change : changes.entrySet()) {
            change.getKey().texts.put("price", change.getValue());
        }
        Map<String, JsonElement> o = new LinkedHashMap<>();
        o.put("ok", StubServer.bool(true));
        o.put("updated", JsonElementKt.JsonPrimitive(changes.size()));
        return StubServer.ok(new JsonObject(o));
    }

    /**
     * The order notebook (NotebookPayload): the venue's tables and halls (those its settings hold, seeded through
     * BanquetActions.addHall / addTable) with the lines of each one's order (FrontActions, under "orders"), the menu
     * positions shown in it (notebookVisible, not on the venue's stop list, the hot list's first) and the iiko
     * integration's state (FrontActions: off unless seeded on).
     */
    private StubServer.Answer notebook(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!server.may(account, venueId, "useNotebook")) {
            return StubServer.error(403, "No access to the notebook.");
        }
        List<JsonElement> items = new ArrayList<>();
        // The stop list's positions are left out and the hot list's come first, as the lists' screen says ("В блокноте
        // они скрыты", "в блокноте эти позиции идут первыми"); the app shows the catalog as sent (NotebookPayload has no lists).
        VenueActions lists = server.feature(VenueActions.class);
        List<JsonElement> hot = new ArrayList<>();
        for (CatalogEntry entry : catalogs.getOrDefault(venueId, Map.of()).values()) {
            if ("menu".equals(entry.type) && entry.notebookVisible && !listed(lists.entries(venueId, "stop"), entry)) {
                (listed(lists.entries(venueId, "hot"), entry) ? hot : items).add(catalogItemJson(entry));
            }
        }
        items.addAll(0, hot);
        FrontActions front = server.feature(FrontActions.class);
        boolean enabled = front.enabled(venueId);
        Map<String, JsonElement> integration = new LinkedHashMap<>();
        integration.put("enabled", StubServer.bool(enabled));
        integration.put("connected", StubServer.bool(enabled));
        integration.put("pinRequired", StubServer.bool(false));
        Map<String, JsonElement> o = new LinkedHashMap<>();
        BanquetActions venueRooms = BanquetActions.of(server);
        List<JsonElement> tables = new ArrayList<>();
        for (JsonElement table : venueRooms.tablesOf(venueId)) {
            Map<String, JsonElement> withOrder = new LinkedHashMap<>((JsonObject) table);
            withOrder.put("orders", front.linesOf(venueId, text((JsonObject) table, "id")));
            withOrder.put("mine", StubServer.bool(front.mine(venueId, text((JsonObject) table, "id"), account.id)));
            tables.add(new JsonObject(withOrder));
        }
        o.put("tables", new JsonArray(tables));
        o.put("catalog", new JsonArray(items));
        o.put("halls", new JsonArray(venueRooms.hallsOf(venueId)));
        o.put("integration", new JsonObject(integration));
        return StubServer.ok(new JsonObject(o));
    }

    /** Whether a venue list's entries name the position: by its id, or by its name for an entry typed by hand (no itemId). */
    private static boolean listed(List<JsonObject> entries, CatalogEntry entry) {
        for (JsonObject listed : entries) {
            String itemId = text(listed, "itemId");
            if (itemId.isEmpty() ? text(listed, "name").equalsIgnoreCase(entry.name) : itemId.equals(entry.id)) {
                return true;
            }
        }
        return false;
    }

    /** Seeds a menu position shown in the notebook; returns its id. */
    synchronized String addNotebookItem(String venueId, String name) {
        CatalogEntry entry = new CatalogEntry("item" + nextId++, "menu");
        entry.name = name;
        entry.notebookVisible = true;
        catalogs.computeIfAbsent(venueId, k -> new LinkedHashMap<>()).put(entry.id, entry);
        return entry.id;
    }

    /** Seeds a position of the venue's menu or bar ("menu" / "bar") at its price; returns its id. */
    synchronized String addCatalogPosition(String venueId, String type, String name, double price) {
        CatalogEntry entry = new CatalogEntry("item" + nextId++, type);
        entry.name = name;
        entry.texts.put("price", String.valueOf(price));
        catalogs.computeIfAbsent(venueId, k -> new LinkedHashMap<>()).put(entry.id, entry);
        return entry.id;
    }

    /** The venue's menu and bar positions a focus position can be set on (iiko_waiter_motivation's targets): id, name, kind, price. */
    synchronized List<JsonElement> kpiTargets(String venueId) {
        List<JsonElement> targets = new ArrayList<>();
        for (CatalogEntry entry : catalogs.getOrDefault(venueId, Map.of()).values()) {
            if (!"prep".equals(entry.type)) {
                String price = entry.texts.getOrDefault("price", "");
                Map<String, JsonElement> target = new LinkedHashMap<>();
                target.put("id", StubServer.str(entry.id));
                target.put("name", StubServer.str(entry.name));
                target.put("kind", StubServer.str(entry.type));
                target.put("price", JsonElementKt.JsonPrimitive(price.isEmpty() ? 0.0 : Double.parseDouble(price.replace(" ", "").replace(',', '.'))));
                targets.add(new JsonObject(target));
            }
        }
        return targets;
    }

    /** The name of the venue's catalog position, or null. */
    synchronized String itemName(String venueId, String itemId) {
        CatalogEntry entry = catalogs.getOrDefault(venueId, Map.of()).get(itemId);
        return entry == null ? null : entry.name;
    }

    // ---- checklist ----

    private static JsonObject itemJson(ChecklistItem item) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        m.put("id", StubServer.str(item.id));
        m.put("text", StubServer.str(item.text));
        List<JsonElement> roles = new ArrayList<>();
        for (String role : item.roleIds) {
            roles.add(StubServer.str(role));
        }
        m.put("roleIds", new JsonArray(roles));
        m.put("needsPhoto", StubServer.bool(item.needsPhoto));
        m.put("photoUrl", StubServer.str(item.photoUrl));
        m.put("retentionDate", StubServer.str(item.retentionDate));
        m.put("executedBy", StubServer.str(item.executedBy));
        m.put("executedAt", StubServer.str(item.executedAt));
        return new JsonObject(m);
    }

    /**
     * The checklist as ChecklistPayload reads it: permissions (key -> granted), roleKey, roles ({id, label}), tasks, archive
     * (the items of the member's role and those for all; every item for the owner and a manager of the checklist).
     */
    private StubServer.Answer checklistAnswer(StubServer.Account account, String venueId) {
        Map<String, JsonElement> rights = new LinkedHashMap<>();
        for (String key : CHECKLIST_RIGHTS) {
            rights.put(key, StubServer.bool(server.may(account, venueId, key)));
        }
        // The team's roles as the form's chips read them (OptionEntry): {id: role key, label: role name}.
        List<JsonElement> roles = new ArrayList<>();
        java.util.Set<String> roleKeys = new java.util.HashSet<>();
        for (StubServer.Member member : server.members.getOrDefault(venueId, Map.of()).values()) {
            if (roleKeys.add(member.roleKey)) {
                Map<String, JsonElement> role = new LinkedHashMap<>();
                role.put("id", StubServer.str(member.roleKey));
                role.put("label", StubServer.str(member.roleName));
                roles.add(new JsonObject(role));
            }
        }
        List<JsonElement> items = new ArrayList<>();
        for (ChecklistItem item : checklists.getOrDefault(venueId, Map.of()).values()) {
            if (forRole(account, venueId, item)) {
                items.add(itemJson(item));
            }
        }
        List<JsonElement> archive = new ArrayList<>();
        for (ChecklistItem item : checklistArchive.getOrDefault(venueId, List.of())) {
            if (forRole(account, venueId, item)) {
                archive.add(itemJson(item));
            }
        }
        StubServer.Member member = server.member(venueId, account);
        Map<String, JsonElement> o = new LinkedHashMap<>();
        o.put("permissions", new JsonObject(rights));
        o.put("roleKey", StubServer.str(member == null ? "" : member.roleKey));
        o.put("roles", new JsonArray(roles));
        o.put("tasks", new JsonArray(items));
        o.put("archive", new JsonArray(archive));
        return StubServer.ok(new JsonObject(o));
    }

    private boolean seesChecklist(StubServer.Account account, String venueId) {
        for (String key : CHECKLIST_RIGHTS) {
            if (server.may(account, venueId, key)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the account may mark the item: completeChecklists, and the item is for their role (or for all). */
    private boolean mayExecute(StubServer.Account account, String venueId, ChecklistItem item) {
        return server.may(account, venueId, "completeChecklists") && forRole(account, venueId, item);
    }

    /** Whether the item is the account's: for all roles, for theirs, or they manage the checklist (the app lists what it gets). */
    private boolean forRole(StubServer.Account account, String venueId, ChecklistItem item) {
        StubServer.Member member = server.member(venueId, account);
        return item.roleIds.isEmpty() || member == null || member.owner || server.may(account, venueId, "manageChecklists")
                || item.roleIds.contains(member.roleKey);
    }

    private StubServer.Answer checklist(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!seesChecklist(account, venueId)) {
            return StubServer.error(403, "No access to checklists.");
        }
        return checklistAnswer(account, venueId);
    }

    private StubServer.Answer mutateChecklist(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!seesChecklist(account, venueId)) {
            return StubServer.error(403, "No access to checklists.");
        }
        Map<String, ChecklistItem> items = checklists.computeIfAbsent(venueId, k -> new LinkedHashMap<>());
        String operation = call.field("operation") == null ? "" : call.field("operation");
        if ("create".equals(operation)) {
            if (!server.may(account, venueId, "manageChecklists")) {
                return StubServer.error(403, "No right to manage checklists.");
            }
            // The add-item form (UiActionTask 6) sends title, requiresPhoto and roleKeys.
            String text = call.field("title") == null ? "" : call.field("title").trim();
            if (text.isEmpty()) {
                return StubServer.error(400, "The item needs a text.");
            }
            List<String> roleIds = new ArrayList<>();
            JsonElement roles = call.body.get("roleKeys");
            if (roles instanceof JsonArray) {
                for (JsonElement role : (JsonArray) roles) {
                    if (role instanceof JsonPrimitive && !(role instanceof JsonNull)
                            && !((JsonPrimitive) role).getContent().isBlank()) {
                        roleIds.add(((JsonPrimitive) role).getContent().trim());
                    }
                }
            }
            ChecklistItem item = new ChecklistItem("check" + nextId++, text, roleIds, "true".equals(call.field("requiresPhoto")));
            items.put(item.id, item);
            return checklistAnswer(account, venueId);
        }
        if ("clear".equals(operation)) {
            if (!server.may(account, venueId, "manageChecklists") && !server.may(account, venueId, "reviewChecklists")) {
                return StubServer.error(403, "No right to clear the checklist.");
            }
            // The executions go to the archive and the items start over.
            List<ChecklistItem> archive = checklistArchive.computeIfAbsent(venueId, k -> new ArrayList<>());
            for (ChecklistItem item : items.values()) {
                if (!item.executedAt.isEmpty()) {
                    archive.add(item.copy());
                    reset(item);
                }
            }
            return checklistAnswer(account, venueId);
        }
        ChecklistItem item = items.get(call.field("taskId") == null ? "" : call.field("taskId"));
        if (item == null) {
            return StubServer.error(404, "Checklist item not found.");
        }
        switch (operation) {
            case "complete": {
                if (!mayExecute(account, venueId, item)) {
                    return StubServer.error(403, "No right to complete this item.");
                }
                if (!item.executedAt.isEmpty()) {
                    return StubServer.error(409, "The item is already done.");
                }
                String photoPath = call.field("photoPath") == null ? "" : call.field("photoPath");
                if (!photoPath.isEmpty() && !(venueId + "\n" + item.id).equals(checklistPhotos.get(photoPath))) {
                    return StubServer.error(400, "Unknown photo.");
                }
                if (item.needsPhoto && photoPath.isEmpty()) {
                    return StubServer.error(409, "This item needs a photo.");
                }
                checklistPhotos.remove(photoPath);
                item.photoUrl = photoPath;
                String expiresAt = call.field("photoExpiresAt");
                item.retentionDate = photoPath.isEmpty() || expiresAt == null ? "" : expiresAt;
                item.executedBy = account.name;
                item.executedAt = java.time.Instant.now().toString();
                return checklistAnswer(account, venueId);
            }
            case "reset":
                if (!server.may(account, venueId, "reviewChecklists")) {
                    return StubServer.error(403, "No right to cancel executions.");
                }
                if (item.executedAt.isEmpty()) {
                    return StubServer.error(409, "The item is not done.");
                }
                reset(item);
                return checklistAnswer(account, venueId);
            case "delete":
                if (!server.may(account, venueId, "manageChecklists")) {
                    return StubServer.error(403, "No right to manage checklists.");
                }
                items.remove(item.id);
                return checklistAnswer(account, venueId);
            default:
                return StubServer.error(400, "Unknown operation.");
        }
    }

    private static void reset(ChecklistItem item) {
        item.photoUrl = "";
        item.retentionDate = "";
        item.executedBy = "";
        item.executedAt = "";
    }

    /** A photo report for a checklist item (taskId, imageData as a data URL or bare base64): stored; answers its path and expiry. */
    private StubServer.Answer uploadChecklistPhoto(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        String taskId = call.field("taskId") == null ? "" : call.field("taskId");
        ChecklistItem item = checklists.getOrDefault(venueId, Map.of()).get(taskId);
        if (item == null) {
            return StubServer.error(404, "Checklist item not found.");
        }
        if (!mayExecute(account, venueId, item)) {
            return StubServer.error(403, "No right to complete this item.");
        }
        byte[] bytes = StubServer.photoBytes(call.field("imageData"));
        if (bytes == null || bytes.length == 0) {
            return StubServer.error(400, "imageData is required.");
        }
        String path = "checklists/" + venueId + "/" + item.id + "-" + nextId++ + ".jpg";
        server.putAsset(path, bytes);
        checklistPhotos.put(path, venueId + "\n" + item.id);
        Map<String, JsonElement> o = new LinkedHashMap<>();
        o.put("photoPath", StubServer.str(path));
        o.put("photoExpiresAt", StubServer.str(java.time.LocalDate.now().plusDays(PHOTO_RETENTION_DAYS).toString()));
        return StubServer.ok(new JsonObject(o));
    }

    // ---- venue tasks ----

    /**
     * The venue's tasks as TasksPayload reads them: tasks, employees (the members), permissions.canCreate,
     * actorUserId.
     */
    private StubServer.Answer taskList(StubServer.Account account, String venueId) {
        List<JsonElement> list = new ArrayList<>();
        for (Task task : tasks.getOrDefault(venueId, Map.of()).values()) {
            Map<String, JsonElement> m = new LinkedHashMap<>();
            m.put("id", StubServer.str(task.id));
            m.put("title", StubServer.str(task.title));
            m.put("description", StubServer.str(task.description));
            m.put("assigneeUserId", StubServer.str(task.assigneeUserId));
            m.put("dueDate", StubServer.str(task.dueDate));
            m.put("priority", StubServer.str(task.priority));
            m.put("requiresPhoto", StubServer.bool(task.requiresPhoto));
            m.put("status", StubServer.str(task.status));
            list.add(new JsonObject(m));
        }
        List<JsonElement> employees = new ArrayList<>();
        for (Map.Entry<String, StubServer.Member> entry : server.members.getOrDefault(venueId, Map.of()).entrySet()) {
            StubServer.Account user = server.findAccountById(entry.getKey());
            if (user == null) {
                continue;
            }
            Map<String, JsonElement> m = new LinkedHashMap<>();
            m.put("id", StubServer.str(user.id));
            m.put("name", StubServer.str(user.name));
            m.put("roleKey", StubServer.str(entry.getValue().roleKey));
            m.put("roleName", StubServer.str(entry.getValue().roleName));
            m.put("photoPath", StubServer.str(""));
            m.put("department", StubServer.str(""));
            employees.add(new JsonObject(m));
        }
        Map<String, JsonElement> o = new LinkedHashMap<>();
        o.put("tasks", new JsonArray(list));
        o.put("employees", new JsonArray(employees));
        o.put("permissions", StubServer.obj("canCreate", StubServer.bool(server.may(account, venueId, "manageTasks"))));
        o.put("actorUserId", StubServer.str(account.id));
        return StubServer.ok(new JsonObject(o));
    }

    private boolean seesTasks(StubServer.Account account, String venueId) {
        return server.may(account, venueId, "accessTasksTab") || server.may(account, venueId, "completeTasks")
                || server.may(account, venueId, "manageTasks");
    }

    /**
     * Whether the account may finish or reopen the task: managers any, others holding completeTasks their own or
     * unassigned ones.
     */
    private boolean mayFinish(StubServer.Account account, String venueId, Task task) {
        return server.may(account, venueId, "manageTasks") || server.may(account, venueId, "completeTasks")
                && (task.assigneeUserId.isEmpty() || task.assigneeUserId.equals(account.id));
    }

    private StubServer.Answer tasks(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!seesTasks(account, venueId)) {
            return StubServer.error(403, "No access to tasks.");
        }
        return taskList(account, venueId);
    }

    private StubServer.Answer mutateTask(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!seesTasks(account, venueId)) {
            return StubServer.error(403, "No access to tasks.");
        }
        Map<String, Task> venueTasks = tasks.computeIfAbsent(venueId, k -> new LinkedHashMap<>());
        String operation = call.field("operation");
        if ("create".equals(operation) || "update".equals(operation)) {
            if (!server.may(account, venueId, "manageTasks")) {
                return StubServer.error(403, "No right to manage tasks.");
            }
            Task task;
            if ("update".equals(operation)) {
                task = venueTasks.get(call.field("taskId") == null ? "" : call.field("taskId"));
                if (task == null) {
                    return StubServer.error(404, "Task not found.");
                }
            } else {
                task = null;
            }
            String title = call.field("title") == null ? "" : call.field("title").trim();
            if (title.isEmpty()) {
                return StubServer.error(400, "The task needs a title.");
            }
            String assignee = call.field("assigneeUserId") == null ? "" : call.field("assigneeUserId").trim();
            if (!assignee.isEmpty() && !server.members.getOrDefault(venueId, Map.of()).containsKey(assignee)) {
                return StubServer.error(400, "The assignee is not a member of this venue.");
            }
            String dueDate = call.field("dueDate") == null ? "" : call.field("dueDate").trim();
            if (!dueDate.isEmpty() && !dueDate.matches("\\d{4}-\\d{2}-\\d{2}")) {
                return StubServer.error(400, "The due date must be YYYY-MM-DD.");
            }
            String priority = call.field("priority") == null || call.field("priority").isBlank() ? "normal"
                    : call.field("priority").trim();
            if (!PRIORITIES.contains(priority)) {
                return StubServer.error(400, "Unknown priority.");
            }
            if (task == null) {
                task = new Task("task" + nextId++, account.id);
                venueTasks.put(task.id, task);
            }
            task.title = title;
            task.description = call.field("description") == null ? "" : call.field("description").trim();
            task.assigneeUserId = assignee;
            task.dueDate = dueDate;
            task.priority = priority;
            task.requiresPhoto = "true".equals(call.field("requiresPhoto"));
            return taskList(account, venueId);
        }
        Task task = venueTasks.get(call.field("taskId") == null ? "" : call.field("taskId"));
        if (task == null) {
            return StubServer.error(404, "Task not found.");
        }
        switch (operation == null ? "" : operation) {
            case "complete":
                if (!mayFinish(account, venueId, task)) {
                    return StubServer.error(403, "No right to complete this task.");
                }
                if (task.requiresPhoto && task.photoPath.isEmpty()) {
                    return StubServer.error(409, "This task needs a photo.");
                }
                task.status = "done";
                return taskList(account, venueId);
            case "reopen":
                if (!mayFinish(account, venueId, task)) {
                    return StubServer.error(403, "No right to reopen this task.");
                }
                task.status = "open";
                return taskList(account, venueId);
            case "delete":
                if (!server.may(account, venueId, "manageTasks")) {
                    return StubServer.error(403, "No right to manage tasks.");
                }
                venueTasks.remove(task.id);
                return taskList(account, venueId);
            default:
                return StubServer.error(400, "Unknown operation.");
        }
    }

    /** The photo that finishes a task (taskId, imageData as a data URL): kept as an asset, and the task is done. */
    private StubServer.Answer uploadTaskPhoto(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        Task task = tasks.getOrDefault(venueId, Map.of()).get(call.field("taskId") == null ? "" : call.field("taskId"));
        if (task == null) {
            return StubServer.error(404, "Task not found.");
        }
        if (!mayFinish(account, venueId, task)) {
            return StubServer.error(403, "No right to complete this task.");
        }
        byte[] bytes = StubServer.photoBytes(call.field("imageData"));
        if (bytes == null || bytes.length == 0) {
            return StubServer.error(400, "imageData is required.");
        }
        task.photoPath = "tasks/" + venueId + "/" + task.id + "-" + nextId++ + ".jpg";
        server.putAsset(task.photoPath, bytes);
        task.status = "done";
        return taskList(account, venueId);
    }

    // ---- helpers ----

    private static String key(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
