// Stands in for the holder of a kotlin.collections.ArrayDeque that a callback appends each value to
// (ActionDispatcher4 12: `{ deque.addLast(it) }`).
package unnamed;

public final class DequeHolder {
    public final kotlin.collections.ArrayDeque deque;

    public DequeHolder(kotlin.collections.ArrayDeque deque) {
        this.deque = deque;
    }
}
