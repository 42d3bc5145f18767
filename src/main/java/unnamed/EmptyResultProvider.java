/*
 * A BaseSheet node whose getKey always returns the shared NodeKey.INSTANCE; parent is left
 * assignable.
 */
package unnamed;

public final class EmptyResultProvider extends BaseSheet implements KeyedNode {
    public ActionDispatcher3 parent;

    @Override
    public final Object getKey() {
        return NodeKey.INSTANCE;
    }
}
