// Stands in for the array type ViewUtils.cloneAndFill copies (nothing else names it; what library type it is is
// not in the code): a fixed-size indexed array that makes an empty one of its own kind and size (copyEmpty),
// with get(index) and set(value, index), value first as the code calls it.
package unnamed;

public interface IndexedArray {
    IndexedArray copyEmpty();

    int size();

    Object get(int index);

    void set(Object value, int index);
}
