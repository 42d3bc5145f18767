// Part of the stand-in backend (StubServer): the cash shift and finance actions, with its data in memory.
// The cash-shift journal (mobile_cash_shifts, mutate_mobile_cash_shift) answers in the shape CashShiftPayload's
// serializer reads (permissions, today, from, to, walletOptions, cashWalletOptions, members, days, summary, id,
// created); its lines name the venue's wallets. A member's work shift (mobile_shift, mobile_shift_photo,
// mutate_mobile_shift) is opened and closed with a photo. The finance data (mobile_finance, mutate_mobile_finance:
// wallets, suppliers, invoices and their payment, recurring costs, reminders, and as articles the names of the venue
// settings' expense groups that VenueActions keeps) answers as FinancePayload's serializer reads it.
package server;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class ShiftActions implements FeatureActions.Feature {
    /** A venue's wallet (a till, an account or the safe) and the channels it takes: cash, cashless. */
    static final class Wallet {
        final String id;
        final String name;
        final String kind;
        final boolean allowCash;
        final boolean allowCashless;
        double openingCash;
        double openingCashless;

        Wallet(String id, String name, String kind, boolean allowCash, boolean allowCashless) {
            this.id = id;
            this.name = name;
            this.kind = kind;
            this.allowCash = allowCash;
            this.allowCashless = allowCashless;
        }
    }

    /** One line of a cash shift: a wallet's channel and an amount, with the name or article and date its kind adds. */
    static final class Line {
        final String id;
        final String walletId;
        final String channel;
        final double amount;
        final String fullName;
        final String article;
        final String date;

        Line(String id, String walletId, String channel, double amount, String fullName, String article, String date) {
            this.id = id;
            this.walletId = walletId;
            this.channel = channel;
            this.amount = amount;
            this.fullName = fullName;
            this.article = article;
            this.date = date;
        }
    }

    /** A photo kept with a cash shift; its bytes are served by the asset action under photoPath. */
    static final class Photo {
        final String id;
        final String photoPath;
        final String name;

        Photo(String id, String photoPath, String name) {
            this.id = id;
            this.photoPath = photoPath;
            this.name = name;
        }
    }

    /** A cash shift: the day's report as the form sends it, with who saved it last and when. */
    static final class CashShift {
        final String id;
        String date;
        List<Line> revenueLines = List.of();
        List<Line> representativeExpenses = List.of();
        List<Line> purchaseLines = List.of();
        List<Line> advanceLines = List.of();
        List<Photo> photos = new ArrayList<>();
        double delivery;
        String deliveryWalletId = "";
        String deliveryChannel = "";
        double collectionAmount;
        String collectionWalletId = "";
        String collectionChannel = "";
        String comment = "";
        String createdByName = "";
        String updatedAt = "";

        CashShift(String id) {
            this.id = id;
        }

        double revenueTotal() {
            return sum(revenueLines) + sum(advanceLines);
        }

        double expenseTotal() {
            return sum(representativeExpenses) + sum(purchaseLines) + delivery;
        }
    }

    /** A member's work shift in a venue, opened and closed with a photo. */
    static final class WorkShift {
        final String id;
        final String userId;
        final String department;
        final String startedAt;
        final String openPhoto;
        String endedAt = "";
        String closePhoto = "";

        WorkShift(String id, String userId, String department, String startedAt, String openPhoto) {
            this.id = id;
            this.userId = userId;
            this.department = department;
            this.startedAt = startedAt;
            this.openPhoto = openPhoto;
        }
    }

    /** A photo sent with mobile_shift_photo, kept until a mutate_mobile_shift of the same operation uses its token. */
    static final class PhotoToken {
        final String venueId;
        final String userId;
        final String operation;
        final String path;

        PhotoToken(String venueId, String userId, String operation, String path) {
            this.venueId = venueId;
            this.userId = userId;
            this.operation = operation;
            this.path = path;
        }
    }

    /** A supplier: the venue names it by its name (the id the app sends for it). */
    static final class Supplier {
        final String name;
        final String managerName;
        final String phone;
        final int paymentDelayDays;

        Supplier(String name, String managerName, String phone, int paymentDelayDays) {
            this.name = name;
            this.managerName = managerName;
            this.phone = phone;
            this.paymentDelayDays = paymentDelayDays;
        }
    }

    /** A recurring (operating) cost: amount charged on day (1 to 31) of each month; changedBy names who saved it last. */
    static final class Recurring {
        final String id;
        String title;
        double amount;
        int day;
        String changedBy;

        Recurring(String id) {
            this.id = id;
        }
    }

    /** A payment-calendar reminder that a member keeps for a day: its text (title) and comment (note). */
    static final class Reminder {
        final String id;
        final String date;
        final String title;
        final String note;
        final String createdAt;

        Reminder(String id, String date, String title, String note, String createdAt) {
            this.id = id;
            this.date = date;
            this.title = title;
            this.note = note;
            this.createdAt = createdAt;
        }
    }

    /** A supplier's invoice: open until paid from a wallet, then in the archive. */
    static final class Invoice {
        final String id;
        String supplierId;
        String invoiceDate;
        double amount;
        String photoPath = "";
        String status = "open";
        String paymentDate = "";
        String paymentWalletLabel = "";
        String paymentComment = "";
        /** The id of its payment's operation in ДДС (delete_archived_invoice takes it off too). */
        String paymentOperationId = "";
        /** The supplier's delay when the invoice was saved: its due date once the supplier is deleted. */
        int paymentDelayDays;
        final String createdByName;
        final String createdAt;

        Invoice(String id, String createdByName, String createdAt) {
            this.id = id;
            this.createdByName = createdByName;
            this.createdAt = createdAt;
        }
    }

    /** A cash-flow operation of a wallet (OperationInfo): a payment, a transfer between wallets, an invoice's payment. */
    static final class Operation {
        final String id;
        final String date;
        final String type;
        final double amount;
        final String title;
        final String category;
        final String walletId;
        final String source;
        final String target;
        final String counterparty;
        final String description;
        final String author;
        final boolean deletable;
        /** The channel (cash, cashless) the money left or (an income) came in by; "" means the wallet's first one. */
        String channel = "";
        /** A transfer's target wallet and channel (it may be the other channel of the same wallet). */
        String targetWalletId = "";
        String targetChannel = "";

        Operation(String id, String date, String type, double amount, String title, String category, String walletId, String source,
                String target, String counterparty, String description, String author, boolean deletable) {
            this.id = id;
            this.date = date;
            this.type = type;
            this.amount = amount;
            this.title = title;
            this.category = category;
            this.walletId = walletId;
            this.source = source;
            this.target = target;
            this.counterparty = counterparty;
            this.description = description;
            this.author = author;
            this.deletable = deletable;
        }
    }

    private final StubServer server;
    /** The venues' wallet operations, by venue id, in the order made. */
    final Map<String, List<Operation>> operations = new HashMap<>();
    /** The venues' suppliers by name and invoices by id. */
    final Map<String, Map<String, Supplier>> suppliers = new HashMap<>();
    final Map<String, Map<String, Invoice>> invoices = new HashMap<>();
    /** The venues' recurring costs, by venue id and then cost id, in the order made. */
    final Map<String, Map<String, Recurring>> recurring = new HashMap<>();
    /** The members' own payment-calendar reminders (a member is one person's place in one venue), by id. */
    final Map<StubServer.Member, Map<String, Reminder>> reminders = new HashMap<>();
    /** The venues' work shifts, by venue id, in the order opened. */
    final Map<String, List<WorkShift>> workShifts = new HashMap<>();
    final Map<String, PhotoToken> photoTokens = new HashMap<>();
    /** The venues' wallets, by venue id and then wallet id. */
    final Map<String, Map<String, Wallet>> wallets = new HashMap<>();
    /** The venues' cash shifts, by venue id and then shift id. */
    final Map<String, Map<String, CashShift>> cashShifts = new HashMap<>();
    private int nextId = 1;

    ShiftActions(StubServer server) {
        this.server = server;
    }

    /**
     * Adds a wallet operation that another feature's action makes (a payroll payout: TeamActions); returns its id. It is
     * not deletable here: the action that made it takes it back.
     */
    String addOperation(String venueId, String date, String type, double amount, String title, String category, String walletId,
            String source, String counterparty, String description, String author) {
        return addOperation(venueId, date, type, amount, title, category, walletId, "", source, counterparty, description, author);
    }

    /** addOperation with the wallet's channel the money goes by (cash, cashless). */
    String addOperation(String venueId, String date, String type, double amount, String title, String category, String walletId,
            String channel, String source, String counterparty, String description, String author) {
        Operation operation = new Operation("o" + nextId++, date, type, amount, title, category, walletId, source, "", counterparty,
                description, author, false);
        operation.channel = channel;
        operations.computeIfAbsent(venueId, k -> new ArrayList<>()).add(operation);
        return operation.id;
    }

    /** Records a member's work shift as opened and closed (ISO instants; endedAt "" or null while open): seeds a venue's history. */
    void addWorkShift(String venueId, String userId, String startedAt, String endedAt) {
        StubServer.Member member = server.members.getOrDefault(venueId, Map.of()).get(userId);
        WorkShift shift = new WorkShift("s" + nextId++, userId, member == null ? "" : member.roleKey, startedAt, "");
        shift.endedAt = endedAt == null ? "" : endedAt;
        workShifts.computeIfAbsent(venueId, k -> new ArrayList<>()).add(shift);
        if (member != null && shift.endedAt.isEmpty()) {
            // an open shift puts its member on shift, as mutate_mobile_shift's open does (venue_capabilities' activeShift)
            member.activeShift = true;
        }
    }

    /** Adds the supplier (made when missing, with its payment delay) and an invoice of theirs (yyyy-MM-dd), unpaid: seeds a venue's history. */
    synchronized void addInvoice(String venueId, String supplierName, int paymentDelayDays, String invoiceDate, double amount) {
        suppliers.computeIfAbsent(venueId, k -> new LinkedHashMap<>()).putIfAbsent(supplierName, new Supplier(supplierName, "", "", paymentDelayDays));
        Invoice invoice = new Invoice("i" + nextId++, "", java.time.Instant.now().toString());
        invoice.supplierId = supplierName;
        invoice.paymentDelayDays = suppliers.get(venueId).get(supplierName).paymentDelayDays;
        invoice.invoiceDate = invoiceDate;
        invoice.amount = amount;
        invoices.computeIfAbsent(venueId, k -> new LinkedHashMap<>()).put(invoice.id, invoice);
    }

    /** The venue's unpaid invoices whose payment was due before the date (the pulse's radar), as invoiceJson answers them. */
    synchronized List<JsonObject> overdueInvoices(String venueId, LocalDate date) {
        List<JsonObject> overdue = new ArrayList<>();
        for (Invoice invoice : invoices.getOrDefault(venueId, Map.of()).values()) {
            JsonObject json = invoiceJson(invoice, suppliers.getOrDefault(venueId, Map.of()).get(invoice.supplierId));
            if ("open".equals(invoice.status) && LocalDate.parse(((JsonPrimitive) json.get("paymentDueDate")).getContent()).isBefore(date)) {
                overdue.add(json);
            }
        }
        return overdue;
    }

    /** Adds a revenue line under a person's name to the venue's cash shift of that date (made when missing): seeds a venue's history. */
    void addRevenueLine(String venueId, String date, String fullName, double amount) {
        Map<String, CashShift> shifts = cashShifts.computeIfAbsent(venueId, k -> new LinkedHashMap<>());
        CashShift shift = null;
        for (CashShift existing : shifts.values()) {
            if (date.equals(existing.date)) {
                shift = existing;
            }
        }
        if (shift == null) {
            shift = new CashShift("cs" + nextId++);
            shift.date = date;
            shifts.put(shift.id, shift);
        }
        List<Line> lines = new ArrayList<>(shift.revenueLines);
        lines.add(new Line(String.valueOf(lines.size() + 1), "", "", amount, fullName, "", date));
        shift.revenueLines = lines;
        shift.updatedAt = java.time.Instant.now().toString();
    }

    /** Takes back an operation that addOperation made (a cancelled payout's). */
    void removeOperation(String venueId, String id) {
        operations.getOrDefault(venueId, new ArrayList<>()).removeIf(operation -> operation.id.equals(id));
    }

    @Override
    public StubServer.Answer handle(String action, StubServer.Call call) {
        switch (action) {
            case "mobile_cash_shifts":
                return "GET".equals(call.method) ? cashShifts(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_mobile_cash_shift":
                return "POST".equals(call.method) ? mutateCashShift(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_shift":
                return "GET".equals(call.method) ? shift(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_shift_photo":
                return "POST".equals(call.method) ? shiftPhoto(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_mobile_shift":
                return "POST".equals(call.method) ? mutateShift(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_finance":
                return "GET".equals(call.method) ? finance(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_mobile_finance":
                return "POST".equals(call.method) ? mutateFinance(call) : StubServer.error(405, "Method not allowed.");
            default:
                return null;
        }
    }

    /** The member's place in the venue, or null. */
    /**
     * The journal for [from, to]: refused to a non-member and to a member with neither the journal nor the calendar
     * of cash shifts (the keys the app's menu asks for).
     */
    private StubServer.Answer cashShifts(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = checkAccess(venueId, account, false);
        if (refused != null) {
            return refused;
        }
        String from = call.query.get("from");
        String to = call.query.get("to");
        StubServer.Answer badPeriod = checkPeriod(from, to);
        if (badPeriod != null) {
            return badPeriod;
        }
        return StubServer.ok(payload(venueId, server.place(venueId, account), from, to, "", false));
    }

    /** Null when the account may read (or, with edit, change) the venue's cash shifts; else the refusal. */
    private StubServer.Answer checkAccess(String venueId, StubServer.Account account, boolean edit) {
        if (venueId == null || venueId.isBlank()) {
            return StubServer.error(400, "venueId is required.");
        }
        if (!server.venues.containsKey(venueId)) {
            return StubServer.error(404, "Venue not found.");
        }
        StubServer.Member member = server.place(venueId, account);
        if (member == null) {
            return StubServer.error(403, "No access.");
        }
        boolean journal = member.granted("accessCashShiftJournal");
        if (edit ? !journal : !(journal || member.granted("accessCashShiftCalendar"))) {
            return StubServer.error(403, "No access to cash shifts.");
        }
        if (edit && server.venues.get(venueId).frozen) {
            return StubServer.error(423, "The venue is frozen.");
        }
        return null;
    }

    private static StubServer.Answer checkPeriod(String from, String to) {
        try {
            if (from == null || to == null || LocalDate.parse(from).isAfter(LocalDate.parse(to))) {
                return StubServer.error(400, "A period from..to is required.");
            }
        } catch (DateTimeParseException e) {
            return StubServer.error(400, "Dates are yyyy-MM-dd.");
        }
        return null;
    }

    /** save (a new shift when report.id is empty, else that shift) or delete (id); answers the period's journal. */
    private StubServer.Answer mutateCashShift(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        String venueId = call.field("venueId");
        StubServer.Answer refused = checkAccess(venueId, account, true);
        if (refused != null) {
            return refused;
        }
        String from = call.field("from");
        String to = call.field("to");
        StubServer.Answer badPeriod = checkPeriod(from, to);
        if (badPeriod != null) {
            return badPeriod;
        }
        Map<String, CashShift> shifts = cashShifts.computeIfAbsent(venueId, k -> new LinkedHashMap<>());
        String op = call.field("op");
        if ("delete".equals(op)) {
            String id = call.field("id");
            CashShift removed = id == null ? null : shifts.remove(id);
            if (removed == null) {
                return StubServer.error(404, "Cash shift not found.");
            }
            return StubServer.ok(payload(venueId, server.place(venueId, account), from, to, "", false));
        }
        if (!"save".equals(op)) {
            return StubServer.error(400, "Unknown op.");
        }
        JsonElement reportElement = call.body.get("report");
        if (!(reportElement instanceof JsonObject)) {
            return StubServer.error(400, "report is required.");
        }
        JsonObject report = (JsonObject) reportElement;
        String date = text(report, "date");
        try {
            LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            return StubServer.error(400, "The shift's date is required.");
        }
        String id = text(report, "id");
        CashShift existing = id.isEmpty() ? null : shifts.get(id);
        if (!id.isEmpty() && existing == null) {
            return StubServer.error(404, "Cash shift not found.");
        }
        Map<String, Wallet> venueWallets = wallets.getOrDefault(venueId, Map.of());
        List<Line> revenue = new ArrayList<>();
        List<Line> representative = new ArrayList<>();
        List<Line> purchases = new ArrayList<>();
        List<Line> advances = new ArrayList<>();
        String bad = readLines(report, "revenueLines", venueWallets, revenue, date);
        if (bad == null) bad = readLines(report, "representativeExpenses", venueWallets, representative, date);
        if (bad == null) bad = readLines(report, "purchaseLines", venueWallets, purchases, date);
        if (bad == null) bad = readLines(report, "advanceLines", venueWallets, advances, date);
        double delivery = number(report, "delivery");
        double collection = number(report, "collectionAmount");
        if (bad == null) bad = checkWallet(venueWallets, delivery, text(report, "deliveryWalletId"), text(report, "deliveryChannel"), "delivery");
        if (bad == null) bad = checkWallet(venueWallets, collection, text(report, "collectionWalletId"), text(report, "collectionChannel"), "collection");
        if (bad != null) {
            return StubServer.error(400, bad);
        }
        List<String> keep = new ArrayList<>();
        List<byte[]> newPhotos = new ArrayList<>();
        for (JsonElement kept : array(report, "keepPhotoIds")) {
            keep.add(((JsonPrimitive) kept).getContent());
        }
        for (JsonElement photo : array(report, "newPhotos")) {
            byte[] bytes = StubServer.photoBytes(((JsonPrimitive) photo).getContent());
            if (bytes == null) {
                return StubServer.error(400, "A photo could not be read.");
            }
            newPhotos.add(bytes);
        }
        boolean created = existing == null;
        CashShift shift = created ? new CashShift("cs" + nextId++) : existing;
        shift.date = date;
        shift.revenueLines = revenue;
        shift.representativeExpenses = representative;
        shift.purchaseLines = purchases;
        shift.advanceLines = advances;
        shift.delivery = delivery;
        shift.deliveryWalletId = delivery > 0 ? text(report, "deliveryWalletId") : "";
        shift.deliveryChannel = delivery > 0 ? text(report, "deliveryChannel") : "";
        shift.collectionAmount = collection;
        shift.collectionWalletId = collection > 0 ? text(report, "collectionWalletId") : "";
        shift.collectionChannel = collection > 0 ? text(report, "collectionChannel") : "";
        shift.comment = text(report, "comment");
        shift.photos.removeIf(photo -> !keep.contains(photo.id));
        for (byte[] bytes : newPhotos) {
            String photoId = "p" + nextId++;
            String path = "cash_shifts/" + shift.id + "/" + photoId + ".jpg";
            server.putAsset(path, bytes);
            shift.photos.add(new Photo(photoId, path, photoId + ".jpg"));
        }
        shift.createdByName = created ? account.name : shift.createdByName;
        shift.updatedAt = java.time.Instant.now().toString();
        shifts.put(shift.id, shift);
        return StubServer.ok(payload(venueId, server.place(venueId, account), from, to, shift.id, created));
    }

    /**
     * Reads a section's lines into out: a line with no amount is a row the form counts as empty (CashShiftSubmitAction)
     * and is left out, whatever its wallet; any other needs a channel its wallet takes. Returns the refusal's text, or null.
     */
    private static String readLines(JsonObject report, String key, Map<String, Wallet> venueWallets, List<Line> out, String date) {
        int n = 0;
        for (JsonElement element : array(report, key)) {
            if (!(element instanceof JsonObject)) {
                return key + " holds a bad line.";
            }
            JsonObject line = (JsonObject) element;
            double amount = number(line, "amount");
            String walletId = text(line, "walletId");
            String channel = text(line, "channel");
            if (amount == 0) {
                continue;
            }
            String bad = checkWallet(venueWallets, amount, walletId, channel, key);
            if (bad != null) {
                return bad;
            }
            String lineDate = text(line, "date");
            out.add(new Line(String.valueOf(++n), walletId, channel, amount, text(line, "fullName"), text(line, "article"),
                    lineDate.isEmpty() ? date : lineDate));
        }
        return null;
    }

    /** A positive amount needs one of the venue's wallets and a channel that wallet takes; null when it is right. */
    private static String checkWallet(Map<String, Wallet> venueWallets, double amount, String walletId, String channel, String what) {
        if (Double.isNaN(amount) || amount < 0) {
            return "The " + what + " amount must be a number, not negative.";
        }
        if (amount == 0) {
            return null;
        }
        Wallet wallet = venueWallets.get(walletId);
        if (wallet == null) {
            return "Choose a wallet for " + what + ".";
        }
        if (!("cash".equals(channel) && wallet.allowCash) && !("cashless".equals(channel) && wallet.allowCashless)) {
            return "The wallet " + wallet.name + " does not take " + channel + ".";
        }
        return null;
    }

    /** The venue of a work-shift call and the signed-in member's place in it, or the refusal in answer[0]. */
    private StubServer.Member shiftMember(String venueId, StubServer.Account account, StubServer.Answer[] answer) {
        if (venueId == null || venueId.isBlank()) {
            answer[0] = StubServer.error(400, "venueId is required.");
            return null;
        }
        if (!server.venues.containsKey(venueId)) {
            answer[0] = StubServer.error(404, "Venue not found.");
            return null;
        }
        StubServer.Member member = server.place(venueId, account);
        if (member == null) {
            answer[0] = StubServer.error(403, "No access.");
        }
        return member;
    }

    private WorkShift openShift(String venueId, String userId) {
        for (WorkShift shift : workShifts.getOrDefault(venueId, List.of())) {
            if (shift.userId.equals(userId) && shift.endedAt.isEmpty()) {
                return shift;
            }
        }
        return null;
    }

    /** The signed-in member's shift in the venue (Shift: activeRecord, the open one or null, and department). */
    private StubServer.Answer shift(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        String venueId = call.query.get("venueId");
        StubServer.Answer[] refused = new StubServer.Answer[1];
        StubServer.Member member = shiftMember(venueId, account, refused);
        if (member == null) {
            return refused[0];
        }
        return StubServer.ok(shiftOf(venueId, account.id, member));
    }

    /**
     * The member's shift as mobile_shift and mutate_mobile_shift answer it: the open record (or null), the department,
     * the venue's till (integration: whether it is on, and whether the terminal saw the member's shift open, once
     * it carried out a shift command of theirs), whether the member may open and close it (canOpen) and their last
     * finished shifts (history).
     */
    private JsonObject shiftOf(String venueId, String userId, StubServer.Member member) {
        WorkShift open = openShift(venueId, userId);
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("activeRecord", open == null ? JsonNull.INSTANCE : shiftRecord(open));
        json.put("department", StubServer.str(department(member.roleKey)));
        FrontActions front = server.feature(FrontActions.class);
        Map<String, JsonElement> integration = new LinkedHashMap<>();
        integration.put("enabled", StubServer.bool(front.enabled(venueId)));
        Boolean tillOpen = front.shiftOpen(venueId, userId);
        if (tillOpen != null) {
            integration.put("shiftOpen", StubServer.bool(tillOpen));
        }
        json.put("integration", new JsonObject(integration));
        // the member's own shift is theirs to open and close with openShift (the owner's and fullVenueAccess too)
        json.put("canOpen", StubServer.bool(server.may(server.findAccountById(userId), venueId, "openShift")));
        // the last ten finished shifts of the member (GUESS: how many the card lists)
        json.put("history", new JsonArray(server.feature(TeamActions.class).finishedShifts(venueId, userId, 10)));
        return new JsonObject(json);
    }

    /**
     * A role's department as the shift names it (the shift card's "Участок", ShiftScreens.kt's localizeRole: kitchen, hall,
     * manager, bar): the category the first commit's role catalogue gives its roles (PermissionCatalog: owner, director
     * and manager "manager", waiter and art "hall"); another role's key as it is. A work shift keeps its member's role
     * key (the payroll finds the role's rate by it); its answers send this.
     */
    static String department(String roleKey) {
        String category = TeamActions.category(roleKey);
        return category.isEmpty() ? roleKey : category;
    }

    /** Keeps the photo of an opening or closing (imageData, base64 or a data URL) and answers its photoToken. */
    private StubServer.Answer shiftPhoto(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        String venueId = call.field("venueId");
        StubServer.Answer[] refused = new StubServer.Answer[1];
        if (shiftMember(venueId, account, refused) == null) {
            return refused[0];
        }
        if (!server.may(account, venueId, "openShift")) {
            return StubServer.error(403, "No right to open or close a shift.");
        }
        String operation = call.field("operation");
        if (!"open".equals(operation) && !"close".equals(operation)) {
            return StubServer.error(400, "operation is open or close.");
        }
        byte[] bytes = StubServer.photoBytes(call.field("imageData"));
        if (bytes == null) {
            return StubServer.error(400, "The photo could not be read.");
        }
        if (bytes.length == 0) {
            return StubServer.error(400, "A photo is required.");
        }
        String token = "t" + nextId++;
        String path = "shift_photos/" + venueId + "/" + token + ".jpg";
        server.putAsset(path, bytes);
        photoTokens.put(token, new PhotoToken(venueId, account.id, operation, path));
        return StubServer.ok(StubServer.obj("photoToken", StubServer.str(token)));
    }

    /** Opens or closes the member's shift with the photo its token names; answers the member's shift (as mobile_shift). */
    private StubServer.Answer mutateShift(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        String venueId = call.field("venueId");
        StubServer.Answer[] refused = new StubServer.Answer[1];
        StubServer.Member member = shiftMember(venueId, account, refused);
        if (member == null) {
            return refused[0];
        }
        if (!server.may(account, venueId, "openShift")) {
            return StubServer.error(403, "No right to open or close a shift.");
        }
        String operation = call.field("operation");
        if (!"open".equals(operation) && !"close".equals(operation)) {
            return StubServer.error(400, "operation is open or close.");
        }
        String tokenId = call.field("photoToken");
        PhotoToken token = tokenId == null ? null : photoTokens.get(tokenId);
        if (token == null || !token.venueId.equals(venueId) || !token.userId.equals(account.id) || !token.operation.equals(operation)) {
            return StubServer.error(400, "Take the shift photo first.");
        }
        String commandId = call.field("iikoCommandId");
        if (commandId != null && !commandId.isEmpty()
                && server.feature(FrontActions.class).command(commandId, venueId, account.id, operation) == null) {
            return StubServer.error(400, "The iikoFront command was not carried out.");
        }
        WorkShift open = openShift(venueId, account.id);
        WorkShift record;
        if ("open".equals(operation)) {
            if (open != null) {
                return StubServer.error(409, "The shift is already open.");
            }
            record = new WorkShift("s" + nextId++, account.id, member.roleKey, java.time.Instant.now().toString(), token.path);
            workShifts.computeIfAbsent(venueId, k -> new ArrayList<>()).add(record);
            member.activeShift = true;
        } else {
            if (open == null) {
                return StubServer.error(409, "No open shift.");
            }
            record = open;
            record.endedAt = java.time.Instant.now().toString();
            record.closePhoto = token.path;
            member.activeShift = false;
        }
        photoTokens.remove(tokenId);
        return StubServer.ok(shiftOf(venueId, account.id, member));
    }

    private JsonObject shiftRecord(WorkShift shift) {
        return shiftRecord(shift.id, shift.userId, shift.department, shift.startedAt, shift.endedAt);
    }

    /** A work shift's record, as the shift screen and the schedule read it. */
    JsonObject shiftRecord(String id, String userId, String department, String startedAt, String endedAt) {
        StubServer.Account user = server.findAccountById(userId);
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", StubServer.str(id));
        json.put("userId", StubServer.str(userId));
        json.put("userName", StubServer.str(user == null ? "" : user.name));
        json.put("department", StubServer.str(department(department)));
        json.put("startedAt", StubServer.str(startedAt));
        json.put("endedAt", StubServer.str(endedAt));
        return new JsonObject(json);
    }

    /**
     * The finance rights (FinancePayload.permissions) of a member: each is granted by the owner, fullVenueAccess or
     * one of the keys the app's menu asks for that part.
     */
    private static Map<String, JsonElement> financeRights(StubServer.Member member) {
        Map<String, JsonElement> rights = new LinkedHashMap<>();
        rights.put("invoices", JsonElementKt.JsonPrimitive(member.granted("accessInvoicesTab") || member.granted("viewOpenInvoices")));
        rights.put("addInvoices", JsonElementKt.JsonPrimitive(member.granted("addInvoices")));
        rights.put("editInvoices", JsonElementKt.JsonPrimitive(member.granted("editOpenInvoices")));
        rights.put("payInvoices", JsonElementKt.JsonPrimitive(member.granted("manageInvoicePayments")));
        rights.put("archive", JsonElementKt.JsonPrimitive(member.granted("viewClosedInvoicesArchive")));
        rights.put("deleteArchive", JsonElementKt.JsonPrimitive(member.granted("deleteClosedInvoicesArchive")));
        rights.put("suppliers", JsonElementKt.JsonPrimitive(member.granted("manageSuppliers")));
        rights.put("calendar", JsonElementKt.JsonPrimitive(member.granted("viewPaymentCalendar")));
        rights.put("dds", JsonElementKt.JsonPrimitive(member.granted("manageDdsOperations")));
        rights.put("wallets", JsonElementKt.JsonPrimitive(member.granted("manageDdsWallets")));
        rights.put("recurring", JsonElementKt.JsonPrimitive(member.granted("manageDdsOperations")));
        rights.put("safe", JsonElementKt.JsonPrimitive(member.granted("manageDdsWallets")));
        return rights;
    }

    /** The member of a readable venue for the finance actions, or the refusal in answer[0]. */
    private StubServer.Member financeMember(String venueId, StubServer.Account account, StubServer.Answer[] answer) {
        if (venueId == null || venueId.isBlank()) {
            answer[0] = StubServer.error(400, "venueId is required.");
            return null;
        }
        if (!server.venues.containsKey(venueId)) {
            answer[0] = StubServer.error(404, "Venue not found.");
            return null;
        }
        StubServer.Member member = server.place(venueId, account);
        if (member == null || !financeRights(member).containsValue(JsonElementKt.JsonPrimitive(true))) {
            answer[0] = StubServer.error(403, "No access to finance.");
            return null;
        }
        return member;
    }

    /** The month asked for ("yyyy-MM"), the current one when it is blank; null when it is not a month. */
    private static String month(String month) {
        if (month == null || month.isBlank()) {
            return java.time.YearMonth.now().toString();
        }
        try {
            return java.time.YearMonth.parse(month.trim()).toString();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private StubServer.Answer finance(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        String venueId = call.query.get("venueId");
        StubServer.Answer[] refused = new StubServer.Answer[1];
        StubServer.Member member = financeMember(venueId, account, refused);
        if (member == null) {
            return refused[0];
        }
        String month = month(call.query.get("month"));
        if (month == null) {
            return StubServer.error(400, "month is yyyy-MM.");
        }
        return StubServer.ok(financePayload(venueId, member, month, "", false));
    }

    /**
     * A finance change (op): add_wallet, delete_wallet, add_supplier, delete_supplier, add_invoice, update_invoice,
     * pay_invoice, delete_invoice, delete_archived_invoice, add_payment, add_transfer, delete_operation; answers the
     * month's finance data with the changed id.
     */
    private StubServer.Answer mutateFinance(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        String venueId = call.field("venueId");
        StubServer.Answer[] refused = new StubServer.Answer[1];
        StubServer.Member member = financeMember(venueId, account, refused);
        if (member == null) {
            return refused[0];
        }
        if (server.venues.get(venueId).frozen) {
            return StubServer.error(423, "The venue is frozen.");
        }
        String month = month(call.field("month"));
        if (month == null) {
            return StubServer.error(400, "month is yyyy-MM.");
        }
        String op = call.field("op");
        op = op == null ? "" : op;
        switch (op) {
            case "add_wallet": {
                if (!member.granted("manageDdsWallets")) {
                    return StubServer.error(403, "No access to wallets.");
                }
                String name = text(call.body, "name");
                String kind = text(call.body, "kind");
                boolean allowCash = "true".equals(text(call.body, "allowCash"));
                boolean allowCashless = "true".equals(text(call.body, "allowCashless"));
                double openingCash = number(call.body, "openingCash");
                double openingCashless = number(call.body, "openingCashless");
                if (name.isEmpty()) {
                    return StubServer.error(400, "Укажите название кошелька.");
                }
                if (!"business".equals(kind) && !"safe".equals(kind)) {
                    return StubServer.error(400, "Unknown wallet kind.");
                }
                if (!allowCash && !allowCashless) {
                    return StubServer.error(400, "Кошелёк должен принимать наличные или безналичные.");
                }
                if (Double.isNaN(openingCash) || Double.isNaN(openingCashless)) {
                    return StubServer.error(400, "Opening balances must be numbers.");
                }
                for (Wallet other : wallets.getOrDefault(venueId, Map.of()).values()) {
                    if (other.name.equalsIgnoreCase(name)) {
                        return StubServer.error(409, "Кошелёк с таким названием уже есть.");
                    }
                }
                Wallet wallet = new Wallet("w" + nextId++, name, kind, allowCash, allowCashless);
                wallet.openingCash = allowCash ? openingCash : 0;
                wallet.openingCashless = allowCashless ? openingCashless : 0;
                wallets.computeIfAbsent(venueId, k -> new LinkedHashMap<>()).put(wallet.id, wallet);
                return StubServer.ok(financePayload(venueId, member, month, wallet.id, true));
            }
            case "delete_wallet": {
                if (!member.granted("manageDdsWallets")) {
                    return StubServer.error(403, "No access to wallets.");
                }
                String id = text(call.body, "id");
                if (wallets.getOrDefault(venueId, new HashMap<>()).remove(id) == null) {
                    return StubServer.error(404, "Wallet not found.");
                }
                return StubServer.ok(financePayload(venueId, member, month, id, false));
            }
            case "add_supplier":
                return addSupplier(call, venueId, member, month);
            case "delete_supplier":
                return deleteSupplier(call, venueId, member, month);
            case "add_invoice":
            case "update_invoice":
                return saveInvoice(call, venueId, member, account, month, "add_invoice".equals(op));
            case "pay_invoice":
                return payInvoice(call, venueId, member, account, month);
            case "add_payment":
            case "add_transfer":
                return addOperation(call, venueId, member, account, month, "add_transfer".equals(op));
            case "delete_operation":
                return deleteOperation(call, venueId, member, month);
            case "delete_invoice":
            case "delete_archived_invoice":
                return deleteInvoice(call, venueId, member, month, "delete_archived_invoice".equals(op));
            case "upsert_recurring":
                return upsertRecurring(call, venueId, member, account, month);
            case "delete_recurring":
                return deleteRecurring(call, venueId, member, month);
            case "add_reminder":
                return addReminder(call, venueId, member, month);
            case "delete_reminder":
                return deleteReminder(call, venueId, member, month);
            default:
                return StubServer.error(400, "Unknown op.");
        }
    }

    /** add_supplier: name (unique in the venue), managerName, phone, paymentDelayDays (0 or more). */
    private StubServer.Answer addSupplier(StubServer.Call call, String venueId, StubServer.Member member, String month) {
        if (!member.granted("manageSuppliers")) {
            return StubServer.error(403, "No access to suppliers.");
        }
        String name = text(call.body, "name");
        double delay = number(call.body, "paymentDelayDays");
        if (name.isEmpty()) {
            return StubServer.error(400, "The supplier needs a name.");
        }
        if (Double.isNaN(delay) || delay < 0 || delay != Math.floor(delay)) {
            return StubServer.error(400, "paymentDelayDays is a whole number of days.");
        }
        Map<String, Supplier> venueSuppliers = suppliers.computeIfAbsent(venueId, k -> new LinkedHashMap<>());
        for (String other : venueSuppliers.keySet()) {
            if (other.equalsIgnoreCase(name)) {
                return StubServer.error(409, "A supplier with this name exists.");
            }
        }
        venueSuppliers.put(name, new Supplier(name, text(call.body, "managerName"), text(call.body, "phone"), (int) delay));
        return StubServer.ok(financePayload(venueId, member, month, name, true));
    }

    /**
     * upsert_recurring (the operating costs' form, RecurringRequest): a new cost when id is empty, else that cost;
     * title, amount above 0 and day 1..31 are required.
     */
    private StubServer.Answer upsertRecurring(StubServer.Call call, String venueId, StubServer.Member member,
            StubServer.Account account, String month) {
        if (!member.granted("manageDdsOperations")) {
            return StubServer.error(403, "No access to operating costs.");
        }
        String id = text(call.body, "id");
        String title = text(call.body, "title");
        double amount = number(call.body, "amount");
        double day = number(call.body, "day");
        if (title.isEmpty()) {
            return StubServer.error(400, "The cost needs a title.");
        }
        if (Double.isNaN(amount) || amount <= 0) {
            return StubServer.error(400, "The amount must be above 0.");
        }
        if (Double.isNaN(day) || day < 1 || day > 31 || day != Math.floor(day)) {
            return StubServer.error(400, "day is 1 to 31.");
        }
        Map<String, Recurring> venueCosts = recurring.computeIfAbsent(venueId, k -> new LinkedHashMap<>());
        Recurring cost;
        if (id.isEmpty()) {
            cost = new Recurring("r" + nextId++);
            venueCosts.put(cost.id, cost);
        } else {
            cost = venueCosts.get(id);
            if (cost == null) {
                return StubServer.error(404, "Cost not found.");
            }
        }
        cost.title = title;
        cost.amount = amount;
        cost.day = (int) day;
        cost.changedBy = account.name;
        return StubServer.ok(financePayload(venueId, member, month, cost.id, id.isEmpty()));
    }

    /** delete_recurring (id). */
    private StubServer.Answer deleteRecurring(StubServer.Call call, String venueId, StubServer.Member member, String month) {
        if (!member.granted("manageDdsOperations")) {
            return StubServer.error(403, "No access to operating costs.");
        }
        String id = text(call.body, "id");
        if (recurring.getOrDefault(venueId, new HashMap<>()).remove(id) == null) {
            return StubServer.error(404, "Cost not found.");
        }
        return StubServer.ok(financePayload(venueId, member, month, id, false));
    }

    /**
     * add_reminder (the payment calendar's day form): date (yyyy-MM-dd) and title are required, note is optional. For
     * everyone the app's menu opens the calendar to (KindFunction 11), whose day shows the form.
     */
    private StubServer.Answer addReminder(StubServer.Call call, String venueId, StubServer.Member member, String month) {
        if (!member.granted("viewPaymentCalendar") && !member.granted("accessInvoicesTab") && !member.granted("viewOpenInvoices")
                && !member.granted("manageInvoicePayments")) {
            return StubServer.error(403, "No access to the payment calendar.");
        }
        String date = text(call.body, "date");
        String title = text(call.body, "title");
        try {
            LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            return StubServer.error(400, "Choose a day for the reminder.");
        }
        if (title.isEmpty()) {
            return StubServer.error(400, "The reminder needs a text.");
        }
        Reminder reminder = new Reminder("m" + nextId++, date, title, text(call.body, "note"), java.time.Instant.now().toString());
        reminders.computeIfAbsent(member, k -> new LinkedHashMap<>()).put(reminder.id, reminder);
        return StubServer.ok(financePayload(venueId, member, month, reminder.id, true));
    }

    /** delete_reminder (id): one of the member's own reminders. */
    private StubServer.Answer deleteReminder(StubServer.Call call, String venueId, StubServer.Member member, String month) {
        String id = text(call.body, "id");
        if (reminders.getOrDefault(member, new HashMap<>()).remove(id) == null) {
            return StubServer.error(404, "Reminder not found.");
        }
        return StubServer.ok(financePayload(venueId, member, month, id, false));
    }

    /** delete_supplier (id = its name); its invoices stay, with the supplier's name and their due dates. */
    private StubServer.Answer deleteSupplier(StubServer.Call call, String venueId, StubServer.Member member, String month) {
        if (!member.granted("manageSuppliers")) {
            return StubServer.error(403, "No access to suppliers.");
        }
        String id = text(call.body, "id");
        Map<String, Supplier> venueSuppliers = suppliers.getOrDefault(venueId, new HashMap<>());
        if (!venueSuppliers.containsKey(id)) {
            return StubServer.error(404, "Supplier not found.");
        }
        venueSuppliers.remove(id);
        return StubServer.ok(financePayload(venueId, member, month, id, false));
    }

    /**
     * add_invoice / update_invoice: supplierId (a supplier's name), invoiceDate, amount (positive), imageData (a new
     * photo, optional); an update changes an open invoice of the given id.
     */
    private StubServer.Answer saveInvoice(StubServer.Call call, String venueId, StubServer.Member member, StubServer.Account account,
            String month, boolean add) {
        if (!member.granted(add ? "addInvoices" : "editOpenInvoices")) {
            return StubServer.error(403, "No access to invoices.");
        }
        Map<String, Invoice> venueInvoices = invoices.computeIfAbsent(venueId, k -> new LinkedHashMap<>());
        Invoice invoice = null;
        if (!add) {
            invoice = venueInvoices.get(text(call.body, "id"));
            if (invoice == null) {
                return StubServer.error(404, "Invoice not found.");
            }
            if (!"open".equals(invoice.status)) {
                return StubServer.error(409, "A paid invoice cannot be changed.");
            }
        }
        String supplierId = text(call.body, "supplierId");
        if (!suppliers.getOrDefault(venueId, Map.of()).containsKey(supplierId)) {
            // The edit form keeps the name of a supplier deleted since (delete_supplier leaves its invoices).
            return StubServer.error(400, "Выберите поставщика.");
        }
        String date = text(call.body, "invoiceDate");
        try {
            LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            return StubServer.error(400, "The invoice date is yyyy-MM-dd.");
        }
        double amount = number(call.body, "amount");
        if (Double.isNaN(amount) || amount <= 0) {
            return StubServer.error(400, "The amount must be positive.");
        }
        byte[] photo = StubServer.photoBytes(text(call.body, "imageData"));
        if (photo == null) {
            return StubServer.error(400, "The photo could not be read.");
        }
        if (invoice == null) {
            invoice = new Invoice("i" + nextId++, account.name, java.time.Instant.now().toString());
            venueInvoices.put(invoice.id, invoice);
        }
        invoice.supplierId = supplierId;
        invoice.paymentDelayDays = suppliers.get(venueId).get(supplierId).paymentDelayDays;
        invoice.invoiceDate = date;
        invoice.amount = amount;
        if (photo.length > 0) {
            invoice.photoPath = "invoices/" + venueId + "/" + invoice.id + "-" + nextId++ + ".jpg";
            server.putAsset(invoice.photoPath, photo);
        }
        return StubServer.ok(financePayload(venueId, member, month, invoice.id, add));
    }

    /** pay_invoice: id (the invoice), paymentDate, walletId and channel (one the wallet takes), comment; the invoice goes to the archive. */
    private StubServer.Answer payInvoice(StubServer.Call call, String venueId, StubServer.Member member, StubServer.Account account,
            String month) {
        if (!member.granted("manageInvoicePayments")) {
            return StubServer.error(403, "No access to payments.");
        }
        Invoice invoice = invoices.getOrDefault(venueId, Map.of()).get(text(call.body, "id"));
        if (invoice == null) {
            return StubServer.error(404, "Invoice not found.");
        }
        if (!"open".equals(invoice.status)) {
            return StubServer.error(409, "The invoice is already paid.");
        }
        String date = text(call.body, "paymentDate");
        try {
            LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            return StubServer.error(400, "The payment date is yyyy-MM-dd.");
        }
        Map<String, Wallet> venueWallets = wallets.getOrDefault(venueId, Map.of());
        String walletId = text(call.body, "walletId");
        String channel = text(call.body, "channel");
        String bad = checkWallet(venueWallets, invoice.amount, walletId, channel, "the payment");
        if (bad != null) {
            return StubServer.error(400, bad);
        }
        invoice.status = "paid";
        invoice.paymentDate = date;
        invoice.paymentWalletLabel = walletLabel(venueWallets, walletId, channel);
        invoice.paymentComment = text(call.body, "comment");
        Operation payment = new Operation("o" + nextId++, date, "invoice_payment", invoice.amount, invoice.supplierId, "", walletId,
                invoice.paymentWalletLabel, "", invoice.supplierId, invoice.paymentComment, account.name, false);
        payment.channel = channel;
        invoice.paymentOperationId = payment.id;
        operations.computeIfAbsent(venueId, k -> new ArrayList<>()).add(payment);
        return StubServer.ok(financePayload(venueId, member, month, invoice.id, false));
    }

    /** delete_invoice (an open one, editOpenInvoices) or delete_archived_invoice (a paid one, deleteClosedInvoicesArchive). */
    private StubServer.Answer deleteInvoice(StubServer.Call call, String venueId, StubServer.Member member, String month, boolean archived) {
        if (!member.granted(archived ? "deleteClosedInvoicesArchive" : "editOpenInvoices")) {
            return StubServer.error(403, "No access to invoices.");
        }
        Map<String, Invoice> venueInvoices = invoices.getOrDefault(venueId, new HashMap<>());
        String id = text(call.body, "id");
        Invoice invoice = venueInvoices.get(id);
        if (invoice == null || "paid".equals(invoice.status) != archived) {
            return StubServer.error(404, "Invoice not found.");
        }
        venueInvoices.remove(id);
        // A paid one goes with its payment in ДДС, so the wallet's balance gets the money back.
        operations.getOrDefault(venueId, new ArrayList<>()).removeIf(operation -> operation.id.equals(invoice.paymentOperationId));
        return StubServer.ok(financePayload(venueId, member, month, id, false));
    }

    /**
     * add_payment (walletId and channel, date, catalogKey and article, or a new article, amount): an expense from the wallet;
     * add_transfer (fromWalletId, fromChannel, toWalletId, toChannel, date, amount): money moved between two wallets or two
     * channels of one wallet. Both need
     * manageDdsOperations, a date and a positive amount.
     */
    private StubServer.Answer addOperation(StubServer.Call call, String venueId, StubServer.Member member, StubServer.Account account,
            String month, boolean transfer) {
        if (!member.granted("manageDdsOperations")) {
            return StubServer.error(403, "No access to operations.");
        }
        String date = text(call.body, "date");
        try {
            LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            return StubServer.error(400, "The date is yyyy-MM-dd.");
        }
        double amount = number(call.body, "amount");
        if (Double.isNaN(amount) || amount <= 0) {
            return StubServer.error(400, "Сумма должна быть больше нуля.");
        }
        Map<String, Wallet> venueWallets = wallets.getOrDefault(venueId, Map.of());
        Operation operation;
        if (transfer) {
            // Each side is a wallet and one of its channels: two channels of one wallet are two sides too.
            String[] from = channelOf(venueWallets, text(call.body, "fromWalletId") + "::" + text(call.body, "fromChannel"));
            String[] to = channelOf(venueWallets, text(call.body, "toWalletId") + "::" + text(call.body, "toChannel"));
            if (from == null || to == null) {
                return StubServer.error(400, "Выберите оба кошелька.");
            }
            if (from[0].equals(to[0]) && from[1].equals(to[1])) {
                return StubServer.error(400, "Выберите два разных кошелька.");
            }
            operation = new Operation("o" + nextId++, date, "transfer", amount, "Перевод", "", from[0], venueWallets.get(from[0]).name,
                    venueWallets.get(to[0]).name, "", "", account.name, true);
            operation.channel = from[1];
            operation.targetWalletId = to[0];
            operation.targetChannel = to[1];
        } else {
            String channel = text(call.body, "channel");
            String[] route = channelOf(venueWallets, text(call.body, "walletId") + (channel.isEmpty() ? "" : "::" + channel));
            if (route == null) {
                return StubServer.error(400, "Выберите кошелёк.");
            }
            Wallet wallet = venueWallets.get(route[0]);
            String article = text(call.body, "article");
            if (article.isEmpty()) {
                return StubServer.error(400, "Выберите статью.");
            }
            // A picked article (catalogKey) gives its group's type; a new one is kept in «Прочие расходы», as the form says.
            int group = VenueActions.CATALOGS.indexOf(text(call.body, "catalogKey"));
            if (group < 0) {
                List<String> history = server.feature(VenueActions.class).catalog(venueId, "otherExpenseHistory");
                if (history.stream().noneMatch(article::equalsIgnoreCase)) {
                    history.add(article);
                }
            }
            operation = new Operation("o" + nextId++, date, group < 0 ? "other_expense" : ARTICLE_TYPES.get(group), amount, article, article,
                    wallet.id, wallet.name, "", "", "", account.name, true);
            operation.channel = route[1];
        }
        operations.computeIfAbsent(venueId, k -> new ArrayList<>()).add(operation);
        return StubServer.ok(financePayload(venueId, member, month, operation.id, true));
    }

    /**
     * The wallet id and channel of a picker value ("walletId::channel", or a bare wallet id for its first channel); null
     * when the venue has no such wallet or the wallet does not take the channel.
     */
    private static String[] channelOf(Map<String, Wallet> venueWallets, String value) {
        int split = value.indexOf("::");
        Wallet wallet = venueWallets.get(split < 0 ? value : value.substring(0, split));
        if (wallet == null) {
            return null;
        }
        String channel = split < 0 ? firstChannel(wallet) : value.substring(split + 2);
        if (!("cash".equals(channel) && wallet.allowCash || "cashless".equals(channel) && wallet.allowCashless)) {
            return null;
        }
        return new String[] {wallet.id, channel};
    }

    private static String firstChannel(Wallet wallet) {
        return wallet.allowCash ? "cash" : "cashless";
    }

    /**
     * The money in the venue's wallets now, {cash, cashless}: their opening balances, what the cash shifts took in
     * (revenue and banquet advances) and paid out (purchases, representative expenses, delivery) by their wallets'
     * channels, and the wallets' operations (an income in, a transfer from one channel to another, anything else
     * out). Money of a deleted wallet is not counted; a collection is left out, as the DDS report leaves it.
     */
    private double[] balance(String venueId) {
        return balance(venueId, null);
    }

    /** The same of one wallet (walletId), or of all of the venue's wallets for null. */
    double[] balance(String venueId, String walletId) {
        Map<String, Wallet> venueWallets = wallets.getOrDefault(venueId, Map.of());
        if (walletId != null) {
            venueWallets = venueWallets.containsKey(walletId) ? Map.of(walletId, venueWallets.get(walletId)) : Map.of();
        }
        double[] balance = new double[2];
        for (Wallet wallet : venueWallets.values()) {
            balance[0] += wallet.openingCash;
            balance[1] += wallet.openingCashless;
        }
        for (CashShift shift : cashShifts.getOrDefault(venueId, Map.of()).values()) {
            for (Line line : shift.revenueLines) {
                move(balance, venueWallets, line.walletId, line.channel, line.amount);
            }
            for (Line line : shift.advanceLines) {
                move(balance, venueWallets, line.walletId, line.channel, line.amount);
            }
            for (Line line : shift.purchaseLines) {
                move(balance, venueWallets, line.walletId, line.channel, -line.amount);
            }
            for (Line line : shift.representativeExpenses) {
                move(balance, venueWallets, line.walletId, line.channel, -line.amount);
            }
            move(balance, venueWallets, shift.deliveryWalletId, shift.deliveryChannel, -shift.delivery);
        }
        for (Operation operation : operations.getOrDefault(venueId, List.of())) {
            if ("transfer".equals(operation.type)) {
                move(balance, venueWallets, operation.walletId, operation.channel, -operation.amount);
                move(balance, venueWallets, operation.targetWalletId, operation.targetChannel, operation.amount);
            } else {
                move(balance, venueWallets, operation.walletId, operation.channel,
                        "income".equals(operation.type) ? operation.amount : -operation.amount);
            }
        }
        return balance;
    }

    /** Adds amount to the balance's part of the wallet's channel ("" for the wallet's first one); none for an unknown wallet. */
    private static void move(double[] balance, Map<String, Wallet> venueWallets, String walletId, String channel, double amount) {
        Wallet wallet = venueWallets.get(walletId);
        if (wallet == null || amount == 0) {
            return;
        }
        String used = channel == null || channel.isEmpty() ? firstChannel(wallet) : channel;
        balance["cashless".equals(used) ? 1 : 0] += amount;
    }

    /** delete_operation (id): a payment or transfer made by hand; an invoice's payment is not deleted here. */
    private StubServer.Answer deleteOperation(StubServer.Call call, String venueId, StubServer.Member member, String month) {
        if (!member.granted("manageDdsOperations")) {
            return StubServer.error(403, "No access to operations.");
        }
        String id = text(call.body, "id");
        List<Operation> list = operations.getOrDefault(venueId, new ArrayList<>());
        for (Operation operation : list) {
            if (operation.id.equals(id)) {
                if (!operation.deletable) {
                    return StubServer.error(409, "This operation cannot be deleted.");
                }
                list.remove(operation);
                return StubServer.ok(financePayload(venueId, member, month, id, false));
            }
        }
        return StubServer.error(404, "Operation not found.");
    }

    private JsonObject invoiceJson(Invoice invoice, Supplier supplier) {
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", StubServer.str(invoice.id));
        json.put("supplierId", StubServer.str(invoice.supplierId));
        json.put("supplierName", StubServer.str(invoice.supplierId));
        json.put("invoiceDate", StubServer.str(invoice.invoiceDate));
        int delay = supplier == null ? invoice.paymentDelayDays : supplier.paymentDelayDays;
        json.put("paymentDueDate", StubServer.str(LocalDate.parse(invoice.invoiceDate).plusDays(delay).toString()));
        json.put("amount", JsonElementKt.JsonPrimitive(invoice.amount));
        json.put("status", StubServer.str(invoice.status));
        json.put("paymentDate", StubServer.str(invoice.paymentDate));
        json.put("paymentWalletLabel", StubServer.str(invoice.paymentWalletLabel));
        json.put("photoPath", StubServer.str(invoice.photoPath));
        json.put("createdByName", StubServer.str(invoice.createdByName));
        json.put("createdAt", StubServer.str(invoice.createdAt));
        return new JsonObject(json);
    }

    /**
     * The finance data as FinancePayload's serializer reads it: the rights, today, the month, the wallets (one
     * WalletOption each: its id, first channel, name and kind) and their channels as walletOptions, id and created.
     */
    private JsonObject financePayload(String venueId, StubServer.Member member, String month, String id, boolean created) {
        List<JsonElement> walletList = new ArrayList<>();
        List<JsonElement> options = new ArrayList<>();
        for (Wallet wallet : wallets.getOrDefault(venueId, Map.of()).values()) {
            // The same wallet as SettingsWallet reads it (the wallet list of Операции ДДС), also a pick of its own.
            Map<String, JsonElement> json = settingsWallet(wallet);
            json.put("value", StubServer.str(wallet.id));
            json.put("walletId", StubServer.str(wallet.id));
            json.put("channel", StubServer.str(wallet.allowCash ? "cash" : "cashless"));
            json.put("label", StubServer.str(wallet.name));
            walletList.add(new JsonObject(json));
            if (wallet.allowCash) {
                options.add(walletOption(wallet, "cash"));
            }
            if (wallet.allowCashless) {
                options.add(walletOption(wallet, "cashless"));
            }
        }
        // The open invoices (each supplier's open count and sum), and the archive of those paid in the month.
        Map<String, Supplier> venueSuppliers = suppliers.getOrDefault(venueId, Map.of());
        List<JsonElement> open = new ArrayList<>();
        List<JsonElement> archive = new ArrayList<>();
        Map<String, double[]> bySupplier = new HashMap<>();
        for (Invoice invoice : invoices.getOrDefault(venueId, Map.of()).values()) {
            JsonObject json = invoiceJson(invoice, venueSuppliers.get(invoice.supplierId));
            if ("open".equals(invoice.status)) {
                open.add(json);
                double[] sums = bySupplier.computeIfAbsent(invoice.supplierId, k -> new double[2]);
                sums[0]++;
                sums[1] += invoice.amount;
            } else if (invoice.paymentDate.startsWith(month + "-")) {
                archive.add(json);
            }
        }
        List<JsonElement> supplierList = new ArrayList<>();
        for (Supplier supplier : venueSuppliers.values()) {
            double[] sums = bySupplier.getOrDefault(supplier.name, new double[2]);
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("name", StubServer.str(supplier.name));
            json.put("managerName", StubServer.str(supplier.managerName));
            json.put("phone", StubServer.str(supplier.phone));
            json.put("paymentDelayDays", JsonElementKt.JsonPrimitive(supplier.paymentDelayDays));
            json.put("openCount", JsonElementKt.JsonPrimitive((int) sums[0]));
            json.put("total", JsonElementKt.JsonPrimitive(sums[1]));
            supplierList.add(new JsonObject(json));
        }
        // totals: the balance of the wallets as FinanceTotals' serializer reads it (total, cash, cashless).
        double[] balance = balance(venueId);
        Map<String, JsonElement> totals = new LinkedHashMap<>();
        totals.put("total", JsonElementKt.JsonPrimitive(balance[0] + balance[1]));
        totals.put("cash", JsonElementKt.JsonPrimitive(balance[0]));
        totals.put("cashless", JsonElementKt.JsonPrimitive(balance[1]));
        Map<String, JsonElement> payload = new LinkedHashMap<>();
        payload.put("permissions", new JsonObject(financeRights(member)));
        payload.put("today", StubServer.str(LocalDate.now().toString()));
        payload.put("month", StubServer.str(month));
        payload.put("wallets", new JsonArray(walletList));
        payload.put("totals", new JsonObject(totals));
        payload.put("walletOptions", new JsonArray(options));
        payload.put("suppliers", new JsonArray(supplierList));
        payload.put("openInvoices", new JsonArray(open));
        payload.put("archive", new JsonArray(archive));
        payload.put("archiveTotal", JsonElementKt.JsonPrimitive(archive.size()));
        // The month's operations, the latest first.
        List<Operation> monthOperations = new ArrayList<>();
        for (Operation operation : operations.getOrDefault(venueId, List.of())) {
            if (operation.date.startsWith(month + "-")) {
                monthOperations.add(operation);
            }
        }
        monthOperations.sort(Comparator.comparing((Operation operation) -> operation.date).reversed());
        List<JsonElement> operationList = new ArrayList<>();
        for (Operation operation : monthOperations) {
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("id", StubServer.str(operation.id));
            json.put("type", StubServer.str(operation.type));
            json.put("amount", JsonElementKt.JsonPrimitive(operation.amount));
            json.put("title", StubServer.str(operation.title));
            json.put("category", StubServer.str(operation.category));
            // The screen groups the operations by day under this key (WalletScreens: OperationInfo.walletKey, a
            // "yyyy-MM-dd" day header in WalletReport), so it carries the operation's date.
            json.put("walletKey", StubServer.str(operation.date));
            json.put("date", StubServer.str(operation.date));
            json.put("walletId", StubServer.str(operation.walletId));
            json.put("source", StubServer.str(operation.source));
            json.put("target", StubServer.str(operation.target));
            json.put("counterparty", StubServer.str(operation.counterparty));
            json.put("description", StubServer.str(operation.description));
            json.put("author", StubServer.str(operation.author));
            json.put("deletable", JsonElementKt.JsonPrimitive(operation.deletable));
            operationList.add(new JsonObject(json));
        }
        payload.put("operations", new JsonArray(operationList));
        // The recurring costs, each with its next charge from today on (a day past a month's end falls on its last day).
        List<JsonElement> recurringList = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (Recurring cost : recurring.getOrDefault(venueId, Map.of()).values()) {
            java.time.YearMonth chargeMonth = java.time.YearMonth.from(today);
            if (Math.min(cost.day, chargeMonth.lengthOfMonth()) < today.getDayOfMonth()) {
                chargeMonth = chargeMonth.plusMonths(1);
            }
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("id", StubServer.str(cost.id));
            json.put("title", StubServer.str(cost.title));
            json.put("amount", JsonElementKt.JsonPrimitive(cost.amount));
            json.put("day", JsonElementKt.JsonPrimitive(cost.day));
            json.put("nextDate", StubServer.str(chargeMonth.atDay(Math.min(cost.day, chargeMonth.lengthOfMonth())).toString()));
            json.put("lastDay", JsonElementKt.JsonPrimitive(cost.day > chargeMonth.lengthOfMonth()));
            json.put("changedBy", StubServer.str(cost.changedBy));
            recurringList.add(new JsonObject(json));
        }
        payload.put("recurring", new JsonArray(recurringList));
        payload.put("articles", new JsonArray(articles(venueId)));
        // The member's own reminders, by day.
        List<Reminder> ownReminders = new ArrayList<>(reminders.getOrDefault(member, Map.of()).values());
        ownReminders.sort(Comparator.comparing((Reminder reminder) -> reminder.date));
        List<JsonElement> reminderList = new ArrayList<>();
        for (Reminder reminder : ownReminders) {
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("id", StubServer.str(reminder.id));
            json.put("date", StubServer.str(reminder.date));
            json.put("title", StubServer.str(reminder.title));
            json.put("note", StubServer.str(reminder.note));
            json.put("createdAt", StubServer.str(reminder.createdAt));
            reminderList.add(new JsonObject(json));
        }
        payload.put("reminders", new JsonArray(reminderList));
        payload.put("id", StubServer.str(id));
        payload.put("created", JsonElementKt.JsonPrimitive(created));
        return new JsonObject(payload);
    }

    /**
     * The ДДС articles as DdsArticle's serializer reads them (catalogKey, type, section, article): the names of the venue
     * settings' expense groups (VenueActions.CATALOGS), each under its group's title as section and the operation type
     * that title names (CommonHelpers.categoryLabel), which the payment's operation takes.
     */
    private List<JsonElement> articles(String venueId) {
        List<JsonElement> list = new ArrayList<>();
        for (int i = 0; i < VenueActions.CATALOGS.size(); i++) {
            String key = VenueActions.CATALOGS.get(i);
            for (String name : server.feature(VenueActions.class).catalog(venueId, key)) {
                Map<String, JsonElement> json = new LinkedHashMap<>();
                json.put("catalogKey", StubServer.str(key));
                json.put("type", StubServer.str(ARTICLE_TYPES.get(i)));
                json.put("section", StubServer.str(ARTICLE_SECTIONS.get(i)));
                json.put("article", StubServer.str(name));
                list.add(new JsonObject(json));
            }
        }
        return list;
    }

    /** The operation types and section titles of VenueActions.CATALOGS' groups, in their order (WalletScreen's titles). */
    private static final List<String> ARTICLE_TYPES = List.of("operating_expense", "utilities", "rent", "other_expense");
    private static final List<String> ARTICLE_SECTIONS = List.of("Операционные затраты", "Коммунальные платежи", "Аренда", "Прочие расходы");

    private JsonObject payload(String venueId, StubServer.Member member, String from, String to, String id, boolean created) {
        Map<String, JsonElement> rights = new LinkedHashMap<>();
        rights.put("journal", JsonElementKt.JsonPrimitive(member.granted("accessCashShiftJournal")));
        rights.put("calendar", JsonElementKt.JsonPrimitive(member.granted("accessCashShiftCalendar")));
        rights.put("edit", JsonElementKt.JsonPrimitive(member.granted("accessCashShiftJournal")));
        rights.put("safe", JsonElementKt.JsonPrimitive(member.granted("manageDdsWallets")));
        Map<String, Wallet> venueWallets = wallets.getOrDefault(venueId, Map.of());
        List<JsonElement> options = new ArrayList<>();
        List<JsonElement> cashOptions = new ArrayList<>();
        for (Wallet wallet : venueWallets.values()) {
            if (wallet.allowCash) {
                JsonObject option = walletOption(wallet, "cash");
                options.add(option);
                cashOptions.add(option);
            }
            if (wallet.allowCashless) {
                options.add(walletOption(wallet, "cashless"));
            }
        }
        List<JsonElement> names = new ArrayList<>();
        for (String userId : server.members.getOrDefault(venueId, Map.of()).keySet()) {
            StubServer.Account account = server.findAccountById(userId);
            if (account != null) {
                names.add(StubServer.str(account.name));
            }
        }
        // The days of the period that have shifts, the latest first, each with its shifts in the order saved.
        LocalDate first = LocalDate.parse(from);
        LocalDate last = LocalDate.parse(to);
        TreeMap<String, List<CashShift>> byDate = new TreeMap<>(Comparator.reverseOrder());
        for (CashShift shift : cashShifts.getOrDefault(venueId, Map.of()).values()) {
            LocalDate date = LocalDate.parse(shift.date);
            if (!date.isBefore(first) && !date.isAfter(last)) {
                byDate.computeIfAbsent(shift.date, k -> new ArrayList<>()).add(shift);
            }
        }
        List<JsonElement> days = new ArrayList<>();
        int count = 0;
        double revenue = 0;
        double expense = 0;
        double collection = 0;
        for (Map.Entry<String, List<CashShift>> day : byDate.entrySet()) {
            double revenueLines = 0, delivery = 0, advances = 0, representative = 0, purchases = 0, dayCollection = 0;
            List<JsonElement> entries = new ArrayList<>();
            for (CashShift shift : day.getValue()) {
                revenueLines += sum(shift.revenueLines);
                delivery += shift.delivery;
                advances += sum(shift.advanceLines);
                representative += sum(shift.representativeExpenses);
                purchases += sum(shift.purchaseLines);
                dayCollection += shift.collectionAmount;
                entries.add(entry(shift, venueWallets));
            }
            double dayRevenue = revenueLines + advances;
            double dayExpense = representative + purchases + delivery;
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("date", StubServer.str(day.getKey()));
            json.put("shifts", JsonElementKt.JsonPrimitive(day.getValue().size()));
            json.put("revenueLinesTotal", JsonElementKt.JsonPrimitive(revenueLines));
            json.put("delivery", JsonElementKt.JsonPrimitive(delivery));
            json.put("banquetAdvanceAmount", JsonElementKt.JsonPrimitive(advances));
            json.put("representativeExpenseAmount", JsonElementKt.JsonPrimitive(representative));
            json.put("purchaseAmount", JsonElementKt.JsonPrimitive(purchases));
            json.put("expenseAmount", JsonElementKt.JsonPrimitive(dayExpense));
            json.put("collectionAmount", JsonElementKt.JsonPrimitive(dayCollection));
            json.put("revenueTotal", JsonElementKt.JsonPrimitive(dayRevenue));
            json.put("netTotal", JsonElementKt.JsonPrimitive(dayRevenue - dayExpense));
            json.put("entries", new JsonArray(entries));
            days.add(new JsonObject(json));
            count += day.getValue().size();
            revenue += dayRevenue;
            expense += dayExpense;
            collection += dayCollection;
        }
        Map<String, JsonElement> summary = new LinkedHashMap<>();
        summary.put("shifts", JsonElementKt.JsonPrimitive(count));
        summary.put("revenueTotal", JsonElementKt.JsonPrimitive(revenue));
        summary.put("expenseAmount", JsonElementKt.JsonPrimitive(expense));
        summary.put("collectionAmount", JsonElementKt.JsonPrimitive(collection));
        summary.put("netTotal", JsonElementKt.JsonPrimitive(revenue - expense));
        Map<String, JsonElement> payload = new LinkedHashMap<>();
        payload.put("permissions", new JsonObject(rights));
        payload.put("today", StubServer.str(LocalDate.now().toString()));
        payload.put("from", StubServer.str(from));
        payload.put("to", StubServer.str(to));
        payload.put("walletOptions", new JsonArray(options));
        payload.put("cashWalletOptions", new JsonArray(cashOptions));
        payload.put("members", new JsonArray(names));
        payload.put("days", new JsonArray(days));
        payload.put("summary", new JsonObject(summary));
        payload.put("id", StubServer.str(id));
        payload.put("created", JsonElementKt.JsonPrimitive(created));
        return new JsonObject(payload);
    }

    /** A wallet as SettingsWallet reads it: its settings and opening balances; delete_wallet refuses none. */
    static Map<String, JsonElement> settingsWallet(Wallet wallet) {
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", StubServer.str(wallet.id));
        json.put("name", StubServer.str(wallet.name));
        json.put("kind", StubServer.str(wallet.kind));
        json.put("openingCash", JsonElementKt.JsonPrimitive(wallet.openingCash));
        json.put("openingCashless", JsonElementKt.JsonPrimitive(wallet.openingCashless));
        json.put("allowCash", JsonElementKt.JsonPrimitive(wallet.allowCash));
        json.put("allowCashless", JsonElementKt.JsonPrimitive(wallet.allowCashless));
        json.put("deletable", JsonElementKt.JsonPrimitive(true));
        return json;
    }

    static JsonObject walletOption(Wallet wallet, String channel) {
        Map<String, JsonElement> option = new LinkedHashMap<>();
        option.put("value", StubServer.str(wallet.id + "::" + channel));
        option.put("walletId", StubServer.str(wallet.id));
        option.put("channel", StubServer.str(channel));
        option.put("label", StubServer.str(walletLabel(wallet, channel)));
        option.put("kind", StubServer.str(wallet.kind));
        return new JsonObject(option);
    }

    static String walletLabel(Wallet wallet, String channel) {
        return wallet.name + ("cash".equals(channel) ? " · наличные" : " · безналичные");
    }

    private static String walletLabel(Map<String, Wallet> venueWallets, String walletId, String channel) {
        Wallet wallet = venueWallets.get(walletId);
        return wallet == null ? "" : walletLabel(wallet, channel);
    }

    /** A shift as CashShiftEntry's serializer reads it; a wallet route is "walletId::channel" as the form sends it. */
    private static JsonObject entry(CashShift shift, Map<String, Wallet> venueWallets) {
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", StubServer.str(shift.id));
        json.put("date", StubServer.str(shift.date));
        json.put("revenueLines", lines(shift.revenueLines, venueWallets));
        json.put("representativeExpenses", lines(shift.representativeExpenses, venueWallets));
        json.put("purchaseLines", lines(shift.purchaseLines, venueWallets));
        json.put("advanceLines", lines(shift.advanceLines, venueWallets));
        List<JsonElement> photos = new ArrayList<>();
        for (Photo photo : shift.photos) {
            Map<String, JsonElement> p = new LinkedHashMap<>();
            p.put("id", StubServer.str(photo.id));
            p.put("photoPath", StubServer.str(photo.photoPath));
            p.put("name", StubServer.str(photo.name));
            photos.add(new JsonObject(p));
        }
        json.put("photos", new JsonArray(photos));
        json.put("delivery", JsonElementKt.JsonPrimitive(shift.delivery));
        json.put("deliveryWalletChannel", StubServer.str(route(shift.deliveryWalletId, shift.deliveryChannel)));
        json.put("deliveryWalletLabel", StubServer.str(walletLabel(venueWallets, shift.deliveryWalletId, shift.deliveryChannel)));
        json.put("collectionAmount", JsonElementKt.JsonPrimitive(shift.collectionAmount));
        json.put("collectionWalletChannel", StubServer.str(route(shift.collectionWalletId, shift.collectionChannel)));
        json.put("collectionWalletLabel", StubServer.str(walletLabel(venueWallets, shift.collectionWalletId, shift.collectionChannel)));
        json.put("comment", StubServer.str(shift.comment));
        json.put("createdByName", StubServer.str(shift.createdByName));
        json.put("updatedAt", StubServer.str(shift.updatedAt));
        json.put("revenueTotal", JsonElementKt.JsonPrimitive(shift.revenueTotal()));
        json.put("expenseTotal", JsonElementKt.JsonPrimitive(shift.expenseTotal()));
        json.put("netTotal", JsonElementKt.JsonPrimitive(shift.revenueTotal() - shift.expenseTotal()));
        return new JsonObject(json);
    }

    private static String route(String walletId, String channel) {
        return walletId.isEmpty() || channel.isEmpty() ? "" : walletId + "::" + channel;
    }

    private static JsonArray lines(List<Line> lines, Map<String, Wallet> venueWallets) {
        List<JsonElement> out = new ArrayList<>();
        for (Line line : lines) {
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("id", StubServer.str(line.id));
            json.put("walletId", StubServer.str(line.walletId));
            json.put("channel", StubServer.str(line.channel));
            json.put("walletLabel", StubServer.str(walletLabel(venueWallets, line.walletId, line.channel)));
            json.put("amount", JsonElementKt.JsonPrimitive(line.amount));
            json.put("fullName", StubServer.str(line.fullName));
            json.put("article", StubServer.str(line.article));
            json.put("date", StubServer.str(line.date));
            out.add(new JsonObject(json));
        }
        return new JsonArray(out);
    }

    private static double sum(List<Line> lines) {
        double total = 0;
        for (Line line : lines) {
            total += line.amount;
        }
        return total;
    }

    /** A string field of the object, "" when it is absent or null. */
    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent().trim() : "";
    }

    /** A number field of the object (sent as a number or a numeric string), 0 when absent. */
    private static double number(JsonObject object, String key) {
        String value = text(object, key);
        try {
            return value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static List<JsonElement> array(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonArray ? (JsonArray) value : List.of();
    }
}
