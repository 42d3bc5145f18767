package unnamed;

import java.util.List;

/**
 * The orders screen's state (ScreenRenderer kind 2): the venue's orders (OrderItem), which the
 * screen filters by status tab and free-text query.
 */
public final class OrdersState {
    public final List<OrderItem> orders;

    public OrdersState(List<OrderItem> orders) {
        this.orders = orders;
    }
}
