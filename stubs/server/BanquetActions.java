// Part of the stand-in backend (StubServer): the banquet, booking and guest actions, with their data in memory.
// Banquets: mobile_banquets (the venue's bookings, archive, halls, tables, members and dish catalog, as
// BanquetsPayload reads them) and mutate_mobile_banquet (save / close / delete a booking, add_item / set_qty /
// remove_item of its pre-order lines), under the venue's viewBanquets key. The iiko reserve actions talk to the
// venue's iiko cloud: iiko_cloud_reserve_options lists the venue's iiko reserve sections with their tables
// ({"sections": [{"id", "name", "tables": [{"id", "name"}]}]}, the first commit's IikoReserveOptions as its
// SuspendAction block 2 reads it; none for a venue with no iiko), a sync sends a booking that has an iiko table to
// the venue's iiko (its reserve id, status "synced") and is refused for a venue with none, a cancel of a booking
// that has no iiko reserve only deletes it here (deleteLocal).
// Guests (the venue's CRM): venue_guests, crm_find_guest, crm_add_guest, crm_update_guest, crm_remove_guest and
// crm_guest_visits, under viewGuestCrm / manageGuestCrm.
package server;

import static server.StubServer.get;
import static server.StubServer.post;
import static server.StubServer.now;
import static server.StubServer.strings;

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

public final class BanquetActions implements FeatureActions.Feature {
    /** A hall of a venue, and a table in one. */
    record Hall(String id, String name) {
    }

    record Table(String id, String name, String hallId) {
    }

    /** A section of the venue's iiko reserve options, with its tables. */
    record IikoSection(String id, String name, List<Table> tables) {
    }

    /** A dish the banquet pre-order can hold (the venue's catalog). */
    record Dish(String id, String name, String type, String category, double price, String externalId, String productSizeId) {
    }

    /** A pre-order line of a booking. */
    static final class Line {
        final String id;
        final Dish dish;
        int qty;

        Line(String id, Dish dish, int qty) {
            this.id = id;
            this.dish = dish;
            this.qty = qty;
        }
    }

    /** A booking (banquet) of a venue, as the booking form saves it. */
    static final class Booking {
        final String id;
        final String createdAt;
        String date = "";
        String time = "";
        int guestCount;
        String hallId = "";
        String tableId = "";
        String clientName = "";
        String contacts = "";
        double advanceAmount;
        String note = "";
        int durationInMinutes;
        boolean shouldRemind;
        String eventType = "Банкет";
        String iikoRestaurantSectionId = "";
        List<String> iikoTableIds = new ArrayList<>();
        String iikoReserveId = "";
        String iikoSyncStatus = "";
        String iikoSyncedAt = "";
        List<String> assignedMemberIds = new ArrayList<>();
        String status = "active";
        String closedAt = "";
        String closedByName = "";
        final List<Line> items = new ArrayList<>();
        String updatedAt;

        Booking(String id, String createdAt) {
            this.id = id;
            this.createdAt = createdAt;
            this.updatedAt = createdAt;
        }
    }

    /** A guest in a venue's CRM: a user of the app, with the venue's tags and notes. */
    static final class Guest {
        final String id;
        final String venueId;
        final String userId;
        final String createdAt;
        final String addedByName;
        List<String> tags = new ArrayList<>();
        String notes = "";
        String updatedAt;
        final List<Visit> visits = new ArrayList<>();

        Guest(String id, String venueId, String userId, String createdAt, String addedByName) {
            this.id = id;
            this.venueId = venueId;
            this.userId = userId;
            this.createdAt = createdAt;
            this.addedByName = addedByName;
            this.updatedAt = createdAt;
        }
    }

    /** A guest's visit: a closed check of the venue. */
    record Visit(String id, String closureId, double amount, String visitedAt) {
    }

    private final StubServer server;
    /** By venue id, then id. */
    private final Map<String, Map<String, Hall>> halls = new LinkedHashMap<>();
    private final Map<String, Map<String, Table>> tables = new LinkedHashMap<>();
    private final Map<String, Map<String, Dish>> dishes = new LinkedHashMap<>();
    private final Map<String, Map<String, Booking>> bookings = new LinkedHashMap<>();
    private final Map<String, Map<String, Guest>> guests = new LinkedHashMap<>();
    /** By venue id: the iiko reserve sections of a venue connected to an iiko cloud. */
    private final Map<String, List<IikoSection>> iikoSections = new LinkedHashMap<>();
    private int nextId = 1;

    /** Each server's instance, for seeding (the server keeps its features to itself). */
    private static final Map<StubServer, BanquetActions> INSTANCES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    BanquetActions(StubServer server) {
        this.server = server;
        INSTANCES.put(server, this);
    }

    /** The banquet and guest data of the server, to seed what the venue's settings and POS would hold. */
    public static BanquetActions of(StubServer server) {
        return INSTANCES.get(server);
    }

    @Override
    public StubServer.Answer handle(String action, StubServer.Call call) {
        switch (action) {
            case "mobile_banquets":
                return get(call) ? banquets(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_mobile_banquet":
                return post(call) ? mutateBanquet(call) : StubServer.error(405, "Method not allowed.");
            case "iiko_cloud_reserve_options":
                return get(call) ? reserveOptions(call) : StubServer.error(405, "Method not allowed.");
            case "iiko_cloud_reserve_sync":
                return post(call) ? reserveSync(call) : StubServer.error(405, "Method not allowed.");
            case "iiko_cloud_reserve_cancel":
                return post(call) ? reserveCancel(call) : StubServer.error(405, "Method not allowed.");
            case "venue_guests":
                return get(call) ? venueGuests(call) : StubServer.error(405, "Method not allowed.");
            case "crm_find_guest":
                return post(call) ? findGuest(call) : StubServer.error(405, "Method not allowed.");
            case "crm_add_guest":
                return post(call) ? addGuest(call) : StubServer.error(405, "Method not allowed.");
            case "crm_update_guest":
                return post(call) ? updateGuest(call) : StubServer.error(405, "Method not allowed.");
            case "crm_remove_guest":
                return post(call) ? removeGuest(call) : StubServer.error(405, "Method not allowed.");
            case "crm_guest_visits":
                return get(call) ? guestVisits(call) : StubServer.error(405, "Method not allowed.");
            default:
                return null;
        }
    }

    // ---- seeding (what the venue's own settings and POS would hold) ----

    /** Adds a hall to the venue; returns its id. */
    public synchronized String addHall(String venueId, String name) {
        requireVenue(venueId);
        Hall hall = new Hall(String.valueOf(nextId++), name);
        halls.computeIfAbsent(venueId, k -> new LinkedHashMap<>()).put(hall.id(), hall);
        return hall.id();
    }

    /** Renames the venue's hall (the settings' rename_hall); false when it has none of the id. */
    synchronized boolean renameHall(String venueId, String hallId, String name) {
        Map<String, Hall> venueHalls = halls.getOrDefault(venueId, Map.of());
        if (!venueHalls.containsKey(hallId)) {
            return false;
        }
        venueHalls.put(hallId, new Hall(hallId, name));
        return true;
    }

    /** Deletes the venue's hall (the settings' delete_hall) while no table is in it; the refusal, or null. */
    synchronized StubServer.Answer deleteHall(String venueId, String hallId) {
        if (!halls.getOrDefault(venueId, Map.of()).containsKey(hallId)) {
            return StubServer.error(404, "Not found.");
        }
        for (Table table : tables.getOrDefault(venueId, Map.of()).values()) {
            if (table.hallId().equals(hallId)) {
                return StubServer.error(409, "The hall has tables.");
            }
        }
        halls.get(venueId).remove(hallId);
        return null;
    }

    /** Adds a table to a hall of the venue; returns its id. */
    public synchronized String addTable(String venueId, String hallId, String name) {
        requireVenue(venueId);
        if (!halls.getOrDefault(venueId, Map.of()).containsKey(hallId)) {
            throw new IllegalArgumentException("No hall " + hallId);
        }
        Table table = new Table(String.valueOf(nextId++), name, hallId);
        tables.computeIfAbsent(venueId, k -> new LinkedHashMap<>()).put(table.id(), table);
        return table.id();
    }

    /**
     * Connects the venue to an iiko cloud with a reserve section holding tables of these names; returns its id. The
     * tables' ids are the section's id, "-" and their place from 1.
     */
    public synchronized String addIikoSection(String venueId, String name, String... tableNames) {
        requireVenue(venueId);
        String id = "iiko-" + nextId++;
        List<Table> sectionTables = new ArrayList<>();
        for (String tableName : tableNames) {
            sectionTables.add(new Table(id + "-" + (sectionTables.size() + 1), tableName, id));
        }
        iikoSections.computeIfAbsent(venueId, k -> new ArrayList<>()).add(new IikoSection(id, name, sectionTables));
        return id;
    }

    /** Adds a dish to the venue's banquet catalog; returns its id. */
    public synchronized String addDish(String venueId, String name, String type, String category, double price) {
        requireVenue(venueId);
        Dish dish = new Dish(String.valueOf(nextId++), name, type, category, price, "", "");
        dishes.computeIfAbsent(venueId, k -> new LinkedHashMap<>()).put(dish.id(), dish);
        return dish.id();
    }

    /** Records a guest's visit (a closed check) in the venue's CRM. */
    public synchronized void addGuestVisit(String venueId, String guestId, String closureId, double amount, String visitedAt) {
        Guest guest = guests.getOrDefault(venueId, Map.of()).get(guestId);
        if (guest == null) {
            throw new IllegalArgumentException("No guest " + guestId);
        }
        guest.visits.add(new Visit(String.valueOf(nextId++), closureId, amount, visitedAt));
    }

    private void requireVenue(String venueId) {
        if (!server.venues.containsKey(venueId)) {
            throw new IllegalArgumentException("No venue " + venueId);
        }
    }

    /** The venue's halls as the answers list them (id, name): the notebook (StockActions) shows the same halls. */
    synchronized List<JsonElement> hallsOf(String venueId) {
        List<JsonElement> out = new ArrayList<>();
        for (Hall hall : halls.getOrDefault(venueId, Map.of()).values()) {
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("id", StubServer.str(hall.id()));
            json.put("name", StubServer.str(hall.name()));
            out.add(new JsonObject(json));
        }
        return out;
    }

    /** The venue's tables as the answers list them (id, name, hallId): the notebook (StockActions) takes orders at them. */
    synchronized List<JsonElement> tablesOf(String venueId) {
        List<JsonElement> out = new ArrayList<>();
        for (Table table : tables.getOrDefault(venueId, Map.of()).values()) {
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("id", StubServer.str(table.id()));
            json.put("name", StubServer.str(table.name()));
            json.put("hallId", StubServer.str(table.hallId()));
            out.add(new JsonObject(json));
        }
        return out;
    }

    // ---- access ----

    /** Checks the session, the venue and the keys; null when the caller may go on. */
    private StubServer.Answer refuse(StubServer.Account account, String venueId, String... keys) {
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        if (venueId == null || venueId.isBlank()) {
            return StubServer.error(400, "venueId is required.");
        }
        if (!server.venues.containsKey(venueId)) {
            return StubServer.error(404, "Venue not found.");
        }
        if (!server.may(account, venueId, keys)) {
            return StubServer.error(403, "No access.");
        }
        return null;
    }

    // ---- banquets ----

    private StubServer.Answer banquets(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = refuse(account, venueId, "viewBanquets");
        return refused != null ? refused : StubServer.ok(new JsonObject(payload(venueId)));
    }

    /** The venue's banquets payload: active bookings by date and time, the archive newest first, and the lists. */
    private Map<String, JsonElement> payload(String venueId) {
        List<Booking> active = new ArrayList<>();
        List<Booking> archived = new ArrayList<>();
        for (Booking booking : bookings.getOrDefault(venueId, Map.of()).values()) {
            ("active".equals(booking.status) ? active : archived).add(booking);
        }
        active.sort((a, b) -> (a.date + " " + a.time).compareTo(b.date + " " + b.time));
        archived.sort((a, b) -> (b.date + " " + b.time).compareTo(a.date + " " + a.time));
        List<JsonElement> activeJson = new ArrayList<>();
        for (Booking booking : active) {
            activeJson.add(bookingJson(booking));
        }
        List<JsonElement> archiveJson = new ArrayList<>();
        for (Booking booking : archived) {
            archiveJson.add(bookingJson(booking));
        }
        List<JsonElement> membersJson = new ArrayList<>();
        for (Map.Entry<String, StubServer.Member> entry : server.members.getOrDefault(venueId, Map.of()).entrySet()) {
            StubServer.Account user = server.findAccountById(entry.getKey());
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("id", StubServer.str(entry.getKey()));
            json.put("name", StubServer.str(user == null ? "" : user.name));
            json.put("roleName", StubServer.str(entry.getValue().roleName));
            json.put("photoPath", StubServer.str(""));
            membersJson.add(new JsonObject(json));
        }
        List<JsonElement> catalogJson = new ArrayList<>();
        for (Dish dish : dishes.getOrDefault(venueId, Map.of()).values()) {
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("id", StubServer.str(dish.id()));
            json.put("name", StubServer.str(dish.name()));
            json.put("type", StubServer.str(dish.type()));
            json.put("category", StubServer.str(dish.category()));
            json.put("price", JsonElementKt.JsonPrimitive(dish.price()));
            json.put("priceText", StubServer.str(money(dish.price())));
            json.put("externalId", StubServer.str(dish.externalId()));
            json.put("productSizeId", StubServer.str(dish.productSizeId()));
            catalogJson.add(new JsonObject(json));
        }
        Map<String, JsonElement> payload = new LinkedHashMap<>();
        payload.put("bookings", new JsonArray(activeJson));
        payload.put("archive", new JsonArray(archiveJson));
        payload.put("archiveTotal", JsonElementKt.JsonPrimitive(archiveJson.size()));
        payload.put("halls", new JsonArray(hallsOf(venueId)));
        payload.put("tables", new JsonArray(tablesOf(venueId)));
        payload.put("members", new JsonArray(membersJson));
        payload.put("catalog", new JsonArray(catalogJson));
        payload.put("teamPercent", JsonElementKt.JsonPrimitive(server.feature(VenueActions.class).compensationOf(venueId).banquetTeamPercent));
        return payload;
    }

    private static String money(double amount) {
        return amount == Math.rint(amount) ? String.format("%d ₽", (long) amount) : String.format("%.2f ₽", amount);
    }

    /** A price as the pre-order line carries it: its text, the number without a needless fraction. */
    private static String plain(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    /** The venue's bookings, active and closed, for the payroll that pays each one's assigned team (TeamActions). */
    List<Booking> bookingsOf(String venueId) {
        return new ArrayList<>(bookings.getOrDefault(venueId, Map.of()).values());
    }

    static double total(Booking booking) {
        double total = 0;
        for (Line line : booking.items) {
            total += line.qty * line.dish.price();
        }
        return total;
    }

    private static JsonObject bookingJson(Booking booking) {
        double total = total(booking);
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", StubServer.str(booking.id));
        json.put("date", StubServer.str(booking.date));
        json.put("time", StubServer.str(booking.time));
        json.put("guestCount", JsonElementKt.JsonPrimitive(booking.guestCount));
        json.put("hallId", StubServer.str(booking.hallId));
        json.put("tableId", StubServer.str(booking.tableId));
        json.put("clientName", StubServer.str(booking.clientName));
        json.put("contacts", StubServer.str(booking.contacts));
        json.put("totalAmount", JsonElementKt.JsonPrimitive(total));
        json.put("advanceAmount", JsonElementKt.JsonPrimitive(booking.advanceAmount));
        json.put("remainder", JsonElementKt.JsonPrimitive(total - booking.advanceAmount));
        json.put("note", StubServer.str(booking.note));
        json.put("durationInMinutes", JsonElementKt.JsonPrimitive(booking.durationInMinutes));
        json.put("shouldRemind", JsonElementKt.JsonPrimitive(booking.shouldRemind));
        json.put("eventType", StubServer.str(booking.eventType));
        json.put("iikoRestaurantSectionId", StubServer.str(booking.iikoRestaurantSectionId));
        json.put("iikoTableIds", strings(booking.iikoTableIds));
        json.put("iikoReserveId", StubServer.str(booking.iikoReserveId));
        json.put("iikoSyncStatus", StubServer.str(booking.iikoSyncStatus));
        json.put("iikoSyncedAt", StubServer.str(booking.iikoSyncedAt));
        json.put("assignedMemberIds", strings(booking.assignedMemberIds));
        json.put("status", StubServer.str(booking.status));
        json.put("closedAt", StubServer.str(booking.closedAt));
        json.put("closedByName", StubServer.str(booking.closedByName));
        List<JsonElement> items = new ArrayList<>();
        for (Line line : booking.items) {
            Map<String, JsonElement> item = new LinkedHashMap<>();
            item.put("id", StubServer.str(line.id));
            item.put("itemId", StubServer.str(line.dish.id()));
            item.put("name", StubServer.str(line.dish.name()));
            item.put("type", StubServer.str(line.dish.type()));
            item.put("qty", JsonElementKt.JsonPrimitive(line.qty));
            item.put("unitPrice", StubServer.str(plain(line.dish.price())));
            item.put("externalId", StubServer.str(line.dish.externalId()));
            item.put("productSizeId", StubServer.str(line.dish.productSizeId()));
            items.add(new JsonObject(item));
        }
        json.put("items", new JsonArray(items));
        json.put("createdAt", StubServer.str(booking.createdAt));
        json.put("updatedAt", StubServer.str(booking.updatedAt));
        return new JsonObject(json);
    }

    /** A change's answer: the venue's banquets payload, with the changed booking (its id, whether it is new). */
    private StubServer.Answer changed(String venueId, Booking booking, boolean created) {
        Map<String, JsonElement> answer = payload(venueId);
        answer.put("bookingId", StubServer.str(booking.id));
        answer.put("created", JsonElementKt.JsonPrimitive(created));
        answer.put("booking", bookingJson(booking));
        return StubServer.ok(new JsonObject(answer));
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value == null || value instanceof JsonNull || !(value instanceof JsonPrimitive)) {
            return null;
        }
        return ((JsonPrimitive) value).getContent().trim();
    }

    private static List<String> textList(JsonObject object, String key) {
        List<String> list = new ArrayList<>();
        if (object.get(key) instanceof JsonArray array) {
            for (JsonElement element : array) {
                if (element instanceof JsonPrimitive primitive && !(element instanceof JsonNull)
                        && !primitive.getContent().isBlank()) {
                    list.add(primitive.getContent().trim());
                }
            }
        }
        return list;
    }

    private StubServer.Answer mutateBanquet(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = refuse(account, venueId, "viewBanquets");
        if (refused != null) {
            return refused;
        }
        // The booking calls send the operation as "op"; the pre-order's add_item goes through the app's mutation
        // body, which names it "operation".
        String op = call.field("op") != null ? call.field("op") : call.field("operation");
        if ("save".equals(op)) {
            return save(account, venueId, call);
        }
        if (op == null || op.isBlank()) {
            return StubServer.error(400, "op is required.");
        }
        String bookingId = call.field("bookingId");
        Booking booking = bookingId == null ? null : bookings.getOrDefault(venueId, Map.of()).get(bookingId);
        if (booking == null) {
            return StubServer.error(404, "Бронь не найдена.");
        }
        switch (op) {
            case "close": {
                if (!"active".equals(booking.status)) {
                    return StubServer.error(409, "Банкет уже закрыт.");
                }
                booking.status = "archived";
                booking.closedAt = now();
                booking.closedByName = account.name;
                booking.updatedAt = booking.closedAt;
                return changed(venueId, booking, false);
            }
            case "delete": {
                bookings.get(venueId).remove(booking.id);
                return changed(venueId, booking, false);
            }
            case "add_item": {
                // The dish picker sends the dish as itemId with qty 1 (BookingAction kind 0).
                String dishId = call.field("itemId");
                int qty;
                try {
                    qty = (int) Math.floor(Double.parseDouble(call.field("qty")));
                } catch (NullPointerException | NumberFormatException e) {
                    return StubServer.error(400, "qty is required.");
                }
                if (qty <= 0) {
                    return StubServer.error(400, "qty must be positive.");
                }
                Dish dish = dishId == null ? null : dishes.getOrDefault(venueId, Map.of()).get(dishId);
                if (dish == null) {
                    return StubServer.error(404, "Блюдо не найдено.");
                }
                if (!"active".equals(booking.status)) {
                    return StubServer.error(409, "Банкет закрыт.");
                }
                Line existing = null;
                for (Line line : booking.items) {
                    if (line.dish.id().equals(dish.id())) {
                        existing = line;
                    }
                }
                if (existing != null) {
                    existing.qty += qty;
                } else {
                    booking.items.add(new Line(String.valueOf(nextId++), dish, qty));
                }
                booking.updatedAt = now();
                return changed(venueId, booking, false);
            }
            case "set_qty":
            case "remove_item": {
                if (!"active".equals(booking.status)) {
                    return StubServer.error(409, "Банкет закрыт.");
                }
                String lineId = call.field("lineId");
                Line line = null;
                for (Line candidate : booking.items) {
                    if (candidate.id.equals(lineId)) {
                        line = candidate;
                    }
                }
                if (line == null) {
                    return StubServer.error(404, "Позиция не найдена.");
                }
                int qty = 0;
                if ("set_qty".equals(op)) {
                    try {
                        qty = (int) Math.floor(Double.parseDouble(call.field("qty")));
                    } catch (NullPointerException | NumberFormatException e) {
                        return StubServer.error(400, "qty is required.");
                    }
                }
                // A quantity that drops to zero or below takes the line off the pre-order.
                if (qty <= 0) {
                    booking.items.remove(line);
                } else {
                    line.qty = qty;
                }
                booking.updatedAt = now();
                return changed(venueId, booking, false);
            }
            default:
                return StubServer.error(400, "Unknown op.");
        }
    }

    /** op "save": the "booking" object creates a booking (no id) or changes the venue's booking with that id. */
    private StubServer.Answer save(StubServer.Account account, String venueId, StubServer.Call call) {
        if (!(call.body.get("booking") instanceof JsonObject form)) {
            return StubServer.error(400, "booking is required.");
        }
        String id = text(form, "id");
        Booking booking;
        boolean created = id == null || id.isEmpty();
        if (created) {
            booking = null;
        } else {
            booking = bookings.getOrDefault(venueId, Map.of()).get(id);
            if (booking == null) {
                return StubServer.error(404, "Бронь не найдена.");
            }
            if (!"active".equals(booking.status)) {
                return StubServer.error(409, "Банкет закрыт.");
            }
        }
        String date = text(form, "date");
        if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return StubServer.error(400, "Укажите дату.");
        }
        String time = text(form, "time");
        if (time == null || !time.matches("\\d{1,2}:\\d{2}")) {
            return StubServer.error(400, "Укажите время.");
        }
        int guestCount;
        int duration;
        double advance;
        try {
            guestCount = (int) Double.parseDouble(text(form, "guestCount") == null ? "0" : text(form, "guestCount"));
            duration = (int) Double.parseDouble(text(form, "durationInMinutes") == null ? "0" : text(form, "durationInMinutes"));
            advance = Double.parseDouble(text(form, "advanceAmount") == null ? "0" : text(form, "advanceAmount"));
        } catch (NumberFormatException e) {
            return StubServer.error(400, "Invalid number.");
        }
        if (guestCount <= 0) {
            return StubServer.error(400, "Укажите количество гостей.");
        }
        if (duration < 0 || advance < 0) {
            return StubServer.error(400, "Invalid number.");
        }
        String hallId = text(form, "hallId") == null ? "" : text(form, "hallId");
        if (!hallId.isEmpty() && !halls.getOrDefault(venueId, Map.of()).containsKey(hallId)) {
            return StubServer.error(400, "Зал не найден.");
        }
        String tableId = text(form, "tableId") == null ? "" : text(form, "tableId");
        if (!tableId.isEmpty()) {
            Table table = tables.getOrDefault(venueId, Map.of()).get(tableId);
            if (table == null || (!hallId.isEmpty() && !table.hallId().equals(hallId))) {
                return StubServer.error(400, "Стол не найден.");
            }
        }
        List<String> memberIds = textList(form, "assignedMemberIds");
        for (String memberId : memberIds) {
            if (!server.members.getOrDefault(venueId, Map.of()).containsKey(memberId)) {
                return StubServer.error(400, "Сотрудник не найден.");
            }
        }
        List<String> iikoTableIds = textList(form, "iikoTableIds");
        if (created) {
            booking = new Booking(String.valueOf(nextId++), now());
            bookings.computeIfAbsent(venueId, k -> new LinkedHashMap<>()).put(booking.id, booking);
        }
        booking.date = date;
        booking.time = time;
        booking.guestCount = guestCount;
        booking.hallId = hallId;
        booking.tableId = tableId;
        booking.clientName = text(form, "clientName") == null ? "" : text(form, "clientName");
        booking.contacts = text(form, "contacts") == null ? "" : text(form, "contacts");
        String eventType = text(form, "eventType");
        booking.eventType = eventType == null || eventType.isEmpty() ? "Банкет" : eventType;
        booking.durationInMinutes = duration;
        booking.shouldRemind = "true".equals(text(form, "shouldRemind"));
        booking.advanceAmount = advance;
        booking.note = text(form, "note") == null ? "" : text(form, "note");
        booking.assignedMemberIds = memberIds;
        booking.iikoRestaurantSectionId = text(form, "iikoRestaurantSectionId") == null ? "" : text(form, "iikoRestaurantSectionId");
        booking.iikoTableIds = iikoTableIds;
        booking.updatedAt = now();
        return changed(venueId, booking, created);
    }

    // ---- iiko reserves: no venue here is connected to an iiko cloud ----

    private StubServer.Answer reserveOptions(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = refuse(account, venueId, "viewBanquets");
        if (refused != null) {
            return refused;
        }
        List<JsonElement> sections = new ArrayList<>();
        for (IikoSection section : iikoSections.getOrDefault(venueId, List.of())) {
            List<JsonElement> sectionTables = new ArrayList<>();
            for (Table table : section.tables()) {
                Map<String, JsonElement> tableJson = new LinkedHashMap<>();
                tableJson.put("id", StubServer.str(table.id()));
                tableJson.put("name", StubServer.str(table.name()));
                sectionTables.add(new JsonObject(tableJson));
            }
            Map<String, JsonElement> sectionJson = new LinkedHashMap<>();
            sectionJson.put("id", StubServer.str(section.id()));
            sectionJson.put("name", StubServer.str(section.name()));
            sectionJson.put("tables", new JsonArray(sectionTables));
            sections.add(new JsonObject(sectionJson));
        }
        return StubServer.ok(StubServer.obj("sections", new JsonArray(sections)));
    }

    private StubServer.Answer reserveSync(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = refuse(account, venueId, "viewBanquets");
        if (refused != null) {
            return refused;
        }
        String bookingId = call.field("bookingId");
        Booking booking = bookingId == null ? null : bookings.getOrDefault(venueId, Map.of()).get(bookingId);
        if (booking == null) {
            return StubServer.error(404, "Бронь не найдена.");
        }
        if (iikoSections.getOrDefault(venueId, List.of()).isEmpty()) {
            return StubServer.error(409, "iiko не подключена к заведению.");
        }
        if (booking.iikoTableIds.isEmpty()) {
            return StubServer.error(400, "Выберите стол iiko в карточке брони.");
        }
        if (booking.iikoReserveId.isEmpty()) {
            booking.iikoReserveId = "reserve-" + nextId++;
        }
        booking.iikoSyncStatus = "synced";
        booking.iikoSyncedAt = now();
        booking.updatedAt = booking.iikoSyncedAt;
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("ok", JsonElementKt.JsonPrimitive(true));
        answer.put("bookingId", StubServer.str(booking.id));
        answer.put("reserveId", StubServer.str(booking.iikoReserveId));
        return StubServer.ok(new JsonObject(answer));
    }

    /** Cancels the booking's iiko reserve; a booking that has none is only deleted here when deleteLocal is set. */
    private StubServer.Answer reserveCancel(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = refuse(account, venueId, "viewBanquets");
        if (refused != null) {
            return refused;
        }
        String bookingId = call.field("bookingId");
        Booking booking = bookingId == null ? null : bookings.getOrDefault(venueId, Map.of()).get(bookingId);
        if (booking == null) {
            return StubServer.error(404, "Бронь не найдена.");
        }
        if (!booking.iikoReserveId.isEmpty()) {
            return StubServer.error(409, "iiko не подключена к заведению.");
        }
        if (!"true".equals(call.field("deleteLocal"))) {
            return StubServer.error(400, "У брони нет резерва в iiko.");
        }
        bookings.get(venueId).remove(booking.id);
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("ok", JsonElementKt.JsonPrimitive(true));
        answer.put("bookingId", StubServer.str(booking.id));
        answer.put("deleted", JsonElementKt.JsonPrimitive(true));
        return StubServer.ok(new JsonObject(answer));
    }

    // ---- guests (the venue's CRM) ----

    private JsonObject guestJson(Guest guest) {
        StubServer.Account user = server.findAccountById(guest.userId);
        double spend = 0;
        String lastVisit = "";
        for (Visit visit : guest.visits) {
            spend += visit.amount();
            if (visit.visitedAt().compareTo(lastVisit) > 0) {
                lastVisit = visit.visitedAt();
            }
        }
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", StubServer.str(guest.id));
        json.put("venueId", StubServer.str(guest.venueId));
        json.put("userId", StubServer.str(guest.userId));
        json.put("name", StubServer.str(user == null ? "" : user.name));
        json.put("email", StubServer.str(user == null ? "" : user.email));
        json.put("phone", StubServer.str(user == null ? "" : user.phone));
        json.put("photoPath", StubServer.str(user == null ? "" : user.photoPath));
        json.put("tags", strings(guest.tags));
        json.put("notes", StubServer.str(guest.notes));
        json.put("totalVisits", JsonElementKt.JsonPrimitive(guest.visits.size()));
        json.put("totalSpend", JsonElementKt.JsonPrimitive(spend));
        json.put("lastVisitAt", StubServer.str(lastVisit));
        // The venue's local time (this machine's zone): the guest card ("Гость с") takes its first ten characters as the day.
        json.put("createdAt", StubServer.str(java.time.LocalDateTime.ofInstant(java.time.Instant.parse(guest.createdAt),
                java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
        json.put("updatedAt", StubServer.str(guest.updatedAt));
        json.put("addedByName", StubServer.str(guest.addedByName));
        return new JsonObject(json);
    }

    private Guest guestOfUser(String venueId, String userId) {
        for (Guest guest : guests.getOrDefault(venueId, Map.of()).values()) {
            if (guest.userId.equals(userId)) {
                return guest;
            }
        }
        return null;
    }

    private static StubServer.Answer guestAnswer(JsonObject guest, boolean created) {
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("guest", guest);
        answer.put("created", JsonElementKt.JsonPrimitive(created));
        return StubServer.ok(new JsonObject(answer));
    }

    private StubServer.Answer venueGuests(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = refuse(account, venueId, "viewGuestCrm", "manageGuestCrm");
        if (refused != null) {
            return refused;
        }
        List<JsonElement> list = new ArrayList<>();
        for (Guest guest : guests.getOrDefault(venueId, Map.of()).values()) {
            list.add(guestJson(guest));
        }
        return StubServer.ok(StubServer.obj("guests", new JsonArray(list)));
    }

    /** The scanned user (their QR code holds the user id): who they are and whether the venue's CRM has them. */
    private StubServer.Answer findGuest(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = refuse(account, venueId, "viewGuestCrm", "manageGuestCrm");
        if (refused != null) {
            return refused;
        }
        StubServer.Account user = server.findAccountById(call.field("userId"));
        if (user == null) {
            return StubServer.error(404, "Пользователь не найден.");
        }
        Guest guest = guestOfUser(venueId, user.id);
        Map<String, JsonElement> preview = new LinkedHashMap<>();
        preview.put("guestId", StubServer.str(user.id));
        preview.put("guestName", StubServer.str(user.name));
        preview.put("guestEmail", StubServer.str(user.email));
        preview.put("guestPhone", StubServer.str(user.phone));
        preview.put("photoPath", StubServer.str(user.photoPath));
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("guest", new JsonObject(preview));
        answer.put("inCrm", JsonElementKt.JsonPrimitive(guest != null));
        answer.put("crmId", StubServer.str(guest == null ? "" : guest.id));
        return StubServer.ok(new JsonObject(answer));
    }

    private StubServer.Answer addGuest(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = refuse(account, venueId, "manageGuestCrm");
        if (refused != null) {
            return refused;
        }
        StubServer.Account user = server.findAccountById(call.field("userId"));
        if (user == null) {
            return StubServer.error(404, "Пользователь не найден.");
        }
        Guest guest = guestOfUser(venueId, user.id);
        if (guest != null) {
            return guestAnswer(guestJson(guest), false);
        }
        guest = new Guest(String.valueOf(nextId++), venueId, user.id, now(), account.name);
        guests.computeIfAbsent(venueId, k -> new LinkedHashMap<>()).put(guest.id, guest);
        return guestAnswer(guestJson(guest), true);
    }

    private StubServer.Answer updateGuest(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = refuse(account, venueId, "manageGuestCrm");
        if (refused != null) {
            return refused;
        }
        String guestId = call.field("guestId");
        Guest guest = guestId == null ? null : guests.getOrDefault(venueId, Map.of()).get(guestId);
        if (guest == null) {
            return StubServer.error(404, "Гость не найден.");
        }
        if (call.body.get("tags") != null) {
            guest.tags = textList(call.body, "tags");
        }
        if (call.field("notes") != null) {
            guest.notes = call.field("notes").trim();
        }
        guest.updatedAt = now();
        return guestAnswer(guestJson(guest), false);
    }

    private StubServer.Answer removeGuest(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = refuse(account, venueId, "manageGuestCrm");
        if (refused != null) {
            return refused;
        }
        String guestId = call.field("guestId");
        if (guestId == null || guests.getOrDefault(venueId, Map.of()).remove(guestId) == null) {
            return StubServer.error(404, "Гость не найден.");
        }
        return StubServer.ok(StubServer.obj("ok", JsonElementKt.JsonPrimitive(true)));
    }

    private StubServer.Answer guestVisits(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = refuse(account, venueId, "viewGuestCrm", "manageGuestCrm");
        if (refused != null) {
            return refused;
        }
        String guestId = call.query.get("guestId");
        Guest guest = guestId == null ? null : guests.getOrDefault(venueId, Map.of()).get(guestId);
        if (guest == null) {
            return StubServer.error(404, "Гость не найден.");
        }
        int limit = 50;
        try {
            limit = Math.max(1, Integer.parseInt(call.query.getOrDefault("limit", "50")));
        } catch (NumberFormatException e) {
            return StubServer.error(400, "Invalid limit.");
        }
        List<Visit> sorted = new ArrayList<>(guest.visits);
        sorted.sort((a, b) -> b.visitedAt().compareTo(a.visitedAt()));
        List<JsonElement> visits = new ArrayList<>();
        for (Visit visit : sorted.subList(0, Math.min(limit, sorted.size()))) {
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("id", StubServer.str(visit.id()));
            json.put("closureId", StubServer.str(visit.closureId()));
            json.put("amount", JsonElementKt.JsonPrimitive(visit.amount()));
            json.put("visitedAt", StubServer.str(visit.visitedAt()));
            visits.add(new JsonObject(json));
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("item", guestJson(guest));
        answer.put("visits", new JsonArray(visits));
        return StubServer.ok(new JsonObject(answer));
    }
}
