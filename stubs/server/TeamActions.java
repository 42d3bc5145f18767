// Part of the stand-in backend (StubServer): the team, schedule and payroll actions, with its data in memory.
// The team: mobile_team (the venue's members, roles, departments and the caller's rights, as TeamPayload
// reads them), mutate_venue_role (create / update / delete a role), mutate_venue_membership (assign a role,
// remove from the venue), add_existing_venue_user, update_venue_user, mutate_team_department (delete), and the
// invites: mobile_invites and mutate_mobile_invite (create / close), as InviteList reads them; a registration with an
// invite's code (register's inviteToken) joins its venue in its role.
// The schedule: mobile_schedule and mutate_mobile_schedule (planned shifts kept here; the worked ones are the members'
// work shifts that ShiftActions keeps, read from it, with the corrections made here). The payroll: mobile_payroll
// (the sheet computed from the worked shifts and the roles' rates saved by VenueActions' save_compensation, the percent
// of a shift's revenue being of the revenue lines under the member's name in the cash shifts of its day, with the
// banquets of the period that BanquetActions keeps, their team percent split among the assigned members, less the
// deductions and the payouts kept here), mobile_payroll_rko, mobile_issue_payroll, mobile_cancel_payroll_issuance,
// mobile_add_payroll_deduction (a depremiation entry). The depremiation page: mobile_depremiation and mutate_mobile_depremiation (op add: a
// docked bonus or a dishware breakage; op delete), whose employees' entries count in their payroll; an entry's photo is
// served by mobile_depremiation_photo.
package server;

import static server.StubServer.get;
import static server.StubServer.post;
import static server.StubServer.strings;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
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
        /** When it was made (StubServer.now()). */
        final String createdAt;

        Invite(String id, String code, String roleKey, String createdBy, String createdAt) {
            this.id = id;
            this.code = code;
            this.roleKey = roleKey;
            this.createdBy = createdBy;
            this.createdAt = createdAt;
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
            case "mobile_schedule":
                return get(call) ? schedule(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_mobile_schedule":
                return post(call) ? mutateSchedule(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_payroll":
                return post(call) ? payroll(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_payroll_rko":
                return post(call) ? payrollRko(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_issue_payroll":
                return post(call) ? issuePayroll(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_cancel_payroll_issuance":
                return post(call) ? cancelIssuance(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_add_payroll_deduction":
                return post(call) ? addDeduction(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_depremiation":
                return get(call) ? depremiation(call) : StubServer.error(405, "Method not allowed.");
            case "mutate_mobile_depremiation":
                return post(call) ? mutateDepremiation(call) : StubServer.error(405, "Method not allowed.");
            case "mobile_depremiation_photo":
                return get(call) ? depremiationPhoto(call) : StubServer.error(405, "Method not allowed.");
            default:
                return null;
        }
    }

    // ---- access ----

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
                list.put(member.roleKey, new Role(member.roleKey, member.roleName, category(member.roleKey), member.owner ? 1 : 0,
                        new ArrayList<>(member.permissions)));
            }
        }
        return list;
    }

    /**
     * A new venue's roles (create_venue): the built-in ones besides its creator's owner role, as the app's role catalogue
     * lists them (PermissionCatalog.roleDefinitions: key, name, level, keys), so that a new venue can invite.
     */
    void addBuiltInRoles(String venueId) {
        Map<String, Role> list = venueRoles(venueId);
        for (Object item : unnamed.PermissionCatalog.roleDefinitions) {
            unnamed.RoleDefinition definition = (unnamed.RoleDefinition) item;
            if (!"owner".equals(definition.code)) {
                list.putIfAbsent(definition.code, new Role(definition.code, definition.name, definition.category, definition.id,
                        new ArrayList<>((List<String>) definition.permissions)));
            }
        }
    }

    /**
     * A built-in role's department: the category the app's role catalogue gives it (PermissionCatalog.roleDefinitions:
     * "manager" or "hall", which the role editor's templates also give a new role, RoleTemplate), "" for another key.
     */
    static String category(String roleKey) {
        for (Object item : unnamed.PermissionCatalog.roleDefinitions) {
            unnamed.RoleDefinition definition = (unnamed.RoleDefinition) item;
            if (definition.code.equals(roleKey)) {
                return definition.category;
            }
        }
        return "";
    }

    /**
     * A department's name: the app's own name for a department code (ShiftScreens' localizeRole: hall «Зал», manager
     * «Управление», kitchen, bar), else the parent role's name, else the key.
     */
    private static String departmentName(Map<String, Role> roles, String department) {
        String named = unnamed.ShiftScreensKt.localizeRole(department);
        Role parent = roles.get(department);
        return department.isBlank() ? "" : !named.equals(department) ? named : parent != null ? parent.name : department;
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
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!server.may(account, venueId, "manageRoles")) {
            return StubServer.error(403, "No right to manage roles.");
        }
        String operation = call.field("operation");
        String roleKey = call.field("roleKey");
        // A new role comes with an empty key (the app's save sends its role's id as the key, "" for a new one):
        // the server makes one.
        if ("create".equals(operation) && (roleKey == null || roleKey.isBlank())) {
            roleKey = "role_" + Long.toString(System.currentTimeMillis(), 36) + "_" + Integer.toString(random.nextInt(1 << 20), 36);
        }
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
        if (department != null && department.equals(roleKey) && !department.equals(category(roleKey))) {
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
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!server.may(account, venueId, "manageUsers")) {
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
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!server.may(account, venueId, "addExistingVenueUsers")) {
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
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!server.may(account, venueId, "manageUserContacts") && !server.may(account, venueId, "manageUsers")) {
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
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!server.may(account, venueId, "manageRoles")) {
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
     * The venue's departments, id to name: every department a role names (a department code of the app's, or a
     * parent role's key), unless deleted.
     */
    private Map<String, String> departments(String venueId) {
        Map<String, Role> all = venueRoles(venueId);
        Set<String> deleted = deletedDepartments.getOrDefault(venueId, Set.of());
        Map<String, String> list = new LinkedHashMap<>();
        for (Role role : all.values()) {
            if (!role.department.isBlank() && !deleted.contains(role.department)) {
                list.put(role.department, departmentName(all, role.department));
            }
        }
        return list;
    }

    /** The venue's roles as the team payload (mobile_team) and the support console's venues (support_console) send them. */
    List<JsonElement> roleList(String venueId) {
        Map<String, Role> venueRoles = venueRoles(venueId);
        List<JsonElement> roleList = new ArrayList<>();
        for (Role role : venueRoles.values()) {
            boolean locked = isProtected(venueId, role.key);
            String parent = departmentName(venueRoles, role.department);
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("key", StubServer.str(role.key));
            json.put("name", StubServer.str(role.name));
            json.put("department", StubServer.str(role.department));
            json.put("parentName", StubServer.str(parent));
            // The role's description (TeamRoleSerializer's "description"): the member card's role picker shows it after
            // the name ("Официант · Повар", ChatUiKt.MessageItem), the role editor shows it under the name where an
            // editor may change the department ("Отдел"). GUESS: the department's name, the role's only text here.
            json.put("description", StubServer.str(parent));
            json.put("hierarchy", JsonElementKt.JsonPrimitive(role.hierarchy));
            json.put("count", JsonElementKt.JsonPrimitive(roleCount(venueId, role.key)));
            json.put("permissions", strings(role.permissions));
            json.put("isProtected", JsonElementKt.JsonPrimitive(locked));
            json.put("assignable", JsonElementKt.JsonPrimitive(!locked));
            roleList.add(new JsonObject(json));
        }
        return roleList;
    }

    private StubServer.Answer team(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        boolean manageUsers = server.may(account, venueId, "manageUsers");
        // Also for the other keys the app's menu opens Права to (KindFunction 27: contacts and passwords).
        if (!server.may(account, venueId, "viewTeam") && !manageUsers && !server.may(account, venueId, "viewPermissions")
                && !server.may(account, venueId, "manageRoles", "manageUserContacts", "resetPasswords")) {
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
            // The member's photo (TeamMemberSerializer's photoPath): the team row's and the member card's avatar.
            json.put("photoPath", StubServer.str(user.photoPath));
            json.put("roleKey", StubServer.str(member.roleKey));
            json.put("roleName", StubServer.str(member.roleName));
            json.put("department", StubServer.str(role == null ? "" : role.department));
            json.put("departmentName", StubServer.str(role == null ? "" : departments.getOrDefault(role.department, "")));
            json.put("hierarchy", JsonElementKt.JsonPrimitive(role == null ? 0 : role.hierarchy));
            json.put("status", StubServer.str("active"));
            // The venue's local time: the member card ("В команде с") takes its first ten characters as the day.
            json.put("startedAt", StubServer.str(local(joinedAt.getOrDefault(venueId + "\n" + user.id, user.createdAt))));
            json.put("self", JsonElementKt.JsonPrimitive(self));
            json.put("support", JsonElementKt.JsonPrimitive(user.role.startsWith("support")));
            // TeamMemberSerializer's premium: the row's avatar ring and the member card's «Premium» label.
            json.put("premium", JsonElementKt.JsonPrimitive(server.feature(SupportActions.class).premium(user.id)));
            // The member's devices with the app's pushes on (push_token, android only); no site pushes are kept here.
            json.put("pushWeb", JsonElementKt.JsonPrimitive(0));
            json.put("pushApp", JsonElementKt.JsonPrimitive(server.pushTokensOf(user.id).size()));
            json.put("canChangeRole", JsonElementKt.JsonPrimitive(manageUsers && !member.owner && !self));
            json.put("canRemove", JsonElementKt.JsonPrimitive(manageUsers && !member.owner && !self));
            memberList.add(new JsonObject(json));
        }
        List<JsonElement> roleList = roleList(venueId);
        List<JsonElement> departmentList = new ArrayList<>();
        for (Map.Entry<String, String> department : departments.entrySet()) {
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("id", StubServer.str(department.getKey()));
            json.put("name", StubServer.str(department.getValue()));
            departmentList.add(new JsonObject(json));
        }
        Map<String, JsonElement> rights = new LinkedHashMap<>();
        rights.put("viewTeam", JsonElementKt.JsonPrimitive(server.may(account, venueId, "viewTeam")));
        rights.put("viewPermissions", JsonElementKt.JsonPrimitive(server.may(account, venueId, "viewPermissions")));
        rights.put("manageRoles", JsonElementKt.JsonPrimitive(server.may(account, venueId, "manageRoles")));
        rights.put("manageUsers", JsonElementKt.JsonPrimitive(manageUsers));
        rights.put("manageInvites", JsonElementKt.JsonPrimitive(server.may(account, venueId, "manageInvites")));
        rights.put("addExistingUsers", JsonElementKt.JsonPrimitive(server.may(account, venueId, "addExistingVenueUsers")));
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

    // ---- invites ----

    private StubServer.Answer invites(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        // The tab is for both of its sections' holders (KindFunction 28): the links' (manageInvites) and the add-by-email form's.
        if (!server.may(account, venueId, "manageInvites", "addExistingVenueUsers")) {
            return StubServer.error(403, "No right to manage invites.");
        }
        return StubServer.ok(inviteList(account, venueId));
    }

    private StubServer.Answer mutateInvite(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!server.may(account, venueId, "manageInvites")) {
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
            addInvite(venueId, roleKey, account.id);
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

    /** Opens an invite link to the venue in the role; returns its code. */
    String addInvite(String venueId, String roleKey, String createdBy) {
        Map<String, Invite> open = invites.computeIfAbsent(venueId, k -> new LinkedHashMap<>());
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        }
        Invite invite = new Invite(String.valueOf(nextInviteId++), code.toString(), roleKey, createdBy, StubServer.now());
        // The newest invite comes first: the app marks the first of the list as the one it made.
        Map<String, Invite> reordered = new LinkedHashMap<>();
        reordered.put(invite.id, invite);
        reordered.putAll(open);
        open.clear();
        open.putAll(reordered);
        return invite.code;
    }

    /** The open invite with the code whose role still exists, under its venue id; null when there is none. */
    Map.Entry<String, Invite> openInvite(String code) {
        for (Map.Entry<String, Map<String, Invite>> venue : invites.entrySet()) {
            for (Invite invite : venue.getValue().values()) {
                if (invite.code.equals(code) && venueRoles(venue.getKey()).containsKey(invite.roleKey)) {
                    return Map.entry(venue.getKey(), invite);
                }
            }
        }
        return null;
    }

    /** A registration with an invite's code (register's inviteToken): the new account joins its venue in its role. */
    void joinByInvite(String code, StubServer.Account user) {
        Map.Entry<String, Invite> invite = openInvite(code);
        Role role = venueRoles(invite.getKey()).get(invite.getValue().roleKey);
        server.members.computeIfAbsent(invite.getKey(), k -> new LinkedHashMap<>())
                .put(user.id, new StubServer.Member(role.key, role.name, false, List.copyOf(role.permissions)));
        joinedAt.put(invite.getKey() + "\n" + user.id, java.time.Instant.now().toString());
    }

    /** The invites tab's payload: the open invites (newest first), the roles an invite can give, the caller's rights. */
    private JsonObject inviteList(StubServer.Account account, String venueId) {
        List<JsonElement> inviteList = new ArrayList<>();
        for (Invite invite : invites.getOrDefault(venueId, Map.of()).values()) {
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("id", StubServer.str(invite.id));
            json.put("code", StubServer.str(invite.code));
            // The card's title is the role the invite gives (its key when the role is gone).
            Role role = venueRoles(venueId).get(invite.roleKey);
            json.put("title", StubServer.str(role != null ? role.name : invite.roleKey));
            // The venue's local time: the invite card ("создано") takes its first ten characters as the day.
            json.put("createdAt", StubServer.str(local(invite.createdAt)));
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
        access.put("canInvite", JsonElementKt.JsonPrimitive(server.may(account, venueId, "manageInvites")));
        // The screen's second section (ManagementScreenLambda kind 4: "Уже есть аккаунт", add_existing_venue_user).
        access.put("canManage", JsonElementKt.JsonPrimitive(server.may(account, venueId, "addExistingVenueUsers")));
        Map<String, JsonElement> payload = new LinkedHashMap<>();
        payload.put("invites", new JsonArray(inviteList));
        payload.put("roles", new JsonArray(roleList));
        payload.put("access", new JsonObject(access));
        return new JsonObject(payload);
    }

    // ---- schedule ----

    /** A planned shift (mutate_mobile_schedule create / update / delete): who, from when to when ("yyyy-MM-dd HH:mm"). */
    static final class Planned {
        final String id;
        String userId;
        String startedAt;
        String endedAt;

        Planned(String id, String userId, String startedAt, String endedAt) {
            this.id = id;
            this.userId = userId;
            this.startedAt = startedAt;
            this.endedAt = endedAt;
        }
    }

    /** A worked shift as the schedule and the payroll see it: ShiftActions' work shift with its correction. */
    private static final class Worked {
        final String id;
        final String userId;
        final String department;
        final String startedAt;
        final String endedAt;

        Worked(String id, String userId, String department, String startedAt, String endedAt) {
            this.id = id;
            this.userId = userId;
            this.department = department;
            this.startedAt = startedAt;
            this.endedAt = endedAt;
        }
    }

    /**
     * A depremiation entry (mutate_mobile_depremiation op add): a docked bonus of an employee, or a dishware breakage
     * (kind "dishware_breakage", the dish and its quantity, an employee when one is named). The employee's entries count
     * in the payroll of their date.
     */
    private static final class Depremiation {
        final String id;
        final String kind;
        final String userId;
        final String date;
        final double amount;
        final String reason;
        final String dishwareName;
        final double dishwareQuantity;
        final boolean hasImage;
        /** The photo sent with the entry (imageData), null for none: what mobile_depremiation_photo serves. */
        byte[] photo;
        final String createdByName;
        final String createdAt;

        Depremiation(String id, String kind, String userId, String date, double amount, String reason, String dishwareName,
                double dishwareQuantity, boolean hasImage, String createdByName, String createdAt) {
            this.id = id;
            this.kind = kind;
            this.userId = userId;
            this.date = date;
            this.amount = amount;
            this.reason = reason;
            this.dishwareName = dishwareName;
            this.dishwareQuantity = dishwareQuantity;
            this.hasImage = hasImage;
            this.createdByName = createdByName;
            this.createdAt = createdAt;
        }

        boolean breakage() {
            return "dishware_breakage".equals(kind);
        }
    }

    /** A payout of a period's pay (mobile_issue_payroll), with its cash order (РКО) number; cancelled by mobile_cancel_payroll_issuance. */
    private static final class Issuance {
        final String id;
        final String userId;
        final String dateFrom;
        final String dateTo;
        final String issuedDate;
        final double totalAmount;
        final String walletId;
        final String channel;
        final String walletLabel;
        final String comment;
        final String rkoNumber;
        final String evidenceCapturedAt;
        final String signaturePath;
        final String selfiePath;
        final String createdByName;
        final String createdAt;
        final String idempotencyKey;
        String status = "issued";
        String cancellationReason = "";
        String cancelledByName = "";
        /** The finance operation of the payout (ShiftActions.addOperation): the wallet's outflow. */
        String operationId = "";

        Issuance(String id, String userId, String dateFrom, String dateTo, String issuedDate, double totalAmount, String walletId,
                String channel, String walletLabel, String comment, String rkoNumber, String evidenceCapturedAt, String signaturePath,
                String selfiePath, String createdByName, String createdAt, String idempotencyKey) {
            this.id = id;
            this.userId = userId;
            this.dateFrom = dateFrom;
            this.dateTo = dateTo;
            this.issuedDate = issuedDate;
            this.totalAmount = totalAmount;
            this.walletId = walletId;
            this.channel = channel;
            this.walletLabel = walletLabel;
            this.comment = comment;
            this.rkoNumber = rkoNumber;
            this.evidenceCapturedAt = evidenceCapturedAt;
            this.signaturePath = signaturePath;
            this.selfiePath = selfiePath;
            this.createdByName = createdByName;
            this.createdAt = createdAt;
            this.idempotencyKey = idempotencyKey;
        }

        boolean active() {
            return "issued".equals(status);
        }
    }

    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /** The schedule's rights (SchedulePayload.permissions), the keys of the app's schedules menu. */
    private static final String[] SCHEDULE_RIGHTS = {"accessSchedulesTab", "manageSchedules", "editPlannedSchedules",
            "editFactualSchedules", "viewFullSchedulesTable", "viewSchedulesArchive", "editSchedulesArchive", "deleteSchedulesArchive"};

    /** The planned shifts, by venue id, in the order made. */
    private final Map<String, List<Planned>> planned = new LinkedHashMap<>();
    /** The corrected times of worked shifts (update_factual), by work shift id: start and end. */
    private final Map<String, String[]> corrections = new LinkedHashMap<>();
    /** The worked shifts deleted from the schedule (and so from the payroll), by work shift id. */
    private final Set<String> deletedWorked = new LinkedHashSet<>();
    private final Map<String, List<Issuance>> issuances = new LinkedHashMap<>();
    /** The depremiation entries, by venue id, in the order made. */
    private final Map<String, List<Depremiation>> depremiations = new LinkedHashMap<>();
    private int nextDepremiationId = 1;
    private final Map<String, Integer> rkoCounters = new LinkedHashMap<>();
    private int nextScheduleId = 1;

    /** A moment kept by ShiftActions (an Instant's text) as the schedule's local "yyyy-MM-dd HH:mm". */
    private static String local(String instant) {
        if (instant == null || instant.isBlank()) {
            return "";
        }
        return LocalDateTime.ofInstant(Instant.parse(instant), ZoneId.systemDefault()).format(MINUTES);
    }

    private static LocalDateTime minutes(String text) {
        try {
            return text == null ? null : LocalDateTime.parse(text.trim(), MINUTES);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static LocalDate day(String text) {
        try {
            return text == null ? null : LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The venue's worked shifts (ShiftActions' work shifts, corrected, without the deleted ones), in the order opened. */
    private List<Worked> worked(String venueId) {
        ShiftActions shifts = server.feature(ShiftActions.class);
        List<Worked> list = new ArrayList<>();
        for (ShiftActions.WorkShift shift : shifts.workShifts.getOrDefault(venueId, List.of())) {
            if (deletedWorked.contains(shift.id)) {
                continue;
            }
            String[] corrected = corrections.get(shift.id);
            list.add(corrected != null
                    ? new Worked(shift.id, shift.userId, shift.department, corrected[0], corrected[1])
                    : new Worked(shift.id, shift.userId, shift.department, local(shift.startedAt), local(shift.endedAt)));
        }
        return list;
    }

    /** A member's last finished shifts in the venue (as corrected), newest first: the shift card's history (Shift.history). */
    List<JsonElement> finishedShifts(String venueId, String userId, int count) {
        List<JsonElement> list = new ArrayList<>();
        List<Worked> all = worked(venueId);
        for (int i = all.size() - 1; i >= 0 && list.size() < count; i--) {
            Worked shift = all.get(i);
            if (shift.userId.equals(userId) && !shift.endedAt.isEmpty()) {
                list.add(server.feature(ShiftActions.class).shiftRecord(shift.id, shift.userId, shift.department, shift.startedAt, shift.endedAt));
            }
        }
        return list;
    }

    /** Whether a worked shift is in the archive: it started before the current month. */
    private static boolean archived(Worked shift) {
        return shift.startedAt.compareTo(LocalDate.now().withDayOfMonth(1).toString()) < 0;
    }

    /** A planned shift as the app's Venue2 reads it: id, userId, userName, role, date, startTime, endTime. */
    private JsonObject plannedRecord(Planned row, String role) {
        StubServer.Account user = server.findAccountById(row.userId);
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", StubServer.str(row.id));
        json.put("userId", StubServer.str(row.userId));
        json.put("userName", StubServer.str(user == null ? "" : user.name));
        json.put("role", StubServer.str(role));
        json.put("date", StubServer.str(row.startedAt.substring(0, 10)));
        json.put("startTime", StubServer.str(row.startedAt.substring(11)));
        json.put("endTime", StubServer.str(row.endedAt.substring(11)));
        return new JsonObject(json);
    }

    /** Refuses a member who holds none of the schedule's keys; null when the caller may see the schedule. */
    private StubServer.Answer refuseSchedule(StubServer.Account account, String venueId) {
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        for (String key : SCHEDULE_RIGHTS) {
            if (server.may(account, venueId, key)) {
                return null;
            }
        }
        return StubServer.error(403, "No right to view the schedule.");
    }

    /** The schedule as SchedulePayload reads it; without the full table a member sees only their own shifts. */
    private JsonObject schedulePayload(StubServer.Account account, String venueId) {
        boolean all = server.may(account, venueId, "viewFullSchedulesTable") || server.may(account, venueId, "manageSchedules");
        Map<String, JsonElement> rights = new LinkedHashMap<>();
        for (String key : SCHEDULE_RIGHTS) {
            rights.put(key, JsonElementKt.JsonPrimitive(server.may(account, venueId, key)));
        }
        Map<String, StubServer.Member> venueMembers = server.members.getOrDefault(venueId, Map.of());
        List<JsonElement> memberList = new ArrayList<>();
        for (Map.Entry<String, StubServer.Member> entry : venueMembers.entrySet()) {
            StubServer.Account user = server.findAccountById(entry.getKey());
            if (user == null || !all && !user.id.equals(account.id)) {
                continue;
            }
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("id", StubServer.str(user.id));
            json.put("name", StubServer.str(user.name));
            json.put("roleName", StubServer.str(entry.getValue().roleName));
            memberList.add(new JsonObject(json));
        }
        List<JsonElement> plannedList = new ArrayList<>();
        for (Planned row : planned.getOrDefault(venueId, List.of())) {
            if (all || row.userId.equals(account.id)) {
                StubServer.Member member = venueMembers.get(row.userId);
                plannedList.add(plannedRecord(row, member == null ? "" : member.roleKey));
            }
        }
        List<JsonElement> factualList = new ArrayList<>();
        List<JsonElement> archiveList = new ArrayList<>();
        boolean archive = server.may(account, venueId, "viewSchedulesArchive");
        for (Worked shift : worked(venueId)) {
            if (!all && !shift.userId.equals(account.id)) {
                continue;
            }
            JsonObject record = server.feature(ShiftActions.class).shiftRecord(shift.id, shift.userId, shift.department, shift.startedAt, shift.endedAt);
            if (!archived(shift)) {
                factualList.add(record);
            } else if (archive) {
                archiveList.add(record);
            }
        }
        StubServer.Member self = venueMembers.get(account.id);
        Map<String, JsonElement> payload = new LinkedHashMap<>();
        payload.put("permissions", new JsonObject(rights));
        payload.put("actorUserId", StubServer.str(account.id));
        payload.put("roleKey", StubServer.str(self == null ? "" : self.roleKey));
        payload.put("members", new JsonArray(memberList));
        payload.put("planned", new JsonArray(plannedList));
        payload.put("factual", new JsonArray(factualList));
        payload.put("archive", new JsonArray(archiveList));
        return new JsonObject(payload);
    }

    /** Plans a member's shift in the venue ("yyyy-MM-dd HH:mm"), as the venue's schedule. */
    void addPlannedShift(String venueId, String userId, String startedAt, String endedAt) {
        planned.computeIfAbsent(venueId, k -> new ArrayList<>()).add(new Planned("p" + nextScheduleId++, userId, startedAt, endedAt));
    }

    private StubServer.Answer schedule(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = refuseSchedule(account, venueId);
        return refused != null ? refused : StubServer.ok(schedulePayload(account, venueId));
    }

    /**
     * Changes the schedule (body venueId, op and the op's fields): create / update a planned shift (userId, date,
     * startTime, endTime; update also rowId), delete a planned or worked shift (rowId), update_factual a worked shift's
     * times (rowId, startedAt, endedAt "yyyy-MM-dd HH:mm"; an empty endedAt keeps an open shift open). Answers the schedule.
     */
    private StubServer.Answer mutateSchedule(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = refuseSchedule(account, venueId);
        if (refused != null) {
            return refused;
        }
        String op = call.field("op");
        String rowId = call.field("rowId");
        List<Planned> rows = planned.computeIfAbsent(venueId, k -> new ArrayList<>());
        Planned row = null;
        for (Planned candidate : rows) {
            if (candidate.id.equals(rowId)) {
                row = candidate;
            }
        }
        boolean editPlanned = server.may(account, venueId, "editPlannedSchedules") || server.may(account, venueId, "manageSchedules");
        if ("create".equals(op) || "update".equals(op)) {
            if (!editPlanned) {
                return StubServer.error(403, "No right to plan shifts.");
            }
            if ("update".equals(op) && row == null) {
                return StubServer.error(404, "Shift not found.");
            }
            String userId = call.field("userId");
            if (userId == null || !server.members.getOrDefault(venueId, Map.of()).containsKey(userId)) {
                return StubServer.error(400, "Выберите сотрудника заведения.");
            }
            LocalDate date = day(call.field("date"));
            LocalDateTime start = date == null ? null : minutes(date + " " + call.field("startTime"));
            LocalDateTime end = date == null ? null : minutes(date + " " + call.field("endTime"));
            if (start == null || end == null) {
                return StubServer.error(400, "Укажите дату смены и время начала и конца.");
            }
            if (!end.isAfter(start)) {
                // A shift that ends before it starts ends the next day.
                end = end.plusDays(1);
            }
            if ("create".equals(op)) {
                rows.add(new Planned("p" + nextScheduleId++, userId, start.format(MINUTES), end.format(MINUTES)));
            } else {
                row.userId = userId;
                row.startedAt = start.format(MINUTES);
                row.endedAt = end.format(MINUTES);
            }
            return StubServer.ok(schedulePayload(account, venueId));
        }
        if (!"delete".equals(op) && !"update_factual".equals(op)) {
            return StubServer.error(400, "Unknown operation.");
        }
        if (rowId == null || rowId.isBlank()) {
            return StubServer.error(400, "rowId is required.");
        }
        if (row != null) {
            if (!"delete".equals(op)) {
                return StubServer.error(400, "A planned shift is changed with update.");
            }
            if (!editPlanned) {
                return StubServer.error(403, "No right to plan shifts.");
            }
            rows.remove(row);
            return StubServer.ok(schedulePayload(account, venueId));
        }
        Worked shift = null;
        for (Worked candidate : worked(venueId)) {
            if (candidate.id.equals(rowId)) {
                shift = candidate;
            }
        }
        if (shift == null) {
            return StubServer.error(404, "Shift not found.");
        }
        boolean inArchive = archived(shift);
        if ("delete".equals(op)) {
            if (!server.may(account, venueId, inArchive ? "deleteSchedulesArchive" : "editFactualSchedules")) {
                return StubServer.error(403, "No right to delete this shift.");
            }
            if (shift.endedAt.isEmpty()) {
                return StubServer.error(409, "Смена ещё открыта.");
            }
            deletedWorked.add(shift.id);
            return StubServer.ok(schedulePayload(account, venueId));
        }
        if (!server.may(account, venueId, inArchive ? "editSchedulesArchive" : "editFactualSchedules")) {
            return StubServer.error(403, "No right to change this shift.");
        }
        LocalDateTime start = minutes(call.field("startedAt"));
        String endText = call.field("endedAt") == null ? "" : call.field("endedAt").trim();
        LocalDateTime end = endText.isEmpty() ? null : minutes(endText);
        if (start == null || !endText.isEmpty() && end == null) {
            return StubServer.error(400, "Укажите дату и время начала и конца.");
        }
        if (end == null && !shift.endedAt.isEmpty()) {
            return StubServer.error(400, "У закрытой смены должен быть конец.");
        }
        if (end != null && shift.endedAt.isEmpty()) {
            return StubServer.error(409, "Смена ещё открыта: её закрывают с фото.");
        }
        if (end != null && !end.isAfter(start)) {
            return StubServer.error(400, "Конец смены должен быть позже начала.");
        }
        corrections.put(shift.id, new String[] {start.format(MINUTES), end == null ? "" : end.format(MINUTES)});
        return StubServer.ok(schedulePayload(account, venueId));
    }

    // ---- payroll ----

    /** The rows of a computed sheet, by user id: each user with a worked shift, a deduction or a payout in the period. */
    private static final class PayRow {
        final String userId;
        final List<JsonElement> shifts = new ArrayList<>();
        double hours;
        int shiftCount;
        double salary;
        double motivation;
        double revenue;
        double banquets;
        final List<JsonElement> banquetList = new ArrayList<>();
        double depremiation;
        final List<JsonElement> depremiationList = new ArrayList<>();
        double advances;
        final List<JsonElement> advanceList = new ArrayList<>();
        Issuance issuance;

        PayRow(String userId) {
            this.userId = userId;
        }

        double accrued() {
            return round(salary + motivation + banquets);
        }

        double rawTotal() {
            return round(accrued() - depremiation - advances);
        }

        double total() {
            return Math.max(0.0, rawTotal());
        }
    }

    private static double round(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    /** The caller's payroll rights: the sheet (viewWages), the РКО report (viewPayrollRkoReport), payouts and deductions. */
    private boolean canManagePayroll(StubServer.Account account, String venueId) {
        return server.may(account, venueId, "viewWages") && server.may(account, venueId, "manageDdsOperations");
    }

    /** Checks the session, the venue, the right and the period; null when the caller may go on. */
    private StubServer.Answer refusePayroll(StubServer.Account account, String venueId, String right, String from, String to) {
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!server.may(account, venueId, right)) {
            return StubServer.error(403, "No right to the payroll.");
        }
        LocalDate start = day(from);
        LocalDate end = day(to);
        if (start == null || end == null) {
            return StubServer.error(400, "dateFrom and dateTo are yyyy-MM-dd.");
        }
        if (end.isBefore(start)) {
            return StubServer.error(400, "dateTo is before dateFrom.");
        }
        return null;
    }

    private static boolean within(String date, String from, String to) {
        return date.length() >= 10 && date.substring(0, 10).compareTo(from) >= 0 && date.substring(0, 10).compareTo(to) <= 0;
    }

    /** The sheet of the period: each worked shift paid its role's hourly rate (save_compensation), less deductions and payouts. */
    private Map<String, PayRow> payRows(String venueId, String from, String to) {
        Map<String, JsonObject> rates = new LinkedHashMap<>();
        for (JsonObject rate : server.feature(VenueActions.class).compensationOf(venueId).rates) {
            rates.put(((JsonPrimitive) rate.get("roleKey")).getContent(), rate);
        }
        Map<String, PayRow> rows = new LinkedHashMap<>();
        List<Depremiation> venueDepremiations = depremiations.getOrDefault(venueId, List.of());
        for (Worked shift : worked(venueId)) {
            if (!within(shift.startedAt, from, to)) {
                continue;
            }
            PayRow row = rows.computeIfAbsent(shift.userId, PayRow::new);
            JsonObject rate = rates.get(shift.department);
            double hourly = rate == null ? 0.0 : Double.parseDouble(((JsonPrimitive) rate.get("hourlyRate")).getContent());
            double percent = rate == null ? 0.0 : Double.parseDouble(((JsonPrimitive) rate.get("percent")).getContent());
            boolean open = shift.endedAt.isEmpty();
            double hours = open ? 0.0
                    : round(Duration.between(minutes(shift.startedAt), minutes(shift.endedAt)).toMinutes() / 60.0);
            String date = shift.startedAt.substring(0, 10);
            boolean firstOfDay = row.shifts.stream()
                    .noneMatch(s -> ((JsonPrimitive) ((JsonObject) s).get("date")).getContent().equals(date));
            // The shift's revenue: the revenue lines under the member's name in the cash shifts of its day (once a day),
            // as the waiter report counts them; the percent part (Мотивация) is of it.
            double revenue = firstOfDay ? revenueOf(venueId, date, shift.userId) : 0.0;
            double motivation = round(revenue * percent / 100.0);
            double salary = round(hours * hourly);
            double deducted = 0.0;
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("date", StubServer.str(date));
            json.put("startedAt", StubServer.str(shift.startedAt));
            json.put("endedAt", StubServer.str(shift.endedAt));
            json.put("open", JsonElementKt.JsonPrimitive(open));
            json.put("hours", JsonElementKt.JsonPrimitive(hours));
            json.put("revenue", JsonElementKt.JsonPrimitive(revenue));
            json.put("percentRate", JsonElementKt.JsonPrimitive(percent));
            json.put("hourlyRate", JsonElementKt.JsonPrimitive(hourly));
            json.put("motivationAmount", JsonElementKt.JsonPrimitive(motivation));
            json.put("salaryAmount", JsonElementKt.JsonPrimitive(salary));
            for (Depremiation entry : venueDepremiations) {
                if (entry.userId.equals(shift.userId) && entry.date.equals(date) && firstOfDay) {
                    deducted += entry.amount;
                }
            }
            json.put("deductionAmount", JsonElementKt.JsonPrimitive(round(deducted)));
            row.shifts.add(new JsonObject(json));
            row.hours = round(row.hours + hours);
            row.shiftCount++;
            row.salary = round(row.salary + salary);
            row.motivation = round(row.motivation + motivation);
            row.revenue = round(row.revenue + revenue);
        }
        // A banquet of the period pays the venue's banquet team percent of its pre-order total, split among the members
        // assigned to it (ModelRecord: its rate and split count, each one's total).
        double banquetPercent = server.feature(VenueActions.class).compensationOf(venueId).banquetTeamPercent;
        for (BanquetActions.Booking booking : server.feature(BanquetActions.class).bookingsOf(venueId)) {
            if (booking.assignedMemberIds.isEmpty() || !within(booking.date, from, to)) {
                continue;
            }
            double rate = round(BanquetActions.total(booking) * banquetPercent / 100.0);
            int splitCount = booking.assignedMemberIds.size();
            double share = round(rate / splitCount);
            for (String userId : booking.assignedMemberIds) {
                PayRow row = rows.computeIfAbsent(userId, PayRow::new);
                Map<String, JsonElement> json = new LinkedHashMap<>();
                json.put("id", StubServer.str(booking.id));
                json.put("eventDate", StubServer.str(booking.date));
                json.put("title", StubServer.str(booking.eventType));
                json.put("guests", JsonElementKt.JsonPrimitive(booking.guestCount));
                json.put("rate", JsonElementKt.JsonPrimitive(rate));
                json.put("splitCount", JsonElementKt.JsonPrimitive(splitCount));
                json.put("total", JsonElementKt.JsonPrimitive(share));
                row.banquetList.add(new JsonObject(json));
                row.banquets = round(row.banquets + share);
            }
        }
        for (Depremiation entry : depremiations.getOrDefault(venueId, List.of())) {
            if (!entry.userId.isEmpty() && within(entry.date, from, to)) {
                PayRow row = rows.computeIfAbsent(entry.userId, PayRow::new);
                row.depremiation = round(row.depremiation + entry.amount);
                row.depremiationList.add(depremiationJson(venueId, entry));
            }
        }
        for (Issuance issuance : issuances.getOrDefault(venueId, List.of())) {
            boolean samePeriod = issuance.dateFrom.equals(from) && issuance.dateTo.equals(to);
            if (samePeriod) {
                // The row shows its standing payout; a cancelled one leaves it unpaid (the cash orders list keeps it).
                if (issuance.active()) {
                    rows.computeIfAbsent(issuance.userId, PayRow::new).issuance = issuance;
                }
            } else if (issuance.active() && issuance.dateFrom.compareTo(from) >= 0 && issuance.dateTo.compareTo(to) <= 0) {
                // A payout for a part of this period was paid in advance of it (one for a longer period is no advance).
                PayRow row = rows.computeIfAbsent(issuance.userId, PayRow::new);
                row.advances = round(row.advances + issuance.totalAmount);
                row.advanceList.add(issuanceJson(issuance));
            }
        }
        return rows;
    }

    /** The revenue lines under the user's name in the venue's cash shifts of that day. */
    private double revenueOf(String venueId, String date, String userId) {
        StubServer.Account user = server.findAccountById(userId);
        double revenue = 0.0;
        for (ShiftActions.CashShift cashShift : server.feature(ShiftActions.class).cashShifts.getOrDefault(venueId, Map.of()).values()) {
            if (user == null || !date.equals(cashShift.date)) {
                continue;
            }
            for (ShiftActions.Line line : cashShift.revenueLines) {
                if (!line.fullName.isBlank() && line.fullName.trim().equalsIgnoreCase(user.name.trim())) {
                    revenue += line.amount;
                }
            }
        }
        return round(revenue);
    }

    private JsonObject issuanceJson(Issuance issuance) {
        StubServer.Account user = server.findAccountById(issuance.userId);
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", StubServer.str(issuance.id));
        json.put("userId", StubServer.str(issuance.userId));
        json.put("userName", StubServer.str(user == null ? "" : user.name));
        json.put("dateFrom", StubServer.str(issuance.dateFrom));
        json.put("dateTo", StubServer.str(issuance.dateTo));
        json.put("issuedDate", StubServer.str(issuance.issuedDate));
        json.put("totalAmount", JsonElementKt.JsonPrimitive(issuance.totalAmount));
        json.put("walletId", StubServer.str(issuance.walletId));
        json.put("channel", StubServer.str(issuance.channel));
        json.put("walletLabel", StubServer.str(issuance.walletLabel));
        json.put("comment", StubServer.str(issuance.comment));
        json.put("rkoNumber", StubServer.str(issuance.rkoNumber));
        json.put("evidenceVerified", JsonElementKt.JsonPrimitive(!issuance.signaturePath.isEmpty() && !issuance.selfiePath.isEmpty()));
        json.put("evidenceCapturedAt", StubServer.str(issuance.evidenceCapturedAt));
        json.put("signaturePath", StubServer.str(issuance.signaturePath));
        json.put("selfiePath", StubServer.str(issuance.selfiePath));
        json.put("createdByName", StubServer.str(issuance.createdByName));
        json.put("createdAt", StubServer.str(issuance.createdAt));
        json.put("status", StubServer.str(issuance.status));
        json.put("cancellationReason", StubServer.str(issuance.cancellationReason));
        json.put("cancelledByName", StubServer.str(issuance.cancelledByName));
        return new JsonObject(json);
    }

    /** The sheet as PayrollSheet reads it. */
    private JsonObject payrollSheet(StubServer.Account account, String venueId, String from, String to) {
        Map<String, StubServer.Member> venueMembers = server.members.getOrDefault(venueId, Map.of());
        List<JsonElement> rowList = new ArrayList<>();
        int issuedEmployees = 0;
        int pendingEmployees = 0;
        double hours = 0;
        double accrued = 0;
        double deducted = 0;
        double toPay = 0;
        double issued = 0;
        double pending = 0;
        Map<String, PayRow> rows = payRows(venueId, from, to);
        for (PayRow row : rows.values()) {
            StubServer.Account user = server.findAccountById(row.userId);
            StubServer.Member member = venueMembers.get(row.userId);
            boolean paid = row.issuance != null && row.issuance.active();
            Map<String, JsonElement> json = new LinkedHashMap<>();
            json.put("userId", StubServer.str(row.userId));
            json.put("userName", StubServer.str(user == null ? "" : user.name));
            json.put("roleName", StubServer.str(member == null ? "" : member.roleName));
            json.put("department", StubServer.str(member == null ? "" : member.roleKey));
            json.put("hours", JsonElementKt.JsonPrimitive(row.hours));
            json.put("shiftCount", JsonElementKt.JsonPrimitive(row.shiftCount));
            json.put("revenue", JsonElementKt.JsonPrimitive(row.revenue));
            json.put("salaryAmount", JsonElementKt.JsonPrimitive(row.salary));
            json.put("motivationAmount", JsonElementKt.JsonPrimitive(row.motivation));
            json.put("banquetAmount", JsonElementKt.JsonPrimitive(row.banquets));
            json.put("banquetCount", JsonElementKt.JsonPrimitive(row.banquetList.size()));
            json.put("depremiationAmount", JsonElementKt.JsonPrimitive(row.depremiation));
            json.put("revisionAmount", JsonElementKt.JsonPrimitive(0.0));
            json.put("advanceAmount", JsonElementKt.JsonPrimitive(row.advances));
            json.put("accruedAmount", JsonElementKt.JsonPrimitive(row.accrued()));
            // Удержано: all that is taken off the accrued pay (depremiation, advances), as the totals' deductions.
            double withheld = round(row.accrued() - row.rawTotal());
            json.put("deductionAmount", JsonElementKt.JsonPrimitive(withheld));
            json.put("rawTotalAmount", JsonElementKt.JsonPrimitive(row.rawTotal()));
            json.put("totalAmount", JsonElementKt.JsonPrimitive(row.total()));
            json.put("shifts", new JsonArray(row.shifts));
            json.put("banquets", new JsonArray(row.banquetList));
            json.put("depremiations", new JsonArray(row.depremiationList));
            json.put("advances", new JsonArray(row.advanceList));
            json.put("issuance", row.issuance == null ? JsonNull.INSTANCE : issuanceJson(row.issuance));
            rowList.add(new JsonObject(json));
            hours += row.hours;
            accrued += row.accrued();
            deducted += withheld;
            toPay += row.total();
            if (paid) {
                issuedEmployees++;
                issued += row.issuance.totalAmount;
            } else {
                pending += row.total();
                // a row with nothing to pay («Нет выплаты») waits for no payout
                pendingEmployees += row.total() > 0 ? 1 : 0;
            }
        }
        Map<String, JsonElement> totals = new LinkedHashMap<>();
        totals.put("employees", JsonElementKt.JsonPrimitive(rows.size()));
        totals.put("issuedEmployees", JsonElementKt.JsonPrimitive(issuedEmployees));
        totals.put("pendingEmployees", JsonElementKt.JsonPrimitive(pendingEmployees));
        totals.put("hours", JsonElementKt.JsonPrimitive(round(hours)));
        totals.put("accrued", JsonElementKt.JsonPrimitive(round(accrued)));
        totals.put("deductions", JsonElementKt.JsonPrimitive(round(deducted)));
        totals.put("toPay", JsonElementKt.JsonPrimitive(round(toPay)));
        totals.put("issued", JsonElementKt.JsonPrimitive(round(issued)));
        totals.put("pending", JsonElementKt.JsonPrimitive(round(pending)));
        List<JsonElement> walletList = new ArrayList<>();
        for (ShiftActions.Wallet wallet : server.feature(ShiftActions.class).wallets.getOrDefault(venueId, Map.of()).values()) {
            for (String channel : new String[] {"cash", "cashless"}) {
                if ("cash".equals(channel) ? wallet.allowCash : wallet.allowCashless) {
                    walletList.add(ShiftActions.walletOption(wallet, channel));
                }
            }
        }
        Map<String, JsonElement> sheet = new LinkedHashMap<>();
        sheet.put("venueName", StubServer.str(server.venues.get(venueId).name));
        sheet.put("dateFrom", StubServer.str(from));
        sheet.put("dateTo", StubServer.str(to));
        sheet.put("canManage", JsonElementKt.JsonPrimitive(canManagePayroll(account, venueId)));
        sheet.put("canViewRkoReport", JsonElementKt.JsonPrimitive(server.may(account, venueId, "viewPayrollRkoReport")));
        sheet.put("banquetPercent", JsonElementKt.JsonPrimitive(server.feature(VenueActions.class).compensationOf(venueId).banquetTeamPercent));
        sheet.put("rows", new JsonArray(rowList));
        sheet.put("totals", new JsonObject(totals));
        sheet.put("walletOptions", new JsonArray(walletList));
        sheet.put("iikoNotice", StubServer.str(""));
        return new JsonObject(sheet);
    }

    private StubServer.Answer payroll(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        String from = call.field("dateFrom");
        String to = call.field("dateTo");
        StubServer.Answer refused = refusePayroll(account, venueId, "viewWages", from, to);
        return refused != null ? refused : StubServer.ok(payrollSheet(account, venueId, from, to));
    }

    /** The cash orders of the period: the payouts issued on its days, cancelled ones too, in the order made. */
    private StubServer.Answer payrollRko(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        String from = call.field("dateFrom");
        String to = call.field("dateTo");
        StubServer.Answer refused = refusePayroll(account, venueId, "viewPayrollRkoReport", from, to);
        if (refused != null) {
            return refused;
        }
        List<JsonElement> list = new ArrayList<>();
        for (Issuance issuance : issuances.getOrDefault(venueId, List.of())) {
            if (within(issuance.issuedDate, from, to)) {
                list.add(issuanceJson(issuance));
            }
        }
        return StubServer.ok(StubServer.obj("issuances", new JsonArray(list)));
    }

    /** A data URL's or base64 text's bytes, kept as an asset; "" when there is none, null when it cannot be read. */
    private String keepEvidence(String data, String path) {
        byte[] bytes = StubServer.photoBytes(data);
        if (bytes == null || bytes.length == 0) {
            return bytes == null ? null : "";
        }
        server.putAsset(path, bytes);
        return path;
    }

    /** Pays the period's total to one person from a wallet, with the signature and selfie; answers the sheet. */
    private StubServer.Answer issuePayroll(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        String from = call.field("dateFrom");
        String to = call.field("dateTo");
        StubServer.Answer refused = refusePayroll(account, venueId, "viewWages", from, to);
        if (refused != null) {
            return refused;
        }
        if (!canManagePayroll(account, venueId)) {
            return StubServer.error(403, "No right to issue pay.");
        }
        List<Issuance> venueIssuances = issuances.computeIfAbsent(venueId, k -> new ArrayList<>());
        String key = call.field("evidenceIdempotencyKey") == null ? "" : call.field("evidenceIdempotencyKey");
        for (Issuance issuance : venueIssuances) {
            if (!key.isEmpty() && issuance.idempotencyKey.equals(key)) {
                // A repeated request counts once.
                return StubServer.ok(payrollSheet(account, venueId, from, to));
            }
        }
        String userId = call.field("userId");
        PayRow row = userId == null ? null : payRows(venueId, from, to).get(userId);
        if (row == null) {
            return StubServer.error(404, "The person has no pay in this period.");
        }
        if (row.issuance != null && row.issuance.active()) {
            return StubServer.error(409, "The pay of this period is already issued.");
        }
        if (row.total() <= 0) {
            return StubServer.error(400, "Nothing to pay.");
        }
        String issuedDate = call.field("issuedDate");
        if (day(issuedDate) == null) {
            return StubServer.error(400, "issuedDate is yyyy-MM-dd.");
        }
        ShiftActions.Wallet wallet = server.feature(ShiftActions.class).wallets.getOrDefault(venueId, Map.of()).get(
                call.field("walletId") == null ? "" : call.field("walletId"));
        String channel = call.field("channel");
        if (wallet == null) {
            return StubServer.error(400, "Choose a wallet.");
        }
        if (!("cash".equals(channel) && wallet.allowCash || "cashless".equals(channel) && wallet.allowCashless)) {
            return StubServer.error(400, "The wallet does not take this channel.");
        }
        String id = "i" + nextScheduleId++;
        String signature = keepEvidence(call.field("signatureData"), "payroll_evidence/" + venueId + "/" + id + "-signature.png");
        String selfie = keepEvidence(call.field("selfieData"), "payroll_evidence/" + venueId + "/" + id + "-selfie.jpg");
        if (signature == null || selfie == null) {
            return StubServer.error(400, "The evidence could not be read.");
        }
        if (signature.isEmpty() || selfie.isEmpty()) {
            return StubServer.error(400, "The signature and the selfie are required.");
        }
        int number = rkoCounters.merge(venueId, 1, Integer::sum);
        String comment = call.field("comment") == null ? "" : call.field("comment").trim();
        String captured = call.field("evidenceCapturedAt") == null ? "" : call.field("evidenceCapturedAt");
        Issuance issuance = new Issuance(id, userId, from, to, issuedDate.trim(), row.total(), wallet.id, channel,
                ShiftActions.walletLabel(wallet, channel), comment, String.valueOf(number), captured, signature, selfie, account.name,
                Instant.now().toString(), key);
        venueIssuances.add(issuance);
        // The payout leaves the wallet: a payroll operation of the finance data (the DDS "ФОТ / ЗП"), under its РКО.
        StubServer.Account payee = server.findAccountById(userId);
        issuance.operationId = server.feature(ShiftActions.class).addOperation(venueId, issuance.issuedDate, "payroll",
                issuance.totalAmount, "Выплата зарплаты" + (payee == null ? "" : ": " + payee.name), "ФОТ / ЗП", wallet.id, channel,
                issuance.walletLabel, payee == null ? "" : payee.name, "РКО №" + issuance.rkoNumber, account.name);
        return StubServer.ok(payrollSheet(account, venueId, from, to));
    }

    private StubServer.Answer cancelIssuance(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        String from = call.field("dateFrom");
        String to = call.field("dateTo");
        StubServer.Answer refused = refusePayroll(account, venueId, "viewWages", from, to);
        if (refused != null) {
            return refused;
        }
        if (!canManagePayroll(account, venueId)) {
            return StubServer.error(403, "No right to cancel payouts.");
        }
        String issuanceId = call.field("issuanceId");
        for (Issuance issuance : issuances.getOrDefault(venueId, List.of())) {
            if (issuance.id.equals(issuanceId)) {
                if (!issuance.active()) {
                    return StubServer.error(409, "The payout is already cancelled.");
                }
                issuance.status = "cancelled";
                server.feature(ShiftActions.class).removeOperation(venueId, issuance.operationId);
                issuance.cancellationReason = call.field("reason") == null ? "" : call.field("reason").trim();
                issuance.cancelledByName = account.name;
                return StubServer.ok(payrollSheet(account, venueId, from, to));
            }
        }
        return StubServer.error(404, "Payout not found.");
    }

    private StubServer.Answer addDeduction(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        String from = call.field("dateFrom");
        String to = call.field("dateTo");
        StubServer.Answer refused = refusePayroll(account, venueId, "viewWages", from, to);
        if (refused != null) {
            return refused;
        }
        if (!canManagePayroll(account, venueId)) {
            return StubServer.error(403, "No right to add deductions.");
        }
        String userId = call.field("userId");
        if (userId == null || server.findAccountById(userId) == null
                || !server.members.getOrDefault(venueId, Map.of()).containsKey(userId) && !payRows(venueId, from, to).containsKey(userId)) {
            return StubServer.error(404, "The person is not in this payroll.");
        }
        String date = call.field("date");
        if (day(date) == null) {
            return StubServer.error(400, "The date is yyyy-MM-dd.");
        }
        double amount;
        try {
            amount = Double.parseDouble(String.valueOf(call.field("amount")).trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return StubServer.error(400, "amount is required.");
        }
        if (amount <= 0) {
            return StubServer.error(400, "The amount is above 0.");
        }
        String reason = call.field("reason");
        if (reason == null || reason.isBlank()) {
            return StubServer.error(400, "The reason is required.");
        }
        // The sheet's Удержания are "депремирование и авансы": a deduction is an employee's depremiation entry.
        depremiations.computeIfAbsent(venueId, k -> new ArrayList<>()).add(new Depremiation(String.valueOf(nextDepremiationId++),
                "employee_penalty", userId, date.trim(), round(amount), reason.trim(), "", 0, false, account.name, Instant.now().toString()));
        return StubServer.ok(payrollSheet(account, venueId, from, to));
    }

    // ---- depremiation ----

    /** mobile_depremiation: the venue's page (DepremiationPage), read by its members; its lists need viewDepremiation. */
    private StubServer.Answer depremiation(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.query.get("venueId");
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        return StubServer.ok(depremiationPage(account, venueId));
    }

    /** The venue's dishware breakages: the quantity broken of each dish name, summed (the Посуда report's "Бой"). */
    Map<String, Double> breakages(String venueId) {
        Map<String, Double> broken = new LinkedHashMap<>();
        for (Depremiation entry : depremiations.getOrDefault(venueId, List.of())) {
            if (entry.breakage()) {
                broken.merge(entry.dishwareName, entry.dishwareQuantity, Double::sum);
            }
        }
        return broken;
    }

    /**
     * mutate_mobile_depremiation op add (TransferAction: userId, date, amount, reason, imageData; DishBreakageAction:
     * kind "dishware_breakage", dishwareName, dishwareQuantity, amount, date, userId and reason when given) and op delete
     * (id): need manageDepremiation; answer the page.
     */
    private StubServer.Answer mutateDepremiation(StubServer.Call call) {
        StubServer.Account account = server.sessionAccount(call);
        String venueId = call.field("venueId");
        StubServer.Answer refused = server.refuseMember(account, venueId);
        if (refused != null) {
            return refused;
        }
        if (!"add".equals(call.field("op")) && !"delete".equals(call.field("op"))) {
            return StubServer.error(400, "Unknown op.");
        }
        if (!server.may(account, venueId, "manageDepremiation")) {
            return StubServer.error(403, "No right to add depremiation.");
        }
        if ("delete".equals(call.field("op"))) {
            // The entry card's «Удалить» (DeleteEntryAction: id); a deleted entry no longer counts in the payroll.
            String id = call.field("id");
            return depremiations.getOrDefault(venueId, new ArrayList<>()).removeIf(entry -> entry.id.equals(id))
                    ? StubServer.ok(depremiationPage(account, venueId)) : StubServer.error(404, "Entry not found.");
        }
        String kind = call.field("kind") == null || call.field("kind").isBlank() ? "employee_penalty" : call.field("kind").trim();
        if (!kind.equals("employee_penalty") && !kind.equals("dishware_breakage")) {
            return StubServer.error(400, "Unknown kind.");
        }
        boolean breakage = kind.equals("dishware_breakage");
        String userId = call.field("userId") == null ? "" : call.field("userId").trim();
        if (userId.isEmpty() ? !breakage : !server.members.getOrDefault(venueId, Map.of()).containsKey(userId)) {
            return StubServer.error(400, "Choose an employee of the venue.");
        }
        String date = call.field("date");
        if (day(date) == null) {
            return StubServer.error(400, "The date is yyyy-MM-dd.");
        }
        double amount;
        try {
            amount = Double.parseDouble(String.valueOf(call.field("amount")).trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return StubServer.error(400, "amount is required.");
        }
        if (amount <= 0) {
            return StubServer.error(400, "The amount is above 0.");
        }
        String reason = call.field("reason") == null ? "" : call.field("reason").trim();
        if (!breakage && reason.isEmpty()) {
            return StubServer.error(400, "The reason is required.");
        }
        String dishwareName = call.field("dishwareName") == null ? "" : call.field("dishwareName").trim();
        double quantity = 0;
        if (breakage) {
            if (dishwareName.isEmpty()) {
                return StubServer.error(400, "The dishware is required.");
            }
            try {
                quantity = call.field("dishwareQuantity") == null ? 1 : Double.parseDouble(call.field("dishwareQuantity").trim());
            } catch (NumberFormatException e) {
                return StubServer.error(400, "dishwareQuantity is a number.");
            }
            if (quantity <= 0) {
                return StubServer.error(400, "The quantity is above 0.");
            }
        }
        byte[] photo = StubServer.photoBytes(call.field("imageData"));
        if (photo == null) {
            return StubServer.error(400, "imageData is base64 or a data URL.");
        }
        Depremiation entry = new Depremiation(String.valueOf(nextDepremiationId++), kind, userId, date.trim(), round(amount), reason,
                dishwareName, quantity, photo.length > 0, account.name, Instant.now().toString());
        entry.photo = photo.length > 0 ? photo : null;
        depremiations.computeIfAbsent(venueId, k -> new ArrayList<>()).add(entry);
        return StubServer.ok(depremiationPage(account, venueId));
    }

    /**
     * mobile_depremiation_photo (venueId, id): the bytes of the entry's photo, which the entry card shows (WasteRecordItem,
     * its «Фото»). The card's image loader sends no session (coil's own OkHttp client), so, as the asset action, it is
     * answered without one.
     */
    private StubServer.Answer depremiationPhoto(StubServer.Call call) {
        String id = call.query.getOrDefault("id", "");
        for (Depremiation entry : depremiations.getOrDefault(call.query.getOrDefault("venueId", ""), List.of())) {
            if (entry.id.equals(id) && entry.photo != null) {
                return new StubServer.Answer(200, null, entry.photo);
            }
        }
        return StubServer.error(404, "No photo.");
    }

    /**
     * The page: permissions (enabled and canAdd: manageDepremiation, which the add and the delete need; the app reads
     * enabled only as the entry card's «Удалить», ItemsLambda kind 3), the members to pick from, the entries and the
     * breakages (newest first), the dish names used, and the totals of the entries (all, and of this month); the lists
     * need viewDepremiation or manageDepremiation.
     */
    private JsonObject depremiationPage(StubServer.Account account, String venueId) {
        boolean canAdd = server.may(account, venueId, "manageDepremiation");
        boolean enabled = canAdd || server.may(account, venueId, "viewDepremiation");
        Map<String, JsonElement> permissions = new LinkedHashMap<>();
        permissions.put("enabled", JsonElementKt.JsonPrimitive(canAdd));
        permissions.put("canAdd", JsonElementKt.JsonPrimitive(canAdd));
        List<JsonElement> members = new ArrayList<>();
        List<JsonElement> entries = new ArrayList<>();
        List<JsonElement> breakages = new ArrayList<>();
        Set<String> names = new LinkedHashSet<>();
        String month = LocalDate.now().toString().substring(0, 7);
        int count = 0;
        double total = 0;
        double monthTotal = 0;
        if (enabled) {
            for (Map.Entry<String, StubServer.Member> entry : server.members.getOrDefault(venueId, Map.of()).entrySet()) {
                StubServer.Account user = server.findAccountById(entry.getKey());
                Map<String, JsonElement> member = new LinkedHashMap<>();
                member.put("id", StubServer.str(entry.getKey()));
                member.put("name", StubServer.str(user == null ? "" : user.name));
                member.put("roleName", StubServer.str(entry.getValue().roleName));
                members.add(new JsonObject(member));
            }
            for (Depremiation entry : depremiations.getOrDefault(venueId, List.of())) {
                if (entry.breakage()) {
                    breakages.add(0, depremiationJson(venueId, entry));
                    names.add(entry.dishwareName);
                } else {
                    entries.add(0, depremiationJson(venueId, entry));
                    count++;
                    total = round(total + entry.amount);
                    if (entry.date.startsWith(month)) {
                        monthTotal = round(monthTotal + entry.amount);
                    }
                }
            }
        }
        List<JsonElement> dishwareNames = new ArrayList<>();
        for (String name : names) {
            dishwareNames.add(StubServer.str(name));
        }
        Map<String, JsonElement> totals = new LinkedHashMap<>();
        totals.put("count", JsonElementKt.JsonPrimitive(count));
        totals.put("total", JsonElementKt.JsonPrimitive(total));
        totals.put("monthTotal", JsonElementKt.JsonPrimitive(monthTotal));
        totals.put("month", StubServer.str(month));
        Map<String, JsonElement> page = new LinkedHashMap<>();
        page.put("permissions", new JsonObject(permissions));
        page.put("members", new JsonArray(members));
        page.put("entries", new JsonArray(entries));
        page.put("breakages", new JsonArray(breakages));
        page.put("dishwareNames", new JsonArray(dishwareNames));
        page.put("totals", new JsonObject(totals));
        return new JsonObject(page);
    }

    /** An entry as DepEntry reads it; payrollDateFrom/To are the period of the employee's payout that covers its date. */
    private JsonObject depremiationJson(String venueId, Depremiation entry) {
        StubServer.Account user = entry.userId.isEmpty() ? null : server.findAccountById(entry.userId);
        String payrollFrom = "";
        String payrollTo = "";
        for (Issuance issuance : issuances.getOrDefault(venueId, List.of())) {
            if (issuance.active() && issuance.userId.equals(entry.userId) && within(entry.date, issuance.dateFrom, issuance.dateTo)) {
                payrollFrom = issuance.dateFrom;
                payrollTo = issuance.dateTo;
            }
        }
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", StubServer.str(entry.id));
        json.put("kind", StubServer.str(entry.kind));
        json.put("userId", StubServer.str(entry.userId));
        json.put("userName", StubServer.str(user == null ? "" : user.name));
        json.put("date", StubServer.str(entry.date));
        json.put("amount", JsonElementKt.JsonPrimitive(entry.amount));
        json.put("reason", StubServer.str(entry.reason));
        json.put("dishwareName", StubServer.str(entry.dishwareName));
        json.put("dishwareQuantity", JsonElementKt.JsonPrimitive(entry.dishwareQuantity));
        json.put("hasImage", JsonElementKt.JsonPrimitive(entry.hasImage));
        json.put("payrollDateFrom", StubServer.str(payrollFrom));
        json.put("payrollDateTo", StubServer.str(payrollTo));
        json.put("createdByName", StubServer.str(entry.createdByName));
        json.put("createdAt", StubServer.str(entry.createdAt));
        return new JsonObject(json);
    }
}
