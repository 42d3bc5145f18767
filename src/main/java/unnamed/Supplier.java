package unnamed;

/**
 * A supplier of the purchase report (PurchasePayload.suppliers): its id, as the rows' supplierKey names
 * it, and its name (null when the server has none). UiActionTask 14 titles the supplier request with it.
 */
public final class Supplier {
    public final String id;
    public final String name;

    public Supplier(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Supplier)) {
            return false;
        }
        Supplier that = (Supplier) other;
        return Objects2.areEqual(this.id, that.id) && Objects2.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        return result * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        return "Supplier(id=" + this.id + ", name=" + this.name + ")";
    }
}
