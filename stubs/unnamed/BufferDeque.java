// Stands for kotlin.collections.ArrayDeque<CharArray> as CharArrayPool's free list (an invented name): a view
// holding the real deque.
package unnamed;

public final class BufferDeque {
    private final kotlin.collections.ArrayDeque<Object> real = new kotlin.collections.ArrayDeque<>();

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public Object removeLast() {
        return real.removeLast();
    }

    public void addLast(Object element) {
        real.addLast(element);
    }
}
