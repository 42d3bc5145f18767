package unnamed;

/**
 * A hall table's order as the order screen's header shows it (ChatListContent kinds 0/1, under "К столам"):
 * the table's title, the order total in rubles, a detail line (joined after the guest count), whether an
 * order is already open on the table, and locked, which is true while this user holds the order (false: another
 * employee has it open, so the screen is view-only). Only those members are read; no payload of this shape is
 * decoded in the code, so it is built from its values.
 */
public final class ChatEntry {
    public final String title;
    public final double total;
    public final String detail;
    public final boolean open;
    public final boolean locked;

    public ChatEntry(String title, double total, String detail, boolean open, boolean locked) {
        title.getClass();
        this.title = title;
        this.total = total;
        this.detail = detail == null ? "" : detail;
        this.open = open;
        this.locked = locked;
    }

    /** Whether the table already has an open order ("Заказ открыт"); otherwise a new one starts ("Новый заказ"). */
    public final boolean isOpen() {
        return this.open;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatEntry)) {
            return false;
        }
        ChatEntry that = (ChatEntry) other;
        return this.title.equals(that.title) && Double.compare(this.total, that.total) == 0 && this.detail.equals(that.detail)
                && this.open == that.open && this.locked == that.locked;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.title, this.total, this.detail, this.open, this.locked);
    }

    @Override
    public final String toString() {
        return "ChatEntry(title=" + this.title + ", total=" + this.total + ", detail=" + this.detail + ", open=" + this.open + ", locked=" + this.locked + ")";
    }
}
