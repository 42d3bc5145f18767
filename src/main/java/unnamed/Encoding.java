/*
 * An immutable value holding a non-null name. Equality, hashing and the text form are all derived
 * from that name alone.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        if (str != null) {
            this.name = str;
        } else {
            // The throw null ends this path for the compiler, so name is assigned on every path
            // that completes.
            ErrorUtils.fail("name is null");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // The XOR keeps equal names at equal hashes, which is consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return ComposeSlot.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
