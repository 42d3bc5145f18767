/*
 * Immutable pair key that compares by value. Two keys are equal when their Integer left values are
 * equal and ug2.e accepts their right values. The hash is 31 times the left hash plus the right
 * hash.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        JoinedKey joinedKey = other instanceof JoinedKey ? (JoinedKey) other : null;
        if (joinedKey == null) {
            return false;
        }
        // The left value must be non-null, since a null left throws NullPointerException here and
        // in hashCode. The right value may be null.
        if (!this.left.equals(joinedKey.left) || !ug2.e(this.right, joinedKey.right)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int rightHash;
        int leftHash = this.left.hashCode() * 31;
        Object obj = this.right;
        // Enum values hash by their ordinal.
        if (obj instanceof Enum) {
            rightHash = ((Enum) obj).ordinal();
        } else {
            rightHash = obj != null ? obj.hashCode() : 0;
        }
        // Example: left 2 and a null right give 2*31 + 0 = 62.
        return leftHash + rightHash;
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
