package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name: the
 * receiver that a semantics block of this code is given is a SemanticsReceiverView of the real one.
 */
public interface SemanticsReceiver extends RealView {
    /**
     * SemanticsPropertyReceiver.set(key, value) on the real receiver: the key's real key, the value's
     * real object (each element's, for a list).
     */
    default void set(Object key, Object value) {
        Object realValue = ComposeBridge.toReal(value);
        if (realValue instanceof java.util.List) {
            java.util.ArrayList reals = new java.util.ArrayList();
            for (Object element : (java.util.List) realValue) {
                reals.add(ComposeBridge.toReal(element));
            }
            realValue = reals;
        }
        ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) real()).set(
                (androidx.compose.ui.semantics.SemanticsPropertyKey) ComposeBridge.toReal(key), realValue);
    }
}
