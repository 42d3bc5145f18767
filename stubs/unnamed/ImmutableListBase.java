package unnamed;

/**
 * Stands for Guava's ImmutableList under the name this code's RegularImmutableList (ArrayImmutableList)
 * and SubList (SubListView) extend: a subclass of this code's ImmutableList, carrying the array hooks
 * of Guava's ImmutableCollection those two read: backingArray = internalArray (null when the list has
 * none), arrayStart/startOffset = internalArrayStart, arrayEnd/endOffset = internalArrayEnd (each class
 * gives one name, the other forwards; without an array they are unsupported, as in Guava). of(list)
 * gives an ImmutableList under this name: itself, or a view forwarding get and size to it.
 */
public abstract class ImmutableListBase extends ImmutableList {
    public ImmutableListBase(byte tag) {
        super(tag);
    }

    public static ImmutableListBase of(ImmutableList list) {
        if (list instanceof ImmutableListBase) {
            return (ImmutableListBase) list;
        }
        return new ImmutableListBase((byte) 0) {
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

    public Object[] backingArray() {
        return null;
    }

    public int arrayStart() {
        if (backingArray() == null) {
            throw new UnsupportedOperationException();
        }
        return startOffset();
    }

    public int startOffset() {
        return arrayStart();
    }

    public int arrayEnd() {
        if (backingArray() == null) {
            throw new UnsupportedOperationException();
        }
        return endOffset();
    }

    public int endOffset() {
        return arrayEnd();
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        return of(super.subList(fromIndex, toIndex));
    }
}
