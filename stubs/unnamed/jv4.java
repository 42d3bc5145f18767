package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name: a view of
 * the real receiver (SemanticsReceiver); a(key, value) is set(key, value). SemanticsReceiverView must
 * implement this name too for the code's casts to hold.
 */
public interface jv4 extends SemanticsReceiver {
    default void a(Object key, Object value) {
        set(key, value);
    }
}
