package unnamed;

/**
 * Stands for Guava's ImmutableList under a third invented name (the base of ImmutableObjectList, another
 * copy of Guava's RegularImmutableList): a subclass of ImmutableListBase, the one view, whose array hooks
 * it names internalArray (null when the list has none), internalArrayStart and length (Guava's
 * internalArrayEnd; both unsupported without an array), and whose copyIntoArray is ImmutableList's
 * copyInto (each class gives one name, the other forwards).
 */
public abstract class ImmutableCollectionBase extends ImmutableListBase {
    public ImmutableCollectionBase(byte tag) {
        super(tag);
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int length() {
        throw new UnsupportedOperationException();
    }

    public int copyIntoArray(Object[] target) {
        return super.copyInto(target);
    }

    @Override
    public final Object[] backingArray() {
        return internalArray();
    }

    @Override
    public final int startOffset() {
        return internalArrayStart();
    }

    @Override
    public final int endOffset() {
        return length();
    }

    @Override
    public final int copyInto(Object[] target) {
        return copyIntoArray(target);
    }
}
