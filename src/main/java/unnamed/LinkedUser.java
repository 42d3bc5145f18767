package unnamed;

/**
 * The app user an iiko employee is linked to (IikoEmployee.linkedUser; null when none). The code reads
 * none of its fields, only equals, hashCode and toString through IikoEmployee: the user's id and name
 * (serial keys userId, displayName: LinkedUserSerializer, SuspendActionApps.kt; GUESS: the keys).
 */
public final class LinkedUser {
    public final String userId;
    public final String displayName;

    public LinkedUser(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedUser)) {
            return false;
        }
        LinkedUser that = (LinkedUser) obj;
        return Objects2.areEqual(this.userId, that.userId) && Objects2.areEqual(this.displayName, that.displayName);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.userId) * 31 + java.util.Objects.hashCode(this.displayName);
    }

    @Override
    public final String toString() {
        return "LinkedUser(userId=" + this.userId + ", displayName=" + this.displayName + ")";
    }
}
