/*
 * Serializable registration status holding two flags, an unread count and a chat id. The
 * five-argument constructor takes a bitmask of the fields that are present. Bits 1, 2, 4 and 8
 * cover eligible, hasHistory, unread and chatId, and a missing field falls back to false, 0 or an
 * empty string. unreadCount always mirrors unread.
 */
package unnamed;

@SerializeWith
public final class MxRegistrationStatus {
    public static final ExtraCompanion Companion = new ExtraCompanion();
    public final boolean eligible;

    public final boolean hasHistory;

    public final int unread;
    /** unread under the name the registration chat's badge (ComposeScreenLambda) reads it by. */
    public final int unreadCount;

    public final String chatId;

    public MxRegistrationStatus(int seen, int unread, String chatId, boolean eligible, boolean hasHistory) {
        // Example: seen = 5 (bits 1 and 4) keeps eligible and unread from the arguments, while
        // hasHistory becomes false and chatId becomes "".
        if ((seen & 1) == 0) {
            this.eligible = false;
        } else {
            this.eligible = eligible;
        }
        if ((seen & 2) == 0) {
            this.hasHistory = false;
        } else {
            this.hasHistory = hasHistory;
        }
        if ((seen & 4) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((seen & 8) == 0) {
            this.chatId = "";
        } else {
            this.chatId = chatId;
        }
        // Copied after unread is settled, so the mirror holds the defaulted value rather than the
        // raw argument.
        this.unreadCount = this.unread;
    }

    public MxRegistrationStatus() {
        this.eligible = false;
        this.hasHistory = false;
        this.unread = 0;
        this.chatId = "";
        this.unreadCount = this.unread;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MxRegistrationStatus)) {
            return false;
        }
        MxRegistrationStatus that = (MxRegistrationStatus) other;
        if (this.eligible != that.eligible) {
            return false;
        }
        if (this.hasHistory != that.hasHistory) {
            return false;
        }
        // unreadCount is left out of equals and hashCode because it always equals unread.
        return this.unread == that.unread && Objects2.areEqual(this.chatId, that.chatId);
    }

    @Override
    public final int hashCode() {
        // The hash folds eligible, hasHistory and unread with multiplier 31, then adds chatId's
        // hash.
        return this.chatId.hashCode() + StateDelegateKt.hashInt(this.unread, HashUtils.hashBoolean(Boolean.hashCode(this.eligible) * 31, 31, this.hasHistory), 31);
    }

    @Override
    public final String toString() {
        return "MxRegistrationSupportStatus(eligible=" + this.eligible + ", hasHistory=" + this.hasHistory + ", unread=" + this.unread + ", chatId=" + this.chatId + ")";
    }
}
