// Stands in for the app's backend (https://api.example/api.php?action=<name>): a small working server
// on 127.0.0.1 for runs and tests, with its data in memory and the session in a cookie. It answers
// the actions of the session issue in the JSON shapes the app's serializers read: a success is the
// data object itself, a failure an HTTP error status with {"error": "..."}.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StubServer implements AutoCloseable {
    public static final String SESSION_COOKIE = "PHPSESSID";
    static final int MAX_LOGIN_FAILURES = 5;
    static final long CODE_TTL_SECONDS = 600;
    static final long CODE_RETRY_SECONDS = 60;
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    /** An account: the password is kept as a salted SHA-256 hash. */
    static final class Account {
        final String id;
        String name;
        final String email;
        String phone;
        final String role;
        final String createdAt;
        byte[] salt;
        byte[] passwordHash;
        int failedLogins;
        /** The account passed the age check (old enough, age consent accepted): the user's ageGate. */
        boolean agePassed;
        /** The photo sent with the registration (photoData), kept as an asset at this path: the user's photoPath. */
        String photoPath = "";

        Account(String id, String name, String email, String phone, String role, String createdAt) {
            this.id = id;
            this.name = name;
            this.email = email;
            this.phone = phone;
            this.role = role;
            this.createdAt = createdAt;
        }
    }

    /** A code sent by e-mail for one purpose (register, reset_password). */
    static final class Challenge {
        final String id;
        final String email;
        final String purpose;
        final String code;
        final long sentAtMillis;
        boolean used;

        Challenge(String id, String email, String purpose, String code, long sentAtMillis) {
            this.id = id;
            this.email = email;
            this.purpose = purpose;
            this.code = code;
            this.sentAtMillis = sentAtMillis;
        }
    }

    /** A venue; support accounts reach its support chats (the tickets), and the rest of it while supportAccess is open. */
    static final class Venue {
        final String id;
        final String name;
        final String city;
        boolean frozen;
        String frozenReason = "";
        boolean supportAccess;

        Venue(String id, String name, String city) {
            this.id = id;
            this.name = name;
            this.city = city;
        }
    }

    /** A user's place in a venue: the role, whether they own it, an open shift, the granted keys. */
    static final class Member {
        final String roleKey;
        final String roleName;
        final boolean owner;
        boolean activeShift;
        final List<String> permissions;

        Member(String roleKey, String roleName, boolean owner, List<String> permissions) {
            this.roleKey = roleKey;
            this.roleName = roleName;
            this.owner = owner;
            this.permissions = permissions;
        }

        /** Whether the member holds everything in the venue: the owner and fullVenueAccess. */
        boolean full() {
            return owner || permissions.contains("fullVenueAccess");
        }

        /** Whether the member may use the key: owners and fullVenueAccess may do everything. */
        boolean granted(String key) {
            return full() || permissions.contains(key);
        }
    }

    private final HttpServer http;
    private final FeatureActions features = new FeatureActions(this);
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accountsByEmail = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Challenge> challenges = new HashMap<>();
    private final Map<String, byte[]> assets = new HashMap<>();
    final Map<String, Venue> venues = new LinkedHashMap<>();
    /** The venues' members, by venue id and then user id. */
    final Map<String, Map<String, Member>> members = new HashMap<>();
    private int nextVenueId = 1;
    /** The e-mails the server has sent: address, then text. */
    public final List<String[]> outbox = new ArrayList<>();
    private int nextUserId = 1;
    private int latestVersionCode = 38;
    private int minVersionCode = 30;
    /** The actions answered 503 (as a backend out of service) until a test lets them through again (refuse). */
    private final Set<String> refused = new HashSet<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    /** The base URL to give the app (the system property solrilia.api.base). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        http.stop(0);
    }

    /** One feature's actions and data (stubs/server/*Actions.java). */
    <T extends FeatureActions.Feature> T feature(Class<T> type) {
        return features.get(type);
    }

    /** Creates an account that can sign in at once; returns its id. */
    public synchronized String addAccount(String email, String password, String name, String role) {
        Account account = new Account(String.valueOf(nextUserId++), name, email.trim().toLowerCase(Locale.ROOT), "", role, now());
        setPassword(account, password);
        accountsByEmail.put(account.email, account);
        return account.id;
    }

    /** Opens an invite link to the venue in the role (as the invites screen's Создать ссылку does); returns its code. */
    public synchronized String addInvite(String venueId, String roleKey, String createdBy) {
        return feature(TeamActions.class).addInvite(venueId, roleKey, createdBy);
    }

    /** Marks the account as past the age check (as the site's age check does; the app only reads the user's ageGate). */
    public synchronized void passAgeCheck(String userId) {
        findAccountById(userId).agePassed = true;
    }

    /** Records a member's closed work shift in the venue (ISO instants), as the venue's history (the waiter report reads it). */
    public synchronized void addWorkShift(String venueId, String userId, String startedAt, String endedAt) {
        feature(ShiftActions.class).addWorkShift(venueId, userId, startedAt, endedAt);
    }

    /** Plans a member's shift in the venue ("yyyy-MM-dd HH:mm"), as the venue's schedule. */
    public synchronized void addPlannedShift(String venueId, String userId, String startedAt, String endedAt) {
        feature(TeamActions.class).addPlannedShift(venueId, userId, startedAt, endedAt);
    }

    /** Adds a revenue line under a person's name to the venue's cash shift of the date (yyyy-MM-dd), as the venue's history. */
    public synchronized void addRevenueLine(String venueId, String date, String fullName, double amount) {
        feature(ShiftActions.class).addRevenueLine(venueId, date, fullName, amount);
    }

    /** Sets the venue's daily revenue plan, as the venue card's save (update_venue's dailyRevenuePlan) does. */
    public synchronized void setDailyRevenuePlan(String venueId, double plan) {
        feature(VenueActions.class).compensationOf(venueId).dailyRevenuePlan = plan;
    }

    /** Adds an unpaid invoice (yyyy-MM-dd) of the supplier (made when missing, with its payment delay in days), as the venue's history. */
    public synchronized void addInvoice(String venueId, String supplierName, int paymentDelayDays, String invoiceDate, double amount) {
        feature(ShiftActions.class).addInvoice(venueId, supplierName, paymentDelayDays, invoiceDate, amount);
    }

    /** The device tokens the user has registered for pushes (push_token), oldest first. */
    public synchronized List<String> pushTokensOf(String userId) {
        return feature(VenueActions.class).pushTokensOf(userId);
    }

    /** Adds a name to one of the venue's expense groups (catalogKey of add_catalog_item, e.g. "rentCategories"): a ДДС article. */
    public synchronized void addCatalogItem(String venueId, String catalogKey, String name) {
        feature(VenueActions.class).catalog(venueId, catalogKey).add(name);
    }

    /** Adds a custom expense group (a title and its names) to the venue's expense catalogs, as the venue's history; returns its id. */
    public synchronized String addCustomCategory(String venueId, String title, String... names) {
        return feature(VenueActions.class).addCustomCategory(venueId, title, List.of(names));
    }

    /** Adds an item named by hand, with its note, to the venue's list ("stop" or "hot"), as the venue's history. */
    public synchronized void addListEntry(String venueId, String list, String name, String note, String authorName) {
        feature(VenueActions.class).addEntry(venueId, list, "", name, note, authorName);
    }

    /** Connects the venue's iiko, as the site's venue-iiko-connect page does (the app opens that page; it sends nothing itself). */
    public synchronized void connectIiko(String venueId) {
        feature(ReportActions.class).connectIiko(venueId);
    }

    /** An employee the venue's iikoFront passes (id, name, role, terminal code, on shift now), bound to no member yet. */
    public synchronized void addIikoEmployee(String venueId, String id, String name, String role, String code, boolean onShift) {
        feature(ReportActions.class).addIikoEmployee(venueId, id, name, role, code, onShift);
    }

    /** A check line the venue's iikoServer passes (date yyyy-MM-dd, check number, product, "bar"/"menu", cost null: unknown). */
    public synchronized void addIikoSale(String venueId, String date, String check, String code, String name, String group,
                                         String type, double quantity, double revenue, Double cost) {
        feature(ReportActions.class).addIikoSale(venueId, date, check, code, name, group, type, quantity, revenue, cost);
    }

    /** A check line sold from one of the venue's iiko warehouses (addIikoStore). */
    public synchronized void addIikoSale(String venueId, String date, String check, String code, String name, String group,
                                         String type, double quantity, double revenue, Double cost, String store) {
        feature(ReportActions.class).addIikoSale(venueId, date, check, code, name, group, type, quantity, revenue, cost, store);
    }

    /** A warehouse (store) of the venue's iiko, as the turnover report lists it. */
    public synchronized void addIikoStore(String venueId, String storeId, String name) {
        feature(ReportActions.class).addIikoStore(venueId, storeId, name);
    }

    /** A check's waiter (a member's user id) and its guests at the venue's iikoFront: its lines (addIikoSale) are then their revenue. */
    public synchronized void addIikoCheck(String venueId, String check, String waiterId, int guests) {
        feature(ReportActions.class).addIikoCheck(venueId, check, waiterId, guests);
    }

    /** Marks a check the venue's iikoServer passed as closed by a write-off or hospitality payment (the sales report leaves it out). */
    public synchronized void excludeIikoCheck(String venueId, String check) {
        feature(ReportActions.class).excludeIikoCheck(venueId, check);
    }

    /** Creates a venue; returns its id. */
    public synchronized String addVenue(String name, String city) {
        if (name == null || name.isBlank()) {
            throw new IllegalArgumentException("A venue needs a name.");
        }
        Venue venue = new Venue(String.valueOf(nextVenueId++), name, city);
        venues.put(venue.id, venue);
        return venue.id;
    }

    /** Makes the user a member of the venue with a role and the permission keys granted there. */
    public synchronized void addMember(String venueId, String userId, String roleKey, String roleName, boolean owner, String... permissions) {
        if (!venues.containsKey(venueId)) {
            throw new IllegalArgumentException("No venue " + venueId);
        }
        if (findAccountById(userId) == null) {
            throw new IllegalArgumentException("No user " + userId);
        }
        members.computeIfAbsent(venueId, k -> new LinkedHashMap<>())
                .put(userId, new Member(roleKey, roleName, owner, List.of(permissions)));
    }

    /** Creates a chat of the venue (kind group, channel or direct) as the user would; returns its id (the messenger's addChat). */
    public String addChat(String venueId, String kind, String title, String createdBy, String... memberIds) {
        return feature(MessengerActions.class).addChat(venueId, kind, title, createdBy, memberIds);
    }

    /** Switches the venue's iikoFront integration on (off by default): the notebook's orders then go through it. */
    public void enableFrontIntegration(String venueId) {
        feature(FrontActions.class).enable(venueId);
    }

    /** Adds a menu position shown in the venue's notebook (notebookVisible); returns its id. */
    public String addNotebookItem(String venueId, String name) {
        return feature(StockActions.class).addNotebookItem(venueId, name);
    }

    /** Adds a position to the venue's menu or bar ("menu" / "bar") at its price; returns its id. */
    public String addCatalogPosition(String venueId, String type, String name, double price) {
        return feature(StockActions.class).addCatalogPosition(venueId, type, name, price);
    }

    /** Freezes the venue (with a reason) or unfreezes it (null). */
    public synchronized void freezeVenue(String venueId, String reason) {
        Venue venue = venues.get(venueId);
        venue.frozen = reason != null;
        venue.frozenReason = reason == null ? "" : reason;
    }

    /** Opens or closes support accounts' access to the venue. */
    public synchronized void setSupportAccess(String venueId, boolean open) {
        venues.get(venueId).supportAccess = open;
    }

    public synchronized void putAsset(String path, byte[] bytes) {
        assets.put(path, bytes);
    }

    /** The last code mailed to the address, or null. */
    public synchronized String lastCodeFor(String email) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i)[0].equals(email)) {
                String text = outbox.get(i)[1];
                return text.substring(text.lastIndexOf(' ') + 1);
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 2) {
            server.addAccount(args[1], args[2], "Owner", "owner");
        }
        System.out.println(server.baseUrl());
    }

    /** An answer: status and JSON body, or raw bytes for an asset. */
    static final class Answer {
        final int status;
        final String json;
        final byte[] bytes;
        final List<String> cookies = new ArrayList<>();

        Answer(int status, String json, byte[] bytes) {
            this.status = status;
            this.json = json;
            this.bytes = bytes;
        }
    }

    static Answer ok(JsonObject body) {
        return new Answer(200, body.toString(), null);
    }

    static Answer error(int status, String message) {
        return new Answer(status, obj("error", str(message)).toString(), null);
    }

    /** A request as the actions read it. */
    static final class Call {
        final String method;
        final Map<String, String> query;
        final JsonObject body;
        final String sessionToken;
        /** The request's Content-Type and its body as sent (a body not typed JSON, e.g. an upload, is not read as JSON). */
        String contentType;
        byte[] raw;

        Call(String method, Map<String, String> query, JsonObject body, String sessionToken) {
            this.method = method;
            this.query = query;
            this.body = body;
            this.sessionToken = sessionToken;
        }

        String field(String name) {
            JsonElement value = body.get(name);
            if (value == null || value instanceof JsonNull || !(value instanceof JsonPrimitive)) {
                return null;
            }
            return ((JsonPrimitive) value).getContent();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            answer = dispatch(exchange);
        } catch (RuntimeException e) {
            answer = error(500, "Server error.");
        }
        for (String cookie : answer.cookies) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        byte[] out = answer.bytes != null ? answer.bytes : answer.json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                answer.bytes != null ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, out.length == 0 ? -1 : out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private Answer dispatch(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        if (!uri.getPath().endsWith("/api.php")) {
            // A stored file at its own address (ApiClient2.toUrl: the payout's signature and selfie; resolveUrl's
            // uploads/users/), which coil fetches with no session and no X-Requested-With.
            synchronized (this) {
                byte[] stored = assets.get(uri.getPath().substring(1));
                return stored != null ? new Answer(200, null, stored) : error(404, "Not found.");
            }
        }
        if (!"XMLHttpRequest".equals(exchange.getRequestHeaders().getFirst("X-Requested-With")) && !fileAddress(uri)) {
            return error(403, "Invalid request source.");
        }
        Map<String, String> query = parseQuery(uri.getRawQuery());
        String method = exchange.getRequestMethod();
        JsonObject body = new JsonObject(new LinkedHashMap<>());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] raw = null;
        if ("POST".equals(method)) {
            String text;
            try (InputStream in = exchange.getRequestBody()) {
                raw = in.readAllBytes();
                text = new String(raw, StandardCharsets.UTF_8);
            }
            if (contentType != null && !contentType.startsWith("application/json")) {
                text = "";
            }
            if (!text.isBlank()) {
                JsonElement parsed;
                try {
                    parsed = Json.Default.parseToJsonElement(text);
                } catch (RuntimeException e) {
                    return error(400, "Invalid JSON.");
                }
                if (!(parsed instanceof JsonObject)) {
                    return error(400, "Invalid JSON.");
                }
                body = (JsonObject) parsed;
            }
        }
        Call call = new Call(method, query, body, cookie(exchange, SESSION_COOKIE));
        call.contentType = contentType;
        call.raw = raw;
        String action = query.getOrDefault("action", "");
        synchronized (this) {
            if (refused.contains(action)) {
                return error(503, "Server error.");
            }
            switch (action) {
                case "mobile_app_config":
                    return get(call) ? appConfig(call) : error(405, "Method not allowed.");
                case "mobile_bootstrap":
                    return get(call) ? bootstrap(call) : error(405, "Method not allowed.");
                case "mobile_login":
                    return post(call) ? login(call) : error(405, "Method not allowed.");
                case "logout":
                    return post(call) ? logout(call) : error(405, "Method not allowed.");
                case "register":
                    return post(call) ? register(call) : error(405, "Method not allowed.");
                case "request_email_code":
                    return post(call) ? requestEmailCode(call) : error(405, "Method not allowed.");
                case "reset_password_email":
                    return post(call) ? resetPassword(call) : error(405, "Method not allowed.");
                case "delete_my_account":
                    return post(call) ? deleteAccount(call) : error(405, "Method not allowed.");
                case "profile_alerts":
                    return get(call) ? profileAlerts(call) : error(405, "Method not allowed.");
                case "venue_capabilities":
                    return get(call) ? venueCapabilities(call) : error(405, "Method not allowed.");
                case "asset":
                    return get(call) ? asset(call) : error(405, "Method not allowed.");
                default:
                    Answer answer = features.handle(action, call);
                    return answer != null ? answer : error(404, "Unknown action.");
            }
        }
    }

    /** Whether the call is a GET (the feature actions import this and post). */
    static boolean get(Call call) {
        return "GET".equals(call.method);
    }

    static boolean post(Call call) {
        return "POST".equals(call.method);
    }

    private Answer appConfig(Call call) {
        String platform = call.query.get("platform");
        String flavor = call.query.get("flavor");
        int versionCode;
        try {
            versionCode = Integer.parseInt(call.query.getOrDefault("versionCode", ""));
        } catch (NumberFormatException e) {
            return error(400, "versionCode is required.");
        }
        if (!"android".equals(platform) || flavor == null || flavor.isBlank()) {
            return error(400, "Unknown platform.");
        }
        Map<String, JsonElement> config = new LinkedHashMap<>();
        config.put("platform", str(platform));
        config.put("flavor", str(flavor));
        config.put("latestVersionCode", JsonElementKt.JsonPrimitive(latestVersionCode));
        config.put("latestVersionName", str("3.0." + latestVersionCode));
        config.put("minVersionCode", JsonElementKt.JsonPrimitive(minVersionCode));
        config.put("updateRequired", JsonElementKt.JsonPrimitive(versionCode < minVersionCode));
        config.put("updateAvailable", JsonElementKt.JsonPrimitive(versionCode < latestVersionCode));
        config.put("apkUrl", str("api.php?action=asset&path=apk/" + flavor + "-" + latestVersionCode + ".apk"));
        config.put("serverRevision", str(String.valueOf(latestVersionCode)));
        return ok(new JsonObject(config));
    }

    /** Makes every call of the action fail with 503 "Server error." (on) or lets it through again (off). */
    public synchronized void refuse(String action, boolean on) {
        if (on) {
            refused.add(action);
        } else {
            refused.remove(action);
        }
    }

    /** Sets the versions mobile_app_config reports. */
    public synchronized void setVersions(int latest, int minimum) {
        latestVersionCode = latest;
        minVersionCode = minimum;
    }

    /** The account's place in the venue, or null. */
    Member member(String venueId, Account account) {
        return members.getOrDefault(venueId, Map.of()).get(account.id);
    }

    /**
     * The account's place in the venue as the access checks read it: the member's, or for a support admin reaching the
     * venue through its open support access (the app counts them its admin, Notebook.isAdmin: supportAccess, member or
     * not, and may() lets them use every key) a place holding fullVenueAccess, a member's under its own role; null for
     * anyone else.
     */
    Member place(String venueId, Account account) {
        Member member = member(venueId, account);
        if (supportReaches(account, venues.get(venueId))) {
            Member admin = member == null ? new Member("support_admin", "Поддержка", false, List.of("fullVenueAccess"))
                    : new Member(member.roleKey, member.roleName, member.owner, List.of("fullVenueAccess"));
            admin.activeShift = member != null && member.activeShift;
            return admin;
        }
        return member;
    }

    /** Whether a support admin reaches the venue through its open support access. */
    private static boolean supportReaches(Account account, Venue venue) {
        return "support_admin".equals(account.role) && venue.supportAccess;
    }

    /** Checks the session, the venue and the membership (or a support admin's open access); null when the caller may go on. */
    Answer refuseMember(Account account, String venueId) {
        if (account == null) {
            return error(401, "Auth required.");
        }
        if (venueId == null || venueId.isBlank()) {
            return error(400, "venueId is required.");
        }
        Venue venue = venues.get(venueId);
        if (venue == null) {
            return error(404, "Venue not found.");
        }
        if (member(venueId, account) == null && !supportReaches(account, venue)) {
            return error(403, "No access.");
        }
        return null;
    }

    /**
     * Whether the account may use one of the keys in the venue: a member as Member.granted says, a support admin
     * (a member or not) while the venue's support access is open.
     */
    boolean may(Account account, String venueId, String... keys) {
        Member member = member(venueId, account);
        if (member == null || supportReaches(account, venues.get(venueId))) {
            return supportReaches(account, venues.get(venueId));
        }
        for (String key : keys) {
            if (member.granted(key)) {
                return true;
            }
        }
        return member.full();
    }

    /** All accounts, in the order they were made. */
    List<Account> accounts() {
        return new ArrayList<>(accountsByEmail.values());
    }

    Account sessionAccount(Call call) {
        return findAccountById(call.sessionToken == null ? null : sessions.get(call.sessionToken));
    }

    Account findAccountById(String userId) {
        if (userId == null) {
            return null;
        }
        for (Account account : accountsByEmail.values()) {
            if (account.id.equals(userId)) {
                return account;
            }
        }
        return null;
    }

    private Answer bootstrap(Call call) {
        Account account = sessionAccount(call);
        return account == null ? error(401, "Auth required.") : ok(sessionPayload(account));
    }

    private Answer login(Call call) {
        String identifier = call.field("identifier");
        String password = call.field("password");
        if (identifier == null || identifier.isBlank() || password == null || password.isEmpty()) {
            return error(400, "Укажите логин и пароль.");
        }
        Account account = findAccount(identifier.trim());
        if (account != null && account.failedLogins >= MAX_LOGIN_FAILURES) {
            return error(429, "Too many login attempts. Please try again later.");
        }
        if (account == null || !MessageDigest.isEqual(hash(account.salt, password), account.passwordHash)) {
            if (account != null) {
                account.failedLogins++;
            }
            return error(401, "Неверный логин или пароль.");
        }
        account.failedLogins = 0;
        return openSession(account);
    }

    private Account findAccount(String identifier) {
        Account byEmail = accountsByEmail.get(identifier.toLowerCase(Locale.ROOT));
        if (byEmail != null) {
            return byEmail;
        }
        String digits = identifier.replaceAll("\\D", "");
        for (Account account : accountsByEmail.values()) {
            if (!digits.isEmpty() && account.phone.replaceAll("\\D", "").equals(digits)) {
                return account;
            }
        }
        return null;
    }

    private Answer openSession(Account account) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        sessions.put(token.toString(), account.id);
        Answer answer = ok(sessionPayload(account));
        // The session outlives the app's process (a year, as ApiClient gives the cookies it migrates): the cookie jar keeps
        // persistent cookies only, and a process the system starts for the poll job or a push reads it.
        answer.cookies.add(SESSION_COOKIE + "=" + token + "; Expires=" + java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME
                .format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).plusYears(1)) + "; Path=/; HttpOnly");
        return answer;
    }

    private Answer logout(Call call) {
        if (call.sessionToken != null) {
            sessions.remove(call.sessionToken);
            feature(VenueActions.class).dropPushTokens(call.sessionToken);
        }
        Answer answer = ok(obj("ok", JsonElementKt.JsonPrimitive(true)));
        answer.cookies.add(SESSION_COOKIE + "=; Path=/; Max-Age=0");
        return answer;
    }

    private Answer register(Call call) {
        String name = call.field("name");
        String email = call.field("email");
        String password = call.field("password");
        JsonElement agreement = call.body.get("agreementAccepted");
        if (name == null || name.isBlank()) {
            return error(400, "Укажите имя.");
        }
        if (email == null || !EMAIL.matcher(email).matches()) {
            return error(400, "Введите корректную почту.");
        }
        email = email.trim().toLowerCase(Locale.ROOT);
        // The registration form asks for 6 characters (RegistrationScreens.validateRegistration); the reset, for 8.
        if (password == null || password.length() < 6) {
            return error(400, "Пароль должен быть не короче 6 символов.");
        }
        if (!(agreement instanceof JsonPrimitive) || !"true".equals(((JsonPrimitive) agreement).getContent())) {
            return error(400, "Для регистрации нужно принять соглашение и политику конфиденциальности.");
        }
        String invite = call.field("inviteToken");
        if (invite != null && feature(TeamActions.class).openInvite(invite) == null) {
            return error(404, "Приглашение закрыто или не найдено.");
        }
        Answer refused = useChallenge(call.field("emailChallengeId"), email, "register", call.field("emailCode"));
        if (refused != null) {
            return refused;
        }
        if (accountsByEmail.containsKey(email)) {
            return error(409, "Эта почта уже зарегистрирована.");
        }
        Account account = new Account(String.valueOf(nextUserId++), name.trim(), email,
                call.field("phone") == null ? "" : call.field("phone").trim(), "employee", now());
        setPassword(account, password);
        byte[] photo = photoBytes(call.field("photoData"));
        if (photo == null) {
            return error(400, "Не удалось прочитать фото.");
        }
        if (photo.length > 0) {
            account.photoPath = "uploads/users/" + account.id + "/photo.jpg";
            assets.put(account.photoPath, photo);
        }
        accountsByEmail.put(email, account);
        if (invite != null) {
            feature(TeamActions.class).joinByInvite(invite, account);
        }
        return openSession(account);
    }

    /** Checks a mailed code and marks it used; null when it is right. */
    private Answer useChallenge(String challengeId, String email, String purpose, String code) {
        Challenge challenge = challengeId == null ? null : challenges.get(challengeId);
        if (challenge == null || challenge.used || !challenge.email.equals(email) || !challenge.purpose.equals(purpose)) {
            return error(400, "Запросите новый код.");
        }
        if (System.currentTimeMillis() - challenge.sentAtMillis > CODE_TTL_SECONDS * 1000) {
            return error(400, "Код устарел. Запросите новый код.");
        }
        if (code == null || !challenge.code.equals(code.trim())) {
            return error(400, "Неверный код.");
        }
        challenge.used = true;
        return null;
    }

    private Answer requestEmailCode(Call call) {
        String email = call.field("email");
        String purpose = call.field("purpose");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            return error(400, "Введите корректную почту.");
        }
        email = email.trim().toLowerCase(Locale.ROOT);
        if (!"register".equals(purpose) && !"reset_password".equals(purpose)) {
            return error(400, "Unknown purpose.");
        }
        long now = System.currentTimeMillis();
        for (Challenge previous : challenges.values()) {
            if (previous.email.equals(email) && previous.purpose.equals(purpose)
                    && now - previous.sentAtMillis < CODE_RETRY_SECONDS * 1000) {
                return error(429, "Код уже отправлен. Запросите новый чуть позже.");
            }
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        Challenge challenge = new Challenge(Long.toHexString(random.nextLong()), email, purpose, code, now);
        challenges.put(challenge.id, challenge);
        // A reset code is mailed only to an existing account; the answer is the same either way.
        if (!"reset_password".equals(purpose) || accountsByEmail.containsKey(email)) {
            outbox.add(new String[] {email, "Код подтверждения: " + code});
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("challengeId", str(challenge.id));
        answer.put("expiresIn", JsonElementKt.JsonPrimitive(CODE_TTL_SECONDS));
        answer.put("retryAfter", JsonElementKt.JsonPrimitive(CODE_RETRY_SECONDS));
        answer.put("message", str("Код отправлен на " + email));
        return ok(new JsonObject(answer));
    }

    private Answer resetPassword(Call call) {
        String email = call.field("email");
        String password = call.field("password");
        if (email == null || password == null) {
            return error(400, "Укажите почту и новый пароль.");
        }
        email = email.trim().toLowerCase(Locale.ROOT);
        if (password.length() < 8) {
            return error(400, "Пароль должен содержать минимум 8 символов.");
        }
        Answer refused = useChallenge(call.field("challengeId"), email, "reset_password", call.field("code"));
        if (refused != null) {
            return refused;
        }
        Account account = accountsByEmail.get(email);
        if (account == null) {
            return error(400, "Запросите новый код.");
        }
        setPassword(account, password);
        account.failedLogins = 0;
        sessions.values().removeIf(id -> id.equals(account.id));
        return ok(obj("message", str("Пароль изменён. Войдите с новым паролем.")));
    }

    private Answer deleteAccount(Call call) {
        Account account = sessionAccount(call);
        if (account == null) {
            return error(401, "Auth required.");
        }
        String password = call.field("password");
        String confirm = call.field("confirm");
        if (confirm == null || !confirm.trim().toUpperCase(Locale.ROOT).equals("УДАЛИТЬ")) {
            return error(400, "Для подтверждения введите УДАЛИТЬ.");
        }
        if (password == null || !MessageDigest.isEqual(hash(account.salt, password), account.passwordHash)) {
            return error(403, "Неверный пароль.");
        }
        accountsByEmail.remove(account.email);
        sessions.values().removeIf(id -> id.equals(account.id));
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("ok", JsonElementKt.JsonPrimitive(true));
        answer.put("message", str("Аккаунт удалён."));
        Answer deleted = ok(new JsonObject(answer));
        deleted.cookies.add(SESSION_COOKIE + "=; Path=/; Max-Age=0");
        return deleted;
    }

    /** The user's own pulse alerts in the venue (userId, venueId): the venue's radar signals (ReportActions.alertsOf). */
    private Answer profileAlerts(Call call) {
        Account account = sessionAccount(call);
        if (account == null) {
            return error(401, "Auth required.");
        }
        String userId = call.query.get("userId");
        String venueId = call.query.get("venueId");
        if (userId == null || venueId == null) {
            return error(400, "userId and venueId are required.");
        }
        if (!userId.equals(account.id)) {
            return error(403, "No access.");
        }
        return ok(obj("alerts", new JsonArray(new ArrayList<>(feature(ReportActions.class).alertsOf(venueId, userId)))));
    }

    /**
     * What the signed-in user may do in one venue: a member gets their role, ownership, open shift
     * and granted keys; a support account gets supportUser, with supportAccess where a support admin
     * reaches the venue (its access open: supportReaches, the rule the other checks read); anyone else is refused.
     */
    private Answer venueCapabilities(Call call) {
        Account account = sessionAccount(call);
        if (account == null) {
            return error(401, "Auth required.");
        }
        String venueId = call.query.get("venueId");
        if (venueId == null || venueId.isBlank()) {
            return error(400, "venueId is required.");
        }
        Venue venue = venues.get(venueId);
        if (venue == null) {
            return error(404, "Venue not found.");
        }
        Member member = members.getOrDefault(venueId, Map.of()).get(account.id);
        boolean support = account.role.startsWith("support");
        if (member == null && !support) {
            return error(403, "No access.");
        }
        Map<String, JsonElement> venueJson = new LinkedHashMap<>();
        venueJson.put("id", str(venue.id));
        venueJson.put("name", str(venue.name));
        venueJson.put("city", str(venue.city));
        venueJson.put("frozen", JsonElementKt.JsonPrimitive(venue.frozen));
        venueJson.put("frozenReason", str(venue.frozenReason));
        Map<String, JsonElement> caps = new LinkedHashMap<>();
        caps.put("venue", new JsonObject(venueJson));
        Map<String, JsonElement> permissions = new LinkedHashMap<>();
        if (member != null) {
            Map<String, JsonElement> role = new LinkedHashMap<>();
            role.put("key", str(member.roleKey));
            role.put("name", str(member.roleName));
            caps.put("role", new JsonObject(role));
            caps.put("membership", JsonElementKt.JsonPrimitive(true));
            caps.put("owner", JsonElementKt.JsonPrimitive(member.owner));
            caps.put("activeShift", JsonElementKt.JsonPrimitive(member.activeShift));
            for (String key : member.permissions) {
                permissions.put(key, JsonElementKt.JsonPrimitive(true));
            }
        }
        caps.put("supportUser", JsonElementKt.JsonPrimitive(support));
        caps.put("supportAccess", JsonElementKt.JsonPrimitive(supportReaches(account, venue)));
        caps.put("permissions", new JsonObject(permissions));
        return ok(new JsonObject(caps));
    }

    private Answer asset(Call call) {
        String path = call.query.get("path");
        if (path == null || path.isBlank() || path.contains("..")) {
            return error(400, "Bad path.");
        }
        byte[] bytes = assets.get(path);
        return bytes == null ? error(404, "Not found.") : new Answer(200, null, bytes);
    }

    private JsonObject sessionPayload(Account account) {
        Map<String, JsonElement> user = new LinkedHashMap<>();
        user.put("id", str(account.id));
        user.put("name", str(account.name));
        user.put("email", str(account.email));
        user.put("phone", str(account.phone));
        user.put("role", str(account.role));
        user.put("status", str("active"));
        user.put("createdAt", str(account.createdAt));
        user.put("photoPath", str(account.photoPath));
        if (account.agePassed) {
            user.put("ageGate", new JsonObject(Map.of("isEligible", bool(true),
                    "consent", new JsonObject(Map.of("accepted", bool(true))))));
        }
        // The venues the account is in, with its role key in each (User.memberships, the profile's venue list).
        // GUESS: the keys venueId and role.
        List<JsonElement> memberships = new ArrayList<>();
        for (Venue venue : venues.values()) {
            Member member = members.getOrDefault(venue.id, Map.of()).get(account.id);
            if (member != null) {
                memberships.add(new JsonObject(Map.of("venueId", str(venue.id), "role", str(member.roleKey))));
            }
        }
        user.put("memberships", new JsonArray(memberships));
        // Whether the user holds Premium (set_user_premium), as UserSerializer's premium: the venue card's «Premium» badge.
        user.put("premium", obj("active", bool(feature(SupportActions.class).premium(account.id))));
        Map<String, JsonElement> payload = new LinkedHashMap<>();
        payload.put("user", new JsonObject(user));
        Map<String, JsonElement> store = new LinkedHashMap<>();
        store.put("venues", new JsonArray(memberVenues(account)));
        store.put("supportPosts", feature(SupportActions.class).supportPosts());
        payload.put("store", new JsonObject(store));
        payload.put("assetRevision", str(String.valueOf(assets.size())));
        return new JsonObject(payload);
    }

    /**
     * The venues the account belongs to (as owner or member), in the order they were made, as the
     * bootstrap's store.venues lists them (VenueSummary: id, name, city, and the address create_venue kept).
     */
    private List<JsonElement> memberVenues(Account account) {
        List<JsonElement> list = new ArrayList<>();
        for (Venue venue : venues.values()) {
            if (members.getOrDefault(venue.id, Map.of()).containsKey(account.id) || supportReaches(account, venue)) {
                Map<String, JsonElement> summary = new LinkedHashMap<>();
                summary.put("id", str(venue.id));
                summary.put("name", str(venue.name));
                summary.put("city", str(venue.city));
                summary.put("address", str(feature(VenueActions.class).settingsOf(venue.id).address));
                list.add(new JsonObject(summary));
            }
        }
        return list;
    }

    private void setPassword(Account account, String password) {
        account.salt = new byte[16];
        random.nextBytes(account.salt);
        account.passwordHash = hash(account.salt, password);
    }

    private static byte[] hash(byte[] salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt);
            return digest.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String cookie(HttpExchange exchange, String name) {
        List<String> headers = exchange.getRequestHeaders().get("Cookie");
        if (headers == null) {
            return null;
        }
        for (String header : headers) {
            for (String part : header.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.substring(0, eq).trim().equals(name)) {
                    return part.substring(eq + 1).trim();
                }
            }
        }
        return null;
    }

    /**
     * A messenger file's address (messenger_file): the app loads it with plain GETs (the voice player's download,
     * attachments, images), not as an API call, so it carries no X-Requested-With; so does a depremiation entry's photo
     * (mobile_depremiation_photo), which the entry card's image loader fetches, and a stored photo's (asset: invoices,
     * stock receipts, checklist and task reports, cash-shift photos), which ApiClient2.resolveUrl names for the same loader.
     */
    private static boolean fileAddress(URI uri) {
        String action = parseQuery(uri.getRawQuery()).get("action");
        return "messenger_file".equals(action) || "mobile_depremiation_photo".equals(action) || "asset".equals(action);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }

    static String now() {
        return java.time.Instant.now().toString();
    }

    static JsonPrimitive str(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    static JsonPrimitive bool(boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The text of a JSON field; "" when it is missing, null or not a primitive. */
    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? ((JsonPrimitive) e).getContent() : "";
    }

    static JsonArray strings(List<String> values) {
        List<JsonElement> list = new ArrayList<>();
        for (String value : values) {
            list.add(str(value));
        }
        return new JsonArray(list);
    }

    /** The texts of a JSON array of strings; empty when it is not one. */
    static List<String> strings(JsonElement element) {
        List<String> list = new ArrayList<>();
        if (element instanceof JsonArray array) {
            for (JsonElement item : array) {
                if (item instanceof JsonPrimitive primitive && !(item instanceof JsonNull)) {
                    list.add(primitive.getContent());
                }
            }
        }
        return list;
    }

    static JsonObject obj(String key, JsonElement value) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put(key, value);
        return new JsonObject(map);
    }

    /**
     * The bytes of a photo sent as a data URL ("data:image/jpeg;base64,...") or as bare base64 (the app
     * sends PhotoValue.data as it is); empty when there is none, null when it cannot be read.
     */
    static byte[] photoBytes(String value) {
        if (value == null || value.isBlank()) {
            return new byte[0];
        }
        try {
            return java.util.Base64.getDecoder().decode((value.startsWith("data:") ? value.substring(value.indexOf(',') + 1) : value).trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
