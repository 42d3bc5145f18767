package unnamed;

/**
 * A hall table's order as the order screen's header shows it (ChatListContent kinds 0/1, under "К столам"):
 * the table's title, the order total in rubles, a detail line (joined after the guest count), whether an
 * order is already open on the table, and locked, which is true while this user may change the order (false: another
 * employee has it open, so the screen is view-only). The notebook's table (Table, which extends it) is the one built:
 * the first commit's order list (MessageListContent) hands its table to the head item, ChatListContent kind 0.
 */
public class ChatEntry extends DiningTable {
    public final String title;
    public final double total;
    public final String detail;
    public final boolean open;
    public final boolean locked;

    public ChatEntry(String id, String title, double total, String detail, boolean open, boolean locked) {
        super(id, title);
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
}
