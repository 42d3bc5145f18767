/*
 * A serializable value holding a hall's id and name, with equality, hashing and text form based on
 * those two fields. The constructor's int mask says which arguments are present: bit 1 for id and
 * bit 2 for name. An argument whose bit is clear becomes an empty string. hallId and hallName copy
 * id and name.
 */
package unnamed;

@SerializeWith
public final class NotebookHall {

    public static final NotebookHallCompanion Companion = new NotebookHallCompanion();
    public final String id;
    public final String name;

    public NotebookHall(int i, String id, String name) {
        // For example, mask 2 gives id "" and keeps the passed name, while mask 3 keeps both
        // arguments.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // These are assigned after id and name are settled, so they always match the final values.
        this.hallId = this.id;
        this.hallName = this.name;
    }

    /** id and name under the names the orders screen (OrdersComposable) reads them by. */
    public final String hallId;
    public final String hallName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotebookHall)) {
            return false;
        }
        NotebookHall notebookHall = (NotebookHall) obj;
        // hallId and hallName are left out of the comparison because they always equal id and
        // name.
        return Objects2.areEqual(this.id, notebookHall.id) && Objects2.areEqual(this.name, notebookHall.name);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the name's hash, built from the same two fields
        // that equals compares.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("NotebookHall(id=", this.id, ", name=", this.name, ")");
    }
}
