/*
 * Immutable value that pairs an owner object with a long key. Equality and hashing both use the
 * two fields, so instances work as keys in hash maps and sets.
 */
package unnamed;

/**
 * Identifies a back handler by its owner and composite key.
 */
public final class BackHandlerInfo extends EventHandlerInfo {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BackHandlerInfo) {
                BackHandlerInfo backHandlerInfo = (BackHandlerInfo)object;
                // The owner is compared with its own equals method. A null owner therefore throws
                // NullPointerException here, and also in hashCode.
                if (this.owner.equals(backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an owner hash of 2 and a key of 5 give 2 * 31 + Long.hashCode(5) = 62 + 5 = 67.
        int n = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + n;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
