package unnamed;

/**
 * Origin unknown: DispatchFunction3 14 hands one to CleanupTask2 (kind 6, which calls b().c(item) on
 * it, not written here); nothing constructs it.
 */
public interface yq0 {
}
