/*
 * Link state wrapping one non-null user. Equality and hash code depend only on that user, so two
 * instances holding equal users compare equal and share a hash code.
 */
package unnamed;

public final class PendingUser implements LinkState {
    public final User user;

    public PendingUser(User user2) {
        user2.getClass();
        this.user = user2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingUser)) {
            return false;
        }
        PendingUser pendingUser = (PendingUser) other;
        if (!Objects2.equals(this.user, pendingUser.user)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.user.hashCode();
    }

    public String toString() {
        return "Pending(user=" + this.user + ")";
    }
}
