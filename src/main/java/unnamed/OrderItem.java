package unnamed;

/**
 * One order of the orders list (ScreenRenderer kind 2): its number, customer and phone are the
 * searchable text; its status says whether it has been issued ("issued") or is still pending.
 */
public final class OrderItem {
    public final String id;
    public final String number;
    public final String customer;
    public final String phone;
    public final String status;

    public OrderItem(String id, String number, String customer, String phone, String status) {
        this.id = id;
        this.number = number;
        this.customer = customer;
        this.phone = phone;
        this.status = status;
    }

    /** True once the order has been handed over; the "pending" tab keeps the others. */
    public final boolean isIssued() {
        return "issued".equals(status);
    }
}
