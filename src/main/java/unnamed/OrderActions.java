package unnamed;

/**
 * The actions the orders list hands on to its rows (ScreenRenderer kind 2 passes two of them to
 * OrdersListContent); the code names no member of them yet.
 */
public interface OrderActions {
}
