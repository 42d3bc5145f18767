// Stands for kotlin.collections.AbstractSet (the real one, extended) under its shrunk name: a() is its size
// (getSize), as MapEntrySetView (compose runtime's PersistentHashMapEntries/Keys) overrides it.
package unnamed;

public abstract class e1 extends kotlin.collections.AbstractSet<Object> {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
