package unnamed;

/**
 * An item that ItemRef points at together with its index; ValueMapper 2 keys a list row by the
 * item's key (a KPI row's definition key on the KPI screen: the item classes extend this).
 */
public abstract class EventItem {
    public final String key;

    protected EventItem(String key) {
        this.key = key;
    }
}
