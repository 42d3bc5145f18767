package unnamed;

/**
 * A menu position a waiter-motivation KPI can be set on (KpiListData.targets): its id (the id the
 * KPI definition takes), name (also read as key: SuspendTask kind 1 saves the new KPI under the
 * id and this name), kind ("bar" or the menu) and price. A definition with no target of its id gets
 * one made from its id and name (no kind, price 0).
 */
public final class KpiTarget extends FoundEntry {
    public final String key;
    public final String name;
    public final String kind;
    public final double price;

    public KpiTarget(String id, String name, String kind, double price) {
        super(id);
        id.getClass();
        name.getClass();
        kind.getClass();
        this.key = name;
        this.name = name;
        this.kind = kind;
        this.price = price;
    }

    public KpiTarget(String id, String name) {
        this(id, name, "", 0.0d);
    }
}
