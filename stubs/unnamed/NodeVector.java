package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stands for androidx.compose.runtime.collection.MutableVector (final) under an invented name, as
 * ComposeHelpers2's node walk uses it for its stack of pending nodes: a view holding the real vector made
 * over the given array (size 0); NodeChainUtils.popNext takes its last element.
 */
public final class NodeVector implements RealView {
    private final MutableVector<Object> real;

    public NodeVector(Object[] content) {
        this.real = new MutableVector<>(content, 0);
    }

    /** MutableVector.add. */
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Object real() {
        return real;
    }
}
