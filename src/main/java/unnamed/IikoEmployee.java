/*
 * Immutable serializable employee record: identity, name, role and terminal strings, an on-shift
 * flag, an update stamp string and an optional linked user. Its one constructor takes a presence
 * mask and gives each absent field a default: an empty string, false or null. equals, hashCode and
 * toString cover all eight fields in declaration order.
 */
package unnamed;

@SerializeWith
public final class IikoEmployee {

    public static final IikoEmployeeCompanion Companion = new IikoEmployeeCompanion();

    public final String userId;

    public final String externalUserId;

    public final String displayName;

    public final String role;

    public final boolean onShift;

    public final String terminalCode;

    public final String updatedAt;

    public final LinkedUser linkedUser;

    // A field whose bit is missing from the mask keeps its default.
    public IikoEmployee(int mask, String userId, String externalUserId, String displayName, String role, boolean onShift, String terminalCode, String updatedAt, LinkedUser linkedUser) {
        // Bits run 1, 2, 4 up to 128 in field order; for example mask 5 (1 + 4) keeps userId and
        // displayName and defaults the other six.
        if ((mask & 1) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((mask & 2) == 0) {
            this.externalUserId = "";
        } else {
            this.externalUserId = externalUserId;
        }
        if ((mask & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((mask & 8) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((mask & 16) == 0) {
            this.onShift = false;
        } else {
            this.onShift = onShift;
        }
        if ((mask & 32) == 0) {
            this.terminalCode = "";
        } else {
            this.terminalCode = terminalCode;
        }
        if ((mask & 64) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        // linkedUser is the only field whose default is null; the strings default to "" and
        // onShift to false.
        if ((mask & 128) == 0) {
            this.linkedUser = null;
        } else {
            this.linkedUser = linkedUser;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IikoEmployee)) {
            return false;
        }
        IikoEmployee iikoEmployee = (IikoEmployee) obj;
        // Fields are compared one by one in declaration order, returning false at the first
        // difference; onShift is compared as a primitive.
        if (!Objects2.areEqual(this.userId, iikoEmployee.userId)) {
            return false;
        }
        if (!Objects2.areEqual(this.externalUserId, iikoEmployee.externalUserId)) {
            return false;
        }
        if (!Objects2.areEqual(this.displayName, iikoEmployee.displayName)) {
            return false;
        }
        if (!Objects2.areEqual(this.role, iikoEmployee.role)) {
            return false;
        }
        if (this.onShift != iikoEmployee.onShift) {
            return false;
        }
        if (!Objects2.areEqual(this.terminalCode, iikoEmployee.terminalCode)) {
            return false;
        }
        if (!Objects2.areEqual(this.updatedAt, iikoEmployee.updatedAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.linkedUser, iikoEmployee.linkedUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId must be non-null here, and the "" default guarantees that only when its mask bit
        // is clear.
        int userIdHash = this.userId.hashCode();
        // Each remaining field is folded into the running hash with multiplier 31 in declaration
        // order; linkedUser is added last and counts as 0 when null.
        int hash = HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(userIdHash * 31, 31, this.externalUserId), 31, this.displayName), 31, this.role);
        int withShift = HashUtils.hashWithBoolean(hash, 31, this.onShift);
        int withTerminal = HashUtils.hashWithString(withShift, 31, this.terminalCode);
        int withUpdated = HashUtils.hashWithString(withTerminal, 31, this.updatedAt);
        LinkedUser user = this.linkedUser;
        return withUpdated + (user == null ? 0 : user.hashCode());
    }

    @Override
    public final String toString() {
        // builderOf starts the text with the first five pieces, and the rest are appended in field
        // order.
        StringBuilder builder = ExceptionFactory.builderOf("IikoEmployee(userId=", this.userId, ", externalUserId=", this.externalUserId, ", displayName=");
        builder.append(this.displayName);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", onShift=");
        builder.append(this.onShift);
        builder.append(", terminalCode=");
        builder.append(this.terminalCode);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", linkedUser=");
        builder.append(this.linkedUser);
        builder.append(")");
        return builder.toString();
    }
}
