// A name meaning several things; here (NodeInvalidator, the copy of Compose's FocusInvalidationManager) it is
// AndroidComposeView.endApplyChangesListeners as registerOnEndApplyChangesListener uses it: the listeners run
// after the next apply of changes, each added once (contains, then add). Listeners is that vector, over this
// code's MutableVector stand-in (MutableNodeVector). Other meanings (ActionDispatcher3's getScope,
// PipelineStep, DescriptorFactory's Defaults2.DEFAULT) add their members when those files come in.
package unnamed;

public interface Scheduler {
    boolean contains(Object listener);

    boolean add(Object listener);

    /**
     * The scope a scheduler runs its pending jobs in (ActionDispatcher3 kind 24 launches a LoadTask there); a
     * scheduler without a scope of its own (the listener vector) runs them in the global scope.
     */
    default kotlinx.coroutines.CoroutineScope getScope() {
        return kotlinx.coroutines.GlobalScope.INSTANCE;
    }

    /** The end-apply-changes listener vector (MutableVector<(() -> Unit)?>). */
    final class Listeners implements Scheduler {
        public final MutableNodeVector vector = new MutableNodeVector(new Object[16]);

        @Override
        public boolean contains(Object listener) {
            for (int i = 0; i < vector.size; i++) {
                if (java.util.Objects.equals(vector.content[i], listener)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean add(Object listener) {
            return vector.add(listener);
        }
    }
}
