// Part of the stand-in backend (StubServer): stands in for the venue's iikoFront terminal (a POS host program, not
// rebuilt) as the order notebook reaches it: mobile_iiko_front_session (a session id) and mobile_iiko_front_order
// ("add" a line to a table's order, "remove" an unsent line, "print" the unsent lines to the kitchen), answered plainly
// for a venue whose integration is enabled (seeded with enable; off by default). The same order changes without
// iikoFront (mutate_mobile_notebook: the notebook keeps the order itself) are taken in any venue by a notebook user;
// both keep the lines here. mobile_notebook (StockActions) lists
// each table's lines back under "orders" (NotebookOrder), "mine" when the caller added one, and reports the integration.
// A member's work shift also opens the session (with the shift card's PIN) and sends the terminal its shift command
// (mobile_iiko_shift_command: open or close, carried out at once; mobile_iiko_command_status answers its state), whose
// id mutate_mobile_shift (ShiftActions) then checks.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class FrontActions implements FeatureActions.Feature {
    /** A line of a table's order. */
    static final class Line {
        final String clientLineId;
        final String itemId;
        final String name;
        final double qty;
        final int guestIndex;
        final String addedBy;
        boolean printed;

        Line(String clientLineId, String itemId, String name, double qty, int guestIndex, String addedBy) {
            this.clientLineId = clientLineId;
            this.itemId = itemId;
            this.name = name;
            this.qty = qty;
            this.guestIndex = guestIndex;
            this.addedBy = addedBy;
        }
    }

    /** A shift command sent to the terminal (mobile_iiko_shift_command): carried out at once by this stand-in. */
    static final class ShiftCommand {
        final String id;
        final String venueId;
        final String userId;
        final String operation;
        final String requestKey;

        ShiftCommand(String id, String venueId, String userId, String operation, String requestKey) {
            this.id = id;
            this.venueId = venueId;
            this.userId = userId;
            this.operation = operation;
            this.requestKey = requestKey;
        }
    }

    private final StubServer server;
    /** The shift commands by id. */
    private final Map<String, ShiftCommand> commands = new LinkedHashMap<>();
    /** The venues whose iikoFront integration is on. */
    private final Set<String> enabled = new java.util.HashSet<>();
    /** The order lines by venue id and then table id. */
    private final Map<String, Map<String, List<Line>>> orders = new LinkedHashMap<>();
    private int nextId = 1;

    FrontActions(StubServer server) {
        this.server = server;
    }

    /** Switches the venue's iikoFront integration on (the notebook then takes orders through it). */
    synchronized void enable(String venueId) {
        enabled.add(venueId);
    }

    synchronized boolean enabled(String venueId) {
        return enabled.contains(venueId);
    }

    /** The table's order lines as NotebookOrder reads them. */
    synchronized JsonArray linesOf(String venueId, String tableId) {
        List<JsonElement> out = new ArrayList<>();
        for (Line line : orders.getOrDefault(venueId, Map.of()).getOrDefault(tableId, List.of())) {
            Map<String, JsonElement> m = new LinkedHashMap<>();
            m.put("id", StubServer.str(line.clientLineId));
            m.put("itemId", StubServer.str(line.itemId));
            m.put("clientLineId", StubServer.str(line.clientLineId));
            m.put("name", StubServer.str(line.name));
            m.put("qty", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(line.qty));
            m.put("guestIndex", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(line.guestIndex));
            m.put("printed", StubServer.bool(line.printed));
            out.add(new JsonObject(m));
        }
        return new JsonArray(out);
    }

    /** Whether the member added a line of the table's order. */
    synchronized boolean mine(String venueId, String tableId, String userId) {
        for (Line line : orders.getOrDefault(venueId, Map.of()).getOrDefault(tableId, List.of())) {
            if (line.addedBy.equals(userId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public StubServer.Answer handle(String action, StubServer.Call call) {
        switch (action) {
            case "mobile_iiko_front_session":
                return StubServer.post(call) ? session(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_iiko_front_order":
                return StubServer.post(call) ? order(call, true) : StubServer.error(405, "Method not allowed.");
            case "mutate_mobile_notebook":
                return StubServer.post(call) ? order(call, false) : StubServer.error(405, "Method not allowed.");
            case "mobile_iiko_shift_command":
                return StubServer.post(call) ? shiftCommand(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_iiko_command_status":
                return StubServer.get(call) ? commandStatus(call) : StubServer.error(405, "Method not allowed.");
            default:
                return null;
        }
    }

    /**
     * Checks the session, the notebook right and (where the change goes [throughFront]) the integration; null when the
     * caller may go on.
     */
    private StubServer.Answer refuse(StubServer.Call call, String venueId, boolean shift, boolean throughFront) {
        StubServer.Account account = server.sessionAccount(call);
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        if (!server.venues.containsKey(venueId) || !(server.may(account, venueId, "useNotebook") || shift && server.member(venueId, account) != null)) {
            return StubServer.error(403, "No access to the notebook.");
        }
        if (throughFront && !enabled(venueId)) {
            return StubServer.error(409, "iikoFront is not connected.");
        }
        return null;
    }

    /** The same, where a member's shift may also open the session or send its command ([shift]): any member of the venue. */
    private StubServer.Answer refuse(StubServer.Call call, String venueId, boolean shift) {
        return refuse(call, venueId, shift, true);
    }

    private synchronized StubServer.Answer session(StubServer.Call call) {
        String venueId = text(call.body, "venueId");
        StubServer.Answer refused = refuse(call, venueId, true);
        if (refused != null) {
            return refused;
        }
        return StubServer.ok(new JsonObject(Map.of("sessionId", StubServer.str("front-" + nextId++))));
    }

    /** A change of a table's order: through the venue's iikoFront ([throughFront]) or kept by the notebook alone. */
    private synchronized StubServer.Answer order(StubServer.Call call, boolean throughFront) {
        String venueId = text(call.body, "venueId");
        StubServer.Answer refused = refuse(call, venueId, false, throughFront);
        if (refused != null) {
            return refused;
        }
        String tableId = text(call.body, "tableId");
        List<Line> lines = orders.computeIfAbsent(venueId, k -> new LinkedHashMap<>()).computeIfAbsent(tableId, k -> new ArrayList<>());
        switch (text(call.body, "action")) {
            case "add": {
                String itemId = text(call.body, "itemId");
                String name = server.feature(StockActions.class).itemName(venueId, itemId);
                if (name == null) {
                    return StubServer.error(404, "Item not found.");
                }
                String quantity = text(call.body, "quantity");
                String guest = text(call.body, "guestIndex");
                lines.add(new Line("line-" + nextId++, itemId, name, quantity.isEmpty() ? 1 : Double.parseDouble(quantity),
                        guest.isEmpty() ? 0 : Integer.parseInt(guest), server.sessionAccount(call).id));
                break;
            }
            case "remove":
                lines.removeIf(line -> !line.printed && line.clientLineId.equals(text(call.body, "clientLineId")));
                break;
            case "print": {
                List<String> ids = new ArrayList<>();
                if (call.body.get("clientLineIds") instanceof JsonArray sent) {
                    for (JsonElement id : sent) {
                        ids.add(((JsonPrimitive) id).getContent());
                    }
                }
                for (Line line : lines) {
                    if (ids.contains(line.clientLineId)) {
                        line.printed = true;
                    }
                }
                break;
            }
            default:
                return StubServer.error(400, "Unknown action.");
        }
        return StubServer.ok(new JsonObject(Map.of("tableId", StubServer.str(tableId), "orders", linesOf(venueId, tableId))));
    }

    /** Opens or closes the member's shift on the terminal (venueId, operation, requestKey: a repeated key is the same command). */
    private synchronized StubServer.Answer shiftCommand(StubServer.Call call) {
        String venueId = text(call.body, "venueId");
        StubServer.Answer refused = refuse(call, venueId, true);
        if (refused != null) {
            return refused;
        }
        String operation = text(call.body, "operation");
        if (!"open".equals(operation) && !"close".equals(operation)) {
            return StubServer.error(400, "operation is open or close.");
        }
        String requestKey = text(call.body, "requestKey");
        if (requestKey.isEmpty()) {
            return StubServer.error(400, "requestKey is required.");
        }
        String userId = server.sessionAccount(call).id;
        for (ShiftCommand command : commands.values()) {
            if (command.requestKey.equals(requestKey) && command.venueId.equals(venueId) && command.userId.equals(userId)) {
                return StubServer.ok(commandJson(command));
            }
        }
        ShiftCommand command = new ShiftCommand("cmd-" + nextId++, venueId, userId, operation, requestKey);
        commands.put(command.id, command);
        return StubServer.ok(commandJson(command));
    }

    /** The state of the caller's shift command (commandId). */
    private synchronized StubServer.Answer commandStatus(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        ShiftCommand command = commands.get(call.query.get("commandId"));
        if (command == null || !command.userId.equals(account.id)) {
            return StubServer.error(404, "Command not found.");
        }
        return StubServer.ok(commandJson(command));
    }

    /** The done shift command of the member that mutate_mobile_shift names (iikoCommandId), or null. */
    synchronized ShiftCommand command(String id, String venueId, String userId, String operation) {
        ShiftCommand command = commands.get(id);
        return command != null && command.venueId.equals(venueId) && command.userId.equals(userId) && command.operation.equals(operation) ? command : null;
    }

    /** Whether the terminal has the member's shift open: its last shift command of theirs, or null with none. */
    synchronized Boolean shiftOpen(String venueId, String userId) {
        Boolean open = null;
        for (ShiftCommand command : commands.values()) {
            if (command.venueId.equals(venueId) && command.userId.equals(userId)) {
                open = command.operation.equals("open");
            }
        }
        return open;
    }

    private static JsonObject commandJson(ShiftCommand command) {
        return new JsonObject(Map.of("commandId", StubServer.str(command.id), "requestId", StubServer.str(command.requestKey),
                "status", StubServer.str("done")));
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonPrimitive ? ((JsonPrimitive) e).getContent() : "";
    }
}
