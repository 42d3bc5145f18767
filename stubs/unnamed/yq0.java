package unnamed;

/**
 * Origin unknown: DispatchFunction3 14 hands one to CleanupTask2 (kind 6, which calls b().c(item) on
 * it, not written here); nothing constructs it.
 */
public interface yq0 {
    /**
     * navigation's Navigator.state (CleanupTask2 kind 6: a dialog navigator's back stack entries, once disposed, are marked
     * transition-complete on it, as DialogHost does). GUESS: the navigator is a DialogNavigator.
     */
    State b();

    /** NavigatorState: c(entry) = markTransitionComplete(entry). */
    interface State {
        void c(Object entry);

        /** markTransitionComplete(entry) under DispatchTask3's name (kind 2: DialogHost disposing a dialog's entry). */
        default void unregister(ItemKey entry) {
            c(entry);
        }
    }
}
