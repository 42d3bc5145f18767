package unnamed;

/** An item that ItemRef points at together with its index (nothing is called on it in this code). */
public interface EventItem {
}
