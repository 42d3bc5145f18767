/*
 * Serializable ticket counters open, mine and unreadCount, with unread always mirroring
 * unreadCount. The four-argument constructor reads a bitmask of the fields that are present: bit 1
 * for open, 2 for mine and 4 for unreadCount. Any missing count becomes 0, and the no-argument
 * constructor sets every count to 0.
 */
package unnamed;

@SerializeWith
public final class SupportTicketCounts {
    public static final SupportCompanion Companion = new SupportCompanion();

    public final int open;

    public final int mine;

    public final int unreadCount;
    /** unreadCount under the name its serializer reads it by (SupportTicketCountsSerializer). */
    public final int unread;

    public SupportTicketCounts(int seen, int open, int mine, int unreadCount) {
        // Example: seen = 3 keeps open and mine from the arguments and forces unreadCount, and so
        // unread, to 0.
        if ((seen & 1) == 0) {
            this.open = 0;
        } else {
            this.open = open;
        }
        if ((seen & 2) == 0) {
            this.mine = 0;
        } else {
            this.mine = mine;
        }
        if ((seen & 4) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unreadCount;
        }
        // Copied after unreadCount is settled, so a defaulted 0 carries over too.
        this.unread = this.unreadCount;
    }

    public SupportTicketCounts() {
        this.open = 0;
        this.mine = 0;
        this.unreadCount = 0;
        this.unread = this.unreadCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportTicketCounts)) {
            return false;
        }
        SupportTicketCounts other2 = (SupportTicketCounts) other;
        // unread is neither compared nor hashed, since it always equals unreadCount.
        return this.open == other2.open && this.mine == other2.mine && this.unreadCount == other2.unreadCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unreadCount) + StateDelegateKt.hashInt(this.mine, Integer.hashCode(this.open) * 31, 31);
    }

    @Override
    public final String toString() {
        // unreadCount is printed under the label "unread".
        return CanvasRestorer.endToString(CanvasRestorer.startToString(this.open, this.mine, "SupportTicketCounts(open=", ", mine=", ", unread="), this.unreadCount, ")");
    }
}
