// Part of the stand-in backend (StubServer): the report and pulse actions, with their data in memory.
// The owner's pulse (owner_pulse for today, owner_pulse_day for a date, owner_pulse_days for the last days) is computed
// from the cash shifts and work shifts that ShiftActions keeps: the day's revenue is the revenue of its cash shifts, its
// plan the daily revenue plan of the venue's settings (VenueActions), the
// comparison the same weekday a week before, the timeline the days of the month and of the month before, the stop list
// the venue's "stop" list that VenueActions keeps. It answers
// in the shape VenuePulseSerializer and PulseDaySummarySerializer read. A member's pulse settings (owner_pulse_settings,
// save_owner_pulse_settings: layout, reportTime, preferences) are kept by venue and member, as ViewSettingsSerializer
// reads them. Every pulse action needs the owner, fullVenueAccess or viewOwnerPulse. The income/expense report
// (mobile_bdr, by month, and mobile_bdr_detail, the entries behind one of its rows) sums the same cash shifts and the
// finance operations (BdrPayloadSerializer's shape); it needs viewFinanceReports. So does the daily cash flow
// (mobile_dds_daily: the money of the period's days by category, in RevenueReportSerializer's shape), from the same
// cash shifts (their revenue in, their purchases and representative expenses out) and finance operations. The iiko reports (turnover, sales,
// shift revenue, waiters, their motivation and comments, the employee link options) answer a venue's member that iiko
// is not connected: no venue has connected the outside POS here; only the waiter report (iiko_waiter_report, with
// its comments) is worked out from the venue's work shifts and the cash shifts' revenue lines under a member's name,
// and the turnover report (iiko_turnover_report) from its suppliers' invoices (the receipts; no stock figures are kept).
// The waiter report and its comments need viewWaiterReport or viewReports (the menu's rule for Официанты), the turnover
// report viewTurnoverReport (Оборачиваемость's).
// A venue whose iiko was connected on the site (connectIiko) gets its sales report (iiko_sales_report) from the checks
// its iikoServer passed (addIikoSale; a check closed as a write-off or hospitality, excludeIikoCheck, is left out and
// counted): one row per product and the report's head, in SalesReportResponseSerializer's shape; and today's revenue by
// employee (iiko_shift_revenue) and its waiter report from the same check lines, each check's waiter and guests given
// by addIikoCheck. Its staff bindings (iiko_employee_link_options) list the employees its iikoFront passed
// (addIikoEmployee) with the member each is bound to (bind_iiko_employee of mutate_mobile_settings, VenueActions).
package server;

import static server.StubServer.get;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class ReportActions implements FeatureActions.Feature {
    private static final List<String> SETTING_KEYS = List.of("layout", "reportTime", "preferences");
    private static final List<String> PREFERENCE_KEYS =
            List.of("radarDanger", "radarWarning", "radarReminder", "radarRecovery", "pulseMorning", "pulseEvening");

    private final StubServer server;
    /** The members' pulse settings, by venue id and then user id: the sections saved so far. */
    private final Map<String, Map<String, Map<String, JsonElement>>> pulseSettings = new HashMap<>();
    /** The managers' comments on waiters, by venue id, employee key, from and to (joined by newlines). */
    private final Map<String, JsonObject> waiterComments = new HashMap<>();
    /** The venues whose iiko connection was made on the site (venue-iiko-connect.html). */
    private final java.util.Set<String> iikoVenues = new java.util.HashSet<>();
    /** The connected venues' waiter motivation (focus positions), by venue id and then item id: itemId, name, incentive, salesPlan. */
    private final Map<String, Map<String, JsonObject>> motivations = new HashMap<>();
    /** The check lines each connected venue's iikoServer passed, by venue id. */
    private final Map<String, List<IikoSale>> iikoSales = new HashMap<>();
    /** The checks each connected venue's iikoServer closed as a write-off or hospitality (left out of the sales report), by venue id. */
    private final Map<String, java.util.Set<String>> iikoExcludedChecks = new HashMap<>();
    /** When each connected venue's iikoServer last passed its checks (ISO instant), by venue id. */
    private final Map<String, String> iikoUpdatedAt = new HashMap<>();

    /** One line of a check in iiko: the product (code, name, menu group, "bar" or "menu"), how many, for how much, its cost (null: not known). */
    /** The waiter and the guests of each check of a connected venue (by venue id, then check number). */
    private final Map<String, Map<String, IikoCheck>> iikoChecks = new HashMap<>();

    private record IikoCheck(String waiterId, int guests) {
    }

    /** The employees each connected venue's iikoFront passed (by venue id, then employee id), each with its bound member. */
    private final Map<String, Map<String, IikoEmployee>> iikoEmployees = new HashMap<>();

    /** An employee in iiko: its id, name, role, terminal code, whether on shift, and the venue member (user id) bound to it, null when none; the app reads it as IikoEmployee. */
    private static final class IikoEmployee {
        final String id;
        final String name;
        final String role;
        final String code;
        final boolean onShift;
        String profileId;
        /** When iikoFront passed it or its binding last changed (ISO instant). */
        String updatedAt = java.time.Instant.now().toString();

        IikoEmployee(String id, String name, String role, String code, boolean onShift) {
            this.id = id;
            this.name = name;
            this.role = role;
            this.code = code;
            this.onShift = onShift;
        }
    }

    /** The warehouses (stores) of each connected venue's iiko, by venue id: id to name, in the order they were added. */
    private final Map<String, Map<String, String>> iikoStores = new HashMap<>();

    /** store: the id of the warehouse the line was sold from ("": none named). */
    private record IikoSale(String date, String check, String code, String name, String group, String type, double quantity,
                            double revenue, Double cost, String store) {
    }

    ReportActions(StubServer server) {
        this.server = server;
    }

    @Override
    public StubServer.Answer handle(String action, StubServer.Call call) {
        if ("iiko_sales_report".equals(action) && get(call) && iikoVenues.contains(call.query.get("venueId"))) {
            return salesReport(call);
        }
        if ("iiko_shift_revenue".equals(action) && get(call) && iikoVenues.contains(call.query.get("venueId"))) {
            return shiftRevenue(call);
        }
        if ("iiko_waiter_motivation".equals(action) && get(call) && iikoVenues.contains(call.query.get("venueId"))) {
            return waiterMotivation(call);
        }
        if ("save_iiko_waiter_motivation".equals(action) && "POST".equals(call.method) && iikoVenues.contains(call.field("venueId"))) {
            return saveWaiterMotivation(call);
        }
        if ("iiko_employee_link_options".equals(action) && get(call) && iikoVenues.contains(call.query.get("venueId"))) {
            return employeeLinkOptions(call);
        }
        switch (action) {
            case "owner_pulse":
                return get(call) ? pulse(call, false) : StubServer.error(405, "Method not allowed.");
            case "owner_pulse_day":
                return get(call) ? pulse(call, true) : StubServer.error(405, "Method not allowed.");
            case "owner_pulse_days":
                return get(call) ? pulseDays(call) : StubServer.error(405, "Method not allowed.");
            case "owner_pulse_settings":
                return get(call) ? settings(call) : StubServer.error(405, "Method not allowed.");
            case "save_owner_pulse_settings":
                return "POST".equals(call.method) ? saveSettings(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_bdr":
                return get(call) ? bdr(call, false) : StubServer.error(405, "Method not allowed.");
            case "mobile_bdr_detail":
                return get(call) ? bdr(call, true) : StubServer.error(405, "Method not allowed.");
            case "mobile_dds_daily":
                return get(call) ? ddsDaily(call) : StubServer.error(405, "Method not allowed.");
            case "iiko_waiter_report":
                return get(call) ? waiterReport(call) : StubServer.error(405, "Method not allowed.");
            case "save_iiko_waiter_report_comment":
                return "POST".equals(call.method) ? saveWaiterComment(call) : StubServer.error(405, "Method not allowed.");
            case "iiko_turnover_report":
                return get(call) ? turnoverReport(call) : StubServer.error(405, "Method not allowed.");
            case "iiko_sales_report":
            case "iiko_shift_revenue":
            case "iiko_waiter_motivation":
            case "iiko_employee_link_options":
                return get(call) ? iikoNotConnected(call, call.query.get("venueId")) : StubServer.error(405, "Method not allowed.");
            case "save_iiko_waiter_motivation":
                return "POST".equals(call.method) ? iikoNotConnected(call, call.field("venueId")) : StubServer.error(405, "Method not allowed.");
            default:
                return null;
        }
    }

    /**
     * The iiko reports and their settings: no venue here has connected iiko, so a member of the venue is told so (the
     * screens show the server's message in place of the report); there are no figures to give.
     */
    private StubServer.Answer iikoNotConnected(StubServer.Call call, String venueId) {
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
        if (server.place(venueId, account) == null) {
            return StubServer.error(403, "No access.");
        }
        return StubServer.error(409, "iiko не подключена к заведению.");
    }

    /**
     * The waiter report of a period (iiko_waiter_report: venueId, from, to), worked out from what the venue keeps here
     * in place of iikoFront's checks: a waiter is a member with work shifts begun in the period (their number, and the
     * hours of the closed ones) or with revenue lines of the period's cash shifts under their name (each line a check:
     * its amount the check's sum). Rows go by revenue, highest first, with the comment saved for the waiter and period;
     * the summary adds the rows up; the check progress counts the period's days up to today that have a cash shift. A
     * connected venue's checks are its iikoServer's instead of the revenue lines: each counted check (countedSales) goes
     * to its waiter with its guests (addIikoCheck), the dishes per guest being the quantities of the checks with guests
     * over their guests; its days loaded are the days with such checks, its update when the iikoServer last passed them.
     * No plugin reports, so its version is blank.
     */
    private StubServer.Answer waiterReport(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = checkRight(account, venueId, "viewWaiterReport", "viewReports");
        if (refused != null) {
            return refused;
        }
        LocalDate[] range = period(call, true);
        if (range == null) {
            return StubServer.error(400, "A period from..to (yyyy-MM-dd) is required.");
        }
        LocalDate from = range[0];
        LocalDate to = range[1];
        Map<String, StubServer.Member> members = server.members.getOrDefault(venueId, Map.of());
        Map<String, double[]> figures = new LinkedHashMap<>(); // userId -> shifts, hours, revenue, checks, guests, dishes of checks with guests
        boolean connected = iikoVenues.contains(venueId);
        for (ShiftActions.WorkShift shift : shifts().workShifts.getOrDefault(venueId, List.of())) {
            // The shift's day is the venue's (this machine's zone), as the app picks the period's days.
            LocalDate day = OffsetDateTime.parse(shift.startedAt).atZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDate();
            if (day.isBefore(from) || day.isAfter(to) || !members.containsKey(shift.userId)) {
                continue;
            }
            double[] row = figures.computeIfAbsent(shift.userId, k -> new double[6]);
            row[0] += 1;
            if (!shift.endedAt.isEmpty()) {
                row[1] += ChronoUnit.SECONDS.between(OffsetDateTime.parse(shift.startedAt), OffsetDateTime.parse(shift.endedAt)) / 3600.0;
            }
        }
        LocalDate today = LocalDate.now();
        LocalDate lastDay = to.isAfter(today) ? today : to;
        java.util.Set<String> daysWithShifts = new java.util.HashSet<>();
        String updatedAt = "";
        for (ShiftActions.CashShift shift : shifts().cashShifts.getOrDefault(venueId, Map.of()).values()) {
            LocalDate day;
            try {
                day = LocalDate.parse(shift.date);
            } catch (DateTimeParseException e) {
                continue;
            }
            if (day.isBefore(from) || day.isAfter(to)) {
                continue;
            }
            if (!connected && !day.isAfter(lastDay)) {
                daysWithShifts.add(shift.date);
            }
            if (!connected && shift.updatedAt.compareTo(updatedAt) > 0) {
                updatedAt = shift.updatedAt;
            }
            for (ShiftActions.Line line : connected ? List.<ShiftActions.Line>of() : shift.revenueLines) {
                for (String userId : members.keySet()) {
                    StubServer.Account user = server.findAccountById(userId);
                    if (user != null && !line.fullName.isBlank() && line.fullName.trim().equalsIgnoreCase(user.name.trim())) {
                        double[] row = figures.computeIfAbsent(userId, k -> new double[6]);
                        row[2] += line.amount;
                        row[3] += 1;
                        break;
                    }
                }
            }
        }
        Map<String, IikoCheck> iikoChecksOfVenue = iikoChecks.getOrDefault(venueId, Map.of());
        java.util.Set<String> countedChecks = new java.util.HashSet<>();
        int checksWithGuests = 0;
        List<IikoSale> sales = connected ? countedSales(venueId, from, to) : List.of();
        if (!sales.isEmpty()) {
            updatedAt = iikoUpdatedAt.getOrDefault(venueId, "");
        }
        for (IikoSale sale : sales) {
            if (!LocalDate.parse(sale.date()).isAfter(lastDay)) {
                daysWithShifts.add(sale.date());
            }
            IikoCheck check = iikoChecksOfVenue.get(sale.check());
            if (check == null || !members.containsKey(check.waiterId())) {
                continue;
            }
            double[] row = figures.computeIfAbsent(check.waiterId(), k -> new double[6]);
            row[2] += sale.revenue();
            row[5] += check.guests() > 0 ? sale.quantity() : 0;
            if (countedChecks.add(sale.check())) {
                row[3] += 1;
                row[4] += check.guests();
                checksWithGuests += check.guests() > 0 ? 1 : 0;
            }
        }
        List<String> order = new ArrayList<>(figures.keySet());
        order.sort((a, b) -> Double.compare(figures.get(b)[2], figures.get(a)[2]));
        List<JsonElement> rows = new ArrayList<>();
        double hours = 0.0;
        double revenue = 0.0;
        int checks = 0;
        int guests = 0;
        double dishes = 0.0;
        for (String userId : order) {
            double[] f = figures.get(userId);
            StubServer.Account user = server.findAccountById(userId);
            Map<String, JsonElement> row = new LinkedHashMap<>();
            row.put("employeeKey", StubServer.str(userId));
            row.put("name", StubServer.str(user == null ? "" : user.name));
            row.put("role", StubServer.str(members.get(userId).roleName));
            row.put("shifts", JsonElementKt.JsonPrimitive((int) f[0]));
            row.put("hours", JsonElementKt.JsonPrimitive(f[1]));
            if (f[1] > 0) {
                row.put("revenuePerHour", JsonElementKt.JsonPrimitive(f[2] / f[1]));
            }
            row.put("revenue", JsonElementKt.JsonPrimitive(f[2]));
            row.put("checks", JsonElementKt.JsonPrimitive((int) f[3]));
            row.put("averageCheck", JsonElementKt.JsonPrimitive(f[3] > 0 ? f[2] / f[3] : 0.0));
            row.put("guests", JsonElementKt.JsonPrimitive((int) f[4]));
            if (f[4] > 0) {
                row.put("dishesPerGuest", JsonElementKt.JsonPrimitive(f[5] / f[4]));
            }
            JsonObject comment = waiterComments.get(String.join("\n", venueId, userId, from.toString(), to.toString()));
            if (comment != null) {
                row.put("comment", comment);
            }
            rows.add(new JsonObject(row));
            hours += f[1];
            revenue += f[2];
            checks += (int) f[3];
            guests += (int) f[4];
            dishes += f[5];
        }
        Map<String, JsonElement> summary = new LinkedHashMap<>();
        summary.put("employees", JsonElementKt.JsonPrimitive(rows.size()));
        summary.put("hours", JsonElementKt.JsonPrimitive(hours));
        summary.put("revenue", JsonElementKt.JsonPrimitive(revenue));
        summary.put("checks", JsonElementKt.JsonPrimitive(checks));
        summary.put("averageCheck", JsonElementKt.JsonPrimitive(checks > 0 ? revenue / checks : 0.0));
        if (guests > 0) {
            summary.put("dishesPerGuest", JsonElementKt.JsonPrimitive(dishes / guests));
        }
        Map<String, JsonElement> progress = new LinkedHashMap<>();
        progress.put("daysLoaded", JsonElementKt.JsonPrimitive(daysWithShifts.size()));
        progress.put("daysTotal", JsonElementKt.JsonPrimitive(lastDay.isBefore(from) ? 0 : (int) ChronoUnit.DAYS.between(from, lastDay) + 1));
        progress.put("hasGuestData", JsonElementKt.JsonPrimitive(checksWithGuests > 0));
        progress.put("totalChecks", JsonElementKt.JsonPrimitive(checks));
        progress.put("checksWithGuests", JsonElementKt.JsonPrimitive(checksWithGuests));
        Map<String, JsonElement> plugin = new LinkedHashMap<>();
        plugin.put("pluginVersion", StubServer.str(""));
        plugin.put("updatedAt", StubServer.str(updatedAt));
        Map<String, JsonElement> report = new LinkedHashMap<>();
        report.put("summary", new JsonObject(summary));
        report.put("checkProgress", new JsonObject(progress));
        report.put("pluginStatus", new JsonObject(plugin));
        report.put("rows", new JsonArray(rows));
        report.put("from", StubServer.str(from.toString()));
        report.put("to", StubServer.str(to.toString()));
        return StubServer.ok(StubServer.obj("report", new JsonObject(report)));
    }

    /**
     * A manager's comment on a waiter's work in a period (save_iiko_waiter_report_comment: venueId, employeeKey, from,
     * to, comment): kept by venue, waiter and period, shown in the period's report; an empty comment removes it. Answers
     * the saved comment.
     */
    private StubServer.Answer saveWaiterComment(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = checkRight(account, venueId, "viewWaiterReport", "viewReports");
        if (refused != null) {
            return refused;
        }
        String employeeKey = call.field("employeeKey");
        String from = call.field("from");
        String to = call.field("to");
        String text = call.field("comment");
        if (employeeKey == null || !server.members.get(venueId).containsKey(employeeKey) || from == null || to == null || text == null) {
            return StubServer.error(400, "employeeKey, from, to and comment are required.");
        }
        String key = String.join("\n", venueId, employeeKey, from, to);
        if (text.isBlank()) {
            waiterComments.remove(key);
        } else {
            Map<String, JsonElement> comment = new LinkedHashMap<>();
            comment.put("text", StubServer.str(text));
            comment.put("updatedByName", StubServer.str(account.name));
            comment.put("updatedAt", StubServer.str(java.time.Instant.now().toString()));
            waiterComments.put(key, new JsonObject(comment));
        }
        Map<String, JsonElement> saved = new LinkedHashMap<>();
        saved.put("employeeKey", StubServer.str(employeeKey));
        saved.put("from", StubServer.str(from));
        saved.put("to", StubServer.str(to));
        saved.put("comment", StubServer.str(text));
        return StubServer.ok(StubServer.obj("comment", new JsonObject(saved)));
    }

    /**
     * The stock turnover report of a period (iiko_turnover_report: venueId, from, to, storeIds), worked out from what the
     * venue keeps here: the receipts are its suppliers' invoices dated in the period (their sum, and the days they cover).
     * No warehouse snapshots are kept, so the opening and closing stock, the cost of sales and the average turnover stay
     * empty and the coverage says so (the period's days expected, none with stock figures); a connected venue's check
     * lines give the food-cost items, the days with sales and the part of the cost of sales known (their lines' costs).
     * The report lists the venue's warehouses ("stores": id, name); storeIds (ids joined by commas) keeps to the lines
     * sold from those warehouses (an id the venue has not is refused); the invoices name no warehouse, so the receipts
     * stay the venue's.
     */
    private StubServer.Answer turnoverReport(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = checkRight(account, venueId, "viewTurnoverReport");
        if (refused != null) {
            return refused;
        }
        LocalDate[] range = period(call, true);
        if (range == null) {
            return StubServer.error(400, "A period from..to (yyyy-MM-dd) is required.");
        }
        LocalDate from = range[0];
        LocalDate to = range[1];
        Map<String, String> stores = iikoStores.getOrDefault(venueId, Map.of());
        java.util.Set<String> storeIds = new java.util.HashSet<>();
        String storeParam = call.query.get("storeIds");
        for (String id : storeParam == null || storeParam.isBlank() ? new String[0] : storeParam.split(",")) {
            if (!stores.containsKey(id.trim())) {
                return StubServer.error(400, "Unknown store: " + id.trim());
            }
            storeIds.add(id.trim());
        }
        double receipts = 0.0;
        java.util.Set<String> receiptDays = new java.util.HashSet<>();
        for (ShiftActions.Invoice invoice : shifts().invoices.getOrDefault(venueId, Map.of()).values()) {
            LocalDate day;
            try {
                day = LocalDate.parse(invoice.invoiceDate);
            } catch (DateTimeParseException | NullPointerException e) {
                continue;
            }
            if (!day.isBefore(from) && !day.isAfter(to)) {
                receipts += invoice.amount;
                receiptDays.add(invoice.invoiceDate);
            }
        }
        // A connected venue's food-cost items: its iikoServer's check lines of the period by product (a check closed as a
        // write-off or hospitality left out, as in the sales report), in FoodCostItemSerializer's shape; the FC and the
        // cost per unit only for a product whose every line has a cost.
        Map<String, List<IikoSale>> byCode = new LinkedHashMap<>();
        java.util.Set<String> salesDays = new java.util.HashSet<>();
        for (IikoSale sale : iikoVenues.contains(venueId) ? countedSales(venueId, from, to) : List.<IikoSale>of()) {
            if (!storeIds.isEmpty() && !storeIds.contains(sale.store())) {
                continue;
            }
            byCode.computeIfAbsent(sale.code(), k -> new ArrayList<>()).add(sale);
            salesDays.add(sale.date());
        }
        List<JsonElement> items = new ArrayList<>();
        // The cost of sales known so far: the period's check lines that come with a cost.
        double partialCost = 0.0;
        for (List<IikoSale> lines : byCode.values()) {
            double quantity = 0.0;
            double revenue = 0.0;
            Double cost = 0.0;
            for (IikoSale line : lines) {
                quantity += line.quantity();
                revenue += line.revenue();
                cost = cost == null || line.cost() == null ? null : cost + line.cost();
                partialCost += line.cost() == null ? 0.0 : line.cost();
            }
            Map<String, JsonElement> item = new LinkedHashMap<>();
            item.put("name", StubServer.str(lines.get(0).name()));
            item.put("foodCostPercent", cost == null || revenue <= 0 ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(cost / revenue * 100.0));
            item.put("revenueAmount", JsonElementKt.JsonPrimitive(revenue));
            item.put("salesCostAmount", cost == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(cost));
            item.put("hasMissingSalesCost", JsonElementKt.JsonPrimitive(cost == null));
            item.put("salesQty", JsonElementKt.JsonPrimitive(quantity));
            item.put("unitCost", cost == null || quantity <= 0 ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(cost / quantity));
            items.add(new JsonObject(item));
        }
        Map<String, JsonElement> coverage = new LinkedHashMap<>();
        coverage.put("isComplete", JsonElementKt.JsonPrimitive(false));
        coverage.put("expectedDays", JsonElementKt.JsonPrimitive((int) ChronoUnit.DAYS.between(from, to) + 1));
        coverage.put("warehouseDays", JsonElementKt.JsonPrimitive(receiptDays.size()));
        coverage.put("salesDays", JsonElementKt.JsonPrimitive(salesDays.size()));
        coverage.put("hasOpeningStock", JsonElementKt.JsonPrimitive(false));
        coverage.put("hasClosingStock", JsonElementKt.JsonPrimitive(false));
        coverage.put("itemsComplete", JsonElementKt.JsonPrimitive(false));
        coverage.put("itemDays", JsonElementKt.JsonPrimitive(salesDays.size()));
        Map<String, JsonElement> report = new LinkedHashMap<>();
        report.put("items", new JsonArray(items));
        report.put("total", JsonElementKt.JsonPrimitive(items.size()));
        report.put("receipts", receiptDays.isEmpty() ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(receipts));
        report.put("partialCostOfSales", JsonElementKt.JsonPrimitive(partialCost));
        report.put("coverage", new JsonObject(coverage));
        report.put("syncInfo", new JsonObject(Map.of()));
        report.put("snapshot", new JsonObject(Map.of()));
        List<JsonElement> storeList = new ArrayList<>();
        for (Map.Entry<String, String> store : stores.entrySet()) {
            storeList.add(new JsonObject(Map.of("id", StubServer.str(store.getKey()), "name", StubServer.str(store.getValue()))));
        }
        report.put("stores", new JsonArray(storeList));
        return StubServer.ok(StubServer.obj("report", new JsonObject(report)));
    }

    /** Null when the account is a member of the venue; else the refusal. */
    /** Connects the venue's iiko (what the site's venue-iiko-connect page does). */
    void connectIiko(String venueId) {
        iikoVenues.add(venueId);
    }

    /** An employee the venue's iikoFront passes (id, name, role, terminal code, on shift now), bound to no member. */
    void addIikoEmployee(String venueId, String id, String name, String role, String code, boolean onShift) {
        iikoEmployees.computeIfAbsent(venueId, k -> new LinkedHashMap<>()).put(id, new IikoEmployee(id, name, role, code, onShift));
    }

    /**
     * The staff bindings of a connected venue (iiko_employee_link_options: venueId) for a member with the settings' iiko
     * right: the venue's members as the profiles an employee can be bound to (user id, name) and the employees its
     * iikoFront passed, each with the member bound to it.
     */
    private StubServer.Answer employeeLinkOptions(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        String venueId = call.query.get("venueId");
        StubServer.Member member = server.place(venueId, account);
        if (member == null || !VenueActions.rights(member).get("iiko")) {
            return StubServer.error(403, "No access.");
        }
        List<JsonElement> profiles = new ArrayList<>();
        for (String userId : server.members.getOrDefault(venueId, Map.of()).keySet()) {
            StubServer.Account user = server.findAccountById(userId);
            Map<String, JsonElement> profile = new LinkedHashMap<>();
            profile.put("id", StubServer.str(userId));
            profile.put("name", StubServer.str(user == null ? "" : user.name));
            profiles.add(new JsonObject(profile));
        }
        List<JsonElement> employees = new ArrayList<>();
        for (IikoEmployee employee : iikoEmployees.getOrDefault(venueId, Map.of()).values()) {
            // The app's IikoEmployee: userId is the bound member ("" when bound to no one: the key of the app's
            // «Не привязан» option), externalUserId the employee's id in iiko, linkedUser the bound member (id, name).
            Map<String, JsonElement> row = new LinkedHashMap<>();
            row.put("userId", StubServer.str(employee.profileId == null ? "" : employee.profileId));
            row.put("externalUserId", StubServer.str(employee.id));
            row.put("displayName", StubServer.str(employee.name));
            row.put("role", StubServer.str(employee.role));
            row.put("onShift", JsonElementKt.JsonPrimitive(employee.onShift));
            row.put("terminalCode", StubServer.str(employee.code));
            row.put("updatedAt", StubServer.str(employee.updatedAt));
            if (employee.profileId != null) {
                StubServer.Account user = server.findAccountById(employee.profileId);
                Map<String, JsonElement> linked = new LinkedHashMap<>();
                linked.put("userId", StubServer.str(employee.profileId));
                linked.put("displayName", StubServer.str(user == null ? "" : user.name));
                row.put("linkedUser", new JsonObject(linked));
            }
            employees.add(new JsonObject(row));
        }
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("profiles", new JsonArray(profiles));
        body.put("employees", new JsonArray(employees));
        return StubServer.ok(new JsonObject(body));
    }

    /**
     * Binds the connected venue's iiko employee to one of its members (bind_iiko_employee of mutate_mobile_settings:
     * employeeId, profileId; an empty profileId unbinds); the refusal, or null when bound. Returns the employee's name
     * through the array's first place for the venue's log.
     */
    StubServer.Answer bindIikoEmployee(String venueId, String employeeId, String profileId, String[] named) {
        if (!iikoVenues.contains(venueId)) {
            return StubServer.error(409, "iiko не подключена к заведению.");
        }
        IikoEmployee employee = employeeId == null ? null : iikoEmployees.getOrDefault(venueId, Map.of()).get(employeeId);
        if (employee == null) {
            return StubServer.error(404, "Employee not found.");
        }
        boolean unbind = profileId == null || profileId.isBlank();
        if (!unbind && !server.members.getOrDefault(venueId, Map.of()).containsKey(profileId)) {
            return StubServer.error(400, "The profile is not a member of the venue.");
        }
        employee.profileId = unbind ? null : profileId;
        employee.updatedAt = java.time.Instant.now().toString();
        named[0] = employee.name;
        return null;
    }

    /** A check line the venue's iikoServer passes: date yyyy-MM-dd, check number, product, quantity, revenue, cost (null: unknown). */
    void addIikoSale(String venueId, String date, String check, String code, String name, String group, String type,
                     double quantity, double revenue, Double cost) {
        addIikoSale(venueId, date, check, code, name, group, type, quantity, revenue, cost, "");
    }

    /** A check line sold from one of the venue's warehouses (addIikoStore). */
    void addIikoSale(String venueId, String date, String check, String code, String name, String group, String type,
                     double quantity, double revenue, Double cost, String store) {
        iikoSales.computeIfAbsent(venueId, k -> new ArrayList<>()).add(new IikoSale(date, check, code, name, group, type, quantity, revenue, cost, store));
        iikoUpdatedAt.put(venueId, java.time.Instant.now().toString());
    }

    /** A warehouse (store) of the venue's iiko. */
    void addIikoStore(String venueId, String storeId, String name) {
        iikoStores.computeIfAbsent(venueId, k -> new LinkedHashMap<>()).put(storeId, name);
    }

    /** Marks a check the venue's iikoServer passed as closed by a write-off or hospitality payment. */
    void excludeIikoCheck(String venueId, String check) {
        iikoExcludedChecks.computeIfAbsent(venueId, k -> new java.util.HashSet<>()).add(check);
        iikoUpdatedAt.put(venueId, java.time.Instant.now().toString());
    }

    /** The check's waiter (a user id) and its number of guests, as the venue's iikoFront records them. */
    void addIikoCheck(String venueId, String check, String waiterId, int guests) {
        iikoChecks.computeIfAbsent(venueId, k -> new HashMap<>()).put(check, new IikoCheck(waiterId, guests));
    }

    /**
     * The venue's iikoServer sale lines dated from..to, the lines of a check closed as a write-off or hospitality left
     * out, as the sales report leaves them out (the turnover's food-cost items, today's revenue, the motivation table).
     */
    private List<IikoSale> countedSales(String venueId, LocalDate from, LocalDate to) {
        java.util.Set<String> excluded = iikoExcludedChecks.getOrDefault(venueId, java.util.Set.of());
        List<IikoSale> lines = new ArrayList<>();
        for (IikoSale sale : iikoSales.getOrDefault(venueId, List.of())) {
            LocalDate day = LocalDate.parse(sale.date());
            if (!day.isBefore(from) && !day.isAfter(to) && !excluded.contains(sale.check())) {
                lines.add(sale);
            }
        }
        return lines;
    }

    /**
     * Today's revenue of a connected venue by employee (iiko_shift_revenue: venueId): the check lines of today (this
     * machine's day, as the waiter report's) summed by the check's waiter, in the shape the app reads ("employees", each
     * read by EmployeeRevenueSerializer: userId, displayName, revenueToday, checksToday, guestsToday, averageCheck; the
     * sums as text with a decimal dot, which the revenue card parses). A check with no waiter recorded counts for no one.
     */
    private StubServer.Answer shiftRevenue(StubServer.Call call) {
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = checkMember(server.sessionAccount(call), venueId);
        if (refused != null) {
            return refused;
        }
        LocalDate today = LocalDate.now();
        Map<String, IikoCheck> checks = iikoChecks.getOrDefault(venueId, Map.of());
        Map<String, Double> revenue = new LinkedHashMap<>();
        Map<String, java.util.Set<String>> served = new HashMap<>();
        for (IikoSale sale : countedSales(venueId, today, today)) {
            IikoCheck check = checks.get(sale.check());
            if (check != null) {
                revenue.merge(check.waiterId(), sale.revenue(), Double::sum);
                served.computeIfAbsent(check.waiterId(), k -> new java.util.HashSet<>()).add(sale.check());
            }
        }
        List<JsonElement> employees = new ArrayList<>();
        for (Map.Entry<String, Double> entry : revenue.entrySet()) {
            java.util.Set<String> own = served.get(entry.getKey());
            int guests = 0;
            for (String check : own) {
                guests += checks.get(check).guests();
            }
            StubServer.Account user = server.findAccountById(entry.getKey());
            Map<String, JsonElement> row = new LinkedHashMap<>();
            row.put("userId", StubServer.str(entry.getKey()));
            row.put("displayName", StubServer.str(user == null ? "" : user.name));
            row.put("revenueToday", StubServer.str(String.format(java.util.Locale.ROOT, "%.2f", entry.getValue())));
            row.put("checksToday", JsonElementKt.JsonPrimitive(own.size()));
            row.put("guestsToday", JsonElementKt.JsonPrimitive(guests));
            row.put("averageCheck", StubServer.str(String.format(java.util.Locale.ROOT, "%.2f", entry.getValue() / own.size())));
            employees.add(new JsonObject(row));
        }
        return StubServer.ok(StubServer.obj("employees", new JsonArray(employees)));
    }

    /**
     * The sales report of a period (iiko_sales_report: venueId, from, to) of a connected venue: the period's check lines
     * summed by product code (a product with a line of unknown cost has no cost: costMissing), how many checks each was
     * in, the period's checks and the products without a cost. The lines of checks closed as a write-off or hospitality
     * are left out and counted (excludedChecks, excludedLines); daysWithSales counts the period's days with sales left,
     * statusInfo is when the venue's iikoServer last passed its checks.
     */
    private StubServer.Answer salesReport(StubServer.Call call) {
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = checkMember(server.sessionAccount(call), venueId);
        if (refused != null) {
            return refused;
        }
        LocalDate[] range = period(call, false);
        if (range == null) {
            return StubServer.error(400, "A period from..to (yyyy-MM-dd) is required.");
        }
        LocalDate from = range[0];
        LocalDate to = range[1];
        Map<String, List<IikoSale>> byCode = new LinkedHashMap<>();
        java.util.Set<String> checks = new java.util.HashSet<>();
        java.util.Set<String> days = new java.util.HashSet<>();
        java.util.Set<String> excluded = iikoExcludedChecks.getOrDefault(venueId, java.util.Set.of());
        java.util.Set<String> excludedChecks = new java.util.HashSet<>();
        int excludedLines = 0;
        for (IikoSale sale : iikoSales.getOrDefault(venueId, List.of())) {
            LocalDate day = LocalDate.parse(sale.date());
            if (day.isBefore(from) || day.isAfter(to)) {
                continue;
            }
            if (excluded.contains(sale.check())) {
                excludedChecks.add(sale.check());
                excludedLines++;
                continue;
            }
            byCode.computeIfAbsent(sale.code(), k -> new ArrayList<>()).add(sale);
            checks.add(sale.check());
            days.add(sale.date());
        }
        List<JsonElement> items = new ArrayList<>();
        int missingCost = 0;
        for (List<IikoSale> lines : byCode.values()) {
            IikoSale first = lines.get(0);
            double quantity = 0.0;
            double revenue = 0.0;
            double cost = 0.0;
            boolean costMissing = false;
            java.util.Set<String> productChecks = new java.util.HashSet<>();
            for (IikoSale line : lines) {
                quantity += line.quantity();
                revenue += line.revenue();
                if (line.cost() == null) {
                    costMissing = true;
                } else {
                    cost += line.cost();
                }
                productChecks.add(line.check());
            }
            missingCost += costMissing ? 1 : 0;
            Map<String, JsonElement> item = new LinkedHashMap<>();
            item.put("id", StubServer.str(first.code()));
            item.put("code", StubServer.str(first.code()));
            item.put("name", StubServer.str(first.name()));
            item.put("group", StubServer.str(first.group()));
            item.put("quantity", JsonElementKt.JsonPrimitive(quantity));
            item.put("revenue", JsonElementKt.JsonPrimitive(revenue));
            item.put("totalCost", costMissing ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(cost));
            item.put("costMissing", JsonElementKt.JsonPrimitive(costMissing));
            item.put("type", StubServer.str(first.type()));
            item.put("checkCount", JsonElementKt.JsonPrimitive(productChecks.size()));
            items.add(new JsonObject(item));
        }
        Map<String, JsonElement> report = new LinkedHashMap<>();
        report.put("items", new JsonArray(items));
        report.put("checkCount", JsonElementKt.JsonPrimitive(checks.size()));
        report.put("missingCostCount", JsonElementKt.JsonPrimitive(missingCost));
        report.put("daysWithSales", JsonElementKt.JsonPrimitive(days.size()));
        report.put("excludedChecks", JsonElementKt.JsonPrimitive(excludedChecks.size()));
        report.put("excludedLines", JsonElementKt.JsonPrimitive(excludedLines));
        report.put("statusInfo", StubServer.str(iikoUpdatedAt.get(venueId)));
        return StubServer.ok(StubServer.obj("report", new JsonObject(report)));
    }

    /**
     * The waiter motivation table of a connected venue over from..to (iiko_waiter_motivation): the focus positions set
     * up (items), the products its iikoServer sold in the period (products, as the sales report sums them), the menu
     * and bar positions at their prices (targets, from the venue's catalog), and the period's first month.
     */
    private StubServer.Answer waiterMotivation(StubServer.Call call) {
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = checkMember(server.sessionAccount(call), venueId);
        if (refused != null) {
            return refused;
        }
        LocalDate[] range = period(call, false);
        if (range == null) {
            return StubServer.error(400, "A period from..to (yyyy-MM-dd) is required.");
        }
        LocalDate from = range[0];
        LocalDate to = range[1];
        Map<String, Map<String, JsonElement>> products = new LinkedHashMap<>();
        for (IikoSale sale : countedSales(venueId, from, to)) {
            Map<String, JsonElement> product = products.get(sale.code());
            if (product == null) {
                product = new LinkedHashMap<>();
                product.put("id", StubServer.str(sale.code()));
                product.put("code", StubServer.str(sale.code()));
                product.put("name", StubServer.str(sale.name()));
                product.put("group", StubServer.str(sale.group()));
                product.put("quantity", JsonElementKt.JsonPrimitive(0.0));
                product.put("revenue", JsonElementKt.JsonPrimitive(0.0));
                product.put("totalCost", JsonElementKt.JsonPrimitive(0.0));
                product.put("costMissing", JsonElementKt.JsonPrimitive(false));
                products.put(sale.code(), product);
            }
            product.put("quantity", JsonElementKt.JsonPrimitive(number(product, "quantity") + sale.quantity()));
            product.put("revenue", JsonElementKt.JsonPrimitive(number(product, "revenue") + sale.revenue()));
            if (sale.cost() == null) {
                product.put("costMissing", JsonElementKt.JsonPrimitive(true));
            } else {
                product.put("totalCost", JsonElementKt.JsonPrimitive(number(product, "totalCost") + sale.cost()));
            }
        }
        List<JsonElement> productList = new ArrayList<>();
        for (Map<String, JsonElement> product : products.values()) {
            productList.add(new JsonObject(product));
        }
        Map<String, JsonElement> table = new LinkedHashMap<>();
        table.put("items", new JsonArray(new ArrayList<>(motivations.getOrDefault(venueId, Map.of()).values())));
        table.put("products", new JsonArray(productList));
        table.put("targets", new JsonArray(server.feature(StockActions.class).kpiTargets(venueId)));
        table.put("year", JsonElementKt.JsonPrimitive(from.getYear()));
        table.put("month", JsonElementKt.JsonPrimitive(from.getMonthValue()));
        table.put("label", StubServer.str(from + " — " + to));
        return StubServer.ok(new JsonObject(table));
    }

    private static double number(Map<String, JsonElement> json, String key) {
        return Double.parseDouble(((kotlinx.serialization.json.JsonPrimitive) json.get(key)).getContent());
    }

    /** Saves (operation "save": itemId, name, incentive, salesPlan) or deletes ("delete": itemId) a focus position; answers the items after it. */
    private StubServer.Answer saveWaiterMotivation(StubServer.Call call) {
        String venueId = call.field("venueId");
        StubServer.Answer refused = checkMember(server.sessionAccount(call), venueId);
        if (refused != null) {
            return refused;
        }
        String itemId = call.field("itemId");
        if (itemId == null || itemId.isBlank()) {
            return StubServer.error(400, "itemId is required.");
        }
        Map<String, JsonObject> items = motivations.computeIfAbsent(venueId, k -> new LinkedHashMap<>());
        if ("delete".equals(call.field("operation"))) {
            items.remove(itemId);
        } else if ("save".equals(call.field("operation"))) {
            double incentive;
            double salesPlan;
            try {
                incentive = Double.parseDouble(call.field("incentive"));
                salesPlan = Double.parseDouble(call.field("salesPlan"));
            } catch (NullPointerException | NumberFormatException e) {
                return StubServer.error(400, "incentive and salesPlan must be numbers.");
            }
            String name = call.field("name");
            Map<String, JsonElement> item = new LinkedHashMap<>();
            item.put("itemId", StubServer.str(itemId));
            item.put("name", StubServer.str(name == null ? "" : name));
            item.put("incentive", JsonElementKt.JsonPrimitive(incentive));
            item.put("salesPlan", JsonElementKt.JsonPrimitive(salesPlan));
            items.put(itemId, new JsonObject(item));
        } else {
            return StubServer.error(400, "operation must be save or delete.");
        }
        return StubServer.ok(new JsonObject(Map.of("items", new JsonArray(new ArrayList<>(items.values())))));
    }

    /** A member with one of the rights (the menu's rule for the report: KindFunction); null when the caller may go on. */
    private StubServer.Answer checkRight(StubServer.Account account, String venueId, String... rights) {
        StubServer.Answer refused = checkMember(account, venueId);
        if (refused == null && !server.may(account, venueId, rights)) {
            return StubServer.error(403, "No right to the report.");
        }
        return refused;
    }

    private StubServer.Answer checkMember(StubServer.Account account, String venueId) {
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        if (venueId == null || venueId.isBlank()) {
            return StubServer.error(400, "venueId is required.");
        }
        if (!server.venues.containsKey(venueId)) {
            return StubServer.error(404, "Venue not found.");
        }
        if (server.place(venueId, account) == null) {
            return StubServer.error(403, "No access.");
        }
        return null;
    }

    /** The query's period from..to (yyyy-MM-dd); null when it is missing or unreadable, or backwards when ordered. */
    private static LocalDate[] period(StubServer.Call call, boolean ordered) {
        try {
            LocalDate from = LocalDate.parse(call.query.getOrDefault("from", ""));
            LocalDate to = LocalDate.parse(call.query.getOrDefault("to", ""));
            return ordered && from.isAfter(to) ? null : new LocalDate[] {from, to};
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Null when the account may see the venue's pulse; else the refusal. */
    private StubServer.Answer checkPulseAccess(String venueId, StubServer.Account account) {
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
        if (member == null) {
            return StubServer.error(403, "No access.");
        }
        if (!(member.granted("viewOwnerPulse"))) {
            return StubServer.error(403, "No access to the venue's pulse.");
        }
        return null;
    }

    private ShiftActions shifts() {
        return server.feature(ShiftActions.class);
    }

    /** The revenue of the venue's cash shifts on that date. */
    private double revenueOn(String venueId, LocalDate date) {
        String day = date.toString();
        double revenue = 0.0;
        for (ShiftActions.CashShift shift : shifts().cashShifts.getOrDefault(venueId, Map.of()).values()) {
            if (day.equals(shift.date)) {
                revenue += shift.revenueTotal();
            }
        }
        return revenue;
    }

    /**
     * The checks of the venue's cash shifts on that date and their average, as checks and averageCheck: each revenue line
     * a check, its amount the check's sum, as the waiter report counts them.
     */
    private void putChecks(Map<String, JsonElement> into, String venueId, LocalDate date) {
        String day = date.toString();
        int checks = 0;
        double sum = 0.0;
        for (ShiftActions.CashShift shift : shifts().cashShifts.getOrDefault(venueId, Map.of()).values()) {
            if (!day.equals(shift.date)) {
                continue;
            }
            for (ShiftActions.Line line : shift.revenueLines) {
                checks++;
                sum += line.amount;
            }
        }
        into.put("checks", JsonElementKt.JsonPrimitive(checks));
        into.put("averageCheck", JsonElementKt.JsonPrimitive(checks > 0 ? sum / checks : 0.0));
    }

    private boolean hasCashShiftOn(String venueId, LocalDate date) {
        String day = date.toString();
        for (ShiftActions.CashShift shift : shifts().cashShifts.getOrDefault(venueId, Map.of()).values()) {
            if (day.equals(shift.date)) {
                return true;
            }
        }
        return false;
    }

    /** The work shifts of the venue that are open now. */
    private int openWorkShifts(String venueId) {
        int open = 0;
        for (ShiftActions.WorkShift shift : shifts().workShifts.getOrDefault(venueId, List.of())) {
            if (shift.endedAt.isEmpty()) {
                open++;
            }
        }
        return open;
    }

    /** The revenue of each day of the date's month, up to the given last day. */
    private JsonArray monthPoints(String venueId, LocalDate month, int lastDay) {
        List<JsonElement> points = new ArrayList<>();
        for (int day = 1; day <= lastDay; day++) {
            Map<String, JsonElement> point = new LinkedHashMap<>();
            point.put("day", JsonElementKt.JsonPrimitive(day));
            point.put("value", JsonElementKt.JsonPrimitive(revenueOn(venueId, month.withDayOfMonth(day))));
            points.add(new JsonObject(point));
        }
        return new JsonArray(points);
    }

    /** owner_pulse (today) and owner_pulse_day (the date asked, not after today). */
    private StubServer.Answer pulse(StubServer.Call call, boolean ofDay) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = checkPulseAccess(venueId, account);
        if (refused != null) {
            return refused;
        }
        LocalDate today = LocalDate.now();
        LocalDate date = today;
        if (ofDay) {
            try {
                date = LocalDate.parse(call.query.getOrDefault("date", ""));
            } catch (DateTimeParseException e) {
                return StubServer.error(400, "date is yyyy-MM-dd.");
            }
            if (date.isAfter(today)) {
                return StubServer.error(400, "The date is in the future.");
            }
        }
        boolean historical = date.isBefore(today);
        double revenue = revenueOn(venueId, date);
        double weekBefore = revenueOn(venueId, date.minusWeeks(1));

        Map<String, JsonElement> metrics = new LinkedHashMap<>();
        metrics.put("revenue", JsonElementKt.JsonPrimitive(revenue));
        putChecks(metrics, venueId, date);
        metrics.put("guestsMetricAvailable", JsonElementKt.JsonPrimitive(false));
        metrics.put("activeShifts", JsonElementKt.JsonPrimitive(historical ? 0 : openWorkShifts(venueId)));
        // The daily revenue plan of the venue's settings (update_venue's dailyRevenuePlan): the pulse's "план" and "% плана".
        double plan = server.feature(VenueActions.class).compensationOf(venueId).dailyRevenuePlan;
        metrics.put("revenuePlan", JsonElementKt.JsonPrimitive(plan));
        metrics.put("configuredRevenuePlan", JsonElementKt.JsonPrimitive(plan));

        LocalDate previousMonth = date.minusMonths(1);
        Map<String, JsonElement> timeline = new LinkedHashMap<>();
        timeline.put("points", monthPoints(venueId, date, date.getDayOfMonth()));
        timeline.put("fallbackPoints", monthPoints(venueId, previousMonth, previousMonth.lengthOfMonth()));
        timeline.put("currentDay", JsonElementKt.JsonPrimitive(date.getDayOfMonth()));

        Map<String, JsonElement> comparison = new LinkedHashMap<>();
        comparison.put("available", JsonElementKt.JsonPrimitive(weekBefore > 0.0));
        comparison.put("baseline", JsonElementKt.JsonPrimitive(weekBefore));
        comparison.put("label", StubServer.str("Неделю назад"));
        comparison.put("metrics", new JsonObject(Map.of("revenue", JsonElementKt.JsonPrimitive(weekBefore))));

        Map<String, JsonElement> iikoLive = new LinkedHashMap<>();
        iikoLive.put("enabled", JsonElementKt.JsonPrimitive(false));
        iikoLive.put("active", JsonElementKt.JsonPrimitive(false));

        Map<String, JsonElement> pulse = new LinkedHashMap<>();
        pulse.put("metrics", new JsonObject(metrics));
        pulse.put("revenueTimeline", new JsonObject(timeline));
        pulse.put("comparison", new JsonObject(comparison));
        pulse.put("iikoLive", new JsonObject(iikoLive));
        // "Почему так": one factor, the same day a week before (the revenue's difference, success when not below it), and a
        // note (factorDetails) on where the revenue comes from.
        Map<String, JsonElement> factor = new LinkedHashMap<>();
        factor.put("key", StubServer.str("weekBefore"));
        factor.put("tone", StubServer.str(revenue >= weekBefore ? "success" : "warning"));
        factor.put("title", StubServer.str("К прошлой неделе"));
        factor.put("text", StubServer.str("Тот же день неделю назад"));
        factor.put("impactRevenue", JsonElementKt.JsonPrimitive(revenue - weekBefore));
        Map<String, JsonElement> explanation = new LinkedHashMap<>();
        explanation.put("factors", new JsonArray(List.of(new JsonObject(factor))));
        explanation.put("factorDetails", StubServer.obj("source", StubServer.str("Выручка — по кассовым сменам заведения")));
        pulse.put("explanation", new JsonObject(explanation));
        // The radar (PulseRadar): today's signals from the venue's own data (radarEvents), a danger event each, the sum owed
        // at risk; none while there is nothing to signal ("Анализируем показатели").
        List<JsonObject> overdue = historical ? List.of() : server.feature(ShiftActions.class).overdueInvoices(venueId, date);
        List<JsonObject> events = radarEvents(overdue);
        if (!events.isEmpty()) {
            double owed = 0;
            for (JsonObject invoice : overdue) {
                owed += Double.parseDouble(((JsonPrimitive) invoice.get("amount")).getContent());
            }
            Map<String, JsonElement> radar = new LinkedHashMap<>();
            radar.put("tone", StubServer.str("danger"));
            radar.put("summary", StubServer.str("Просроченных накладных: " + events.size()));
            radar.put("criticalCount", JsonElementKt.JsonPrimitive(events.size()));
            radar.put("warningCount", JsonElementKt.JsonPrimitive(0));
            radar.put("calm", JsonElementKt.JsonPrimitive(false));
            radar.put("moneyAtRisk", JsonElementKt.JsonPrimitive(owed));
            radar.put("events", new JsonArray(new ArrayList<JsonElement>(events)));
            pulse.put("radar", new JsonObject(radar));
        }
        // The stop-list tile and block are for those who may view the stop list.
        boolean viewStopList = server.place(venueId, account).granted("viewStopList");
        pulse.put("canViewStopList", JsonElementKt.JsonPrimitive(viewStopList));
        // The venue's stop list ("stop" of mutate_mobile_venue_list) as PulseStopEntry reads it: the entry's note is the reason.
        List<JsonElement> stopList = new ArrayList<>();
        for (JsonObject entry : viewStopList ? server.feature(VenueActions.class).entries(venueId, "stop") : List.<JsonObject>of()) {
            Map<String, JsonElement> stop = new LinkedHashMap<>();
            stop.put("id", entry.get("id"));
            stop.put("name", entry.get("name"));
            stop.put("reason", entry.get("note"));
            stop.put("itemType", entry.getOrDefault("itemType", StubServer.str("custom")));
            stopList.add(new JsonObject(stop));
        }
        pulse.put("stopList", new JsonArray(stopList));
        pulse.put("generatedAt", StubServer.str(OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString()));
        pulse.put("historical", JsonElementKt.JsonPrimitive(historical));
        pulse.put("businessDate", StubServer.str(date.toString()));
        pulse.put("dataAvailable", JsonElementKt.JsonPrimitive(hasCashShiftOn(venueId, date)));
        pulse.put("viewSettings", settingsOf(venueId, account.id));
        return StubServer.ok(StubServer.obj("pulse", new JsonObject(pulse)));
    }

    /**
     * The radar's signals (RadarEvent: id, tone, title, message, createdAt) of the venue's overdue invoices
     * (ShiftActions.overdueInvoices): each is a danger ("Просрочена оплата поставщику", the supplier, sum and due date).
     */
    private List<JsonObject> radarEvents(List<JsonObject> overdue) {
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject invoice : overdue) {
            String due = ((JsonPrimitive) invoice.get("paymentDueDate")).getContent();
            Map<String, JsonElement> event = new LinkedHashMap<>();
            event.put("id", StubServer.str("invoice-" + ((JsonPrimitive) invoice.get("id")).getContent()));
            event.put("tone", StubServer.str("danger"));
            event.put("title", StubServer.str("Просрочена оплата поставщику"));
            event.put("message", StubServer.str(((JsonPrimitive) invoice.get("supplierName")).getContent() + ": "
                    + Math.round(Double.parseDouble(((JsonPrimitive) invoice.get("amount")).getContent())) + " ₽, срок " + due));
            // The moment the invoice fell overdue (the start of the day after its due date), with its time: the radar's journal
            // (PulseDashboardKt.showMetricRow) shows the HH:mm after the space, which a bare date lacks.
            event.put("createdAt", StubServer.str(LocalDate.parse(due).plusDays(1) + " 00:00:00"));
            events.add(new JsonObject(event));
        }
        return events;
    }

    /**
     * profile_alerts of a member who may see the venue's pulse (none for others): today's radar signals, while the member
     * keeps their danger notifications on (preferences.radarDanger, on until saved off), each as an alert (id, venueId,
     * title, text: the event's message, createdAt) that the app's background poll notifies once.
     */
    synchronized List<JsonObject> alertsOf(String venueId, String userId) {
        StubServer.Member member = server.members.getOrDefault(venueId, Map.of()).get(userId);
        if (member == null || !member.granted("viewOwnerPulse")
                || settingsOf(venueId, userId).get("preferences") instanceof JsonObject prefs && "false".equals(String.valueOf(prefs.get("radarDanger")))) {
            return List.of();
        }
        List<JsonObject> alerts = new ArrayList<>();
        for (JsonObject event : radarEvents(server.feature(ShiftActions.class).overdueInvoices(venueId, LocalDate.now()))) {
            Map<String, JsonElement> alert = new LinkedHashMap<>();
            alert.put("id", event.get("id"));
            alert.put("venueId", StubServer.str(venueId));
            alert.put("title", event.get("title"));
            alert.put("text", event.get("message"));
            alert.put("createdAt", event.get("createdAt"));
            alerts.add(new JsonObject(alert));
        }
        return alerts;
    }

    /** owner_pulse_days: the last `limit` days (today first), each with its revenue and the week-before baseline. */
    private StubServer.Answer pulseDays(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = checkPulseAccess(venueId, account);
        if (refused != null) {
            return refused;
        }
        int limit;
        try {
            limit = Integer.parseInt(call.query.getOrDefault("limit", "30"));
        } catch (NumberFormatException e) {
            return StubServer.error(400, "limit is a number.");
        }
        if (limit < 1 || limit > 366) {
            return StubServer.error(400, "limit is 1..366.");
        }
        LocalDate today = LocalDate.now();
        double plan = server.feature(VenueActions.class).compensationOf(venueId).dailyRevenuePlan;
        // Today's radar signals, as owner_pulse's radar counts them (all critical, no warnings): the day card's count badge
        // (radarCritical). A past day has no radar (owner_pulse_day sends none), so its count stays 0.
        int critical = radarEvents(server.feature(ShiftActions.class).overdueInvoices(venueId, today)).size();
        List<JsonElement> days = new ArrayList<>();
        for (int i = 0; i < limit; i++) {
            LocalDate date = today.minusDays(i);
            double revenue = revenueOn(venueId, date);
            double baseline = revenueOn(venueId, date.minusWeeks(1));
            Map<String, JsonElement> day = new LinkedHashMap<>();
            day.put("date", StubServer.str(date.toString()));
            day.put("today", JsonElementKt.JsonPrimitive(i == 0));
            day.put("revenue", JsonElementKt.JsonPrimitive(revenue));
            // The day card's «N чеков · средний X» (PulseDaySummarySerializer's checks and averageCheck).
            putChecks(day, venueId, date);
            // The day card's ring (planPercent) and its «к базе» chip (deltaPercent), both in percent and null without a plan
            // or a base, as PulseDaySummarySerializer reads them. GUESS: the pulse's own formulas (VenuePulse.getRevenueRatio,
            // getRevenueForecastChange).
            day.put("plan", JsonElementKt.JsonPrimitive(plan));
            day.put("planPercent", plan > 0.0 ? JsonElementKt.JsonPrimitive(revenue / plan * 100.0) : JsonNull.INSTANCE);
            day.put("baseline", JsonElementKt.JsonPrimitive(baseline));
            day.put("baselineWeeks", JsonElementKt.JsonPrimitive(baseline > 0.0 ? 1 : 0));
            day.put("deltaPercent", baseline > 0.0 ? JsonElementKt.JsonPrimitive((revenue - baseline) / baseline * 100.0) : JsonNull.INSTANCE);
            day.put("radarCritical", JsonElementKt.JsonPrimitive(i == 0 ? critical : 0));
            days.add(new JsonObject(day));
        }
        return StubServer.ok(StubServer.obj("days", new JsonArray(days)));
    }

    /**
     * The member's saved sections (none saved: the app's defaults). The layout is always answered (the settings sheet,
     * PulseDashboardKt.showSettingsPanel, reads it unchecked): an empty one, which PulseLayoutSerializer reads as the
     * default blocks and KPIs, until one is saved.
     */
    private JsonObject settingsOf(String venueId, String userId) {
        Map<String, JsonElement> settings = new LinkedHashMap<>(Map.of("layout", new JsonObject(Map.of())));
        settings.putAll(pulseSettings.getOrDefault(venueId, Map.of()).getOrDefault(userId, Map.of()));
        return new JsonObject(settings);
    }

    private StubServer.Answer settings(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = checkPulseAccess(venueId, account);
        if (refused != null) {
            return refused;
        }
        return StubServer.ok(StubServer.obj("settings", settingsOf(venueId, account.id)));
    }

    /** Stores the sections sent (layout, reportTime, preferences); the ones left out keep their saved value. */
    private StubServer.Answer saveSettings(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = checkPulseAccess(venueId, account);
        if (refused != null) {
            return refused;
        }
        if (!(call.body.get("settings") instanceof JsonObject sent)) {
            return StubServer.error(400, "settings is required.");
        }
        for (String key : sent.keySet()) {
            if (!SETTING_KEYS.contains(key)) {
                return StubServer.error(400, "Unknown setting: " + key + ".");
            }
        }
        JsonElement layout = sent.get("layout");
        if (layout != null && !(layout instanceof JsonObject
                && ((JsonObject) layout).get("blocks") instanceof JsonArray
                && ((JsonObject) layout).get("kpis") instanceof JsonArray)) {
            return StubServer.error(400, "layout needs blocks and kpis.");
        }
        if (layout != null) {
            for (JsonElement block : (JsonArray) ((JsonObject) layout).get("blocks")) {
                if (!(block instanceof JsonObject) || !(((JsonObject) block).get("id") instanceof JsonPrimitive)) {
                    return StubServer.error(400, "Each layout block needs an id.");
                }
            }
        }
        JsonElement reportTime = sent.get("reportTime");
        if (reportTime != null && !(reportTime instanceof JsonPrimitive time && time.isString()
                && time.getContent().matches("(([01]\\d|2[0-3]):[0-5]\\d)?"))) {
            // "" is the unset time (ViewSettings' default), which the sheet sends back as it read it
            return StubServer.error(400, "reportTime is HH:mm.");
        }
        JsonElement preferences = sent.get("preferences");
        if (preferences != null) {
            if (!(preferences instanceof JsonObject prefs)) {
                return StubServer.error(400, "preferences is an object.");
            }
            for (String key : prefs.keySet()) {
                if (!PREFERENCE_KEYS.contains(key) || !(prefs.get(key) instanceof JsonPrimitive flag)
                        || flag.isString() || !("true".equals(flag.getContent()) || "false".equals(flag.getContent()))) {
                    return StubServer.error(400, "preferences holds the six notification switches.");
                }
            }
        }
        Map<String, JsonElement> saved =
                pulseSettings.computeIfAbsent(venueId, k -> new HashMap<>()).computeIfAbsent(account.id, k -> new LinkedHashMap<>());
        for (String key : SETTING_KEYS) {
            if (sent.containsKey(key)) {
                saved.put(key, sent.get(key));
            }
        }
        return StubServer.ok(StubServer.obj("settings", settingsOf(venueId, account.id)));
    }
    /** A row of the income/expense report: its values (one a period) and where it sits. */
    private static final class BdrLine {
        final String label;
        final String type;
        final String valueType;
        final String collapseKey;
        final String parentKey;
        final double[] values;
        /** The entries behind the row (mobile_bdr_detail): the period's index and the item {date, title, amount}. */
        final List<Object[]> items = new ArrayList<>();

        BdrLine(String label, String type, String valueType, String collapseKey, String parentKey, int periods) {
            this.label = label;
            this.type = type;
            this.valueType = valueType;
            this.collapseKey = collapseKey;
            this.parentKey = parentKey;
            this.values = new double[periods];
        }
    }

    /** The index of the report period that holds the day (yyyy-MM-dd), or -1. */
    private static int periodOf(List<LocalDate[]> periods, String day) {
        LocalDate date;
        try {
            date = LocalDate.parse(day);
        } catch (DateTimeParseException e) {
            return -1;
        }
        for (int i = 0; i < periods.size(); i++) {
            if (!date.isBefore(periods.get(i)[0]) && !date.isAfter(periods.get(i)[1])) {
                return i;
            }
        }
        return -1;
    }

    /** Adds one entry to the child row of that label (made on first use), in period i. */
    private static void add(Map<String, BdrLine> children, String label, String parentKey, int periods, int i, String date,
            String title, double amount) {
        BdrLine line = children.computeIfAbsent(label, k -> new BdrLine(label, "default", "money", "", parentKey, periods));
        line.values[i] += amount;
        Map<String, JsonElement> item = new LinkedHashMap<>();
        item.put("date", StubServer.str(date));
        item.put("title", StubServer.str(title));
        item.put("amount", JsonElementKt.JsonPrimitive(amount));
        line.items.add(new Object[] {i, new JsonObject(item)});
    }

    private static String nonEmpty(String first, String second) {
        return first.isEmpty() ? second : first;
    }

    /**
     * mobile_bdr (venueId, from, to): the income/expense report of the period, by month. Revenue is the cash shifts'
     * revenue by channel; expenses are the shifts' purchases, representative expenses and delivery, the invoices paid
     * and the other expenses by article (transfers between wallets are neither). Without viewFinanceReports the report
     * says view false and has no figures (the detail is refused). With detail, the same report gives mobile_bdr_detail's
     * entries of one row instead.
     */
    private StubServer.Answer bdr(StubServer.Call call, boolean detail) {
        StubServer.Account account = server.sessionAccount(call);
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        String venueId = call.query.get("venueId");
        if (venueId == null || venueId.isBlank()) {
            return StubServer.error(400, "venueId is required.");
        }
        StubServer.Venue venue = server.venues.get(venueId);
        if (venue == null) {
            return StubServer.error(404, "Venue not found.");
        }
        StubServer.Member member = server.place(venueId, account);
        if (member == null) {
            return StubServer.error(403, "No access.");
        }
        boolean full = member.full();
        boolean view = full || member.permissions.contains("viewFinanceReports");
        if (!view && detail) {
            return StubServer.error(403, "No access to the finance reports.");
        }
        LocalDate[] range = period(call, true);
        if (range == null) {
            return StubServer.error(400, "A period from..to (yyyy-MM-dd) is required.");
        }
        LocalDate from = range[0];
        LocalDate to = range[1];
        if (!view) {
            // a member without the right (who may open the reports tab) gets the report without its figures
            Map<String, JsonElement> denied = new LinkedHashMap<>();
            denied.put("permissions", StubServer.obj("view", JsonElementKt.JsonPrimitive(false)));
            denied.put("venueName", StubServer.str(venue.name));
            denied.put("from", StubServer.str(from.toString()));
            denied.put("to", StubServer.str(to.toString()));
            return StubServer.ok(new JsonObject(denied));
        }
        List<LocalDate[]> periods = new ArrayList<>();
        List<JsonElement> periodList = new ArrayList<>();
        for (YearMonth month = YearMonth.from(from); !month.isAfter(YearMonth.from(to)); month = month.plusMonths(1)) {
            LocalDate start = month.atDay(1).isBefore(from) ? from : month.atDay(1);
            LocalDate end = month.atEndOfMonth().isAfter(to) ? to : month.atEndOfMonth();
            periods.add(new LocalDate[] {start, end});
            Map<String, JsonElement> period = new LinkedHashMap<>();
            period.put("key", StubServer.str(month.toString()));
            period.put("label", StubServer.str(month.getMonth().getDisplayName(java.time.format.TextStyle.FULL_STANDALONE,
                    java.util.Locale.forLanguageTag("ru")) + " " + month.getYear()));
            period.put("shortLabel", StubServer.str(String.format("%02d.%d", month.getMonthValue(), month.getYear())));
            period.put("fromDate", StubServer.str(start.toString()));
            period.put("toDate", StubServer.str(end.toString()));
            periodList.add(new JsonObject(period));
        }
        int n = periods.size();
        BdrLine revenue = new BdrLine("Выручка", "income", "money", "revenue", "", n);
        BdrLine expenses = new BdrLine("Итого расходы", "summary-soft", "money", "expenses", "", n);
        Map<String, BdrLine> revenueLines = new TreeMap<>();
        Map<String, BdrLine> expenseLines = new TreeMap<>();
        Map<LocalDate, Double> revenueByDay = new TreeMap<>();
        ShiftActions shifts = shifts();
        Map<String, ShiftActions.Wallet> wallets = shifts.wallets.getOrDefault(venueId, Map.of());
        for (ShiftActions.CashShift shift : shifts.cashShifts.getOrDefault(venueId, Map.of()).values()) {
            revenueByDay.merge(LocalDate.parse(shift.date), shift.revenueTotal(), Double::sum);
            int i = periodOf(periods, shift.date);
            if (i < 0) {
                continue;
            }
            for (ShiftActions.Line line : shift.revenueLines) {
                ShiftActions.Wallet wallet = wallets.get(line.walletId);
                add(revenueLines, "cashless".equals(line.channel) ? "Безналичные" : "Наличные", "revenue", n, i, shift.date,
                        "Кассовая смена: " + (wallet != null ? wallet.name : line.walletId), line.amount);
            }
            for (ShiftActions.Line line : shift.advanceLines) {
                add(revenueLines, "Авансы", "revenue", n, i, shift.date, nonEmpty(line.article, "Аванс"), line.amount);
            }
            for (ShiftActions.Line line : shift.purchaseLines) {
                add(expenseLines, "Закупки", "expenses", n, i, shift.date, nonEmpty(line.article, "Закупка"), line.amount);
            }
            for (ShiftActions.Line line : shift.representativeExpenses) {
                add(expenseLines, "Представительские расходы", "expenses", n, i, shift.date,
                        nonEmpty(line.fullName, nonEmpty(line.article, "Представительские")), line.amount);
            }
            if (shift.delivery != 0.0) {
                add(expenseLines, "Доставка", "expenses", n, i, shift.date, "Доставка", shift.delivery);
            }
        }
        for (ShiftActions.Operation operation : shifts.operations.getOrDefault(venueId, List.of())) {
            int i = periodOf(periods, operation.date);
            if (i < 0 || "transfer".equals(operation.type)) {
                continue;
            }
            String label = "invoice_payment".equals(operation.type) ? "Оплата поставщикам"
                    : operation.category.isEmpty() ? "Прочие расходы" : operation.category;
            add(expenseLines, label, "expenses", n, i, operation.date, nonEmpty(operation.title, label), operation.amount);
        }
        for (BdrLine line : revenueLines.values()) {
            for (int i = 0; i < n; i++) {
                revenue.values[i] += line.values[i];
            }
            revenue.items.addAll(line.items);
        }
        for (BdrLine line : expenseLines.values()) {
            for (int i = 0; i < n; i++) {
                expenses.values[i] += line.values[i];
            }
            expenses.items.addAll(line.items);
        }
        BdrLine profit = new BdrLine("Операционная прибыль", "summary-accent", "money", "", "", n);
        BdrLine margin = new BdrLine("Операционная рентабельность", "summary", "percent", "", "", n);
        for (int i = 0; i < n; i++) {
            profit.values[i] = revenue.values[i] - expenses.values[i];
            margin.values[i] = revenue.values[i] > 0.0 ? profit.values[i] / revenue.values[i] * 100.0 : 0.0;
        }
        List<BdrLine> lines = new ArrayList<>();
        lines.add(revenue);
        lines.addAll(revenueLines.values());
        lines.add(expenses);
        lines.addAll(expenseLines.values());
        lines.add(profit);
        lines.add(margin);
        if (detail) {
            return bdrDetail(call, lines, periodList);
        }
        List<JsonElement> rows = new ArrayList<>();
        for (BdrLine line : lines) {
            List<JsonElement> values = new ArrayList<>();
            List<JsonElement> shares = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                values.add(JsonElementKt.JsonPrimitive(line.values[i]));
                shares.add("money".equals(line.valueType) && revenue.values[i] > 0.0
                        ? JsonElementKt.JsonPrimitive(line.values[i] / revenue.values[i] * 100.0) : JsonNull.INSTANCE);
            }
            Map<String, JsonElement> row = new LinkedHashMap<>();
            row.put("label", StubServer.str(line.label));
            row.put("title", StubServer.str(line.label));
            row.put("type", StubServer.str(line.type));
            row.put("valueType", StubServer.str(line.valueType));
            row.put("collapseKey", StubServer.str(line.collapseKey));
            row.put("parentKey", StubServer.str(line.parentKey));
            row.put("values", new JsonArray(values));
            row.put("shares", new JsonArray(shares));
            rows.add(new JsonObject(row));
        }
        double totalRevenue = 0.0;
        double totalExpenses = 0.0;
        for (int i = 0; i < n; i++) {
            totalRevenue += revenue.values[i];
            totalExpenses += expenses.values[i];
        }
        Map<String, JsonElement> kpis = new LinkedHashMap<>();
        kpis.put("revenue", JsonElementKt.JsonPrimitive(totalRevenue));
        kpis.put("expenses", JsonElementKt.JsonPrimitive(totalExpenses));
        kpis.put("profit", JsonElementKt.JsonPrimitive(totalRevenue - totalExpenses));
        kpis.put("margin", totalRevenue > 0.0
                ? JsonElementKt.JsonPrimitive((totalRevenue - totalExpenses) / totalRevenue * 100.0) : JsonNull.INSTANCE);
        // the chart (ReportScreen 7, "Выручка iiko", three periods by operating day): the revenue of each day of the
        // period, then of the same days one and two months before, the days lined up by their place in the period
        // (GUESS: the real server's compared periods; the app names the first "Выбранный", the others by their name)
        List<JsonElement> chart = new ArrayList<>();
        long days = ChronoUnit.DAYS.between(from, to) + 1;
        for (int back = 0; back < 3; back++) {
            LocalDate start = from.minusMonths(back);
            List<JsonElement> points = new ArrayList<>();
            for (long k = 0; k < days; k++) {
                LocalDate day = start.plusDays(k);
                points.add(point(day, revenueByDay.getOrDefault(day, 0.0)));
            }
            LocalDate end = start.plusDays(days - 1);
            chart.add(series(String.format("%02d.%02d–%02d.%02d", start.getDayOfMonth(), start.getMonthValue(),
                    end.getDayOfMonth(), end.getMonthValue()), points));
        }
        Map<String, JsonElement> permissions = new LinkedHashMap<>();
        permissions.put("view", JsonElementKt.JsonPrimitive(true));
        permissions.put("tables", JsonElementKt.JsonPrimitive(true));
        // a venue whose iiko was connected on the site has no notice (GUESS: the real server's for a connected venue)
        boolean connected = iikoVenues.contains(venueId);
        permissions.put("iiko", JsonElementKt.JsonPrimitive(connected));
        permissions.put("manageDds", JsonElementKt.JsonPrimitive(full || member.permissions.contains("manageDdsOperations")));
        Map<String, JsonElement> status = new LinkedHashMap<>();
        status.put("title", StubServer.str("iiko не подключена"));
        status.put("detail", StubServer.str("Выручка взята из кассовых смен, расходы из операций ДДС."));
        status.put("level", StubServer.str("info"));
        Map<String, JsonElement> payload = new LinkedHashMap<>();
        payload.put("permissions", new JsonObject(permissions));
        payload.put("venueName", StubServer.str(venue.name));
        payload.put("today", StubServer.str(LocalDate.now().toString()));
        payload.put("from", StubServer.str(from.toString()));
        payload.put("to", StubServer.str(to.toString()));
        payload.put("periods", new JsonArray(periodList));
        payload.put("iiko", connected ? new JsonObject(Map.of()) : StubServer.obj("status", new JsonObject(status)));
        payload.put("kpis", new JsonObject(kpis));
        payload.put("chart", new JsonArray(chart));
        payload.put("rows", new JsonArray(rows));
        return StubServer.ok(new JsonObject(payload));
    }

    /**
     * mobile_bdr_detail (the report's query and period, row, offset): the entries behind the row (by its label) in the
     * period of that key (all periods when empty), oldest first, a page of fifty from offset.
     */
    private static StubServer.Answer bdrDetail(StubServer.Call call, List<BdrLine> lines, List<JsonElement> periodList) {
        String rowKey = call.query.getOrDefault("row", "");
        BdrLine row = null;
        for (BdrLine line : lines) {
            if (line.label.equals(rowKey)) {
                row = line;
            }
        }
        if (row == null) {
            return StubServer.error(404, "No such row in the report.");
        }
        String periodKey = call.query.getOrDefault("period", "");
        int period = -1;
        for (int i = 0; i < periodList.size(); i++) {
            if (((JsonPrimitive) ((JsonObject) periodList.get(i)).get("key")).getContent().equals(periodKey)) {
                period = i;
            }
        }
        if (!periodKey.isEmpty() && period < 0) {
            return StubServer.error(400, "No such period in the report.");
        }
        int offset;
        try {
            offset = Integer.parseInt(call.query.getOrDefault("offset", "0"));
        } catch (NumberFormatException e) {
            return StubServer.error(400, "offset is a number.");
        }
        if (offset < 0) {
            return StubServer.error(400, "offset is a number.");
        }
        List<JsonObject> found = new ArrayList<>();
        for (Object[] item : row.items) {
            if (period < 0 || (Integer) item[0] == period) {
                found.add((JsonObject) item[1]);
            }
        }
        found.sort(java.util.Comparator.comparing(item -> ((JsonPrimitive) item.get("date")).getContent()));
        List<JsonElement> page = new ArrayList<>(found.subList(Math.min(offset, found.size()), Math.min(offset + 50, found.size())));
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("items", new JsonArray(page));
        answer.put("total", JsonElementKt.JsonPrimitive(found.size()));
        answer.put("offset", JsonElementKt.JsonPrimitive(offset));
        return StubServer.ok(new JsonObject(answer));
    }

    private static JsonObject point(LocalDate date, double value) {
        Map<String, JsonElement> point = new LinkedHashMap<>();
        point.put("date", StubServer.str(date.toString()));
        point.put("value", JsonElementKt.JsonPrimitive(value));
        return new JsonObject(point);
    }

    private static JsonObject series(String name, List<JsonElement> points) {
        Map<String, JsonElement> series = new LinkedHashMap<>();
        series.put("name", StubServer.str(name));
        series.put("points", new JsonArray(points));
        return new JsonObject(series);
    }

    // ---- the daily cash flow ----

    /** The categories of the daily cash flow (ReportSections.showCategoryItems) and the operation types of each. */
    private static final Map<String, List<String>> DDS_CATEGORIES = new LinkedHashMap<>();

    static {
        DDS_CATEGORIES.put("Расходы", List.of("expense", "utilities", "rent", "other_expense"));
        DDS_CATEGORIES.put("Между счетами", List.of("transfer"));
        DDS_CATEGORIES.put("Накладные", List.of("invoice_payment"));
        DDS_CATEGORIES.put("ФОТ / ЗП", List.of("payroll", "payroll_advance"));
        DDS_CATEGORIES.put("Операционные затраты", List.of("operating_expense"));
    }

    /** One movement of money on a wallet: a finance operation, or a cash shift's line. */
    private static final class Flow {
        final String date;
        final String type;
        final double amount;
        final String walletId;
        final JsonObject json;

        Flow(String id, String date, String type, double amount, String title, String category, String walletId, String source,
                String target, String counterparty, String description, String author, boolean deletable) {
            this.date = date;
            this.type = type;
            this.amount = amount;
            this.walletId = walletId;
            Map<String, JsonElement> o = new LinkedHashMap<>();
            o.put("id", StubServer.str(id));
            o.put("type", StubServer.str(type));
            o.put("amount", JsonElementKt.JsonPrimitive(amount));
            o.put("title", StubServer.str(title));
            o.put("category", StubServer.str(category));
            // the app reads an operation's day under walletKey (OperationInfo.account: WalletScreens' day groups, the day card's chips)
            o.put("walletKey", StubServer.str(date));
            o.put("walletId", StubServer.str(walletId));
            o.put("source", StubServer.str(source));
            o.put("target", StubServer.str(target));
            o.put("counterparty", StubServer.str(counterparty));
            o.put("description", StubServer.str(description));
            o.put("author", StubServer.str(author));
            // a payment or transfer made by hand (delete_operation takes it back); a shift's lines go with the shift
            o.put("deletable", StubServer.bool(deletable));
            this.json = new JsonObject(o);
        }
    }

    /**
     * mobile_dds_daily (venueId, from, to, wallet: "" for all): the period's days; one section per category with its
     * outflow on each day (type "default"), and "Итого списаний" (all of them, type "summary-accent"); the summary rows (each
     * of those summed over the period, its route its title); the kpis (write-offs: the outflows but transfers between
     * wallets; invoice payments; the other write-offs; the money in the wallet asked, or in all, now); the operations,
     * latest first; from, to, wallet ("all" for every wallet, also as asked); the venue's wallets and each one's money now.
     * Without viewFinanceReports the report says view false and has no figures.
     */
    private StubServer.Answer ddsDaily(StubServer.Call call) {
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
        if (member == null) {
            return StubServer.error(403, "No access.");
        }
        LocalDate[] range = period(call, true);
        if (range == null) {
            return StubServer.error(400, "A period from..to (yyyy-MM-dd) is required.");
        }
        LocalDate from = range[0];
        LocalDate to = range[1];
        String wallet = call.query.getOrDefault("wallet", "");
        if (!member.granted("viewFinanceReports")) {
            // a member without the right (who may open the reports tab) gets the report without its figures
            Map<String, JsonElement> denied = new LinkedHashMap<>();
            denied.put("permissions", StubServer.obj("view", JsonElementKt.JsonPrimitive(false)));
            denied.put("from", StubServer.str(from.toString()));
            denied.put("to", StubServer.str(to.toString()));
            denied.put("wallet", StubServer.str(wallet.isEmpty() ? "all" : wallet));
            return StubServer.ok(new JsonObject(denied));
        }
        ShiftActions shifts = server.feature(ShiftActions.class);
        List<Flow> flows = new ArrayList<>();
        for (ShiftActions.CashShift shift : shifts.cashShifts.getOrDefault(venueId, Map.of()).values()) {
            for (ShiftActions.Line line : shift.revenueLines) {
                flows.add(new Flow("s" + shift.id + "-" + line.id, shift.date, "income", line.amount, "Выручка", "Кассовая смена",
                        line.walletId, "", "", "", shift.comment, shift.createdByName, false));
            }
            for (ShiftActions.Line line : shift.purchaseLines) {
                flows.add(new Flow("s" + shift.id + "-" + line.id, shift.date, "operating_expense", line.amount,
                        nonEmpty(line.article, "Закупка"), "Закупки", line.walletId, "", "", line.fullName, "", shift.createdByName, false));
            }
            if (shift.delivery != 0.0) {
                flows.add(new Flow("s" + shift.id + "-delivery", shift.date, "operating_expense", shift.delivery, "Доставка", "Доставка",
                        shift.deliveryWalletId, "", "", "", "", shift.createdByName, false));
            }
            for (ShiftActions.Line line : shift.representativeExpenses) {
                flows.add(new Flow("s" + shift.id + "-" + line.id, shift.date, "operating_expense", line.amount,
                        nonEmpty(line.article, "Представительские расходы"), "Представительские расходы", line.walletId, "", "",
                        line.fullName, "", shift.createdByName, false));
            }
        }
        for (ShiftActions.Operation operation : shifts.operations.getOrDefault(venueId, List.of())) {
            flows.add(new Flow(operation.id, operation.date, operation.type, operation.amount, operation.title, operation.category,
                    operation.walletId, operation.source, operation.target, operation.counterparty, operation.description,
                    operation.author, operation.deletable));
        }
        List<String> days = new ArrayList<>();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            days.add(day.toString());
        }
        Map<String, double[]> points = new LinkedHashMap<>();
        for (String title : DDS_CATEGORIES.keySet()) {
            points.put(title, new double[days.size()]);
        }
        double[] total = new double[days.size()];
        double expense = 0;
        double invoices = 0;
        List<Flow> listed = new ArrayList<>();
        for (Flow flow : flows) {
            int day = days.indexOf(flow.date);
            if (day < 0 || !wallet.isEmpty() && !"all".equals(wallet) && !wallet.equals(flow.walletId)) {
                continue;
            }
            listed.add(flow);
            if ("income".equals(flow.type)) {
                continue;
            }
            for (Map.Entry<String, List<String>> category : DDS_CATEGORIES.entrySet()) {
                if (category.getValue().contains(flow.type)) {
                    points.get(category.getKey())[day] += flow.amount;
                }
            }
            total[day] += flow.amount;
            if (!"transfer".equals(flow.type)) {
                expense += flow.amount;
            }
            if ("invoice_payment".equals(flow.type)) {
                invoices += flow.amount;
            }
        }
        listed.sort((a, b) -> b.date.compareTo(a.date));
        List<JsonElement> sections = new ArrayList<>();
        // the period totals card: each category's sum and the total (accented), a row's route opening its operations
        List<JsonElement> summaryRows = new ArrayList<>();
        points.put("Итого списаний", total);
        for (Map.Entry<String, double[]> section : points.entrySet()) {
            List<JsonElement> values = new ArrayList<>();
            double sum = 0;
            for (double value : section.getValue()) {
                values.add(JsonElementKt.JsonPrimitive(value));
                sum += value;
            }
            Map<String, JsonElement> row = new LinkedHashMap<>();
            row.put("title", StubServer.str(section.getKey()));
            row.put("amount", JsonElementKt.JsonPrimitive(sum));
            row.put("style", StubServer.str("Итого списаний".equals(section.getKey()) ? "summary-accent" : "default"));
            row.put("route", StubServer.str(section.getKey()));
            summaryRows.add(new JsonObject(row));
            Map<String, JsonElement> o = new LinkedHashMap<>();
            // the total is the accented line (the day card shows it as its own figure, not as a category)
            o.put("type", StubServer.str("Итого списаний".equals(section.getKey()) ? "summary-accent" : "default"));
            o.put("title", StubServer.str(section.getKey()));
            o.put("points", new JsonArray(values));
            sections.add(new JsonObject(o));
        }
        List<JsonElement> dayList = new ArrayList<>();
        for (String day : days) {
            dayList.add(StubServer.str(day));
        }
        List<JsonElement> operations = new ArrayList<>();
        for (Flow flow : listed) {
            operations.add(flow.json);
        }
        boolean all = wallet.isEmpty() || "all".equals(wallet);
        double[] money = shifts.balance(venueId, all ? null : wallet);
        Map<String, JsonElement> kpis = new LinkedHashMap<>();
        kpis.put("total", JsonElementKt.JsonPrimitive(expense));
        kpis.put("invoices", JsonElementKt.JsonPrimitive(invoices));
        kpis.put("other", JsonElementKt.JsonPrimitive(expense - invoices));
        kpis.put("balance", JsonElementKt.JsonPrimitive(money[0] + money[1]));
        Map<String, JsonElement> report = new LinkedHashMap<>();
        report.put("permissions", StubServer.obj("view", JsonElementKt.JsonPrimitive(true)));
        report.put("days", new JsonArray(dayList));
        report.put("sections", new JsonArray(sections));
        report.put("kpis", new JsonObject(kpis));
        report.put("summaryRows", new JsonArray(summaryRows));
        report.put("operations", new JsonArray(operations));
        report.put("from", StubServer.str(from.toString()));
        report.put("to", StubServer.str(to.toString()));
        report.put("wallet", StubServer.str(wallet.isEmpty() ? "all" : wallet));
        // the venue's wallets, one WalletOption each (its id and name), what the report can be narrowed to, and the money in
        // each now
        List<JsonElement> wallets = new ArrayList<>();
        List<JsonElement> balances = new ArrayList<>();
        for (ShiftActions.Wallet item : shifts.wallets.getOrDefault(venueId, Map.of()).values()) {
            double[] held = shifts.balance(venueId, item.id);
            balances.add(new JsonObject(Map.of("title", StubServer.str(item.name), "amount", JsonElementKt.JsonPrimitive(held[0] + held[1]))));
            Map<String, JsonElement> option = new LinkedHashMap<>();
            option.put("value", StubServer.str(item.id));
            option.put("walletId", StubServer.str(item.id));
            option.put("label", StubServer.str(item.name));
            option.put("kind", StubServer.str(item.kind));
            wallets.add(new JsonObject(option));
        }
        report.put("wallets", new JsonArray(wallets));
        report.put("balances", new JsonArray(balances));
        return StubServer.ok(new JsonObject(report));
    }
}
