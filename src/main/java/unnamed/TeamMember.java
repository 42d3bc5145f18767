/*
 * A serializable team member record. The mask constructor sets each of nineteen serialized fields
 * from its argument when the field's bit is set, and from a default otherwise. It then copies
 * those fields into alias fields that other screens read. getDisplayName and getStatusLabel
 * produce Russian display text. equals, hashCode and toString cover only the nineteen serialized
 * fields; the aliases can never differ from them.
 */
package unnamed;

@SerializableModel
public final class TeamMember {
    public static final SerializerHolder13 Companion = new SerializerHolder13();
    public final String id;
    public final String name;
    public final String email;
    public final String phone;
    public final String photoPath;
    public final String roleKey;
    public final String roleName;
    public final String department;
    public final String departmentName;
    /**
     * Defaults to 99 when absent; the other ints default to 0.
     */
    public final int hierarchy;
    public final String status;
    public final String startedAt;
    public final boolean self;
    public final boolean premium;
    public final boolean support;
    public final int pushWeb;
    public final int pushApp;
    public final boolean canChangeRole;
    public final boolean canRemove;
    /** roleKey under the names the role picker and the team list read it by. */
    public final String role;
    /**
     * Also a copy of roleKey.
     */
    public final String roleId;
    /** canChangeRole under the name the member screen reads it by. */
    public final boolean roleEditable;
    /** pushWeb and pushApp under the names the contacts card (ComposableContentLambda 8) reads them by. */
    public final int webPushCount;
    /**
     * Copy of pushApp, the partner of webPushCount.
     */
    public final int appPushCount;
    /** department under the name the team list (ChatComposablesKt2's department filter, ReportScreen's chips) reads it by. */
    public final String groupId;
    /** The same values under the names the team card (ReportScreen) and the staff status list read them by. */
    public final String photoId;
    /**
     * Copy of roleName; the fields below copy hierarchy, self, premium and pushApp in that order.
     */
    public final String jobTitle;
    public final int level;
    public final boolean isCurrentUser;
    public final boolean highlighted;
    public final int pushDevices;
    /** canRemove under the name the member card (ChatUiKt.MessageItem) reads it by. */
    public final boolean removable;
    /**
     * Copy of pushWeb, like webPushCount.
     */
    public final int webPushDevices;

    /**
     * Bit n of i (value 1 << n) marks the n-th parameter after i as present, from id at bit 0 to
     * canRemove at bit 18. A clear bit picks the default: an empty string, 99 for hierarchy, false
     * or 0. For example, i = 3 keeps only id and name, and every other field takes its default.
     */
    public TeamMember(int i, String id, String name, String email, String phone, String photoPath, String roleKey, String roleName, String department, String departmentName, int i2, String status, String startedAt, boolean z, boolean z2, boolean z3, int i3, int i4, boolean z4, boolean z5) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((i & 8) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((i & 16) == 0) {
            this.photoPath = "";
        } else {
            this.photoPath = photoPath;
        }
        if ((i & 32) == 0) {
            this.roleKey = "";
        } else {
            this.roleKey = roleKey;
        }
        if ((i & 64) == 0) {
            this.roleName = "";
        } else {
            this.roleName = roleName;
        }
        if ((i & 128) == 0) {
            this.department = "";
        } else {
            this.department = department;
        }
        if ((i & 256) == 0) {
            this.departmentName = "";
        } else {
            this.departmentName = departmentName;
        }
        if ((i & 512) == 0) {
            this.hierarchy = 99;
        } else {
            this.hierarchy = i2;
        }
        if ((i & 1024) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((i & 2048) == 0) {
            this.startedAt = "";
        } else {
            this.startedAt = startedAt;
        }
        if ((i & 4096) == 0) {
            this.self = false;
        } else {
            this.self = z;
        }
        if ((i & 8192) == 0) {
            this.premium = false;
        } else {
            this.premium = z2;
        }
        if ((i & 16384) == 0) {
            this.support = false;
        } else {
            this.support = z3;
        }
        if ((32768 & i) == 0) {
            this.pushWeb = 0;
        } else {
            this.pushWeb = i3;
        }
        if ((65536 & i) == 0) {
            this.pushApp = 0;
        } else {
            this.pushApp = i4;
        }
        if ((131072 & i) == 0) {
            this.canChangeRole = false;
        } else {
            this.canChangeRole = z4;
        }
        if ((i & 262144) == 0) {
            this.canRemove = false;
        } else {
            this.canRemove = z5;
        }
        // The aliases are copied after every serialized field is set, so they pick up defaults
        // too. They are final copies and so always match their sources.
        this.role = this.roleKey;
        this.roleId = this.roleKey;
        this.roleEditable = this.canChangeRole;
        this.webPushCount = this.pushWeb;
        this.appPushCount = this.pushApp;
        this.groupId = this.department;
        this.photoId = this.photoPath;
        this.jobTitle = this.roleName;
        this.level = this.hierarchy;
        this.isCurrentUser = this.self;
        this.highlighted = this.premium;
        this.pushDevices = this.pushApp;
        this.webPushDevices = this.pushWeb;
        this.removable = this.canRemove;
    }

    public final String getDisplayName() {
        String str = this.name;
        // A name that StringUtils.isBlank rejects falls back to the email. A blank email falls
        // back in turn to the fixed "Сотрудник", so a member with both blank shows "Сотрудник".
        if (StringUtils.isBlank(str)) {
            String str2 = this.email;
            return StringUtils.isBlank(str2) ? "Сотрудник" : str2;
        }
        return str;
    }

    /** getDisplayName under the name the team screens call it by. */
    public final String displayName() {
        return getDisplayName();
    }

    /** getStatusLabel under the name the team screens call it by. */
    public final String statusLabel() {
        return getStatusLabel();
    }

    public final String getStatusLabel() {
        String str2 = this.status;
        // A string switch: the hash picks a branch and equals then confirms it. "active" gives
        // "Активен", "pending_assignment" gives "Ожидает", and the empty status (hash 0) gives
        // "Сотрудник". Any other status, e.g. "fired", is returned unchanged, as is a string whose
        // hash merely collides with one of these.
        int hashCode = str2.hashCode();
        if (hashCode != -1878901131) {
            if (hashCode != -1422950650) {
                if (hashCode == 0 && str2.equals("")) {
                    return "Сотрудник";
                }
            } else if (str2.equals("active")) {
                return "Активен";
            }
        } else if (str2.equals("pending_assignment")) {
            return "Ожидает";
        }
        return str2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks the nineteen serialized fields in declaration order: strings through
        // Objects2.areEqual, primitives with !=. It returns false at the first mismatch.
        if (this != obj) {
            if (obj instanceof TeamMember) {
                TeamMember teamMember = (TeamMember) obj;
                if (Objects2.areEqual(this.id, teamMember.id) && Objects2.areEqual(this.name, teamMember.name) && Objects2.areEqual(this.email, teamMember.email) && Objects2.areEqual(this.phone, teamMember.phone) && Objects2.areEqual(this.photoPath, teamMember.photoPath) && Objects2.areEqual(this.roleKey, teamMember.roleKey) && Objects2.areEqual(this.roleName, teamMember.roleName) && Objects2.areEqual(this.department, teamMember.department) && Objects2.areEqual(this.departmentName, teamMember.departmentName)) {
                    if (this.hierarchy != teamMember.hierarchy) {
                        return false;
                    }
                    if (Objects2.areEqual(this.status, teamMember.status) && Objects2.areEqual(this.startedAt, teamMember.startedAt)) {
                        if (this.self != teamMember.self) {
                            return false;
                        }
                        if (this.premium != teamMember.premium) {
                            return false;
                        }
                        if (this.support != teamMember.support) {
                            return false;
                        }
                        if (this.pushWeb != teamMember.pushWeb) {
                            return false;
                        }
                        if (this.pushApp != teamMember.pushApp) {
                            return false;
                        }
                        if (this.canChangeRole != teamMember.canChangeRole) {
                            return false;
                        }
                        return this.canRemove == teamMember.canRemove;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same nineteen fields in the same order with factor 31, starting from id's hash
        // and ending by adding canRemove's Boolean hash. Members that are equal therefore hash
        // equally.
        return Boolean.hashCode(this.canRemove) + HashUtils.hashBoolean(StateDelegateKt.hashInt(this.pushApp, StateDelegateKt.hashInt(this.pushWeb, HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(StateDelegateKt.hashInt(this.hierarchy, HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.email), 31, this.phone), 31, this.photoPath), 31, this.roleKey), 31, this.roleName), 31, this.department), 31, this.departmentName), 31), 31, this.status), 31, this.startedAt), 31, this.self), 31, this.premium), 31, this.support), 31), 31), 31, this.canChangeRole);
    }

    @Override
    public final String toString() {
        // Prints the nineteen serialized fields in declaration order, leaving out the aliases.
        StringBuilder builder = CanvasRestorer.startBuilder("TeamMember(id=", this.id, ", name=", this.name, ", email=");
        StateDelegateKt.appendPair(builder, this.email, ", phone=", this.phone, ", photoPath=");
        StateDelegateKt.appendPair(builder, this.photoPath, ", roleKey=", this.roleKey, ", roleName=");
        StateDelegateKt.appendPair(builder, this.roleName, ", department=", this.department, ", departmentName=");
        builder.append(this.departmentName);
        builder.append(", hierarchy=");
        builder.append(this.hierarchy);
        builder.append(", status=");
        StateDelegateKt.appendPair(builder, this.status, ", startedAt=", this.startedAt, ", self=");
        HashUtils.appendBooleans(builder, this.self, ", premium=", this.premium, ", support=");
        return CanvasRestorer.finishBuilder(builder.append(this.support).append(", pushWeb=").append(this.pushWeb).append(", pushApp=").append(this.pushApp)
                .append(", canChangeRole=").append(this.canChangeRole).append(", canRemove="), this.canRemove, ")");
    }
}
