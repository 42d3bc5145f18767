package unnamed;

/**
 * Stands for PointerInteropFilter's DispatchToViewState (compose ui, private there) under its shrunk
 * name: whether the rest of a gesture goes to the Android view.
 */
public enum p14 {
    Unknown,
    Dispatching,
    NotDispatching
}
