/*
 * Serializable id and name pair whose constructor takes a mask of fields seen. Bit 1 stands for id
 * and bit 2 for name, and a field whose bit is clear becomes an empty string; for example, mask 2
 * gives id "" and keeps the given name.
 */
package unnamed;

@SerializableModel
public final class MenuGroup {
    public static final MenuGroupCompanion Companion = new MenuGroupCompanion();
    public final String id;
    public final String name;

    public MenuGroup(int seenMask, String id, String name) {
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuGroup) || !Objects2.equal(this.id, ((MenuGroup) other).id) || !Objects2.equal(this.name, ((MenuGroup) other).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times id's hash plus name's hash, using the same two fields that equals
        // compares.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.joinFields("MenuGroup(id=", this.id, ", name=", this.name, ")");
    }
}
