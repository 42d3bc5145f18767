// Stands for ObjectRef of the kotlinx.collections.immutable copy inside the Compose runtime (immutableList
// package), under its shrunk name: the one-value holder PersistentVector passes to its leaf operations (a = value).
// The served class keeps its value behind getValue/setValue; the code reads and writes the field.
package unnamed;

public final class br {
    public Object a;

    public br(Object value) {
        this.a = value;
    }
}
