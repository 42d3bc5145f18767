/*
 * An immutable value of four non-null strings, with field-wise equality, a matching hash, and a
 * readable toString.
 */
package unnamed;

public final class InventoryDraft {
    public final String date;
    public final String id;
    public final String name;
    public final String quantity;

    public InventoryDraft(String id, String date, String name, String quantity) {
        // getClass throws NullPointerException on null, so all four fields are non-null and
        // hashCode can dereference them without checks.
        id.getClass();
        date.getClass();
        name.getClass();
        quantity.getClass();
        this.id = id;
        this.date = date;
        this.name = name;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryDraft)) {
            return false;
        }
        InventoryDraft inventoryDraft = (InventoryDraft) obj;
        return Objects2.areEqual(this.id, inventoryDraft.id) &&
               Objects2.areEqual(this.date, inventoryDraft.date) &&
               Objects2.areEqual(this.name, inventoryDraft.name) &&
               Objects2.areEqual(this.quantity, inventoryDraft.quantity);
    }

    @Override
    public final int hashCode() {
        // Folds id, date and name through combineHash with multiplier 31, then adds quantity's
        // hash. It reads the same four fields equals compares, so equal drafts hash alike.
        return this.quantity.hashCode() +
               HashUtils.combineHash(
                   HashUtils.combineHash(
                       this.id.hashCode() * 31, 31, this.date), 31, this.name);
    }

    @Override
    public final String toString() {
        // Yields text such as InventoryDraft(id=1, date=d, name=n, quantity=5).
        return StateDelegateKt.appendFour(
            CanvasRestorer.builderOf(
                "InventoryDraft(id=", this.id, ", date=", this.date, ", name="),
            this.name,
            ", quantity=",
            this.quantity,
            ")"
        );
    }
}
