// Part of the stand-in backend (StubServer): the support desk actions, with their data in memory.
// The console: support_console (the caller's support rights, the venues with their subscription, the pending
// join requests, the support staff, the people the desk sees and the badge catalog, as SupportLoads.kt's
// decodeSupportPayload reads them) and support_queue (the tickets by filter and query: MxTicket with its venueId,
// userId, chatId and assigneeId (the row's tap opens the chat) and its opening message, the listed tickets' users and venues keyed by id, and the ticketCounts). The feed:
// create_support_post / update_support_post and mutate_support_feed (op delete). The staff:
// create_support_user / update_support_user / delete_support_user / find_support_user,
// approve_support_request / reject_support_request, set_user_premium. A venue: record_payment (with unfreeze),
// freeze (with a reason) and unfreeze, as the venue card's submit (recordPayment) sends them. The badges:
// add_badge_template / delete_badge_template (the catalog),
// issue_user_badge / remove_user_badge (a person's badges, each held
// one with its expiresAt); ticket_take / ticket_close come through messenger_mutate (takeTicket / closeTicket below).
// Only support accounts (role "support" or "support_admin") reach them; the feed's posts are listed by the
// bootstrap's store.supportPosts (supportPosts below).
package server;

import static server.StubServer.now;
import static server.StubServer.strings;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SupportActions implements FeatureActions.Feature {
    /** The support rights (SupportRights), each a key that a "support" account may be granted. */
    static final List<String> RIGHTS = List.of("openSupportManagement", "viewVenuePayments", "recordVenuePayments",
            "freezeVenue", "manageVenueAccess", "manageBadgeCatalog", "managePremium");

    /** A support ticket: a venue's support chat in the desk's queue ("open", "in_progress" or "closed"). */
    static final class Ticket {
        final int number;
        final String venueId;
        final String chatId;
        final String subtitle;
        final String createdAt;
        /** The user who opened it (the first message's sender), or "" when unknown. */
        final String userId;
        /** The text of the message that opened it, or "" when unknown. */
        final String message;
        String status = "open";
        String assigneeId = "";
        int unreadCount;
        /** The contact phone the customer left with a message (the send's "phone"), or "" when none. */
        String phone = "";

        Ticket(int number, String venueId, String chatId, String subtitle, String createdAt, String userId, String message) {
            this.number = number;
            this.message = message;
            this.userId = userId;
            this.venueId = venueId;
            this.chatId = chatId;
            this.subtitle = subtitle;
            this.createdAt = createdAt;
        }
    }

    /** A post of the support feed. */
    static final class Post {
        final String id;
        String title;
        String text;
        String imageData;
        final String createdAt;

        Post(String id, String title, String text, String imageData, String createdAt) {
            this.id = id;
            this.title = title;
            this.text = text;
            this.imageData = imageData;
            this.createdAt = createdAt;
        }
    }

    /** A support staff member's desk settings: role, granted rights, the venues assigned, notes. */
    static final class Staff {
        String role;
        List<String> permissions;
        List<String> venueIds;
        String notes;

        Staff(String role, List<String> permissions, List<String> venueIds, String notes) {
            this.role = role;
            this.permissions = permissions;
            this.venueIds = venueIds;
            this.notes = notes;
        }
    }

    /** A badge of the catalog (a template) or held by a person (then with its grant's comment and dates). */
    static final class Badge {
        final String id;
        final String title;
        final String description;
        final String tone;
        final String icon;
        final boolean system;
        /** When a held badge runs out ("" for none); null for a catalog badge. */
        String expiresAt;

        Badge(String id, String title, String description, String tone, String icon, boolean system) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.tone = tone;
            this.icon = icon;
            this.system = system;
        }
    }

    /** A subscription payment recorded on a venue. */
    static final class Payment {
        final String id;
        final String date;
        final double amount;
        final String note;
        final String createdByName;
        final String createdAt;

        Payment(String id, String date, double amount, String note, String createdByName, String createdAt) {
            this.id = id;
            this.date = date;
            this.amount = amount;
            this.note = note;
            this.createdByName = createdByName;
            this.createdAt = createdAt;
        }
    }

    /** A venue's payments as the desk keeps them (its frozen state is the venue's own: StubServer.Venue.frozen). */
    static final class Subscription {
        final List<Payment> payments = new ArrayList<>();
    }

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    private final List<Ticket> tickets = new ArrayList<>();
    private final Map<String, Post> posts = new LinkedHashMap<>();
    /** The support staff by user id. */
    private final Map<String, Staff> staff = new LinkedHashMap<>();
    /** The users waiting for a venue (join requests), by user id, with when they asked. */
    private final Map<String, String> requests = new LinkedHashMap<>();
    private final Map<String, Badge> catalog = new LinkedHashMap<>();
    /** The badges each user holds, by user id and then badge id. */
    private final Map<String, Map<String, Badge>> userBadges = new LinkedHashMap<>();
    private final Set<String> premium = new LinkedHashSet<>();

    /** Whether the user holds Premium (set_user_premium): the team's member card shows it (mobile_team's premium). */
    boolean premium(String userId) {
        synchronized (server) {
            return premium.contains(userId);
        }
    }
    private final Map<String, Subscription> subscriptions = new LinkedHashMap<>();
    private int nextTicket = 1;
    private int nextPostId = 1;
    private int nextBadgeId = 1;
    private int nextPaymentId = 1;

    SupportActions(StubServer server) {
        this.server = server;
    }

    /** The support desk's part of a server: for the seeding helpers below. */
    public static SupportActions of(StubServer server) {
        return server.feature(SupportActions.class);
    }

    /** Opens a ticket for a venue's support chat; returns its number. */
    public int addTicket(String venueId, String chatId, String subtitle) {
        return addTicket(venueId, chatId, subtitle, "");
    }

    /** Opens a ticket for a venue's support chat, from the user who wrote; returns its number. */
    public int addTicket(String venueId, String chatId, String subtitle, String userId) {
        return addTicket(venueId, chatId, subtitle, userId, "");
    }

    /** Opens a ticket for a venue's support chat, from the user who wrote the message; returns its number. */
    public int addTicket(String venueId, String chatId, String subtitle, String userId, String message) {
        synchronized (server) {
            if (!server.venues.containsKey(venueId) && !MessengerActions.REGISTRATION.equals(venueId)) {
                throw new IllegalArgumentException("No venue " + venueId);
            }
            Ticket ticket = new Ticket(nextTicket++, venueId, chatId, subtitle, now(), userId, message);
            tickets.add(ticket);
            return ticket.number;
        }
    }

    /** A user asks to join a venue: the request waits in the console's pending list. */
    public void addSupportRequest(String userId) {
        synchronized (server) {
            if (server.findAccountById(userId) == null) {
                throw new IllegalArgumentException("No user " + userId);
            }
            requests.put(userId, now());
        }
    }

    /**
     * messenger_mutate op ticket_take (as support): the caller takes the ticket of the venue's chat; an error
     * message, or null when taken.
     */
    String takeTicket(StubServer.Account account, String venueId, String chatId) {
        Ticket ticket = ticket(venueId, chatId);
        if (ticket == null) {
            return "Ticket not found.";
        }
        if ("closed".equals(ticket.status)) {
            return "The ticket is closed.";
        }
        if (!ticket.assigneeId.isEmpty() && !ticket.assigneeId.equals(account.id)) {
            return "The ticket is taken by another agent.";
        }
        ticket.status = "in_progress";
        ticket.assigneeId = account.id;
        ticket.unreadCount = 0;
        return null;
    }

    /** messenger_mutate op ticket_close: the ticket of the venue's chat is closed; an error message, or null. */
    String closeTicket(StubServer.Account account, String venueId, String chatId) {
        Ticket ticket = ticket(venueId, chatId);
        if (ticket == null) {
            return "Ticket not found.";
        }
        if ("closed".equals(ticket.status)) {
            return "The ticket is already closed.";
        }
        ticket.status = "closed";
        if (ticket.assigneeId.isEmpty()) {
            ticket.assigneeId = account.id;
        }
        return null;
    }

    /**
     * A venue member wrote in the venue's support chat (MessengerActions): the chat's active ticket counts one more
     * unread message, or a new ticket opens with the text as its opening message (and no subtitle). A contact phone sent
     * with the message is kept on the ticket.
     */
    void customerMessage(String venueId, String chatId, String text, String userId, String phone) {
        for (Ticket ticket : tickets) {
            if (ticket.venueId.equals(venueId) && ticket.chatId.equals(chatId) && !"closed".equals(ticket.status)) {
                ticket.unreadCount++;
                if (!phone.isEmpty()) {
                    ticket.phone = phone;
                }
                return;
            }
        }
        addTicket(venueId, chatId, "", userId, text);
        tickets.get(tickets.size() - 1).phone = phone;
    }

    /** The contact phone kept on the ticket numbered so, "" when none; null when there is no such ticket. */
    public String contactPhone(int number) {
        synchronized (server) {
            for (Ticket ticket : tickets) {
                if (ticket.number == number) {
                    return ticket.phone;
                }
            }
            return null;
        }
    }

    /** The latest ticket of a venue's support chat as the chat carries it (MxChat.ticket), or null when it has none. */
    JsonObject chatTicket(String venueId, String chatId) {
        Ticket found = null;
        for (Ticket ticket : tickets) {
            if (ticket.venueId.equals(venueId) && ticket.chatId.equals(chatId)) {
                found = ticket;
            }
        }
        if (found == null) {
            return null;
        }
        StubServer.Account assignee = found.assigneeId.isEmpty() ? null : server.findAccountById(found.assigneeId);
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("number", JsonElementKt.JsonPrimitive(found.number));
        json.put("status", StubServer.str(found.status));
        json.put("createdAt", StubServer.str(found.createdAt));
        json.put("subtitle", StubServer.str(found.subtitle));
        json.put("assignee", StubServer.str(assignee == null ? "" : assignee.name));
        json.put("unreadCount", JsonElementKt.JsonPrimitive(found.unreadCount));
        return new JsonObject(json);
    }

    /** The support feed's posts, newest first, as the bootstrap's store.supportPosts lists them (SupportPost). */
    JsonArray supportPosts() {
        List<JsonElement> list = new ArrayList<>();
        for (Post post : posts.values()) {
            list.add(0, postJson(post));
        }
        return new JsonArray(list);
    }

    @Override
    public StubServer.Answer handle(String action, StubServer.Call call) {
        switch (action) {
            case "support_console":
            case "support_queue":
            case "create_support_post":
            case "update_support_post":
            case "mutate_support_feed":
            case "create_support_user":
            case "update_support_user":
            case "delete_support_user":
            case "find_support_user":
            case "approve_support_request":
            case "reject_support_request":
            case "set_user_premium":
            case "record_payment":
            case "freeze":
            case "unfreeze":
            case "add_badge_template":
            case "delete_badge_template":
            case "issue_user_badge":
            case "remove_user_badge":
                break;
            default:
                return null;
        }
        if (!"POST".equals(call.method)) {
            return StubServer.error(405, "Method not allowed.");
        }
        StubServer.Account account = server.sessionAccount(call);
        if (account == null) {
            return StubServer.error(401, "Auth required.");
        }
        if (!account.role.startsWith("support")) {
            return StubServer.error(403, "No access.");
        }
        switch (action) {
            case "support_console":
                return console(account);
            case "support_queue":
                return queue(account, call);
            case "create_support_post":
            case "update_support_post":
                return savePost(account, call, action.startsWith("update"));
            case "mutate_support_feed":
                if (!"delete".equals(call.field("op"))) {
                    return StubServer.error(400, "Unknown op.");
                }
                return deletePost(account, call.field("id"));
            case "create_support_user":
            case "update_support_user":
                return saveStaff(account, call, action.startsWith("update"));
            case "delete_support_user":
                return deleteStaff(account, call);
            case "find_support_user":
                return findUser(account, call);
            case "approve_support_request":
                return approve(account, call);
            case "reject_support_request":
                return reject(account, call);
            case "set_user_premium":
                return setPremium(account, call);
            case "record_payment":
                return recordPayment(account, call);
            case "freeze":
            case "unfreeze":
                return freeze(account, call, action.equals("freeze"));
            case "add_badge_template":
                return createTemplate(account, call, "title", "tone");
            case "delete_badge_template":
                return deleteTemplate(account, call.field("id"));
            case "issue_user_badge":
                return giveBadge(account, call, "templateId", "description");
            default:
                // remove_user_badge
                return revokeBadge(account, call);
        }
    }

    private boolean admin(StubServer.Account account) {
        Staff member = staff.get(account.id);
        return (member == null ? account.role : member.role).equals("support_admin");
    }

    private boolean can(StubServer.Account account, String right) {
        if (admin(account)) {
            return true;
        }
        Staff member = staff.get(account.id);
        return member != null && member.permissions.contains(right);
    }

    private StubServer.Answer console(StubServer.Account account) {
        Map<String, JsonElement> rights = new LinkedHashMap<>();
        rights.put("admin", StubServer.bool(admin(account)));
        for (String right : RIGHTS) {
            rights.put(right, StubServer.bool(can(account, right)));
        }
        List<JsonElement> venues = new ArrayList<>();
        for (StubServer.Venue venue : server.venues.values()) {
            venues.add(venueJson(venue));
        }
        List<JsonElement> pending = new ArrayList<>();
        for (String userId : requests.keySet()) {
            StubServer.Account user = server.findAccountById(userId);
            if (user != null) {
                pending.add(personJson(user, account));
            }
        }
        List<JsonElement> staffList = new ArrayList<>();
        if (!staff.containsKey(account.id)) {
            staffList.add(personJson(account, account));
        }
        for (String userId : staff.keySet()) {
            StubServer.Account user = server.findAccountById(userId);
            if (user != null) {
                staffList.add(personJson(user, account));
            }
        }
        List<JsonElement> people = new ArrayList<>();
        for (StubServer.Account user : people()) {
            people.add(personJson(user, account));
        }
        List<JsonElement> badges = new ArrayList<>();
        for (Badge badge : catalog.values()) {
            badges.add(badgeJson(badge));
        }
        Map<String, JsonElement> payload = new LinkedHashMap<>();
        payload.put("permissions", new JsonObject(rights));
        payload.put("venues", new JsonArray(venues));
        payload.put("pendingUsers", new JsonArray(pending));
        payload.put("staff", new JsonArray(staffList));
        payload.put("people", new JsonArray(people));
        payload.put("badgeCatalog", new JsonArray(badges));
        return StubServer.ok(new JsonObject(payload));
    }

    /** The people the desk sees: every account. */
    private List<StubServer.Account> people() {
        return server.accounts();
    }

    private StubServer.Answer queue(StubServer.Account account, StubServer.Call call) {
        String filter = call.field("filter") == null ? "active" : call.field("filter");
        String query = call.field("query") == null ? "" : call.field("query").trim().toLowerCase(Locale.ROOT);
        List<JsonElement> list = new ArrayList<>();
        // The listed tickets' users and venues by id (SupportTicketUser, SupportTicketVenue): the rows show their names.
        Map<String, JsonElement> users = new LinkedHashMap<>();
        Map<String, JsonElement> venues = new LinkedHashMap<>();
        for (Ticket ticket : tickets) {
            boolean shown;
            switch (filter) {
                case "active":
                    shown = !"closed".equals(ticket.status);
                    break;
                case "open":
                    shown = "open".equals(ticket.status);
                    break;
                case "mine":
                    shown = !"closed".equals(ticket.status) && ticket.assigneeId.equals(account.id);
                    break;
                case "closed":
                    shown = "closed".equals(ticket.status);
                    break;
                default:
                    return StubServer.error(400, "Unknown filter.");
            }
            if (!shown) {
                continue;
            }
            StubServer.Venue venue = server.venues.get(ticket.venueId);
            StubServer.Account user = ticket.userId.isEmpty() ? null : server.findAccountById(ticket.userId);
            if (!query.isEmpty() && !String.valueOf(ticket.number).equals(query.replace("#", ""))
                    && !ticket.subtitle.toLowerCase(Locale.ROOT).contains(query)
                    && !ticket.message.toLowerCase(Locale.ROOT).contains(query)
                    && (venue == null || !venue.name.toLowerCase(Locale.ROOT).contains(query))
                    && (user == null || !user.name.toLowerCase(Locale.ROOT).contains(query))) {
                continue;
            }
            if (venue != null) {
                Map<String, JsonElement> json = new LinkedHashMap<>();
                json.put("id", StubServer.str(venue.id));
                json.put("name", StubServer.str(venue.name));
                json.put("city", StubServer.str(venue.city));
                venues.put(venue.id, new JsonObject(json));
            }
            if (user != null) {
                Map<String, JsonElement> json = new LinkedHashMap<>();
                json.put("id", StubServer.str(user.id));
                json.put("name", StubServer.str(user.name));
                json.put("photoPath", StubServer.str(user.photoPath));
                json.put("support", StubServer.bool(user.role.startsWith("support")));
                users.put(user.id, new JsonObject(json));
            }
            StubServer.Account assignee = ticket.assigneeId.isEmpty() ? null : server.findAccountById(ticket.assigneeId);
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("number", JsonElementKt.JsonPrimitive(ticket.number));
            json.put("status", StubServer.str(ticket.status));
            json.put("createdAt", StubServer.str(ticket.createdAt));
            json.put("subtitle", StubServer.str(ticket.subtitle));
            json.put("assignee", StubServer.str(assignee == null ? "" : assignee.name));
            json.put("unreadCount", JsonElementKt.JsonPrimitive(ticket.unreadCount));
            json.put("venueId", StubServer.str(ticket.venueId));
            json.put("userId", StubServer.str(ticket.userId));
            // The row's tap takes the ticket and opens its chat (ActionSuspendLambda state 8's SupportChat).
            json.put("chatId", StubServer.str(ticket.chatId));
            json.put("assigneeId", StubServer.str(ticket.assigneeId));
            // The opening message (SupportTicketMessage, its text; GUESS key "message"), which the row shows under the subtitle.
            if (!ticket.message.isEmpty()) {
                json.put("message", new JsonObject(Map.of("text", StubServer.str(ticket.message))));
            }
            list.add(new JsonObject(json));
        }
        // The desk's ticket counts over the whole queue (SupportTicketCounts: open = waiting for an agent, mine = taken
        // by the caller and not closed, unread = active tickets with unread messages), under the first commit's name
        // of the queue's counts (DashboardLambda's and PollScreenContent's ticketCounts).
        int open = 0;
        int mine = 0;
        int unread = 0;
        for (Ticket ticket : tickets) {
            if ("closed".equals(ticket.status)) {
                continue;
            }
            open += "open".equals(ticket.status) ? 1 : 0;
            mine += ticket.assigneeId.equals(account.id) ? 1 : 0;
            unread += ticket.unreadCount > 0 ? 1 : 0;
        }
        Map<String, JsonElement> counts = new LinkedHashMap<>();
        counts.put("open", JsonElementKt.JsonPrimitive(open));
        counts.put("mine", JsonElementKt.JsonPrimitive(mine));
        counts.put("unread", JsonElementKt.JsonPrimitive(unread));
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("tickets", new JsonArray(list));
        answer.put("users", new JsonObject(users));
        answer.put("venues", new JsonObject(venues));
        answer.put("ticketCounts", new JsonObject(counts));
        return StubServer.ok(new JsonObject(answer));
    }

    private StubServer.Answer savePost(StubServer.Account account, StubServer.Call call, boolean update) {
        if (!can(account, "openSupportManagement")) {
            return StubServer.error(403, "No access.");
        }
        String title = call.field("title") == null ? "" : call.field("title").trim();
        String text = call.field("text") == null ? "" : call.field("text").trim();
        // The image is kept when an edit does not send one (PostEditLambda sends title and text only).
        String imageData = call.field("imageData");
        if (title.isEmpty() && text.isEmpty()) {
            return StubServer.error(400, "A post needs a title or a text.");
        }
        Post post;
        if (update) {
            post = posts.get(call.field("postId") == null ? "" : call.field("postId"));
            if (post == null) {
                return StubServer.error(404, "Post not found.");
            }
            post.title = title;
            post.text = text;
            if (imageData != null) {
                post.imageData = imageData;
            }
        } else {
            post = new Post(String.valueOf(nextPostId++), title, text, imageData == null ? "" : imageData, now());
            posts.put(post.id, post);
        }
        return StubServer.ok(StubServer.obj("post", postJson(post)));
    }

    private StubServer.Answer deletePost(StubServer.Account account, String postId) {
        if (!can(account, "openSupportManagement")) {
            return StubServer.error(403, "No access.");
        }
        if (postId == null || posts.remove(postId) == null) {
            return StubServer.error(404, "Post not found.");
        }
        return StubServer.ok(StubServer.obj("ok", StubServer.bool(true)));
    }

    private StubServer.Answer saveStaff(StubServer.Account account, StubServer.Call call, boolean update) {
        if (!admin(account)) {
            return StubServer.error(403, "Only a support administrator manages the staff.");
        }
        String name = call.field("name") == null ? "" : call.field("name").trim();
        String phone = call.field("phone") == null ? "" : call.field("phone").trim();
        String role = call.field("role");
        if (name.isEmpty()) {
            return StubServer.error(400, "Name is required.");
        }
        if (!"support".equals(role) && !"support_admin".equals(role)) {
            return StubServer.error(400, "Unknown role.");
        }
        List<String> permissions = strings(call.body.get("supportPermissions"));
        for (String key : permissions) {
            if (!RIGHTS.contains(key)) {
                return StubServer.error(400, "Unknown right " + key + ".");
            }
        }
        List<String> venueIds = strings(call.body.get("assignedVenueIds"));
        for (String venueId : venueIds) {
            if (!server.venues.containsKey(venueId)) {
                return StubServer.error(400, "No venue " + venueId + ".");
            }
        }
        String notes = call.field("notes") == null ? "" : call.field("notes").trim();
        StubServer.Account user;
        if (update) {
            String userId = call.field("userId");
            user = userId == null ? null : server.findAccountById(userId);
            if (user == null || !staff.containsKey(userId)) {
                return StubServer.error(404, "Staff member not found.");
            }
            if (user.id.equals(account.id) && !"support_admin".equals(role)) {
                return StubServer.error(400, "You cannot take your own administrator role.");
            }
            user.name = name;
            user.phone = phone;
            Staff member = staff.get(userId);
            member.role = role;
            member.permissions = permissions;
            member.venueIds = venueIds;
            member.notes = notes;
        } else {
            String email = call.field("email") == null ? "" : call.field("email").trim().toLowerCase(Locale.ROOT);
            if (!StubServer.EMAIL.matcher(email).matches()) {
                return StubServer.error(400, "A valid email is required.");
            }
            for (StubServer.Account known : people()) {
                if (known.email.equals(email)) {
                    return StubServer.error(409, "This email is already registered.");
                }
            }
            String password = call.field("password");
            if (password == null || password.isEmpty()) {
                // Without a password the new member sets one through the reset code.
                password = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
            } else if (password.length() < 8) {
                return StubServer.error(400, "The password must have at least 8 characters.");
            }
            user = server.findAccountById(server.addAccount(email, password, name, role));
            user.phone = phone;
            staff.put(user.id, new Staff(role, permissions, venueIds, notes));
        }
        return StubServer.ok(StubServer.obj("user", personJson(user, account)));
    }

    private StubServer.Answer deleteStaff(StubServer.Account account, StubServer.Call call) {
        if (!admin(account)) {
            return StubServer.error(403, "Only a support administrator manages the staff.");
        }
        String userId = call.field("userId");
        if (userId == null || !staff.containsKey(userId)) {
            return StubServer.error(404, "Staff member not found.");
        }
        if (userId.equals(account.id)) {
            return StubServer.error(400, "You cannot remove yourself.");
        }
        staff.remove(userId);
        return StubServer.ok(StubServer.obj("ok", StubServer.bool(true)));
    }

    private StubServer.Answer findUser(StubServer.Account account, StubServer.Call call) {
        String email = call.field("email") == null ? "" : call.field("email").trim().toLowerCase(Locale.ROOT);
        String phone = call.field("phone") == null ? "" : call.field("phone").trim();
        if (email.isEmpty() && phone.isEmpty()) {
            return StubServer.error(400, "Email or phone is required.");
        }
        for (StubServer.Account user : people()) {
            if ((!email.isEmpty() && user.email.equals(email)) || (!phone.isEmpty() && user.phone.equals(phone))) {
                return StubServer.ok(personJson(user, account));
            }
        }
        return StubServer.error(404, "User not found.");
    }

    private StubServer.Answer approve(StubServer.Account account, StubServer.Call call) {
        if (!can(account, "manageVenueAccess")) {
            return StubServer.error(403, "No access.");
        }
        String userId = call.field("userId");
        String venueId = call.field("venueId");
        String roleKey = call.field("roleKey");
        if (userId == null || !requests.containsKey(userId)) {
            return StubServer.error(404, "Request not found.");
        }
        if (venueId == null || !server.venues.containsKey(venueId)) {
            return StubServer.error(400, "Choose a venue.");
        }
        if (roleKey == null || roleKey.isBlank()) {
            return StubServer.error(400, "Choose a role.");
        }
        String roleName = roleKey;
        for (StubServer.Member member : server.members.getOrDefault(venueId, Map.of()).values()) {
            if (member.roleKey.equals(roleKey)) {
                roleName = member.roleName;
            }
        }
        server.addMember(venueId, userId, roleKey, roleName, false);
        requests.remove(userId);
        return StubServer.ok(StubServer.obj("ok", StubServer.bool(true)));
    }

    private StubServer.Answer reject(StubServer.Account account, StubServer.Call call) {
        if (!can(account, "manageVenueAccess")) {
            return StubServer.error(403, "No access.");
        }
        String userId = call.field("userId");
        if (userId == null || requests.remove(userId) == null) {
            return StubServer.error(404, "Request not found.");
        }
        return StubServer.ok(StubServer.obj("ok", StubServer.bool(true)));
    }

    private StubServer.Answer setPremium(StubServer.Account account, StubServer.Call call) {
        if (!can(account, "managePremium")) {
            return StubServer.error(403, "No access.");
        }
        String userId = call.field("userId");
        String active = call.field("active");
        if (userId == null || server.findAccountById(userId) == null) {
            return StubServer.error(404, "User not found.");
        }
        if (!"true".equals(active) && !"false".equals(active)) {
            return StubServer.error(400, "active must be true or false.");
        }
        if ("true".equals(active)) {
            premium.add(userId);
        } else {
            premium.remove(userId);
        }
        return StubServer.ok(StubServer.obj("user", personJson(server.findAccountById(userId), account)));
    }

    private StubServer.Answer recordPayment(StubServer.Account account, StubServer.Call call) {
        if (!can(account, "recordVenuePayments")) {
            return StubServer.error(403, "No access.");
        }
        String venueId = call.field("venueId");
        if (venueId == null || !server.venues.containsKey(venueId)) {
            return StubServer.error(404, "Venue not found.");
        }
        double amount;
        try {
            amount = Double.parseDouble(call.field("amount") == null ? "" : call.field("amount").trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return StubServer.error(400, "Сумма должна быть числом.");
        }
        if (!(amount > 0)) {
            return StubServer.error(400, "Сумма должна быть больше нуля.");
        }
        String date = call.field("date");
        if (date == null || date.isBlank()) {
            return StubServer.error(400, "Укажите дату оплаты.");
        }
        String note = call.field("note") == null ? "" : call.field("note").trim();
        Subscription subscription = subscriptions.computeIfAbsent(venueId, k -> new Subscription());
        subscription.payments.add(new Payment(String.valueOf(nextPaymentId++), date.trim(), amount, note, account.name, now()));
        if ("true".equals(call.field("unfreeze"))) {
            server.freezeVenue(venueId, null);
        }
        return StubServer.ok(StubServer.obj("venue", venueJson(server.venues.get(venueId))));
    }

    /** freeze (a reason required) or unfreeze a venue: the venue's own frozen state, which its members' app reads. */
    private StubServer.Answer freeze(StubServer.Account account, StubServer.Call call, boolean frozen) {
        if (!can(account, "freezeVenue")) {
            return StubServer.error(403, "No access.");
        }
        String venueId = call.field("venueId");
        if (venueId == null || !server.venues.containsKey(venueId)) {
            return StubServer.error(404, "Venue not found.");
        }
        String reason = call.field("reason") == null ? "" : call.field("reason").trim();
        if (frozen && reason.isEmpty()) {
            return StubServer.error(400, "The reason is required.");
        }
        server.freezeVenue(venueId, frozen ? reason : null);
        return StubServer.ok(StubServer.obj("venue", venueJson(server.venues.get(venueId))));
    }

    /** A new catalog badge: add_badge_template names its keys title/tone. */
    private StubServer.Answer createTemplate(StubServer.Account account, StubServer.Call call, String nameKey, String toneKey) {
        if (!can(account, "manageBadgeCatalog")) {
            return StubServer.error(403, "No access.");
        }
        String name = call.field(nameKey) == null ? "" : call.field(nameKey).trim();
        if (name.isEmpty()) {
            return StubServer.error(400, "The badge needs a name.");
        }
        Badge badge = new Badge(String.valueOf(nextBadgeId++), name,
                call.field("description") == null ? "" : call.field("description").trim(),
                call.field(toneKey) == null ? "" : call.field(toneKey), call.field("icon") == null ? "" : call.field("icon"), false);
        catalog.put(badge.id, badge);
        return StubServer.ok(StubServer.obj("badge", badgeJson(badge)));
    }

    private StubServer.Answer deleteTemplate(StubServer.Account account, String badgeId) {
        if (!can(account, "manageBadgeCatalog")) {
            return StubServer.error(403, "No access.");
        }
        Badge badge = badgeId == null ? null : catalog.get(badgeId);
        if (badge == null) {
            return StubServer.error(404, "Badge not found.");
        }
        if (badge.system) {
            return StubServer.error(400, "A system badge cannot be deleted.");
        }
        catalog.remove(badge.id);
        return StubServer.ok(StubServer.obj("ok", StubServer.bool(true)));
    }

    /**
     * A catalog badge given to a user until expiresAt (issue_user_badge by templateId with its own title,
     * description, tone and icon); a text given replaces the template's description.
     */
    private StubServer.Answer giveBadge(StubServer.Account account, StubServer.Call call, String idKey, String commentKey) {
        if (!can(account, "manageBadgeCatalog")) {
            return StubServer.error(403, "No access.");
        }
        String userId = call.field("userId");
        if (userId == null || server.findAccountById(userId) == null) {
            return StubServer.error(404, "User not found.");
        }
        Badge badge = call.field(idKey) == null ? null : catalog.get(call.field(idKey));
        if (badge == null) {
            return StubServer.error(404, "Badge not found.");
        }
        String title = call.field("title") == null || call.field("title").isBlank() ? badge.title : call.field("title").trim();
        String tone = call.field("tone") == null || call.field("tone").isBlank() ? badge.tone : call.field("tone");
        String icon = call.field("icon") == null || call.field("icon").isBlank() ? badge.icon : call.field("icon");
        Map<String, Badge> held = userBadges.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        if (held.containsKey(badge.id)) {
            return StubServer.error(409, "The user already has this badge.");
        }
        String comment = call.field(commentKey) == null ? "" : call.field(commentKey).trim();
        Badge given = new Badge(badge.id, title, comment.isEmpty() ? badge.description : comment, tone, icon, badge.system);
        given.expiresAt = call.field("expiresAt") == null ? "" : call.field("expiresAt").trim();
        held.put(badge.id, given);
        return StubServer.ok(StubServer.obj("user", personJson(server.findAccountById(userId), account)));
    }

    /** Revoking takes the right that shows the award row's revoke (canManage: openSupportManagement), not the catalog's. */
    private StubServer.Answer revokeBadge(StubServer.Account account, StubServer.Call call) {
        if (!can(account, "openSupportManagement")) {
            return StubServer.error(403, "No access.");
        }
        String userId = call.field("userId");
        String badgeId = call.field("badgeId");
        Map<String, Badge> held = userId == null ? null : userBadges.get(userId);
        if (held == null || badgeId == null || held.remove(badgeId) == null) {
            return StubServer.error(404, "The user has no such badge.");
        }
        if (held.isEmpty()) {
            userBadges.remove(userId);
        }
        return StubServer.ok(StubServer.obj("ok", StubServer.bool(true)));
    }

    private Ticket ticket(String venueId, String chatId) {
        for (Ticket ticket : tickets) {
            if (ticket.venueId.equals(venueId) && ticket.chatId.equals(chatId)) {
                return ticket;
            }
        }
        return null;
    }

    private JsonObject venueJson(StubServer.Venue venue) {
        Subscription subscription = subscriptions.getOrDefault(venue.id, new Subscription());
        List<JsonElement> payments = new ArrayList<>();
        for (Payment payment : subscription.payments) {
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("id", StubServer.str(payment.id));
            json.put("date", StubServer.str(payment.date));
            json.put("amount", JsonElementKt.JsonPrimitive(payment.amount));
            json.put("note", StubServer.str(payment.note));
            json.put("createdByName", StubServer.str(payment.createdByName));
            json.put("createdAt", StubServer.str(payment.createdAt));
            payments.add(new JsonObject(json));
        }
        Map<String, JsonElement> state = new LinkedHashMap<>();
        state.put("frozen", StubServer.bool(venue.frozen));
        state.put("frozenReason", StubServer.str(venue.frozenReason));
        state.put("payments", new JsonArray(payments));
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", StubServer.str(venue.id));
        json.put("name", StubServer.str(venue.name));
        json.put("city", StubServer.str(venue.city));
        json.put("teamCount", JsonElementKt.JsonPrimitive(server.members.getOrDefault(venue.id, Map.of()).size()));
        // The request review offers these roles (all but the owner's) for the approval.
        json.put("roles", new JsonArray(server.feature(TeamActions.class).roleList(venue.id)));
        json.put("supportState", new JsonObject(state));
        return new JsonObject(json);
    }

    private JsonObject personJson(StubServer.Account user, StubServer.Account caller) {
        Staff member = staff.get(user.id);
        List<String> memberships = new ArrayList<>();
        for (Map.Entry<String, Map<String, StubServer.Member>> entry : server.members.entrySet()) {
            if (entry.getValue().containsKey(user.id)) {
                memberships.add(entry.getKey());
            }
        }
        List<JsonElement> badges = new ArrayList<>();
        for (Badge badge : userBadges.getOrDefault(user.id, Map.of()).values()) {
            badges.add(badgeJson(badge));
        }
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", StubServer.str(user.id));
        json.put("name", StubServer.str(user.name));
        json.put("email", StubServer.str(user.email));
        json.put("phone", StubServer.str(user.phone));
        json.put("role", StubServer.str(member == null ? user.role : member.role));
        json.put("status", StubServer.str(requests.containsKey(user.id) ? "pending" : "active"));
        json.put("isProtected", StubServer.bool(user.id.equals(caller.id)));
        json.put("assignedVenueIds", strings(member == null ? List.of() : member.venueIds));
        json.put("supportPermissions", strings(member == null ? List.of() : member.permissions));
        json.put("membershipVenueIds", strings(memberships));
        json.put("premiumActive", StubServer.bool(premium.contains(user.id)));
        json.put("badges", new JsonArray(badges));
        return new JsonObject(json);
    }

    private static JsonObject badgeJson(Badge badge) {
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", StubServer.str(badge.id));
        json.put("title", StubServer.str(badge.title));
        json.put("description", StubServer.str(badge.description));
        json.put("tone", StubServer.str(badge.tone));
        json.put("icon", StubServer.str(badge.icon));
        json.put("system", StubServer.bool(badge.system));
        if (badge.expiresAt != null) {
            json.put("expiresAt", StubServer.str(badge.expiresAt));
        }
        return new JsonObject(json);
    }

    private static JsonObject postJson(Post post) {
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", StubServer.str(post.id));
        json.put("title", StubServer.str(post.title));
        json.put("text", StubServer.str(post.text));
        json.put("createdAt", StubServer.str(post.createdAt));
        json.put("imageData", StubServer.str(post.imageData));
        return new JsonObject(json);
    }
}
