// Part of the stand-in backend (StubServer): the venue and settings actions, with their data in memory.
// A venue itself lives in StubServer.venues / members (create_venue makes its creator the owner member, so it
// shows in the session's store.venues, and gives it the built-in roles, TeamActions.addBuiltInRoles); what the
// settings page edits of it, the team notes, the compensation rates, the activity log and the push tokens (each
// with the session it came from; logout drops them) are kept here.
// The journals tab (temperature, fryer, health, tasting):
// mobile_journals (one journal's entries of a month, as JournalsPayload reads it) and submit_journal_entry (an entry
// of the dialog's fields).
package server;

import static server.StubServer.get;
import static server.StubServer.post;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class VenueActions implements FeatureActions.Feature {
    static final Pattern TIME = Pattern.compile("^([01]\\d|2[0-3]):[0-5]\\d$");
    /** The settings page's rights (SettingsRights), in its order. */
    static final String[] RIGHTS = {"view", "general", "structure", "content", "compensation", "wallets", "iiko"};

    /** What the settings page edits of a venue, beside its name and city (SettingsVenue's other keys). */
    static final class Settings {
        String address = "";
        double dailyRevenuePlan;
        String businessOpenTime = "00:00";
        String businessCloseTime = "23:59";
        Double latitude;
        Double longitude;
        double banquetTeamPercent = 4.0;
        /** The roles' pay rates (save_compensation): roleKey, percent, hourlyRate. */
        final List<JsonObject> rates = new ArrayList<>();
        final List<JsonObject> notes = new ArrayList<>();
        int nextNoteId = 1;
        final List<JsonObject> log = new ArrayList<>();
        /** The expense catalogs' fixed groups (ExpenseCatalogs' keys, the catalogKey of add/delete_catalog_item): their names. */
        final Map<String, List<String>> catalogs = new LinkedHashMap<>();
        /** The custom expense groups (ExpenseCategorySerializer's keys: id, title, items); add_/delete_custom_category change them. */
        final List<JsonObject> customCategories = new ArrayList<>();
        int nextCustomId = 1;
        /** The departments and menu groups (id, name), by their operations' suffix (the halls are BanquetActions'). */
        final Map<String, List<JsonObject>> entries = new LinkedHashMap<>();
        int nextEntryId = 1;
    }

    /**
     * The settings page's entry lists by their operations' suffix (add_, rename_, delete_<suffix>) and their page key.
     * GUESS: the suffixes (not in the code). The halls are the ones the banquets and the notebook show.
     */
    static final Map<String, String> ENTRY_LISTS = Map.of("department", "departments", "hall", "halls", "menu_group", "menuGroups");

    /** The expense catalogs' groups that add_catalog_item and delete_catalog_item change, in ExpenseCatalogs' order. */
    static final List<String> CATALOGS = List.of("operatingCategories", "utilityCategories", "rentCategories", "otherExpenseHistory");

    private final StubServer server;
    /** The venues' named lists (the stop list "stop", the hot list "hot"), by venue id and list name. */
    private final Map<String, Map<String, List<JsonObject>>> lists = new HashMap<>();
    private int nextEntryId = 1;
    private final Map<String, Settings> settings = new HashMap<>();
    /** The push tokens, by user id. */
    private final Map<String, List<String>> pushTokens = new HashMap<>();
    /** The session each push token was registered from: signing out of it unregisters the device. */
    private final Map<String, String> pushTokenSessions = new HashMap<>();
    /** The journals' entries, by venue id and then journal key, in the order made. */
    private final Map<String, Map<String, List<JsonObject>>> journals = new HashMap<>();
    /** The journals of the tab (JournalScreens.sectionLabels). */
    private static final List<String> JOURNALS = List.of("temperature", "fryer", "health", "tasting");
    /** The fields each journal's new-entry dialog fills before it may save (JournalScreens.showNewEntryDialog). */
    private static final Map<String, List<String>> JOURNAL_FIELDS = Map.of("temperature", List.of("temperature"),
            "fryer", List.of("fatType", "product", "startedAt"), "health", List.of("fullName", "intestinal", "respiratory", "admission"),
            "tasting", List.of("setName", "score"));

    VenueActions(StubServer server) {
        this.server = server;
    }

    @Override
    public StubServer.Answer handle(String action, StubServer.Call call) {
        switch (action) {
            case "create_venue":
                return post(call) ? createVenue(call) : StubServer.error(405, "Method not allowed.");
            case "delete_venue":
                return post(call) ? deleteVenue(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_settings":
                return get(call) ? mobileSettings(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_mobile_settings":
                return post(call) ? mutateSettings(call) : StubServer.error(405, "Method not allowed.");
            case "activity_log":
                return get(call) ? activityLog(call) : StubServer.error(405, "Method not allowed.");
            case "push_token":
                return post(call) ? pushToken(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_mobile_venue_list":
                return post(call) ? mutateVenueList(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_journals":
                return get(call) ? journal(call) : StubServer.error(405, "Method not allowed.");
            case "submit_journal_entry":
                return post(call) ? submitJournalEntry(call) : StubServer.error(405, "Method not allowed.");
            default:
                return null;
        }
    }

    /** The push tokens the user has registered, oldest first. */
    synchronized List<String> pushTokensOf(String userId) {
        return new ArrayList<>(pushTokens.getOrDefault(userId, List.of()));
    }

    /** Signing out (logout) unregisters the device tokens registered from that session. */
    synchronized void dropPushTokens(String session) {
        for (List<String> tokens : pushTokens.values()) {
            tokens.removeIf(token -> session.equals(pushTokenSessions.get(token)));
        }
        pushTokenSessions.values().removeIf(session::equals);
    }

    Settings settingsOf(String venueId) {
        return settings.computeIfAbsent(venueId, k -> new Settings());
    }

    /**
     * The names of one of the venue's expense groups (CATALOGS), in the order added: the ДДС articles the finance
     * payload lists (ShiftActions); a payment with a new article adds it to otherExpenseHistory.
     */
    List<String> catalog(String venueId, String key) {
        return settingsOf(venueId).catalogs.computeIfAbsent(key, k -> new ArrayList<>());
    }

    /** The venue's saved pay settings (banquetTeamPercent and the roles' rates), for the payroll that computes from them. */
    /** Adds a custom expense group of the names to the venue; returns its id. */
    String addCustomCategory(String venueId, String title, List<String> names) {
        Settings venueSettings = settingsOf(venueId);
        String id = "g" + venueSettings.nextCustomId++;
        List<JsonElement> items = new ArrayList<>();
        names.forEach(name -> items.add(StubServer.str(name)));
        venueSettings.customCategories.add(new JsonObject(Map.of("id", StubServer.str(id), "title", StubServer.str(title), "items", new JsonArray(items))));
        return id;
    }

    Settings compensationOf(String venueId) {
        return settingsOf(venueId);
    }

    /**
     * A venue made by a signed-in user (the admin form sends name and city, the support form name and address):
     * it joins StubServer.venues with its maker as the owner member.
     */
    private StubServer.Answer createVenue(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        String name = call.field("name");
        if (name == null || name.isBlank()) {
            return StubServer.error(400, "Name is required.");
        }
        String city = call.field("city");
        String address = call.field("address");
        String venueId = server.addVenue(name.trim(), city == null ? "" : city.trim());
        server.addMember(venueId, account.id, "owner", "Владелец", true);
        server.feature(TeamActions.class).addBuiltInRoles(venueId);
        Settings venueSettings = settingsOf(venueId);
        venueSettings.address = address == null ? "" : address.trim();
        log(venueId, account, "create_venue", name);
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("ok", JsonElementKt.JsonPrimitive(true));
        answer.put("venue", venueJson(server.venues.get(venueId), venueSettings));
        return StubServer.ok(new JsonObject(answer));
    }

    /** The owner (or a support account) deletes a venue; a confirm, when sent, must be DELETE. */
    private StubServer.Answer deleteVenue(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        String venueId = call.field("venueId");
        if (venueId == null || venueId.isBlank()) {
            return StubServer.error(400, "venueId is required.");
        }
        if (!server.venues.containsKey(venueId)) {
            return StubServer.error(404, "Venue not found.");
        }
        StubServer.Member member = server.members.getOrDefault(venueId, Map.of()).get(account.id);
        if (!(member != null && member.owner) && !account.role.startsWith("support")) {
            return StubServer.error(403, "Only the owner may delete the venue.");
        }
        if (call.body.containsKey("confirm") && !"DELETE".equals(call.field("confirm"))) {
            return StubServer.error(400, "Type DELETE to confirm.");
        }
        server.venues.remove(venueId);
        server.members.remove(venueId);
        settings.remove(venueId);
        lists.remove(venueId);
        return StubServer.ok(StubServer.obj("ok", JsonElementKt.JsonPrimitive(true)));
    }

    /**
     * The member's settings rights: all for the owner and full access, the settings tab's for its holders; the page
     * (view) also for those the app opens the tab to (the wallets', schedules' and iiko links' managers), the wallets
     * for the wallets' managers, the iiko staff bindings for the iiko links' managers.
     */
    static Map<String, Boolean> rights(StubServer.Member member) {
        Map<String, Boolean> rights = new LinkedHashMap<>();
        boolean full = member != null && member.full();
        boolean tab = full || member != null && member.permissions.contains("accessVenueSettingsTab");
        for (String right : RIGHTS) {
            rights.put(right, tab);
        }
        boolean wallets = full || member != null && member.permissions.contains("manageDdsWallets");
        rights.put("view", tab || wallets || member != null
                && (member.permissions.contains("manageSchedules") || member.permissions.contains("manageIikoEmployeeLinks")));
        rights.put("wallets", wallets);
        rights.put("iiko", tab || member != null && member.permissions.contains("manageIikoEmployeeLinks"));
        return rights;
    }

    /** The signed-in member of the venue whose settings are asked for, or the refusal. */
    private Object settingsCaller(StubServer.Call call, String venueId, String right) {
        StubServer.Account account = server.sessionAccount(call);
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        if (venueId == null || venueId.isBlank()) {
            return StubServer.error(400, "venueId is required.");
        }
        if (!server.venues.containsKey(venueId)) {
            return StubServer.error(404, "Venue not found.");
        }
        StubServer.Member member = server.place(venueId, account);
        if (member == null || !rights(member).get(right)) {
            return StubServer.error(403, "No access.");
        }
        return account;
    }

    private StubServer.Answer mobileSettings(StubServer.Call call) {
        String venueId = call.query.get("venueId");
        Object caller = settingsCaller(call, venueId, "view");
        if (caller instanceof StubServer.Answer) {
            return (StubServer.Answer) caller;
        }
        return StubServer.ok(settingsPage(venueId, (StubServer.Account) caller));
    }

    /** The settings page (SettingsPage's keys): rights, venue, notes, the roles' rates (every member's role) and the banquet team percent. */
    private JsonObject settingsPage(String venueId, StubServer.Account account) {
        Settings venueSettings = settingsOf(venueId);
        Map<String, JsonElement> rights = new LinkedHashMap<>();
        for (Map.Entry<String, Boolean> right : rights(server.place(venueId, account)).entrySet()) {
            rights.put(right.getKey(), JsonElementKt.JsonPrimitive(right.getValue()));
        }
        Map<String, JsonElement> page = new LinkedHashMap<>();
        page.put("permissions", new JsonObject(rights));
        page.put("venue", venueJson(server.venues.get(venueId), venueSettings));
        for (Map.Entry<String, String> list : ENTRY_LISTS.entrySet()) {
            page.put(list.getValue(), new JsonArray(entriesOf(venueId, list.getKey())));
        }
        page.put("notes", new JsonArray(new ArrayList<>(venueSettings.notes)));
        // Each role a member holds is listed, with its saved rate or, not rated yet, its key alone (so its rates can be set).
        List<JsonElement> roles = new ArrayList<>(venueSettings.rates);
        java.util.Set<String> listed = new java.util.HashSet<>();
        for (JsonObject rate : venueSettings.rates) {
            listed.add(content(rate.get("roleKey")));
        }
        for (StubServer.Member member : server.members.getOrDefault(venueId, Map.of()).values()) {
            if (listed.add(member.roleKey)) {
                roles.add(new JsonObject(Map.of("roleKey", StubServer.str(member.roleKey))));
            }
        }
        page.put("roles", new JsonArray(roles));
        page.put("banquetTeamPercent", JsonElementKt.JsonPrimitive(venueSettings.banquetTeamPercent));
        page.put("wallets", new JsonArray(settingsWallets(venueId)));
        Map<String, JsonElement> catalogs = new LinkedHashMap<>();
        for (String key : CATALOGS) {
            List<JsonElement> names = new ArrayList<>();
            for (String name : venueSettings.catalogs.getOrDefault(key, List.of())) {
                names.add(StubServer.str(name));
            }
            catalogs.put(key, new JsonArray(names));
        }
        catalogs.put("customCategories", new JsonArray(new ArrayList<>(venueSettings.customCategories)));
        page.put("expenseCatalogs", new JsonObject(catalogs));
        return new JsonObject(page);
    }

    /** The venue's wallets (ShiftActions' finance wallets) as SettingsWallet reads them; delete_wallet refuses none. */
    private List<JsonElement> settingsWallets(String venueId) {
        List<JsonElement> list = new ArrayList<>();
        for (ShiftActions.Wallet wallet : server.feature(ShiftActions.class).wallets.getOrDefault(venueId, Map.of()).values()) {
            list.add(new JsonObject(ShiftActions.settingsWallet(wallet)));
        }
        return list;
    }

    private static JsonObject venueJson(StubServer.Venue venue, Settings venueSettings) {
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", StubServer.str(venue.id));
        json.put("name", StubServer.str(venue.name));
        json.put("city", StubServer.str(venue.city));
        json.put("dailyRevenuePlan", JsonElementKt.JsonPrimitive(venueSettings.dailyRevenuePlan));
        json.put("businessOpenTime", StubServer.str(venueSettings.businessOpenTime));
        json.put("businessCloseTime", StubServer.str(venueSettings.businessCloseTime));
        json.put("latitude", venueSettings.latitude == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(venueSettings.latitude));
        json.put("longitude", venueSettings.longitude == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(venueSettings.longitude));
        return new JsonObject(json);
    }

    /** One settings operation (op) on the venue; the answer is the page as it is afterwards. */
    private StubServer.Answer mutateSettings(StubServer.Call call) {
        String venueId = call.field("venueId");
        String op = call.field("op");
        String right;
        if ("update_venue".equals(op)) {
            right = "general";
        } else if ("save_compensation".equals(op)) {
            right = "compensation";
        } else if ("add_note".equals(op) || "delete_note".equals(op)) {
            right = "content";
        } else if ("bind_iiko_employee".equals(op)) {
            right = "iiko";
        } else if (op != null && (op.startsWith("add_") || op.startsWith("rename_") || op.startsWith("delete_")) && ENTRY_LISTS.containsKey(op.substring(op.indexOf('_') + 1))) {
            // GUESS: the structure right.
            right = "structure";
        } else if ("delete_wallet".equals(op) || "add_catalog_item".equals(op) || "delete_catalog_item".equals(op)
                || "add_custom_category".equals(op) || "delete_custom_category".equals(op)) {
            right = "wallets";
        } else {
            return StubServer.error(400, "Unknown operation.");
        }
        Object caller = settingsCaller(call, venueId, right);
        if (caller instanceof StubServer.Answer) {
            return (StubServer.Answer) caller;
        }
        StubServer.Account account = (StubServer.Account) caller;
        Settings venueSettings = settingsOf(venueId);
        StubServer.Answer refused;
        // What the log names: the value or title sent, or (a delete sends only the id) the removed one's name.
        String named = call.field("value") != null ? call.field("value") : call.field("title");
        switch (op) {
            case "update_venue":
                refused = updateVenue(call, venueSettings);
                break;
            case "save_compensation":
                refused = saveCompensation(call, venueSettings);
                break;
            case "add_catalog_item":
            case "delete_catalog_item":
                refused = changeCatalog(call, venueSettings, "add_catalog_item".equals(op));
                break;
            case "add_custom_category":
                named = call.field("name") == null ? "" : call.field("name").trim();
                refused = named.isEmpty() ? StubServer.error(400, "Введите название группы.") : null;
                if (refused == null) {
                    addCustomCategory(venueId, named, List.of());
                }
                break;
            case "delete_custom_category":
                JsonObject group = venueSettings.customCategories.stream().filter(g -> content(g.get("id")).equals(call.field("id"))).findFirst().orElse(null);
                refused = group != null && venueSettings.customCategories.remove(group) ? null : StubServer.error(404, "Group not found.");
                named = group == null ? null : content(group.get("title"));
                break;
            case "delete_wallet":
                ShiftActions.Wallet wallet = server.feature(ShiftActions.class).wallets.getOrDefault(venueId, new HashMap<>()).remove(call.field("id"));
                refused = wallet == null ? StubServer.error(404, "Wallet not found.") : null;
                named = wallet == null ? null : wallet.name;
                break;
            case "add_note":
                refused = addNote(call, venueSettings);
                break;
            case "bind_iiko_employee":
                String[] employee = new String[1];
                refused = server.feature(ReportActions.class).bindIikoEmployee(venueId, call.field("employeeId"), call.field("profileId"), employee);
                named = employee[0];
                break;
            case "delete_note":
                JsonObject note = venueSettings.notes.stream().filter(n -> content(n.get("id")).equals(call.field("id"))).findFirst().orElse(null);
                refused = note != null && venueSettings.notes.remove(note) ? null : StubServer.error(404, "Note not found.");
                named = note == null ? null : content(note.get("title"));
                break;
            default:
                refused = changeEntries(venueId, venueSettings, op, call.field("id"), call.field("name"));
                named = call.field("name");
                break;
        }
        if (refused != null) {
            return refused;
        }
        log(venueId, account, op, named);
        return StubServer.ok(settingsPage(venueId, account));
    }

    /** The plan, business hours and coordinates as typed (strings); a blank coordinate clears it. */
    private static StubServer.Answer updateVenue(StubServer.Call call, Settings venueSettings) {
        String plan = call.field("dailyRevenuePlan");
        String open = call.field("businessOpenTime");
        String close = call.field("businessCloseTime");
        Double planValue;
        Double latitude;
        Double longitude;
        try {
            planValue = plan == null || plan.isBlank() ? null : Double.valueOf(plan.trim().replace(',', '.'));
            latitude = number(call.field("latitude"));
            longitude = number(call.field("longitude"));
        } catch (NumberFormatException e) {
            return StubServer.error(400, "Введите числа.");
        }
        if (planValue != null && planValue < 0) {
            return StubServer.error(400, "План выручки не может быть отрицательным.");
        }
        if (open != null && !open.isBlank() && !TIME.matcher(open.trim()).matches()
                || close != null && !close.isBlank() && !TIME.matcher(close.trim()).matches()) {
            return StubServer.error(400, "Times are HH:MM.");
        }
        if (latitude != null && Math.abs(latitude) > 90 || longitude != null && Math.abs(longitude) > 180) {
            return StubServer.error(400, "Широта — от −90 до 90, долгота — от −180 до 180.");
        }
        if ((latitude == null) != (longitude == null)) {
            return StubServer.error(400, "Укажите и широту, и долготу.");
        }
        venueSettings.dailyRevenuePlan = planValue == null ? 0.0 : planValue;
        if (open != null && !open.isBlank()) {
            venueSettings.businessOpenTime = open.trim();
        }
        if (close != null && !close.isBlank()) {
            venueSettings.businessCloseTime = close.trim();
        }
        venueSettings.latitude = latitude;
        venueSettings.longitude = longitude;
        return null;
    }

    /** One entry list of the venue (suffix): its entries as the page lists them (id, name). */
    private List<JsonElement> entriesOf(String venueId, String suffix) {
        if ("hall".equals(suffix)) {
            return server.feature(BanquetActions.class).hallsOf(venueId);
        }
        return new ArrayList<>(settingsOf(venueId).entries.getOrDefault(suffix, List.of()));
    }

    /**
     * add_<suffix>: a new entry of the typed name; rename_<suffix>: the entry of the id gets the name (trimmed; a blank
     * one is refused); delete_<suffix>: the entry of the id is removed (a hall only while no table is in it).
     */
    private StubServer.Answer changeEntries(String venueId, Settings venueSettings, String op, String id, String name) {
        String suffix = op.substring(op.indexOf('_') + 1);
        boolean add = op.startsWith("add_");
        boolean delete = op.startsWith("delete_");
        name = name == null ? "" : name.trim();
        if (name.isEmpty() && !delete) {
            return StubServer.error(400, "The name is empty.");
        }
        if ("hall".equals(suffix)) {
            BanquetActions halls = server.feature(BanquetActions.class);
            if (add) {
                halls.addHall(venueId, name);
                return null;
            }
            if (delete) {
                return halls.deleteHall(venueId, id);
            }
            return halls.renameHall(venueId, id, name) ? null : StubServer.error(404, "Not found.");
        }
        List<JsonObject> entries = venueSettings.entries.computeIfAbsent(suffix, k -> new ArrayList<>());
        Map<String, JsonElement> entry = new LinkedHashMap<>();
        entry.put("id", StubServer.str(add ? suffix + "-" + venueSettings.nextEntryId++ : id));
        entry.put("name", StubServer.str(name));
        if (add) {
            entries.add(new JsonObject(entry));
            return null;
        }
        for (int i = 0; i < entries.size(); i++) {
            if (content(entries.get(i).get("id")).equals(id)) {
                if (delete) {
                    entries.remove(i);
                    return null;
                }
                entries.set(i, new JsonObject(entry));
                return null;
            }
        }
        return StubServer.error(404, "Not found.");
    }

    /** A name added to or deleted from one of the fixed expense groups (catalogKey, value). */
    private static StubServer.Answer changeCatalog(StubServer.Call call, Settings venueSettings, boolean add) {
        String key = call.field("catalogKey");
        String value = call.field("value");
        value = value == null ? "" : value.trim();
        if (!CATALOGS.contains(key)) {
            return StubServer.error(400, "Unknown catalog.");
        }
        if (value.isEmpty()) {
            return StubServer.error(400, "The name is empty.");
        }
        List<String> names = venueSettings.catalogs.computeIfAbsent(key, k -> new ArrayList<>());
        if (!add) {
            return names.remove(value) ? null : StubServer.error(404, "Not in the catalog.");
        }
        for (String name : names) {
            if (name.equalsIgnoreCase(value)) {
                return StubServer.error(409, "The catalog has this name.");
            }
        }
        names.add(value);
        return null;
    }

    private static Double number(String text) {
        return text == null || text.isBlank() ? null : Double.valueOf(text.trim().replace(',', '.'));
    }

    /** The banquet team percent and each role's percent and hourly rate. */
    private static StubServer.Answer saveCompensation(StubServer.Call call, Settings venueSettings) {
        double percent;
        try {
            percent = Double.parseDouble(String.valueOf(call.field("banquetTeamPercent")).trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return StubServer.error(400, "Укажите процент команды с банкетов.");
        }
        if (percent < 0 || percent > 100) {
            return StubServer.error(400, "Процент команды с банкетов — от 0 до 100.");
        }
        JsonElement rates = call.body.get("rates");
        List<JsonObject> saved = new ArrayList<>();
        if (rates instanceof JsonArray) {
            for (JsonElement rate : (JsonArray) rates) {
                if (!(rate instanceof JsonObject)) {
                    return StubServer.error(400, "A rate is an object.");
                }
                JsonObject item = (JsonObject) rate;
                String roleKey = content(item.get("roleKey"));
                Double ratePercent;
                Double hourly;
                try {
                    ratePercent = number(content(item.get("percent")));
                    hourly = number(content(item.get("hourlyRate")));
                } catch (NumberFormatException e) {
                    return StubServer.error(400, "Numbers are expected.");
                }
                if (roleKey == null || roleKey.isBlank()) {
                    return StubServer.error(400, "A rate needs its roleKey.");
                }
                if (ratePercent != null && (ratePercent < 0 || ratePercent > 100) || hourly != null && hourly < 0) {
                    return StubServer.error(400, "Процент ставки — от 0 до 100, ставка в час не может быть отрицательной.");
                }
                Map<String, JsonElement> row = new LinkedHashMap<>();
                row.put("roleKey", StubServer.str(roleKey));
                row.put("percent", JsonElementKt.JsonPrimitive(ratePercent == null ? 0.0 : ratePercent));
                row.put("hourlyRate", JsonElementKt.JsonPrimitive(hourly == null ? 0.0 : hourly));
                saved.add(new JsonObject(row));
            }
        }
        venueSettings.banquetTeamPercent = percent;
        venueSettings.rates.clear();
        venueSettings.rates.addAll(saved);
        return null;
    }

    /** A primitive's text; JSON null (a rate not set, as RateItem sends it) is none. */
    private static String content(JsonElement value) {
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }

    /** A team note (TeamNote: id, title, text); a note needs a title or a text. */
    private static StubServer.Answer addNote(StubServer.Call call, Settings venueSettings) {
        String title = call.field("title");
        String text = call.field("text");
        title = title == null ? "" : title.trim();
        text = text == null ? "" : text.trim();
        if (title.isEmpty() && text.isEmpty()) {
            return StubServer.error(400, "The note is empty.");
        }
        Map<String, JsonElement> note = new LinkedHashMap<>();
        note.put("id", StubServer.str(String.valueOf(venueSettings.nextNoteId++)));
        note.put("title", StubServer.str(title));
        note.put("text", StubServer.str(text));
        venueSettings.notes.add(new JsonObject(note));
        return null;
    }

    /**
     * Writes what the user did in the venue to its activity log, under the keys the app's ActivityEvent reads: the
     * action's kind (EventKind's code, by its verb), a title for people naming the changed entity (name, when given),
     * the author and their role (the code the log's card labels); eventKey is the menu section (MenuCatalog's id) where it was changed.
     */
    private void log(String venueId, StubServer.Account account, String action, String name) {
        Settings venueSettings = settingsOf(venueId);
        Map<String, JsonElement> entry = new LinkedHashMap<>();
        entry.put("id", StubServer.str(String.valueOf(venueSettings.log.size() + 1)));
        entry.put("userId", StubServer.str(account.id));
        entry.put("userName", StubServer.str(account.name));
        entry.put("role", StubServer.str(server.place(venueId, account).roleKey));
        entry.put("action", StubServer.str(action));
        entry.put("actionType", StubServer.str(action.startsWith("create") || action.startsWith("add") || action.endsWith("_add")
                ? "create" : action.startsWith("delete") ? "delete" : action.endsWith("_remove") ? "remove" : "update"));
        entry.put("eventKey", StubServer.str(action.startsWith("stop_list") ? "venue-stop-list" : action.startsWith("hot_list") ? "venue-hot-sheet" : "venue-settings"));
        String title = switch (action) {
            case "create_venue" -> "Создано заведение";
            case "update_venue" -> "Изменены основные настройки";
            case "save_compensation" -> "Изменены ставки ролей";
            case "add_note" -> "Добавлена заметка";
            case "bind_iiko_employee" -> "Изменена привязка сотрудника iiko";
            case "delete_note" -> "Удалена заметка";
            case "delete_wallet" -> "Удалён кошелёк";
            case "add_catalog_item" -> "Добавлено в справочник";
            case "delete_catalog_item" -> "Удалено из справочника";
            case "add_custom_category" -> "Добавлена группа расходов";
            case "delete_custom_category" -> "Удалена группа расходов";
            case "stop_list_add" -> "Добавлено в стоп-лист";
            case "stop_list_remove" -> "Убрано из стоп-листа";
            case "hot_list_add" -> "Добавлено в горящий лист";
            case "hot_list_remove" -> "Убрано из горящего листа";
            default -> action.startsWith("add_") ? "Добавлено в структуру" : action.startsWith("rename_") ? "Переименовано" : "Удалено из структуры";
        };
        entry.put("title", StubServer.str(name == null || name.isBlank() ? title : title + " «" + name.trim() + "»"));
        // The venue's local time (this machine's zone): the log's card groups entries by its first ten characters (the
        // day) and shows characters 11 to 15 (HH:mm).
        entry.put("createdAt", StubServer.str(java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
        venueSettings.log.add(new JsonObject(entry));
    }

    /** The venue's activity log, newest first, at most limit entries; for those who may view it. */
    private StubServer.Answer activityLog(StubServer.Call call) {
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
        StubServer.Member member = server.place(venueId, account);
        if (member == null || !member.granted("viewActivityLog")) {
            return StubServer.error(403, "No access.");
        }
        int limit;
        try {
            limit = Integer.parseInt(call.query.getOrDefault("limit", "300"));
        } catch (NumberFormatException e) {
            return StubServer.error(400, "limit is a number.");
        }
        List<JsonObject> log = settingsOf(venueId).log;
        List<JsonElement> entries = new ArrayList<>();
        for (int i = log.size() - 1; i >= 0 && entries.size() < limit; i--) {
            entries.add(log.get(i));
        }
        return StubServer.ok(StubServer.obj("entries", new JsonArray(entries)));
    }

    /** The signed-in user's device token for pushes (userId, token, platform). */
    private StubServer.Answer pushToken(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        String userId = call.field("userId");
        String token = call.field("token");
        if (token == null || token.isBlank()) {
            return StubServer.error(400, "token is required.");
        }
        if (!account.id.equals(userId)) {
            return StubServer.error(403, "No access.");
        }
        if (!"android".equals(call.field("platform"))) {
            return StubServer.error(400, "Unknown platform.");
        }
        List<String> tokens = pushTokens.computeIfAbsent(userId, k -> new ArrayList<>());
        tokens.remove(token);
        tokens.add(token);
        pushTokenSessions.put(token, call.sessionToken);
        return StubServer.ok(StubServer.obj("ok", JsonElementKt.JsonPrimitive(true)));
    }

    /**
     * A venue's named list changed (MobileApi.saveVenueList: venueId, operation, list and the fields): "add" puts
     * an item (itemId, name, note) on it, "remove" takes an entry (entryId) off; the answer is the list afterwards.
     * For those who manage the stop list.
     */
    private StubServer.Answer mutateVenueList(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        String venueId = call.field("venueId");
        String list = call.field("list");
        String operation = call.field("operation");
        if (venueId == null || venueId.isBlank()) {
            return StubServer.error(400, "venueId is required.");
        }
        if (!"stop".equals(list) && !"hot".equals(list)) {
            return StubServer.error(400, "Unknown list.");
        }
        if (!server.venues.containsKey(venueId)) {
            return StubServer.error(404, "Venue not found.");
        }
        StubServer.Member member = server.place(venueId, account);
        // The stop list: reading it ("list") takes viewing it, a change managing it. The hot list is the notebook's: its
        // users' menu shows Горящий лист (MenuCatalog's rule 15, the only key that shows it; no key names the hot list)
        // and the screen offers them its add and remove.
        if (member == null || ("hot".equals(list) ? !member.granted("useNotebook") : !member.granted("manageStopList")
                && !("list".equals(operation) && member.granted("viewStopList")))) {
            return StubServer.error(403, "No access.");
        }
        List<JsonObject> entries = lists.computeIfAbsent(venueId, k -> new HashMap<>()).computeIfAbsent(list, k -> new ArrayList<>());
        String logged = call.field("name");
        if ("add".equals(operation)) {
            String itemId = call.field("itemId");
            String name = call.field("name");
            String note = call.field("note");
            // A catalog position (itemId) or a name typed by hand (the form's "Или название вручную", itemId empty).
            if ((itemId == null || itemId.isBlank()) && (name == null || name.isBlank())) {
                return StubServer.error(400, "itemId or name is required.");
            }
            // A picked position comes by its id with no name (AddItemCoroutine sends the hand-typed name, empty then):
            // the entry takes the position's name from the catalog.
            if (itemId != null && !itemId.isBlank() && (name == null || name.isBlank())) {
                name = server.feature(StockActions.class).itemName(venueId, itemId);
                logged = name;
            }
            for (JsonObject entry : entries) {
                if (itemId != null && !itemId.isBlank() && itemId.equals(content(entry.get("itemId")))) {
                    return StubServer.error(409, "The item is already on the list.");
                }
            }
            addEntry(venueId, list, itemId, name, note, account.name);
        } else if ("remove".equals(operation)) {
            String entryId = call.field("entryId");
            JsonObject removed = entries.stream().filter(entry -> content(entry.get("id")).equals(entryId)).findFirst().orElse(null);
            if (removed == null || !entries.remove(removed)) {
                return StubServer.error(404, "Entry not found.");
            }
            // The log names the entry taken off, as it names the one put on.
            logged = content(removed.get("name"));
        } else if (!"list".equals(operation)) {
            return StubServer.error(400, "Unknown operation.");
        }
        if (!"list".equals(operation)) {
            log(venueId, account, list + "_list_" + operation, logged);
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("list", StubServer.str(list));
        answer.put("entries", new JsonArray(new ArrayList<>(entries)));
        // Whether the caller may add and remove (GUESS key, VenueTasks.canManage): always for the hot list's users.
        answer.put("canManage", StubServer.bool("hot".equals(list) || member.granted("manageStopList")));
        return StubServer.ok(new JsonObject(answer));
    }

    /** Puts an item (a catalog position's itemId, or "" for a name typed by hand; its name, the note) on the venue's list, by its author. */
    void addEntry(String venueId, String list, String itemId, String name, String note, String authorName) {
        Map<String, JsonElement> entry = new LinkedHashMap<>();
        entry.put("id", StubServer.str(String.valueOf(nextEntryId++)));
        entry.put("itemId", StubServer.str(itemId == null ? "" : itemId));
        entry.put("name", StubServer.str(name == null ? "" : name.trim()));
        entry.put("note", StubServer.str(note == null ? "" : note.trim()));
        entry.put("createdByName", StubServer.str(authorName));
        // The venue's local time (this machine's zone), as the log's: the row takes its first ten characters as the day.
        entry.put("createdAt", StubServer.str(java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
        lists.computeIfAbsent(venueId, k -> new HashMap<>()).computeIfAbsent(list, k -> new ArrayList<>()).add(new JsonObject(entry));
    }

    /** The entries of the venue's list ("stop" or "hot"), oldest first. */
    List<JsonObject> entries(String venueId, String list) {
        return lists.getOrDefault(venueId, Map.of()).getOrDefault(list, List.of());
    }

    // ---- journals ----

    /** The member of the venue who signed the call in, or the refusal. */
    private Object journalMember(StubServer.Account account, String venueId) {
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        if (venueId == null || venueId.isBlank()) {
            return StubServer.error(400, "venueId is required.");
        }
        if (!server.venues.containsKey(venueId)) {
            return StubServer.error(404, "Venue not found.");
        }
        StubServer.Member member = server.member(venueId, account);
        return member == null ? StubServer.error(403, "No access.") : member;
    }

    /**
     * mobile_journals (venueId, journal, month "yyyy-MM"): the member's journal rights (editJournals, viewJournalTables,
     * fullVenueAccess) and, with viewJournalTables, the journal's entries dated in the month, newest first.
     */
    private StubServer.Answer journal(StubServer.Call call) {
        Object found = journalMember(server.sessionAccount(call), call.query.get("venueId"));
        if (found instanceof StubServer.Answer) {
            return (StubServer.Answer) found;
        }
        StubServer.Member member = (StubServer.Member) found;
        String journal = call.query.get("journal");
        if (!JOURNALS.contains(journal)) {
            return StubServer.error(400, "Unknown journal.");
        }
        String month = call.query.get("month");
        if (month == null || !month.matches("\\d{4}-\\d{2}")) {
            return StubServer.error(400, "The month is yyyy-MM.");
        }
        Map<String, JsonElement> permissions = new LinkedHashMap<>();
        permissions.put("editJournals", JsonElementKt.JsonPrimitive(member.granted("editJournals")));
        permissions.put("viewJournalTables", JsonElementKt.JsonPrimitive(member.granted("viewJournalTables")));
        permissions.put("fullVenueAccess", JsonElementKt.JsonPrimitive(member.full()));
        List<JsonObject> entries = new ArrayList<>();
        if (member.granted("viewJournalTables")) {
            for (JsonObject entry : journals.getOrDefault(call.query.get("venueId"), Map.of()).getOrDefault(journal, List.of())) {
                if (((JsonPrimitive) entry.get("date")).getContent().startsWith(month)) {
                    entries.add(entry);
                }
            }
            entries.sort((a, b) -> ((JsonPrimitive) b.get("date")).getContent().compareTo(((JsonPrimitive) a.get("date")).getContent()));
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("journal", StubServer.str(journal));
        answer.put("month", StubServer.str(month));
        answer.put("permissions", new JsonObject(permissions));
        answer.put("entries", new JsonArray(new ArrayList<JsonElement>(entries)));
        return StubServer.ok(new JsonObject(answer));
    }

    /** submit_journal_entry (venueId, journal, entry: the dialog's fields, with its date "yyyy-MM-dd"): needs editJournals. */
    private StubServer.Answer submitJournalEntry(StubServer.Call call) {
        String venueId = call.field("venueId");
        Object found = journalMember(server.sessionAccount(call), venueId);
        if (found instanceof StubServer.Answer) {
            return (StubServer.Answer) found;
        }
        if (!((StubServer.Member) found).granted("editJournals")) {
            return StubServer.error(403, "No right to write journals.");
        }
        String journal = call.field("journal");
        if (!JOURNALS.contains(journal)) {
            return StubServer.error(400, "Unknown journal.");
        }
        if (!(call.body.get("entry") instanceof JsonObject entry)) {
            return StubServer.error(400, "entry is required.");
        }
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> field : entry.entrySet()) {
            if (!(field.getValue() instanceof JsonPrimitive) || field.getValue() instanceof JsonNull) {
                return StubServer.error(400, "Field " + field.getKey() + " is a value.");
            }
            fields.put(field.getKey(), StubServer.str(((JsonPrimitive) field.getValue()).getContent()));
        }
        JsonElement date = fields.get("date");
        if (date == null || !((JsonPrimitive) date).getContent().matches("\\d{4}-\\d{2}-\\d{2}")) {
            return StubServer.error(400, "The date is yyyy-MM-dd.");
        }
        for (String required : JOURNAL_FIELDS.get(journal)) {
            if (fields.get(required) == null || ((JsonPrimitive) fields.get(required)).getContent().isBlank()) {
                return StubServer.error(400, "The entry needs " + required + ".");
            }
        }
        journals.computeIfAbsent(venueId, k -> new HashMap<>()).computeIfAbsent(journal, k -> new ArrayList<>()).add(new JsonObject(fields));
        return StubServer.ok(StubServer.obj("ok", StubServer.bool(true)));
    }
}
