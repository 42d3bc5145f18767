package unnamed;

/**
 * Stands for Guava's ImmutableList under another invented name (the base of OffsetList, another copy of
 * Guava's ImmutableList.SubList): a subclass of ImmutableListBase, the one view, whose array hooks it
 * names getArray (null when the list has none), getStartIndex and getEndIndex (unsupported without an
 * array), and whose subList is typed by this name (a view forwarding get and size to ImmutableList's).
 */
public abstract class BaseList extends ImmutableListBase {
    public BaseList(byte tag) {
        super(tag);
    }

    public Object[] getArray() {
        return null;
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] backingArray() {
        return getArray();
    }

    @Override
    public final int startOffset() {
        return getStartIndex();
    }

    @Override
    public final int endOffset() {
        return getEndIndex();
    }

    @Override
    public BaseList subList(int fromIndex, int toIndex) {
        ImmutableListBase list = super.subList(fromIndex, toIndex);
        if (list instanceof BaseList) {
            return (BaseList) list;
        }
        return new BaseList((byte) 0) {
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
