package unnamed;

import java.util.List;

/**
 * A table of a hall as the banquet screens read it (BanquetsPayload.tables): its id, the name shown
 * in the table picker (both DiningTable's), and the hall it stands in (MenuData.tablesOf groups by it).
 * The notebook reads the same tables (NotebookPayload.tables) with the lines of the table's order (orders, NotebookOrder;
 * none for a banquet table). One name, two things: the order screen's sender (the Function5 AuthSubmitAction builds)
 * takes the table an order line goes to as its third argument, which the notebook's senders type Callback
 * (ComposeScreenLambda2 kind 0 hands its Table to DispatchTask 28/29, which casts it to Callback; ActionDispatcher 12
 * likewise), so a Table is a Callback; nothing calls it as one.
 * mine: the table's order is the signed-in member's (the notebook's "Мои" tab, OrdersComposable).
 * GUESS: the keys "orders" and "mine" (the notebook table's serializer is not in the code).
 * The notebook's order list (MessageListContent, the first commit's name of the table being ChatState) reads the lines
 * as entries (the same list as orders) and isActive (print and add are offered, and the guests item, only then).
 * isActive is locked: the list hands this same table to its head (ChatListContent kind 0, as ChatEntry), whose only
 * view-only state is !locked («доступен только просмотр»), so the list offers no change to a viewer either. GUESS: that
 * the two names are one field (the table's class is not in the code).
 * The list's head item (ChatListContent kind 0) reads the table as ChatEntry: its name as title, the order's total, no
 * detail, open when it has lines (as the table list counts open tables) and locked (the user may change it) when it is
 * free or the member's. GUESS: those values (the notebook table's serializer is not in the code); the total is the lines'
 * qty × unitPrice.
 */
public final class Table extends ChatEntry implements Callback {
    public final String hallId;
    public final List orders;
    public final boolean mine;
    public final List entries;
    public final boolean isActive = locked;

    public Table(String id, String name, String hallId) {
        this(id, name, hallId, EmptyItems.INSTANCE, false);
    }

    public Table(String id, String name, String hallId, List orders, boolean mine) {
        super(id, name, total(orders), "", !orders.isEmpty(), orders.isEmpty() || mine);
        this.hallId = hallId;
        this.orders = orders;
        this.mine = mine;
        this.entries = orders;
    }

    private static double total(List orders) {
        double total = 0.0;
        for (Object line : orders) {
            total += ((NotebookOrder) line).qty * ((NotebookOrder) line).unitPrice;
        }
        return total;
    }
}
