// Part of the stand-in backend (StubServer): the team, schedule and payroll actions, with its data in memory.
// The team: mobile_team (the venue's members, roles, departments and the caller's rights, as TeamPayload
// reads them), mutate_venue_role (create / update / delete a role), mutate_venue_membership (assign a role,
// remove from the venue), add_existing_venue_user, update_venue_user, mutate_team_department (delete), and the
// invites: mobile_invites and mutate_mobile_invite (create / close), as InviteList reads them.
package server;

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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class TeamActions implements FeatureActions.Feature {
    /** A role a venue made (mutate_venue_role): its key, name, parent role (department), level and granted keys. */
    static final class Role {
        final String key;
        String name;
        String department;
        int hierarchy;
        List<String> permissions;

        Role(String key, String name, String department, int hierarchy, List<String> permissions) {
            this.key = key;
            this.name = name;
            this.department = department;
            this.hierarchy = hierarchy;
            this.permissions = permissions;
        }
    }

    /** An open invite link: who may join with the code, in which role. */
    static final class Invite {
        final String id;
        final String code;
        final String roleKey;
        final String createdBy;

        Invite(String id, String code, String roleKey, String createdBy) {
            this.id = id;
            this.code = code;
            this.roleKey = roleKey;
            this.createdBy = createdBy;
        }
    }

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    /** The roles the venues made, by venue id and then role key. */
    private final Map<String, Map<String, Role>> roles = new LinkedHashMap<>();
    /** The departments deleted from a venue's list (a department is a parent role key the roles name). */
    private final Map<String, Set<String>> deletedDepartments = new LinkedHashMap<>();
    /** The open invites, by venue id and then invite id. */
    private final Map<String, Map<String, Invite>> invites = new LinkedHashMap<>();
    /** When each user joined each venue through these actions: venue id + "\n" + user id. */
    private final Map<String, String> joinedAt = new LinkedHashMap<>();
    private int nextInviteId = 1;

    TeamActions(StubServer server) {
        this.server = server;
    }

    @Override
    public StubServer.Answer handle(String action, StubServer.Call call) {
        switch (action) {
            case "mobile_team":
                return get(call) ? team(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_venue_role":
                return post(call) ? mutateRole(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_venue_membership":
                return post(call) ? mutateMembership(call) : StubServer.error(405, "Method not allowed.");
            case "add_existing_venue_user":
                return post(call) ? addExistingUser(call) : StubServer.error(405, "Method not allowed.");
            case "update_venue_user":
                return post(call) ? updateUser(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_team_department":
                return post(call) ? mutateDepartment(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_invites":
                return get(call) ? invites(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_mobile_invite":
                return post(call) ? mutateInvite(call) : StubServer.error(405, "Method not allowed.");
            default:
                return null;
        }
    }

    private static boolean get(StubServer.Call call) {
        return "GET".equals(call.method);
    }

    private static boolean post(StubServer.Call call) {
        return "POST".equals(call.method);
    }

    // ---- access ----

    /** The account's place in the venue, or null. */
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

    /** Checks the session, the venue and the membership; null when the caller may go on. */
    private StubServer.Answer refuse(StubServer.Account account, String venueId) {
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
        return null;
    }

    // ---- roles ----

    /**
     * The venue's roles: those it made, and any role a member holds that it did not make (the role the
     * member was given when they joined, with that member's name and keys), which from then on stays in
     * the venue's list like a made one.
     */
    private Map<String, Role> venueRoles(String venueId) {
        Map<String, Role> list = roles.computeIfAbsent(venueId, k -> new LinkedHashMap<>());
        for (StubServer.Member member : server.members.getOrDefault(venueId, Map.of()).values()) {
            if (!list.containsKey(member.roleKey)) {
                list.put(member.roleKey, new Role(member.roleKey, member.roleName, "", member.owner ? 1 : 0,
                        new ArrayList<>(member.permissions)));
            }
        }
        return list;
    }

    /** Whether no one may take or change the role: the owner's. */
    private boolean isProtected(String venueId, String roleKey) {
        if ("owner".equals(roleKey)) {
            return true;
        }
        for (StubServer.Member member : server.members.getOrDefault(venueId, Map.of()).values()) {
            if (member.owner && member.roleKey.equals(roleKey)) {
                return true;
            }
        }
        return false;
    }

    private int roleCount(String venueId, String roleKey) {
        int count = 0;
        for (StubServer.Member member : server.members.getOrDefault(venueId, Map.of()).values()) {
            if (member.roleKey.equals(roleKey)) {
                count++;
            }
        }
        return count;
    }

    private StubServer.Answer mutateRole(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = refuse(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!may(account, venueId, "manageRoles")) {
            return StubServer.error(403, "No right to manage roles.");
        }
        String operation = call.field("operation");
        String roleKey = call.field("roleKey");
        if (roleKey == null || roleKey.isBlank()) {
            return StubServer.error(400, "roleKey is required.");
        }
        Map<String, Role> made = venueRoles(venueId);
        if ("delete".equals(operation)) {
            if (!venueRoles(venueId).containsKey(roleKey)) {
                return StubServer.error(404, "Role not found.");
            }
            if (isProtected(venueId, roleKey)) {
                return StubServer.error(403, "This role cannot be deleted.");
            }
            if (roleCount(venueId, roleKey) > 0) {
                return StubServer.error(409, "The role still has members.");
            }
            made.remove(roleKey);
            return StubServer.ok(StubServer.obj("ok", JsonElementKt.JsonPrimitive(true)));
        }
        if (!"create".equals(operation) && !"update".equals(operation)) {
            return StubServer.error(400, "Unknown operation.");
        }
        JsonElement roleElement = call.body.get("role");
        if (!(roleElement instanceof JsonObject)) {
            return StubServer.error(400, "role is required.");
        }
        JsonObject body = (JsonObject) roleElement;
        String name = text(body.get("name"));
        if (name == null || name.isBlank()) {
            return StubServer.error(400, "The role needs a name.");
        }
        String department = text(body.get("department"));
        int hierarchy;
        try {
            String level = text(body.get("hierarchy"));
            hierarchy = level == null ? 0 : Integer.parseInt(level);
        } catch (NumberFormatException e) {
            return StubServer.error(400, "hierarchy must be a whole number.");
        }
        List<String> permissions = new ArrayList<>();
        JsonElement keys = body.get("permissions");
        if (keys instanceof JsonArray) {
            for (JsonElement key : (JsonArray) keys) {
                String value = text(key);
                if (value != null && !value.isBlank() && !permissions.contains(value)) {
                    permissions.add(value);
                }
            }
        }
        boolean exists = venueRoles(venueId).containsKey(roleKey);
        if ("create".equals(operation) && exists) {
            return StubServer.error(409, "A role with this key exists.");
        }
        if ("update".equals(operation) && !exists) {
            return StubServer.error(404, "Role not found.");
        }
        if (isProtected(venueId, roleKey)) {
            return StubServer.error(403, "This role cannot be changed.");
        }
        if (department != null && department.equals(roleKey)) {
            return StubServer.error(400, "A role cannot be its own parent.");
        }
        made.put(roleKey, new Role(roleKey, name.trim(), department == null ? "" : department.trim(), hierarchy, permissions));
        if (department != null && !department.isBlank()) {
            deletedDepartments.getOrDefault(venueId, new LinkedHashSet<>()).remove(department.trim());
        }
        // The members holding an updated role take its name and keys.
        Map<String, StubServer.Member> venueMembers = server.members.getOrDefault(venueId, Map.of());
        for (Map.Entry<String, StubServer.Member> entry : venueMembers.entrySet()) {
            if (entry.getValue().roleKey.equals(roleKey)) {
                entry.setValue(withRole(entry.getValue(), made.get(roleKey)));
            }
        }
        return StubServer.ok(StubServer.obj("ok", JsonElementKt.JsonPrimitive(true)));
    }

    private static StubServer.Member withRole(StubServer.Member member, Role role) {
        StubServer.Member changed = new StubServer.Member(role.key, role.name, member.owner, List.copyOf(role.permissions));
        changed.activeShift = member.activeShift;
        return changed;
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive && !(element instanceof kotlinx.serialization.json.JsonNull)
                ? ((JsonPrimitive) element).getContent() : null;
    }

    // ---- members ----

    private StubServer.Answer mutateMembership(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = refuse(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!may(account, venueId, "manageUsers")) {
            return StubServer.error(403, "No right to manage staff.");
        }
        String userId = call.field("userId");
        Map<String, StubServer.Member> venueMembers = server.members.get(venueId);
        StubServer.Member target = userId == null ? null : venueMembers.get(userId);
        if (target == null) {
            return StubServer.error(404, "The user is not a member of this venue.");
        }
        if (target.owner) {
            return StubServer.error(403, "The owner cannot be changed.");
        }
        if (userId.equals(account.id)) {
            return StubServer.error(403, "You cannot change your own membership.");
        }
        String operation = call.field("operation");
        if ("assign".equals(operation)) {
            Role role = venueRoles(venueId).get(call.field("roleKey") == null ? "" : call.field("roleKey"));
            if (role == null) {
                return StubServer.error(404, "Role not found.");
            }
            if (isProtected(venueId, role.key)) {
                return StubServer.error(403, "This role cannot be given.");
            }
            venueMembers.put(userId, withRole(target, role));
            return StubServer.ok(StubServer.obj("ok", JsonElementKt.JsonPrimitive(true)));
        }
        if ("remove".equals(operation)) {
            venueMembers.remove(userId);
            joinedAt.remove(venueId + "\n" + userId);
            return StubServer.ok(StubServer.obj("ok", JsonElementKt.JsonPrimitive(true)));
        }
        return StubServer.error(400, "Unknown operation.");
    }

    private StubServer.Answer addExistingUser(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = refuse(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!may(account, venueId, "addExistingVenueUsers")) {
            return StubServer.error(403, "No right to add users.");
        }
        String email = call.field("email");
        if (email == null || !StubServer.EMAIL.matcher(email.trim()).matches()) {
            return StubServer.error(400, "A valid email is required.");
        }
        StubServer.Account user = findByEmail(email.trim().toLowerCase(Locale.ROOT));
        if (user == null) {
            return StubServer.error(404, "No account with this email.");
        }
        Map<String, StubServer.Member> venueMembers = server.members.computeIfAbsent(venueId, k -> new LinkedHashMap<>());
        if (venueMembers.containsKey(user.id)) {
            return StubServer.error(409, "This user is already in the team.");
        }
        Role role = venueRoles(venueId).get(call.field("roleKey") == null ? "" : call.field("roleKey"));
        if (role == null) {
            return StubServer.error(404, "Role not found.");
        }
        if (isProtected(venueId, role.key)) {
            return StubServer.error(403, "This role cannot be given.");
        }
        venueMembers.put(user.id, new StubServer.Member(role.key, role.name, false, List.copyOf(role.permissions)));
        joinedAt.put(venueId + "\n" + user.id, java.time.Instant.now().toString());
        return StubServer.ok(StubServer.obj("ok", JsonElementKt.JsonPrimitive(true)));
    }

    /**
     * The account with the e-mail. StubServer keeps its accounts private and hands out ids from 1 upwards,
     * so they are looked up by id; a deleted account leaves a gap, and a run of 64 missing ids ends the search.
     */
    private StubServer.Account findByEmail(String email) {
        int missing = 0;
        for (int id = 1; missing < 64; id++) {
            StubServer.Account account = server.findAccountById(String.valueOf(id));
            if (account == null) {
                missing++;
            } else {
                missing = 0;
                if (account.email.equals(email)) {
                    return account;
                }
            }
        }
        return null;
    }

    private StubServer.Answer updateUser(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = refuse(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!may(account, venueId, "manageUserContacts") && !may(account, venueId, "manageUsers")) {
            return StubServer.error(403, "No right to change staff details.");
        }
        String userId = call.field("userId");
        StubServer.Member target = userId == null ? null : server.members.get(venueId).get(userId);
        StubServer.Account user = server.findAccountById(userId);
        if (target == null || user == null) {
            return StubServer.error(404, "The user is not a member of this venue.");
        }
        String name = call.field("name");
        if (name == null || name.isBlank()) {
            return StubServer.error(400, "Name is required.");
        }
        String email = call.field("email");
        if (email != null && !email.isBlank() && !email.trim().toLowerCase(Locale.ROOT).equals(user.email)) {
            // The e-mail is the sign-in name and is changed by its owner only.
            return StubServer.error(400, "The email cannot be changed here.");
        }
        user.name = name.trim();
        user.phone = call.field("phone") == null ? "" : call.field("phone").trim();
        return StubServer.ok(StubServer.obj("ok", JsonElementKt.JsonPrimitive(true)));
    }

    private StubServer.Answer mutateDepartment(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = refuse(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!may(account, venueId, "manageRoles")) {
            return StubServer.error(403, "No right to manage roles.");
        }
        if (!"delete".equals(call.field("operation"))) {
            return StubServer.error(400, "Unknown operation.");
        }
        String departmentId = call.field("departmentId");
        if (departmentId == null || !departments(venueId).containsKey(departmentId)) {
            return StubServer.error(404, "Department not found.");
        }
        for (Role role : venueRoles(venueId).values()) {
            if (role.department.equals(departmentId)) {
                return StubServer.error(409, "Roles still belong to this department.");
            }
        }
        deletedDepartments.computeIfAbsent(venueId, k -> new LinkedHashSet<>()).add(departmentId);
        return StubServer.ok(StubServer.obj("ok", JsonElementKt.JsonPrimitive(true)));
    }

    /**
     * The venue's departments, id to name: every role that is another role's parent (a role's department
     * names its parent role's key), unless deleted.
     */
    private Map<String, String> departments(String venueId) {
        Map<String, Role> all = venueRoles(venueId);
        Set<String> deleted = deletedDepartments.getOrDefault(venueId, Set.of());
        Map<String, String> list = new LinkedHashMap<>();
        for (Role role : all.values()) {
            if (!role.department.isBlank() && !deleted.contains(role.department)) {
                Role parent = all.get(role.department);
                list.put(role.department, parent != null ? parent.name : role.department);
            }
        }
        return list;
    }

    private StubServer.Answer team(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = refuse(account, venueId);
        if (refused != null) {
            return refused;
        }
        boolean manageUsers = may(account, venueId, "manageUsers");
        if (!may(account, venueId, "viewTeam") && !manageUsers && !may(account, venueId, "viewPermissions")
                && !may(account, venueId, "manageRoles")) {
            return StubServer.error(403, "No right to view the team.");
        }
        StubServer.Venue venue = server.venues.get(venueId);
        Map<String, Role> venueRoles = venueRoles(venueId);
        Map<String, String> departments = departments(venueId);
        List<JsonElement> memberList = new ArrayList<>();
        for (Map.Entry<String, StubServer.Member> entry : server.members.getOrDefault(venueId, Map.of()).entrySet()) {
            StubServer.Account user = server.findAccountById(entry.getKey());
            if (user == null) {
                continue;
            }
            StubServer.Member member = entry.getValue();
            Role role = venueRoles.get(member.roleKey);
            boolean self = user.id.equals(account.id);
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("id", StubServer.str(user.id));
            json.put("name", StubServer.str(user.name));
            json.put("email", StubServer.str(user.email));
            json.put("phone", StubServer.str(user.phone));
            json.put("roleKey", StubServer.str(member.roleKey));
            json.put("roleName", StubServer.str(member.roleName));
            json.put("department", StubServer.str(role == null ? "" : role.department));
            json.put("departmentName", StubServer.str(role == null ? "" : departments.getOrDefault(role.department, "")));
            json.put("hierarchy", JsonElementKt.JsonPrimitive(role == null ? 0 : role.hierarchy));
            json.put("status", StubServer.str("active"));
            json.put("startedAt", StubServer.str(joinedAt.getOrDefault(venueId + "\n" + user.id, user.createdAt)));
            json.put("self", JsonElementKt.JsonPrimitive(self));
            json.put("support", JsonElementKt.JsonPrimitive(user.role.startsWith("support")));
            json.put("canChangeRole", JsonElementKt.JsonPrimitive(manageUsers && !member.owner && !self));
            json.put("canRemove", JsonElementKt.JsonPrimitive(manageUsers && !member.owner && !self));
            memberList.add(new JsonObject(json));
        }
        List<JsonElement> roleList = new ArrayList<>();
        for (Role role : venueRoles.values()) {
            boolean locked = isProtected(venueId, role.key);
            Role parent = venueRoles.get(role.department);
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("key", StubServer.str(role.key));
            json.put("name", StubServer.str(role.name));
            json.put("department", StubServer.str(role.department));
            json.put("parentName", StubServer.str(parent == null ? "" : parent.name));
            json.put("count", JsonElementKt.JsonPrimitive(roleCount(venueId, role.key)));
            json.put("permissions", strings(role.permissions));
            json.put("isProtected", JsonElementKt.JsonPrimitive(locked));
            json.put("assignable", JsonElementKt.JsonPrimitive(!locked));
            roleList.add(new JsonObject(json));
        }
        List<JsonElement> departmentList = new ArrayList<>();
        for (Map.Entry<String, String> department : departments.entrySet()) {
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("id", StubServer.str(department.getKey()));
            json.put("name", StubServer.str(department.getValue()));
            departmentList.add(new JsonObject(json));
        }
        Map<String, JsonElement> rights = new LinkedHashMap<>();
        rights.put("viewTeam", JsonElementKt.JsonPrimitive(may(account, venueId, "viewTeam")));
        rights.put("viewPermissions", JsonElementKt.JsonPrimitive(may(account, venueId, "viewPermissions")));
        rights.put("manageRoles", JsonElementKt.JsonPrimitive(may(account, venueId, "manageRoles")));
        rights.put("manageUsers", JsonElementKt.JsonPrimitive(manageUsers));
        rights.put("manageInvites", JsonElementKt.JsonPrimitive(may(account, venueId, "manageInvites")));
        rights.put("addExistingUsers", JsonElementKt.JsonPrimitive(may(account, venueId, "addExistingVenueUsers")));
        rights.put("supportAdmin", JsonElementKt.JsonPrimitive("support_admin".equals(account.role)));
        Map<String, JsonElement> venueJson = new LinkedHashMap<>();
        venueJson.put("id", StubServer.str(venue.id));
        venueJson.put("name", StubServer.str(venue.name));
        Map<String, JsonElement> payload = new LinkedHashMap<>();
        payload.put("venue", new JsonObject(venueJson));
        payload.put("members", new JsonArray(memberList));
        payload.put("roles", new JsonArray(roleList));
        payload.put("departments", new JsonArray(departmentList));
        payload.put("rights", new JsonObject(rights));
        return StubServer.ok(new JsonObject(payload));
    }

    private static JsonArray strings(List<String> values) {
        List<JsonElement> list = new ArrayList<>();
        for (String value : values) {
            list.add(StubServer.str(value));
        }
        return new JsonArray(list);
    }

    // ---- invites ----

    private StubServer.Answer invites(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = refuse(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!may(account, venueId, "manageInvites")) {
            return StubServer.error(403, "No right to manage invites.");
        }
        return StubServer.ok(inviteList(account, venueId));
    }

    private StubServer.Answer mutateInvite(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = refuse(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!may(account, venueId, "manageInvites")) {
            return StubServer.error(403, "No right to manage invites.");
        }
        Map<String, Invite> open = invites.computeIfAbsent(venueId, k -> new LinkedHashMap<>());
        String op = call.field("op");
        if ("create".equals(op)) {
            String roleKey = call.field("roleKey");
            if (roleKey == null || roleKey.isBlank()) {
                return StubServer.error(400, "roleKey is required.");
            }
            if (!venueRoles(venueId).containsKey(roleKey)) {
                return StubServer.error(404, "Role not found.");
            }
            if (isProtected(venueId, roleKey)) {
                return StubServer.error(403, "This role cannot be given.");
            }
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            }
            Invite invite = new Invite(String.valueOf(nextInviteId++), code.toString(), roleKey, account.id);
            // The newest invite comes first: the app marks the first of the list as the one it made.
            Map<String, Invite> reordered = new LinkedHashMap<>();
            reordered.put(invite.id, invite);
            reordered.putAll(open);
            open.clear();
            open.putAll(reordered);
            return StubServer.ok(inviteList(account, venueId));
        }
        if ("close".equals(op)) {
            String inviteId = call.field("inviteId");
            if (inviteId == null || open.remove(inviteId) == null) {
                return StubServer.error(404, "Invite not found.");
            }
            return StubServer.ok(inviteList(account, venueId));
        }
        return StubServer.error(400, "Unknown operation.");
    }

    /** The invites tab's payload: the open invites (newest first), the roles an invite can give, the caller's rights. */
    private JsonObject inviteList(StubServer.Account account, String venueId) {
        List<JsonElement> inviteList = new ArrayList<>();
        for (Invite invite : invites.getOrDefault(venueId, Map.of()).values()) {
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("id", StubServer.str(invite.id));
            json.put("code", StubServer.str(invite.code));
            inviteList.add(new JsonObject(json));
        }
        List<JsonElement> roleList = new ArrayList<>();
        for (Role role : venueRoles(venueId).values()) {
            if (isProtected(venueId, role.key)) {
                continue;
            }
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("key", StubServer.str(role.key));
            json.put("name", StubServer.str(role.name));
            json.put("permissions", JsonElementKt.JsonPrimitive(role.permissions.size()));
            roleList.add(new JsonObject(json));
        }
        Map<String, JsonElement> access = new LinkedHashMap<>();
        access.put("canInvite", JsonElementKt.JsonPrimitive(may(account, venueId, "manageInvites")));
        access.put("canManage", JsonElementKt.JsonPrimitive(may(account, venueId, "manageRoles")));
        Map<String, JsonElement> payload = new LinkedHashMap<>();
        payload.put("invites", new JsonArray(inviteList));
        payload.put("roles", new JsonArray(roleList));
        payload.put("access", new JsonObject(access));
        return new JsonObject(payload);
    }
}
