// Part of the stand-in backend (StubServer): the messenger's actions, with its data in memory.
// Chats belong to a venue and hold their messages; every change takes the next value of one change
// counter (the sync cursor), so messenger_sync hands each user what changed since the cursor they send (with who is
// typing or recording now and when the venue's members last called the messenger: its presence, in the bootstrap and
// in a sync that asks for it).
// Writes go through messenger_mutate with an "op" (send, read, edit, delete, react, pin, unpin,
// forward, poll_vote, poll_close, create_chat, update_chat, chat_prefs, join_chat, leave_chat,
// delete_chat, typing, typing_stop); every answer is in the JSON keys of the app's Mx* serializers. A file comes first through
// messenger_upload (the body is the file's bytes as they are, its fields in the URL: Canvas2.uploadMessage,
// UploadBody), is then named by id in a send's attachments, and is served by messenger_file to whoever can read a
// message holding it; messenger_media lists a chat's photos, files and links. A user with no venue has a support chat
// of their own on the "__registration__" connection, named by messenger_registration_status.
package server;

import static server.StubServer.get;
import static server.StubServer.now;
import static server.StubServer.strings;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class MessengerActions implements FeatureActions.Feature {
    static final int DEFAULT_LIMIT = 50;
    static final int MAX_LIMIT = 200;

    /** A user's own settings of one chat. */
    static final class Prefs {
        long lastReadSeq;
        long mutedUntilMillis;
        boolean pinned;
        boolean archived;
    }

    static final class Poll {
        final String question;
        final List<String> options;
        final boolean multiple;
        final boolean anonymous;
        boolean closed;
        /** Per option, the ids of the users who chose it. */
        final List<Set<String>> votes = new ArrayList<>();

        Poll(String question, List<String> options, boolean multiple, boolean anonymous) {
            this.question = question;
            this.options = options;
            this.multiple = multiple;
            this.anonymous = anonymous;
            for (int i = 0; i < options.size(); i++) {
                votes.add(new LinkedHashSet<>());
            }
        }
    }

    static final class Message {
        final String id;
        final long seq;
        final String chatId;
        final String senderId;
        final String clientId;
        final String kind;
        final String createdAt;
        String text;
        String editedAt = "";
        boolean deleted;
        String replyToId = "";
        String forwardSenderId;
        String forwardName;
        List<String> mentions = List.of();
        JsonArray attachments = new JsonArray(List.of());
        /** Emoji, then the ids of the users who chose it, in order. */
        final Map<String, Set<String>> reactions = new LinkedHashMap<>();
        Poll poll;
        long changed;

        Message(String id, long seq, String chatId, String senderId, String clientId, String kind, String createdAt, String text) {
            this.id = id;
            this.seq = seq;
            this.chatId = chatId;
            this.senderId = senderId;
            this.clientId = clientId;
            this.kind = kind;
            this.createdAt = createdAt;
            this.text = text;
        }
    }

    /** An uploaded file; messageId stays empty until a send names it. */
    static final class StoredFile {
        final String id;
        final String chatId;
        final String uploaderId;
        final String kind;
        final String name;
        final String mime;
        final byte[] bytes;
        final String createdAt;
        Integer width;
        Integer height;
        Integer duration;
        String waveform = "";
        String messageId = "";

        StoredFile(String id, String chatId, String uploaderId, String kind, String name, String mime, byte[] bytes, String createdAt) {
            this.id = id;
            this.chatId = chatId;
            this.uploaderId = uploaderId;
            this.kind = kind;
            this.name = name;
            this.mime = mime;
            this.bytes = bytes;
            this.createdAt = createdAt;
        }
    }

    static final class Chat {
        final String id;
        final String venueId;
        final String kind;
        String title;
        String about;
        final String createdBy;
        final String createdAt;
        String lastActivityAt;
        long lastSeq;
        /** Members in the order they joined, with their role in the chat (owner, member). */
        final Map<String, String> members = new LinkedHashMap<>();
        final Map<String, Prefs> prefs = new HashMap<>();
        final List<Message> messages = new ArrayList<>();
        final List<String> pins = new ArrayList<>();
        long changed;

        Chat(String id, String venueId, String kind, String title, String about, String createdBy, String createdAt) {
            this.id = id;
            this.venueId = venueId;
            this.kind = kind;
            this.title = title;
            this.about = about;
            this.createdBy = createdBy;
            this.createdAt = createdAt;
            this.lastActivityAt = createdAt;
        }

        Prefs prefs(String userId) {
            return prefs.computeIfAbsent(userId, k -> new Prefs());
        }

        Message message(String messageId) {
            for (Message message : messages) {
                if (message.id.equals(messageId)) {
                    return message;
                }
            }
            return null;
        }
    }

    private final StubServer server;
    private final Map<String, Chat> chats = new LinkedHashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    /** Per user: the cursor at which a chat left their list, and the chat's id. */
    private final Map<String, List<Object[]>> removals = new HashMap<>();
    /** Per chat and user: what the member is doing there (op typing's kind, e.g. "recording") and until when (ms). */
    private final Map<String, Map<String, Object[]>> typing = new HashMap<>();
    /** Per user: when they last called the messenger (the bootstrap's and the sync's presence, read as "в сети" within 70 s). */
    private final Map<String, String> lastSeen = new HashMap<>();
    private long cursor;
    private int nextChatId = 1;
    private int nextMessageId = 1;
    private int nextFileId = 1;

    MessengerActions(StubServer server) {
        this.server = server;
    }

    @Override
    public StubServer.Answer handle(String action, StubServer.Call call) {
        switch (action) {
            case "messenger_bootstrap":
                return get(call) ? bootstrap(call) : StubServer.error(405, "Method not allowed.");
            case "messenger_sync":
                return get(call) ? sync(call) : StubServer.error(405, "Method not allowed.");
            case "messenger_messages":
                return get(call) ? messages(call) : StubServer.error(405, "Method not allowed.");
            case "messenger_unread":
                return get(call) ? unread(call) : StubServer.error(405, "Method not allowed.");
            case "messenger_search":
                return get(call) ? search(call) : StubServer.error(405, "Method not allowed.");
            case "messenger_mutate":
                return "POST".equals(call.method) ? mutate(call) : StubServer.error(405, "Method not allowed.");
            case "messenger_upload":
                return "POST".equals(call.method) ? upload(call) : StubServer.error(405, "Method not allowed.");
            case "messenger_file":
                return get(call) ? file(call) : StubServer.error(405, "Method not allowed.");
            case "messenger_media":
                return get(call) ? media(call) : StubServer.error(405, "Method not allowed.");
            case "messenger_registration_status":
                return get(call) ? registrationStatus(call) : StubServer.error(405, "Method not allowed.");
            default:
                return null;
        }
    }

    /** Creates a chat of the venue as the given user would (kind group, channel or direct); returns its id. */
    public String addChat(String venueId, String kind, String title, String createdBy, String... memberIds) {
        synchronized (server) {
            Chat chat = newChat(venueId, kind, title, "", createdBy);
            for (String memberId : memberIds) {
                chat.members.putIfAbsent(memberId, "member");
            }
            return chat.id;
        }
    }

    // ---- access

    /** The signed-in account's place in the request's venue; an error answer when it has none. */
    private final class Access {
        StubServer.Account account;
        StubServer.Venue venue;
        StubServer.Member member;
        StubServer.Answer refused;

        boolean manager() {
            return member != null && member.owner;
        }

        /**
         * Whether the chat is of the venue and open to the caller: support reaches its support chats (the tickets)
         * always, the others through the venue's support access.
         */
        boolean reaches(Chat chat) {
            return chat.venueId.equals(venue.id) && (member != null || venue.supportAccess || chat.kind.equals("support"));
        }
    }

    private Access access(StubServer.Call call, String venueId) {
        Access access = new Access();
        access.account = server.sessionAccount(call);
        if (access.account == null) {
            access.refused = StubServer.error(401, "Auth required.");
            return access;
        }
        lastSeen.put(access.account.id, now());
        if (venueId == null || venueId.isBlank()) {
            access.refused = StubServer.error(400, "venueId is required.");
            return access;
        }
        if (REGISTRATION.equals(venueId)) {
            return registrationAccess(access);
        }
        access.venue = server.venues.get(venueId);
        if (access.venue == null) {
            access.refused = StubServer.error(404, "Venue not found.");
            return access;
        }
        access.member = server.members.getOrDefault(venueId, Map.of()).get(access.account.id);
        String as = call.query.get("as");
        if (as == null) {
            as = call.field("as");
        }
        boolean support = "support".equals(as) && access.account.role.startsWith("support");
        if (access.member == null && !support) {
            access.refused = StubServer.error(403, "No access.");
        }
        return access;
    }

    /** Whether the user sees the chat in their list: members do, and every venue member sees a channel. */
    private static boolean visible(Chat chat, String userId) {
        return chat.members.containsKey(userId) || "channel".equals(chat.kind);
    }

    private boolean canManage(Chat chat, Access access) {
        return "owner".equals(chat.members.get(access.account.id)) || (!"direct".equals(chat.kind) && access.manager());
    }

    private boolean canSend(Chat chat, Access access) {
        if (!chat.members.containsKey(access.account.id)) {
            return false;
        }
        // In a channel only its owners post; the others read.
        return !"channel".equals(chat.kind) || canManage(chat, access);
    }

    private long touch(Chat chat) {
        chat.changed = ++cursor;
        return chat.changed;
    }

    private void removed(String userId, Chat chat) {
        removals.computeIfAbsent(userId, k -> new ArrayList<>()).add(new Object[] {++cursor, chat.id});
    }

    private Chat newChat(String venueId, String kind, String title, String about, String createdBy) {
        Chat chat = new Chat(String.valueOf(nextChatId++), venueId, kind, title, about, createdBy, now());
        chat.members.put(createdBy, "direct".equals(kind) ? "member" : "owner");
        chats.put(chat.id, chat);
        touch(chat);
        return chat;
    }

    // ---- the venue's support chat

    /**
     * The venue's support chat (kind "support": the client's support section opens the first writable one of the
     * bootstrap's chats, it asks for none): one per venue, made when someone who may write to support (can.support:
     * the viewSupportChat right, or a support account) first loads the venue's chats; the caller joins it.
     */
    private void supportChat(Access access) {
        if (!access.account.role.startsWith("support") && !server.may(access.account, access.venue.id, "viewSupportChat")) {
            return;
        }
        Chat support = null;
        for (Chat chat : chats.values()) {
            if (chat.venueId.equals(access.venue.id) && chat.kind.equals("support")) {
                support = chat;
                break;
            }
        }
        if (support == null) {
            support = newChat(access.venue.id, "support", "Поддержка", "", access.account.id);
            support.members.put(access.account.id, "member");
        } else if (!support.members.containsKey(access.account.id)) {
            support.members.put(access.account.id, "member");
            touch(support);
        }
    }

    /** A venue member's message in the support chat (and the contact phone sent with it) goes to the support desk's queue (its ticket, SupportActions). */
    private void supportMessage(Chat chat, Access access, Message message, String phone) {
        if (chat.kind.equals("support") && !access.account.role.startsWith("support")) {
            server.feature(SupportActions.class).customerMessage(chat.venueId, chat.id, message.text, access.account.id, phone);
        }
    }

    // ---- the registration support chat

    /**
     * The messenger's connection of a user who has no venue yet ("__registration__": SessionViewModel.applySession,
     * BackgroundJob kind 6): a venue of its own holding each such user's support chat with the support desk.
     */
    static final String REGISTRATION = "__registration__";
    private final StubServer.Venue registrationVenue = new StubServer.Venue(REGISTRATION, "Регистрация", "");

    /** A user with no venue writes in their own registration chat; one with a venue (or of support) has no place here. */
    private Access registrationAccess(Access access) {
        if (access.account.role.startsWith("support")) {
            access.refused = StubServer.error(403, "No access.");
            return access;
        }
        for (Map<String, StubServer.Member> venueMembers : server.members.values()) {
            if (venueMembers.containsKey(access.account.id)) {
                access.refused = StubServer.error(403, "No access.");
                return access;
            }
        }
        access.venue = registrationVenue;
        access.member = new StubServer.Member("", "", false, List.of());
        registrationChat(access.account.id);
        return access;
    }

    /** The user's registration support chat (kind "support" of the registration venue), made on first use. */
    private Chat registrationChat(String userId) {
        for (Chat chat : chats.values()) {
            if (chat.venueId.equals(REGISTRATION) && chat.members.containsKey(userId)) {
                return chat;
            }
        }
        return newChat(REGISTRATION, "support", "Чат регистрации", "", userId);
    }

    /**
     * messenger_registration_status: {"status": MxRegistrationSupportStatus} (eligible, hasHistory, unread, chatId) of
     * the signed-in user's registration chat; a user with a venue is not eligible and gets an empty status.
     */
    private StubServer.Answer registrationStatus(StubServer.Call call) {
        Access access = access(call, REGISTRATION);
        if (access.account == null) {
            return access.refused;
        }
        Map<String, JsonElement> status = new LinkedHashMap<>();
        if (access.refused == null) {
            Chat chat = registrationChat(access.account.id);
            status.put("eligible", StubServer.bool(true));
            status.put("hasHistory", StubServer.bool(!chat.messages.isEmpty()));
            status.put("unread", JsonElementKt.JsonPrimitive(unreadCount(chat, access.account.id)));
            status.put("chatId", StubServer.str(chat.id));
        }
        return StubServer.ok(StubServer.obj("status", new JsonObject(status)));
    }

    // ---- reads

    private StubServer.Answer bootstrap(StubServer.Call call) {
        Access access = access(call, call.query.get("venueId"));
        if (access.refused != null) {
            return access.refused;
        }
        supportChat(access);
        String userId = access.account.id;
        Map<String, JsonElement> me = new LinkedHashMap<>();
        me.put("id", StubServer.str(userId));
        me.put("name", StubServer.str(access.account.name));
        me.put("roleName", StubServer.str(access.member != null ? access.member.roleName : ""));
        Map<String, JsonElement> venue = new LinkedHashMap<>();
        venue.put("id", StubServer.str(access.venue.id));
        venue.put("name", StubServer.str(access.venue.name));
        Map<String, JsonElement> can = new LinkedHashMap<>();
        can.put("view", StubServer.bool(true));
        can.put("send", StubServer.bool(access.member != null));
        can.put("createGroup", StubServer.bool(access.member != null));
        can.put("createChannel", StubServer.bool(access.manager()));
        // Writing to support: the venue's viewSupportChat right (or full access), as the menu's support chat item shows it.
        can.put("support", StubServer.bool(access.account.role.startsWith("support") || server.may(access.account, access.venue.id, "viewSupportChat")));
        can.put("manage", StubServer.bool(access.manager()));
        can.put("viewPhones", StubServer.bool(access.manager()));
        List<JsonElement> team = new ArrayList<>();
        for (Map.Entry<String, StubServer.Member> entry : server.members.getOrDefault(access.venue.id, Map.of()).entrySet()) {
            StubServer.Account account = server.findAccountById(entry.getKey());
            if (account == null) {
                continue;
            }
            Map<String, JsonElement> person = new LinkedHashMap<>();
            person.put("id", StubServer.str(account.id));
            person.put("name", StubServer.str(account.name));
            person.put("roleKey", StubServer.str(entry.getValue().roleKey));
            person.put("roleName", StubServer.str(entry.getValue().roleName));
            person.put("phone", StubServer.str(access.manager() ? account.phone : ""));
            person.put("canChat", StubServer.bool(true));
            team.add(new JsonObject(person));
        }
        List<JsonElement> list = new ArrayList<>();
        Set<String> userIds = new LinkedHashSet<>();
        userIds.add(userId);
        for (Chat chat : chats.values()) {
            if (access.reaches(chat) && visible(chat, userId)) {
                list.add(chatJson(chat, access));
                userIds.addAll(chat.members.keySet());
            }
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("me", new JsonObject(me));
        answer.put("venue", new JsonObject(venue));
        answer.put("can", new JsonObject(can));
        answer.put("team", new JsonArray(team));
        answer.put("users", users(userIds, userId));
        answer.put("chats", new JsonArray(list));
        answer.put("presence", presence(access));
        answer.put("cursor", JsonElementKt.JsonPrimitive(cursor));
        answer.put("serverTime", StubServer.str(now()));
        return StubServer.ok(new JsonObject(answer));
    }

    private StubServer.Answer sync(StubServer.Call call) {
        Access access = access(call, call.query.get("venueId"));
        if (access.refused != null) {
            return access.refused;
        }
        long since;
        try {
            since = Long.parseLong(call.query.getOrDefault("cursor", "0"));
        } catch (NumberFormatException e) {
            return StubServer.error(400, "Bad cursor.");
        }
        String userId = access.account.id;
        List<JsonElement> changedChats = new ArrayList<>();
        List<JsonElement> changedMessages = new ArrayList<>();
        Set<String> userIds = new LinkedHashSet<>();
        for (Chat chat : chats.values()) {
            if (!access.reaches(chat) || !visible(chat, userId)) {
                continue;
            }
            if (chat.changed > since) {
                changedChats.add(chatJson(chat, access));
                userIds.addAll(chat.members.keySet());
            }
            if (!chat.members.containsKey(userId)) {
                continue;
            }
            for (Message message : chat.messages) {
                if (message.changed > since) {
                    changedMessages.add(messageJson(message, userId));
                    userIds.add(message.senderId);
                }
            }
        }
        List<JsonElement> removedIds = new ArrayList<>();
        for (Object[] removal : removals.getOrDefault(userId, List.of())) {
            Chat chat = chats.get((String) removal[1]);
            boolean back = chat != null && visible(chat, userId);
            if ((long) removal[0] > since && !back && (chat == null || chat.venueId.equals(access.venue.id))) {
                removedIds.add(StubServer.str((String) removal[1]));
            }
        }
        List<JsonElement> typingNow = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object[]>> inChat : typing.entrySet()) {
            Chat chat = chats.get(inChat.getKey());
            if (chat == null || !access.reaches(chat) || !chat.members.containsKey(userId)) {
                continue;
            }
            for (Map.Entry<String, Object[]> who : inChat.getValue().entrySet()) {
                if ((long) who.getValue()[1] > System.currentTimeMillis() && !who.getKey().equals(userId)) {
                    Map<String, JsonElement> entry = new LinkedHashMap<>();
                    entry.put("chatId", StubServer.str(chat.id));
                    entry.put("userId", StubServer.str(who.getKey()));
                    entry.put("kind", StubServer.str((String) who.getValue()[0]));
                    typingNow.add(new JsonObject(entry));
                }
            }
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("cursor", JsonElementKt.JsonPrimitive(cursor));
        answer.put("more", StubServer.bool(false));
        answer.put("messages", new JsonArray(changedMessages));
        answer.put("chats", new JsonArray(changedChats));
        answer.put("removedChatIds", new JsonArray(removedIds));
        answer.put("users", users(userIds, userId));
        answer.put("typing", new JsonArray(typingNow));
        if ("1".equals(call.query.get("presence"))) {
            answer.put("presence", presence(access));
        }
        answer.put("serverTime", StubServer.str(now()));
        return StubServer.ok(new JsonObject(answer));
    }

    /** When the venue's members last called the messenger (the bootstrap's presence, and a sync's when asked). */
    private JsonObject presence(Access access) {
        Map<String, JsonElement> presence = new LinkedHashMap<>();
        for (String memberId : server.members.getOrDefault(access.venue.id, Map.of()).keySet()) {
            if (lastSeen.containsKey(memberId)) {
                presence.put(memberId, StubServer.str(lastSeen.get(memberId)));
            }
        }
        return new JsonObject(presence);
    }

    /**
     * One page of a chat's messages: the latest, those before a seq, or those around a message id.
     * cursor says whether older messages remain, hasMore whether newer ones do (around only).
     */
    private StubServer.Answer messages(StubServer.Call call) {
        Access access = access(call, call.query.get("venueId"));
        if (access.refused != null) {
            return access.refused;
        }
        Chat chat = memberChat(call.query.get("chatId"), access);
        if (chat == null) {
            return StubServer.error(404, "Chat not found.");
        }
        int limit;
        long before;
        try {
            limit = Math.max(1, Math.min(MAX_LIMIT, Integer.parseInt(call.query.getOrDefault("limit", String.valueOf(DEFAULT_LIMIT)))));
            before = Long.parseLong(call.query.getOrDefault("before", "0"));
        } catch (NumberFormatException e) {
            return StubServer.error(400, "Bad paging.");
        }
        List<Message> all = chat.messages;
        int end = all.size();
        int start;
        String around = call.query.get("around");
        if (around != null && !around.isEmpty()) {
            int index = -1;
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).id.equals(around)) {
                    index = i;
                }
            }
            if (index < 0) {
                return StubServer.error(404, "Message not found.");
            }
            start = Math.max(0, index - limit / 2);
            end = Math.min(all.size(), start + limit);
        } else {
            if (before > 0) {
                end = 0;
                while (end < all.size() && all.get(end).seq < before) {
                    end++;
                }
            }
            start = Math.max(0, end - limit);
        }
        List<JsonElement> page = new ArrayList<>();
        Set<String> userIds = new LinkedHashSet<>();
        for (Message message : all.subList(start, end)) {
            page.add(messageJson(message, access.account.id));
            userIds.add(message.senderId);
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("messages", new JsonArray(page));
        answer.put("users", users(userIds, access.account.id));
        answer.put("chat", chatJson(chat, access));
        answer.put("hasMore", StubServer.bool(end < all.size()));
        answer.put("cursor", StubServer.bool(start > 0));
        return StubServer.ok(new JsonObject(answer));
    }

    /** The user's chats in the venue with unread messages (the background poll's notifications). */
    private StubServer.Answer unread(StubServer.Call call) {
        Access access = access(call, call.query.get("venueId"));
        if (access.refused != null) {
            return access.refused;
        }
        List<JsonElement> list = new ArrayList<>();
        for (Chat chat : chats.values()) {
            if (access.reaches(chat) && chat.members.containsKey(access.account.id)
                    && unreadCount(chat, access.account.id) > 0) {
                list.add(chatJson(chat, access));
            }
        }
        return StubServer.ok(StubServer.obj("chats", new JsonArray(list)));
    }

    /** Messages of the user's chats (or one chat) whose text holds the query, newest first. */
    private StubServer.Answer search(StubServer.Call call) {
        Access access = access(call, call.query.get("venueId"));
        if (access.refused != null) {
            return access.refused;
        }
        String q = call.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            return StubServer.error(400, "q is required.");
        }
        String chatId = call.query.get("chatId");
        List<Message> found = new ArrayList<>();
        for (Chat chat : chats.values()) {
            if (!access.reaches(chat) || !chat.members.containsKey(access.account.id)
                    || (chatId != null && !chatId.isEmpty() && !chat.id.equals(chatId))) {
                continue;
            }
            for (Message message : chat.messages) {
                if (!message.deleted && message.text.toLowerCase(Locale.ROOT).contains(q)) {
                    found.add(message);
                }
            }
        }
        found.sort((a, b) -> b.createdAt.compareTo(a.createdAt) != 0 ? b.createdAt.compareTo(a.createdAt) : Long.compare(b.seq, a.seq));
        List<JsonElement> list = new ArrayList<>();
        Set<String> userIds = new LinkedHashSet<>();
        for (Message message : found.subList(0, Math.min(found.size(), MAX_LIMIT))) {
            list.add(messageJson(message, access.account.id));
            userIds.add(message.senderId);
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("messages", new JsonArray(list));
        answer.put("users", users(userIds, access.account.id));
        return StubServer.ok(new JsonObject(answer));
    }

    // ---- writes

    private StubServer.Answer mutate(StubServer.Call call) {
        Access access = access(call, call.field("venueId"));
        if (access.refused != null) {
            return access.refused;
        }
        String op = call.field("op");
        if (op == null) {
            return StubServer.error(400, "op is required.");
        }
        if (op.equals("create_chat")) {
            return createChat(call, access);
        }
        if (op.equals("ticket_take") || op.equals("ticket_close")) {
            return ticket(call, access, op);
        }
        Chat chat = chats.get(call.field("chatId") == null ? "" : call.field("chatId"));
        if (chat == null || !access.reaches(chat) || !visible(chat, access.account.id)) {
            return StubServer.error(404, "Chat not found.");
        }
        if (op.equals("join_chat")) {
            return joinChat(chat, access);
        }
        if (!chat.members.containsKey(access.account.id)) {
            return StubServer.error(403, "Not a member of this chat.");
        }
        switch (op) {
            case "send":
                return send(call, chat, access);
            case "read":
                return read(call, chat, access);
            case "edit":
                return edit(call, chat, access);
            case "delete":
                return delete(call, chat, access);
            case "react":
                return react(call, chat, access);
            case "pin":
            case "unpin":
                return pin(call, chat, access, op.equals("pin"));
            case "forward":
                return forward(call, chat, access);
            case "poll_vote":
                return pollVote(call, chat, access);
            case "poll_close":
                return pollClose(call, chat, access);
            case "update_chat":
                return updateChat(call, chat, access);
            case "chat_prefs":
                return chatPrefs(call, chat, access);
            case "leave_chat":
                return leaveChat(chat, access);
            case "typing":
            case "typing_stop":
                return typing(call, chat, access, op.equals("typing"));
            case "delete_chat":
                return deleteChat(chat, access);
            default:
                return StubServer.error(400, "Unknown op.");
        }
    }

    /**
     * ticket_take / ticket_close (the support desk's, SupportActions): the ticket of the venue's chat. A support account
     * takes it; a support account or a member of the chat (the chat info's "Вопрос решён" row) closes it.
     */
    private StubServer.Answer ticket(StubServer.Call call, Access access, String op) {
        String chatId = call.field("chatId");
        if (chatId == null || chatId.isBlank()) {
            return StubServer.error(400, "chatId is required.");
        }
        Chat chat = chats.get(chatId);
        boolean inChat = chat != null && chat.venueId.equals(access.venue.id) && chat.members.containsKey(access.account.id);
        if (!access.account.role.startsWith("support") && !(op.equals("ticket_close") && inChat)) {
            return StubServer.error(403, "No access.");
        }
        SupportActions support = server.feature(SupportActions.class);
        String refused = op.equals("ticket_take") ? support.takeTicket(access.account, access.venue.id, chatId)
                : support.closeTicket(access.account, access.venue.id, chatId);
        if (refused != null) {
            return StubServer.error(refused.startsWith("Ticket not found") ? 404 : 409, refused);
        }
        // The chat comes back with its ticket's new status (the client applies the answer's chat), and is marked
        // changed for the other clients' sync.
        if (chat != null) {
            touch(chat);
        }
        return mutation(chat, access, List.of(), List.of(), 0);
    }

    private StubServer.Answer send(StubServer.Call call, Chat chat, Access access) {
        if (!canSend(chat, access)) {
            return StubServer.error(403, "You cannot write to this chat.");
        }
        String userId = access.account.id;
        String clientId = call.field("clientId") == null ? "" : call.field("clientId");
        // A retried send (same clientId) gets the message stored the first time.
        if (!clientId.isEmpty()) {
            for (Message message : chat.messages) {
                if (message.senderId.equals(userId) && clientId.equals(message.clientId)) {
                    return mutation(chat, access, List.of(message), List.of(), 0);
                }
            }
        }
        String text = call.field("text") == null ? "" : call.field("text").trim();
        JsonArray attachments = call.body.get("attachments") instanceof JsonArray a ? a : new JsonArray(List.of());
        Poll poll = null;
        if (call.body.get("poll") instanceof JsonObject p) {
            String question = string(p, "question").trim();
            List<String> options = new ArrayList<>();
            if (p.get("options") instanceof JsonArray list) {
                for (JsonElement option : list) {
                    String value = option instanceof JsonPrimitive o && !(option instanceof JsonNull) ? o.getContent().trim() : "";
                    if (!value.isEmpty()) {
                        options.add(value);
                    }
                }
            }
            if (question.isEmpty() || options.size() < 2) {
                return StubServer.error(400, "A poll needs a question and at least two options.");
            }
            poll = new Poll(question, options, flag(p, "multiple"), flag(p, "anonymous"));
        }
        if (text.isEmpty() && attachments.isEmpty() && poll == null) {
            return StubServer.error(400, "The message is empty.");
        }
        for (JsonElement item : attachments) {
            StoredFile file = item instanceof JsonObject o ? files.get(string(o, "id")) : null;
            // Only the sender's own uploads to this chat that no message holds yet.
            if (file == null || !file.uploaderId.equals(userId) || !file.chatId.equals(chat.id) || !file.messageId.isEmpty()) {
                return StubServer.error(400, "Unknown attachment.");
            }
        }
        String replyToId = call.field("replyToId") == null ? "" : call.field("replyToId");
        if (!replyToId.isEmpty() && chat.message(replyToId) == null) {
            return StubServer.error(400, "The message replied to is not in this chat.");
        }
        Message message = new Message(String.valueOf(nextMessageId++), ++chat.lastSeq, chat.id, userId, clientId,
                poll != null ? "poll" : "text", now(), text);
        message.replyToId = replyToId;
        message.mentions = strings(call.body.get("mentions"));
        message.attachments = attach(attachments, chat, message);
        message.poll = poll;
        chat.messages.add(message);
        chat.lastActivityAt = message.createdAt;
        chat.prefs(userId).lastReadSeq = message.seq;
        supportMessage(chat, access, message, call.field("phone") == null ? "" : call.field("phone").trim());
        message.changed = touch(chat);
        return mutation(chat, access, List.of(message), List.of(), 0);
    }

    /** The sent attachments as stored: each named upload, now held by the message. */
    private JsonArray attach(JsonArray attachments, Chat chat, Message message) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement item : attachments) {
            StoredFile file = files.get(string((JsonObject) item, "id"));
            file.messageId = message.id;
            list.add(fileJson(file, message));
        }
        return new JsonArray(list);
    }

    // ---- files

    /**
     * messenger_upload: the file's bytes are the body (typed by its MIME type), venueId, chatId, kind, name and mime
     * are in the URL, with duration for voice and circle, waveform for voice, width and height for circle.
     */
    private StubServer.Answer upload(StubServer.Call call) {
        Access access = access(call, call.query.get("venueId"));
        if (access.refused != null) {
            return access.refused;
        }
        Chat chat = memberChat(call.query.get("chatId"), access);
        if (chat == null) {
            return StubServer.error(404, "Chat not found.");
        }
        if (!canSend(chat, access)) {
            return StubServer.error(403, "You cannot write to this chat.");
        }
        String kind = call.query.getOrDefault("kind", "");
        if (!List.of("image", "file", "voice", "circle").contains(kind)) {
            return StubServer.error(400, "Unknown kind.");
        }
        String name = call.query.getOrDefault("name", "").trim();
        if (name.isEmpty()) {
            return StubServer.error(400, "name is required.");
        }
        if (call.raw == null || call.raw.length == 0) {
            return StubServer.error(400, "The file is empty.");
        }
        String mime = call.query.getOrDefault("mime", "");
        if (mime.isEmpty() && call.contentType != null) {
            mime = call.contentType;
        }
        StoredFile file = new StoredFile(String.valueOf(nextFileId++), chat.id, access.account.id, kind, name, mime, call.raw, now());
        try {
            if ("voice".equals(kind) || "circle".equals(kind)) {
                file.duration = Integer.valueOf(call.query.getOrDefault("duration", "0"));
            }
            if ("circle".equals(kind)) {
                file.width = Integer.valueOf(call.query.getOrDefault("width", "0"));
                file.height = Integer.valueOf(call.query.getOrDefault("height", "0"));
            }
        } catch (NumberFormatException e) {
            return StubServer.error(400, "Bad duration or size.");
        }
        if ("voice".equals(kind)) {
            file.waveform = call.query.getOrDefault("waveform", "");
        }
        if ("image".equals(kind)) {
            // The image's size where the JDK reads its format; none otherwise.
            try {
                BufferedImage image = ImageIO.read(new ByteArrayInputStream(call.raw));
                if (image != null) {
                    file.width = image.getWidth();
                    file.height = image.getHeight();
                }
            } catch (IOException e) {
                file.width = null;
            }
        }
        files.put(file.id, file);
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("attachment", fileJson(file, null));
        return StubServer.ok(new JsonObject(answer));
    }

    /**
     * messenger_file: the bytes of a file (id) to its uploader and to whoever reads a message holding it. The stub
     * keeps no separate preview, so thumb gets the image itself. The image tiles' loader (coil's own OkHttp client,
     * DescriptorFactory kind 9) sends no session: a call without one is served by the file's id alone.
     */
    private StubServer.Answer file(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        StoredFile file = files.get(call.query.getOrDefault("id", ""));
        if (file == null) {
            return StubServer.error(404, "File not found.");
        }
        if ("1".equals(call.query.get("thumb")) && !"image".equals(file.kind)) {
            return StubServer.error(404, "No preview.");
        }
        if (account != null && !file.uploaderId.equals(account.id) && !held(file.id, account)) {
            return StubServer.error(403, "No access.");
        }
        return new StubServer.Answer(200, null, file.bytes);
    }

    /** Whether a message that the account can read holds the file (a forwarded copy counts too). */
    private boolean held(String fileId, StubServer.Account account) {
        for (Chat chat : chats.values()) {
            StubServer.Venue venue = server.venues.get(chat.venueId);
            boolean member = server.members.getOrDefault(chat.venueId, Map.of()).containsKey(account.id);
            boolean support = venue != null && (venue.supportAccess || chat.kind.equals("support")) && account.role.startsWith("support");
            if (!(member && visible(chat, account.id)) && !support) {
                continue;
            }
            for (Message message : chat.messages) {
                if (message.deleted) {
                    continue;
                }
                for (JsonElement item : message.attachments) {
                    if (item instanceof JsonObject o && fileId.equals(string(o, "id"))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static final Pattern LINK = Pattern.compile("https?://[^\\s<>\"]+");

    /** messenger_media: a chat's photos (images), files (every other kind) or links (in the texts), newest first. */
    private StubServer.Answer media(StubServer.Call call) {
        Access access = access(call, call.query.get("venueId"));
        if (access.refused != null) {
            return access.refused;
        }
        Chat chat = memberChat(call.query.get("chatId"), access);
        if (chat == null) {
            return StubServer.error(404, "Chat not found.");
        }
        String kind = call.query.getOrDefault("kind", "");
        if (!List.of("photos", "files", "links").contains(kind)) {
            return StubServer.error(400, "Unknown kind.");
        }
        List<JsonElement> items = new ArrayList<>();
        for (int i = chat.messages.size() - 1; i >= 0; i--) {
            Message message = chat.messages.get(i);
            if (message.deleted) {
                continue;
            }
            if ("links".equals(kind)) {
                Matcher matcher = LINK.matcher(message.text);
                while (matcher.find()) {
                    Map<String, JsonElement> link = new LinkedHashMap<>();
                    link.put("url", StubServer.str(matcher.group()));
                    link.put("messageId", StubServer.str(message.id));
                    link.put("senderId", StubServer.str(message.senderId));
                    link.put("createdAt", StubServer.str(message.createdAt));
                    items.add(new JsonObject(link));
                }
                continue;
            }
            for (JsonElement item : message.attachments) {
                StoredFile file = item instanceof JsonObject o ? files.get(string(o, "id")) : null;
                if (file != null && "image".equals(file.kind) == "photos".equals(kind)) {
                    items.add(fileJson(file, message));
                }
            }
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("items", new JsonArray(items));
        return StubServer.ok(new JsonObject(answer));
    }

    /** A file in MxFile's keys; with the message that holds it, its id, sender and time. */
    private static JsonObject fileJson(StoredFile file, Message message) {
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", StubServer.str(file.id));
        json.put("kind", StubServer.str(file.kind));
        json.put("name", StubServer.str(file.name));
        json.put("mime", StubServer.str(file.mime));
        json.put("size", JsonElementKt.JsonPrimitive(file.bytes.length));
        if (file.width != null) {
            json.put("width", JsonElementKt.JsonPrimitive(file.width));
            json.put("height", JsonElementKt.JsonPrimitive(file.height));
        }
        if (file.duration != null) {
            json.put("duration", JsonElementKt.JsonPrimitive(file.duration));
        }
        json.put("waveform", StubServer.str(file.waveform));
        json.put("thumb", StubServer.bool("image".equals(file.kind)));
        if (message != null) {
            json.put("messageId", StubServer.str(message.id));
            json.put("senderId", StubServer.str(message.senderId));
            json.put("createdAt", StubServer.str(message.createdAt));
        } else {
            json.put("senderId", StubServer.str(file.uploaderId));
            json.put("createdAt", StubServer.str(file.createdAt));
        }
        return new JsonObject(json);
    }

    /**
     * typing (kind: "typing" by default, "recording" while a voice note is recorded) shows the member's activity to the
     * chat's other members in their sync for 6 s (the app sends it again every 3 s); typing_stop ends it at once.
     */
    private StubServer.Answer typing(StubServer.Call call, Chat chat, Access access, boolean start) {
        Map<String, Object[]> active = typing.computeIfAbsent(chat.id, k -> new HashMap<>());
        String kind = call.field("kind");
        if (start) {
            active.put(access.account.id, new Object[] {kind == null || kind.isBlank() ? "typing" : kind, System.currentTimeMillis() + 6_000L});
        } else {
            active.remove(access.account.id);
        }
        return mutation(chat, access, List.of(), List.of(), 0);
    }

    private StubServer.Answer read(StubServer.Call call, Chat chat, Access access) {
        long seq;
        try {
            seq = Long.parseLong(call.field("seq") == null ? "" : call.field("seq"));
        } catch (NumberFormatException e) {
            return StubServer.error(400, "seq is required.");
        }
        Prefs prefs = chat.prefs(access.account.id);
        long upTo = Math.min(seq, chat.lastSeq);
        if (upTo > prefs.lastReadSeq) {
            prefs.lastReadSeq = upTo;
            touch(chat);
        }
        return mutation(chat, access, List.of(), List.of(), 0);
    }

    private StubServer.Answer edit(StubServer.Call call, Chat chat, Access access) {
        Message message = chat.message(call.field("messageId") == null ? "" : call.field("messageId"));
        if (message == null || message.deleted) {
            return StubServer.error(404, "Message not found.");
        }
        if (!message.senderId.equals(access.account.id)) {
            return StubServer.error(403, "Only the author can edit a message.");
        }
        String text = call.field("text") == null ? "" : call.field("text").trim();
        if (text.isEmpty() && message.attachments.isEmpty() && message.poll == null) {
            return StubServer.error(400, "The message is empty.");
        }
        message.text = text;
        message.editedAt = now();
        message.changed = touch(chat);
        return mutation(chat, access, List.of(message), List.of(), 0);
    }

    private StubServer.Answer delete(StubServer.Call call, Chat chat, Access access) {
        List<String> ids = strings(call.body.get("messageIds"));
        if (ids.isEmpty()) {
            return StubServer.error(400, "messageIds is required.");
        }
        List<Message> targets = new ArrayList<>();
        for (String id : ids) {
            Message message = chat.message(id);
            if (message == null) {
                return StubServer.error(404, "Message not found.");
            }
            if (!message.senderId.equals(access.account.id) && !canManage(chat, access)) {
                return StubServer.error(403, "You cannot delete this message.");
            }
            targets.add(message);
        }
        long changed = touch(chat);
        for (Message message : targets) {
            message.deleted = true;
            message.text = "";
            message.attachments = new JsonArray(List.of());
            message.poll = null;
            message.reactions.clear();
            message.changed = changed;
            chat.pins.remove(message.id);
        }
        return mutation(chat, access, targets, List.of(), 0);
    }

    private StubServer.Answer react(StubServer.Call call, Chat chat, Access access) {
        Message message = chat.message(call.field("messageId") == null ? "" : call.field("messageId"));
        String emoji = call.field("emoji");
        if (message == null || message.deleted) {
            return StubServer.error(404, "Message not found.");
        }
        if (emoji == null || emoji.isBlank()) {
            return StubServer.error(400, "emoji is required.");
        }
        // The same emoji again takes the user's reaction back.
        Set<String> users = message.reactions.computeIfAbsent(emoji, k -> new LinkedHashSet<>());
        if (!users.remove(access.account.id)) {
            users.add(access.account.id);
        }
        if (users.isEmpty()) {
            message.reactions.remove(emoji);
        }
        message.changed = touch(chat);
        return mutation(chat, access, List.of(message), List.of(), 0);
    }

    private StubServer.Answer pin(StubServer.Call call, Chat chat, Access access, boolean pinned) {
        Message message = chat.message(call.field("messageId") == null ? "" : call.field("messageId"));
        if (message == null || message.deleted) {
            return StubServer.error(404, "Message not found.");
        }
        if (!canPin(chat, access)) {
            return StubServer.error(403, "You cannot pin messages in this chat.");
        }
        chat.pins.remove(message.id);
        if (pinned) {
            chat.pins.add(0, message.id);
        }
        touch(chat);
        return mutation(chat, access, List.of(), List.of(), 0);
    }

    private StubServer.Answer forward(StubServer.Call call, Chat chat, Access access) {
        List<String> ids = strings(call.body.get("messageIds"));
        List<String> targetIds = strings(call.body.get("chatIds"));
        if (ids.isEmpty() || targetIds.isEmpty()) {
            return StubServer.error(400, "messageIds and chatIds are required.");
        }
        List<Message> sources = new ArrayList<>();
        for (String id : ids) {
            Message message = chat.message(id);
            if (message == null || message.deleted) {
                return StubServer.error(404, "Message not found.");
            }
            sources.add(message);
        }
        List<Chat> targets = new ArrayList<>();
        for (String id : targetIds) {
            Chat target = chats.get(id);
            if (target == null || !target.venueId.equals(chat.venueId) || !canSend(target, access)) {
                return StubServer.error(403, "You cannot write to one of the chats.");
            }
            targets.add(target);
        }
        String comment = call.field("comment") == null ? "" : call.field("comment").trim();
        String userId = access.account.id;
        int forwarded = 0;
        for (Chat target : targets) {
            if (!comment.isEmpty()) {
                Message note = new Message(String.valueOf(nextMessageId++), ++target.lastSeq, target.id, userId, "", "text", now(), comment);
                target.messages.add(note);
                note.changed = touch(target);
            }
            for (Message source : sources) {
                Message copy = new Message(String.valueOf(nextMessageId++), ++target.lastSeq, target.id, userId, "", "text", now(), source.text);
                copy.forwardSenderId = source.forwardSenderId != null ? source.forwardSenderId : source.senderId;
                copy.forwardName = source.forwardName != null ? source.forwardName : name(source.senderId);
                copy.attachments = source.attachments;
                target.messages.add(copy);
                copy.changed = touch(target);
                forwarded++;
            }
            target.lastActivityAt = now();
            target.prefs(userId).lastReadSeq = target.lastSeq;
        }
        return mutation(chat, access, List.of(), List.of(), forwarded);
    }

    private StubServer.Answer pollVote(StubServer.Call call, Chat chat, Access access) {
        Message message = chat.message(call.field("messageId") == null ? "" : call.field("messageId"));
        if (message == null || message.deleted || message.poll == null) {
            return StubServer.error(404, "Poll not found.");
        }
        Poll poll = message.poll;
        if (poll.closed) {
            return StubServer.error(409, "The poll is closed.");
        }
        List<Integer> options = new ArrayList<>();
        if (call.body.get("options") instanceof JsonArray list) {
            for (JsonElement option : list) {
                try {
                    options.add(Integer.parseInt(((JsonPrimitive) option).getContent()));
                } catch (RuntimeException e) {
                    return StubServer.error(400, "Bad option.");
                }
            }
        }
        for (int option : options) {
            if (option < 0 || option >= poll.options.size()) {
                return StubServer.error(400, "Bad option.");
            }
        }
        if (options.size() > 1 && !poll.multiple) {
            return StubServer.error(400, "Only one option can be chosen.");
        }
        // A vote replaces the user's earlier one; no options takes it back.
        for (Set<String> voters : poll.votes) {
            voters.remove(access.account.id);
        }
        for (int option : options) {
            poll.votes.get(option).add(access.account.id);
        }
        message.changed = touch(chat);
        return mutation(chat, access, List.of(message), List.of(), 0);
    }

    private StubServer.Answer pollClose(StubServer.Call call, Chat chat, Access access) {
        Message message = chat.message(call.field("messageId") == null ? "" : call.field("messageId"));
        if (message == null || message.deleted || message.poll == null) {
            return StubServer.error(404, "Poll not found.");
        }
        if (!message.senderId.equals(access.account.id) && !canManage(chat, access)) {
            return StubServer.error(403, "Only the author can close the poll.");
        }
        message.poll.closed = true;
        message.changed = touch(chat);
        return mutation(chat, access, List.of(message), List.of(), 0);
    }

    private StubServer.Answer createChat(StubServer.Call call, Access access) {
        if (access.member == null) {
            return StubServer.error(403, "No access.");
        }
        String kind = call.field("kind") == null ? "" : call.field("kind");
        String userId = access.account.id;
        Map<String, StubServer.Member> team = server.members.getOrDefault(access.venue.id, Map.of());
        List<String> memberIds = new ArrayList<>();
        for (String id : strings(call.body.get("memberIds"))) {
            if (!team.containsKey(id)) {
                return StubServer.error(400, "Members must belong to the venue.");
            }
            if (!id.equals(userId) && !memberIds.contains(id)) {
                memberIds.add(id);
            }
        }
        Chat chat;
        switch (kind) {
            case "direct":
                if (memberIds.size() != 1) {
                    return StubServer.error(400, "A direct chat needs one other member.");
                }
                // A direct chat between two users exists once.
                for (Chat existing : chats.values()) {
                    if (existing.venueId.equals(access.venue.id) && existing.kind.equals("direct")
                            && existing.members.keySet().equals(Set.of(userId, memberIds.get(0)))) {
                        return mutation(existing, access, List.of(), List.of(), 0);
                    }
                }
                chat = newChat(access.venue.id, kind, "", "", userId);
                break;
            case "group":
            case "channel":
                if (kind.equals("channel") && !access.manager()) {
                    return StubServer.error(403, "You cannot create channels.");
                }
                String title = call.field("title") == null ? "" : call.field("title").trim();
                if (title.isEmpty()) {
                    return StubServer.error(400, "A title is required.");
                }
                chat = newChat(access.venue.id, kind, title, call.field("about") == null ? "" : call.field("about").trim(), userId);
                break;
            default:
                return StubServer.error(400, "Unknown chat kind.");
        }
        for (String id : memberIds) {
            chat.members.put(id, "member");
        }
        return mutation(chat, access, List.of(), List.of(), 0);
    }

    private StubServer.Answer updateChat(StubServer.Call call, Chat chat, Access access) {
        if (chat.kind.equals("direct") || !canManage(chat, access)) {
            return StubServer.error(403, "You cannot change this chat.");
        }
        String title = call.field("title");
        if (title != null) {
            if (title.isBlank()) {
                return StubServer.error(400, "A title is required.");
            }
            chat.title = title.trim();
        }
        if (call.field("about") != null) {
            chat.about = call.field("about").trim();
        }
        Map<String, StubServer.Member> team = server.members.getOrDefault(chat.venueId, Map.of());
        List<String> add = strings(call.body.get("addMemberIds"));
        for (String id : add) {
            if (!team.containsKey(id)) {
                return StubServer.error(400, "Members must belong to the venue.");
            }
        }
        for (String id : add) {
            chat.members.putIfAbsent(id, "member");
        }
        for (String id : strings(call.body.get("removeMemberIds"))) {
            if (!id.equals(chat.createdBy) && chat.members.remove(id) != null) {
                removed(id, chat);
            }
        }
        touch(chat);
        return mutation(chat, access, List.of(), List.of(), 0);
    }

    private StubServer.Answer chatPrefs(StubServer.Call call, Chat chat, Access access) {
        Prefs prefs = chat.prefs(access.account.id);
        String mute = call.field("muteMinutes");
        if (mute != null) {
            try {
                long minutes = Long.parseLong(mute);
                // The app's Без звука sends -1: muted until the member turns the sound on again (0).
                prefs.mutedUntilMillis = minutes == 0 ? 0 : minutes < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + minutes * 60_000L;
            } catch (NumberFormatException e) {
                return StubServer.error(400, "Bad muteMinutes.");
            }
        }
        if (call.field("pinned") != null) {
            prefs.pinned = "true".equals(call.field("pinned"));
        }
        if (call.field("archived") != null) {
            prefs.archived = "true".equals(call.field("archived"));
        }
        if ("true".equals(call.field("markRead"))) {
            prefs.lastReadSeq = chat.lastSeq;
        }
        touch(chat);
        return mutation(chat, access, List.of(), List.of(), 0);
    }

    private StubServer.Answer joinChat(Chat chat, Access access) {
        if (access.member == null) {
            return StubServer.error(403, "No access.");
        }
        if (chat.members.putIfAbsent(access.account.id, "member") == null) {
            chat.prefs(access.account.id).lastReadSeq = chat.lastSeq;
            touch(chat);
        }
        return mutation(chat, access, List.of(), List.of(), 0);
    }

    private StubServer.Answer leaveChat(Chat chat, Access access) {
        if (chat.kind.equals("direct")) {
            return StubServer.error(400, "A direct chat cannot be left.");
        }
        String userId = access.account.id;
        if (userId.equals(chat.createdBy)) {
            return StubServer.error(400, "The owner cannot leave the chat; delete it instead.");
        }
        chat.members.remove(userId);
        chat.prefs.remove(userId);
        touch(chat);
        if (!visible(chat, userId)) {
            removed(userId, chat);
            return mutation(null, access, List.of(), List.of(chat.id), 0);
        }
        return mutation(chat, access, List.of(), List.of(), 0);
    }

    private StubServer.Answer deleteChat(Chat chat, Access access) {
        if (!canManage(chat, access)) {
            return StubServer.error(403, "You cannot delete this chat.");
        }
        chats.remove(chat.id);
        Set<String> affected = new LinkedHashSet<>(chat.members.keySet());
        if ("channel".equals(chat.kind)) {
            affected.addAll(server.members.getOrDefault(chat.venueId, Map.of()).keySet());
        }
        for (String id : affected) {
            removed(id, chat);
        }
        return mutation(null, access, List.of(), List.of(chat.id), 0);
    }

    // ---- JSON

    private StubServer.Answer mutation(Chat chat, Access access, List<Message> messages, List<String> removedChatIds, int forwarded) {
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        List<JsonElement> list = new ArrayList<>();
        Set<String> userIds = new LinkedHashSet<>();
        for (Message message : messages) {
            list.add(messageJson(message, access.account.id));
            userIds.add(message.senderId);
        }
        answer.put("ok", StubServer.bool(true));
        if (chat != null) {
            answer.put("chat", chatJson(chat, access));
            userIds.addAll(chat.members.keySet());
        }
        answer.put("messages", new JsonArray(list));
        answer.put("users", users(userIds, access.account.id));
        List<JsonElement> removed = new ArrayList<>();
        for (String id : removedChatIds) {
            removed.add(StubServer.str(id));
        }
        answer.put("removedChatIds", new JsonArray(removed));
        answer.put("forwarded", JsonElementKt.JsonPrimitive(forwarded));
        return StubServer.ok(new JsonObject(answer));
    }

    private boolean canPin(Chat chat, Access access) {
        return chat.kind.equals("direct") || chat.kind.equals("group") || canManage(chat, access);
    }

    private static int unreadCount(Chat chat, String userId) {
        long lastRead = chat.prefs.containsKey(userId) ? chat.prefs.get(userId).lastReadSeq : 0;
        int count = 0;
        for (Message message : chat.messages) {
            if (message.seq > lastRead && !message.deleted && !message.senderId.equals(userId)) {
                count++;
            }
        }
        return count;
    }

    private JsonObject chatJson(Chat chat, Access access) {
        String userId = access.account.id;
        Prefs prefs = chat.prefs.getOrDefault(userId, new Prefs());
        boolean member = chat.members.containsKey(userId);
        long lastRead = member ? prefs.lastReadSeq : chat.lastSeq;
        // How far the others have read: the highest seq any other member has read.
        long readUpTo = 0;
        for (Map.Entry<String, Prefs> entry : chat.prefs.entrySet()) {
            if (!entry.getKey().equals(userId) && chat.members.containsKey(entry.getKey())) {
                readUpTo = Math.max(readUpTo, entry.getValue().lastReadSeq);
            }
        }
        int mentions = 0;
        for (Message message : chat.messages) {
            if (message.seq > lastRead && !message.deleted && message.mentions.contains(userId)) {
                mentions++;
            }
        }
        boolean muted = prefs.mutedUntilMillis > System.currentTimeMillis();
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", StubServer.str(chat.id));
        json.put("kind", StubServer.str(chat.kind));
        json.put("title", StubServer.str(chat.title));
        json.put("about", StubServer.str(chat.about));
        json.put("postingMode", StubServer.str(chat.kind.equals("channel") ? "admins" : "all"));
        json.put("createdBy", StubServer.str(chat.createdBy));
        json.put("createdAt", StubServer.str(chat.createdAt));
        json.put("lastActivityAt", StubServer.str(chat.lastActivityAt));
        json.put("lastSeq", JsonElementKt.JsonPrimitive(chat.lastSeq));
        List<JsonElement> memberIds = new ArrayList<>();
        Map<String, JsonElement> roles = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : chat.members.entrySet()) {
            memberIds.add(StubServer.str(entry.getKey()));
            roles.put(entry.getKey(), StubServer.str(entry.getValue()));
        }
        json.put("memberIds", new JsonArray(memberIds));
        json.put("memberRoles", new JsonObject(roles));
        json.put("memberCount", JsonElementKt.JsonPrimitive(chat.members.size()));
        json.put("myRole", StubServer.str(member ? chat.members.get(userId) : ""));
        json.put("isMember", StubServer.bool(member));
        json.put("lastReadSeq", JsonElementKt.JsonPrimitive(lastRead));
        json.put("readUpTo", JsonElementKt.JsonPrimitive(readUpTo));
        json.put("unread", JsonElementKt.JsonPrimitive(member ? unreadCount(chat, userId) : 0));
        json.put("mentions", JsonElementKt.JsonPrimitive(mentions));
        json.put("muted", StubServer.bool(muted));
        json.put("mutedUntil", StubServer.str(muted && prefs.mutedUntilMillis != Long.MAX_VALUE ? Instant.ofEpochMilli(prefs.mutedUntilMillis).toString() : ""));
        json.put("pinned", StubServer.bool(prefs.pinned));
        json.put("archived", StubServer.bool(prefs.archived));
        json.put("canSend", StubServer.bool(canSend(chat, access)));
        json.put("canManage", StubServer.bool(canManage(chat, access)));
        json.put("canPin", StubServer.bool(member && canPin(chat, access)));
        List<JsonElement> pins = new ArrayList<>();
        for (String id : chat.pins) {
            Message message = chat.message(id);
            Map<String, JsonElement> pin = new LinkedHashMap<>();
            pin.put("id", StubServer.str(message.id));
            pin.put("seq", JsonElementKt.JsonPrimitive(message.seq));
            pin.put("senderId", StubServer.str(message.senderId));
            pin.put("preview", StubServer.str(preview(message)));
            pins.add(new JsonObject(pin));
        }
        json.put("pins", new JsonArray(pins));
        Message last = null;
        for (Message message : chat.messages) {
            if (!message.deleted) {
                last = message;
            }
        }
        if (last != null) {
            Map<String, JsonElement> lastMessage = new LinkedHashMap<>();
            lastMessage.put("seq", JsonElementKt.JsonPrimitive(last.seq));
            lastMessage.put("senderId", StubServer.str(last.senderId));
            lastMessage.put("type", StubServer.str(last.kind));
            lastMessage.put("text", StubServer.str(preview(last)));
            lastMessage.put("authorName", StubServer.str(name(last.senderId)));
            json.put("lastMessage", new JsonObject(lastMessage));
        }
        String partner = "";
        if (chat.kind.equals("direct")) {
            for (String id : chat.members.keySet()) {
                if (!id.equals(userId)) {
                    partner = id;
                }
            }
        }
        json.put("partnerId", StubServer.str(partner));
        if (chat.kind.equals("support")) {
            JsonObject ticket = server.feature(SupportActions.class).chatTicket(chat.venueId, chat.id);
            if (ticket != null) {
                json.put("ticket", ticket);
            }
        }
        return new JsonObject(json);
    }

    private JsonObject messageJson(Message message, String userId) {
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", StubServer.str(message.id));
        json.put("seq", JsonElementKt.JsonPrimitive(message.seq));
        json.put("chatId", StubServer.str(message.chatId));
        json.put("senderId", StubServer.str(message.senderId));
        json.put("kind", StubServer.str(message.kind));
        json.put("createdAt", StubServer.str(message.createdAt));
        json.put("text", StubServer.str(message.text));
        json.put("editedAt", StubServer.str(message.editedAt));
        json.put("deleted", StubServer.bool(message.deleted));
        Chat chat = chats.get(message.chatId);
        Message replied = message.replyToId.isEmpty() || chat == null ? null : chat.message(message.replyToId);
        if (replied != null) {
            Map<String, JsonElement> reply = new LinkedHashMap<>();
            reply.put("id", StubServer.str(replied.id));
            reply.put("senderId", StubServer.str(replied.senderId));
            reply.put("preview", StubServer.str(preview(replied)));
            json.put("replyTo", new JsonObject(reply));
        }
        if (message.forwardSenderId != null) {
            Map<String, JsonElement> forward = new LinkedHashMap<>();
            forward.put("senderId", StubServer.str(message.forwardSenderId));
            forward.put("name", StubServer.str(message.forwardName));
            json.put("forward", new JsonObject(forward));
        }
        List<JsonElement> mentions = new ArrayList<>();
        for (String id : message.mentions) {
            mentions.add(StubServer.str(id));
        }
        json.put("mentions", new JsonArray(mentions));
        json.put("authorName", StubServer.str(name(message.senderId)));
        json.put("attachments", message.attachments);
        List<JsonElement> reactions = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : message.reactions.entrySet()) {
            Map<String, JsonElement> reaction = new LinkedHashMap<>();
            List<JsonElement> users = new ArrayList<>();
            for (String id : entry.getValue()) {
                users.add(StubServer.str(id));
            }
            reaction.put("emoji", StubServer.str(entry.getKey()));
            reaction.put("count", JsonElementKt.JsonPrimitive(entry.getValue().size()));
            reaction.put("userIds", new JsonArray(users));
            reaction.put("mine", StubServer.bool(entry.getValue().contains(userId)));
            reactions.add(new JsonObject(reaction));
        }
        json.put("reactions", new JsonArray(reactions));
        if (message.poll != null) {
            json.put("poll", pollJson(message.poll, userId));
        }
        return new JsonObject(json);
    }

    private static JsonObject pollJson(Poll poll, String userId) {
        List<JsonElement> options = new ArrayList<>();
        List<JsonElement> counts = new ArrayList<>();
        List<JsonElement> voters = new ArrayList<>();
        List<JsonElement> mine = new ArrayList<>();
        Set<String> everyone = new LinkedHashSet<>();
        for (int i = 0; i < poll.options.size(); i++) {
            Set<String> chosen = poll.votes.get(i);
            options.add(StubServer.str(poll.options.get(i)));
            counts.add(JsonElementKt.JsonPrimitive(chosen.size()));
            List<JsonElement> ids = new ArrayList<>();
            if (!poll.anonymous) {
                for (String id : chosen) {
                    ids.add(StubServer.str(id));
                }
            }
            voters.add(new JsonArray(ids));
            if (chosen.contains(userId)) {
                mine.add(JsonElementKt.JsonPrimitive(i));
            }
            everyone.addAll(chosen);
        }
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("question", StubServer.str(poll.question));
        json.put("options", new JsonArray(options));
        json.put("multiple", StubServer.bool(poll.multiple));
        json.put("anonymous", StubServer.bool(poll.anonymous));
        json.put("closed", StubServer.bool(poll.closed));
        json.put("counts", new JsonArray(counts));
        json.put("voters", new JsonArray(voters));
        json.put("mine", new JsonArray(mine));
        json.put("total", JsonElementKt.JsonPrimitive(everyone.size()));
        return new JsonObject(json);
    }

    /** The users map (id -> MxPresence: id, name, isMe) of the given ids. */
    private JsonObject users(Set<String> ids, String userId) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (String id : ids) {
            StubServer.Account account = server.findAccountById(id);
            if (account == null) {
                continue;
            }
            Map<String, JsonElement> user = new LinkedHashMap<>();
            user.put("id", StubServer.str(account.id));
            user.put("name", StubServer.str(account.name));
            user.put("isMe", StubServer.bool(account.id.equals(userId)));
            map.put(account.id, new JsonObject(user));
        }
        return new JsonObject(map);
    }

    private Chat memberChat(String chatId, Access access) {
        Chat chat = chatId == null ? null : chats.get(chatId);
        if (chat == null || !access.reaches(chat) || !visible(chat, access.account.id)) {
            return null;
        }
        return chat;
    }

    private String name(String userId) {
        StubServer.Account account = server.findAccountById(userId);
        return account == null ? "" : account.name;
    }

    private static String preview(Message message) {
        if (message.deleted) {
            return "";
        }
        if (message.poll != null && message.text.isEmpty()) {
            return message.poll.question;
        }
        if (message.text.isEmpty() && !message.attachments.isEmpty()) {
            // A message without text is named by what it carries, in the words of the app's own one-line preview
            // (MessageContent.messagePreview; GUESS: the server's).
            JsonObject first = (JsonObject) message.attachments.get(0);
            long images = message.attachments.stream().filter(file -> "image".equals(string((JsonObject) file, "kind"))).count();
            return images > 1 ? "\ud83d\uddbc Фото (" + images + ")" : images == 1 ? "\ud83d\uddbc Фото"
                    : "voice".equals(string(first, "kind")) ? "\ud83c\udfa4 Голосовое сообщение"
                    : "circle".equals(string(first, "kind")) ? "\u2b55 Видеосообщение" : "\ud83d\udcce " + string(first, "name");
        }
        return message.text;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive primitive && !(value instanceof JsonNull) ? primitive.getContent() : "";
    }

    private static boolean flag(JsonObject object, String key) {
        return "true".equals(string(object, key));
    }
}
