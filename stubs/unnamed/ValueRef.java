package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef, the box of a captured var (final in the stdlib, so
 * this is its own class, as ValuePair is for kotlin.Pair): one value in the field element, which some
 * files read and write as value (getValue/setValue) or get().
 */
public final class ValueRef {
    public Object element;

    public Object getValue() {
        return element;
    }

    public void setValue(Object value) {
        element = value;
    }

    public Object get() {
        return element;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
