package unnamed;

/**
 * Stands for Guava's ImmutableList under its shrunk name, as an ImmutableSet's asList() cache holds it:
 * a subclass of ImmutableListBase (the one view). j(size, elements) is ImmutableList.asImmutableList:
 * the code's ImmutableList.createFromArray, seen through this name (a view forwarding get and size).
 */
public abstract class hc2 extends ImmutableListBase {
    public hc2(byte tag) {
        super(tag);
    }

    public static hc2 j(int size, Object[] elements) {
        ImmutableList list = ImmutableList.createFromArray(size, elements);
        return new hc2((byte) 0) {
            @Override
            public Object get(int index) {
                return list.get(index);
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }
}
