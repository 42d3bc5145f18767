/*
 * Declares edits on a node tree with a current node (current, down, up) plus index-based insert,
 * move, remove and clear; insertInto passes current() and a value to a block.
 */
package unnamed;

public interface Applier {
    void up();

    Object current();

    void down(Object node);

    void insertBottomUp(int index, Object instance);

    void insertTopDown(int index, Object instance);

    void move(int from, int to, int count);

    void clear();

    default void onBeginChanges() {
    }

    default void insertInto(kotlin.jvm.functions.Function2 block, Object value) {
        block.invoke(current(), value);
    }

    void remove(int index, int count);
}
