package unnamed;

/**
 * Origin unknown: a channel that DispatchFunction3 13 registers with iw4.c and hands to CleanupTask
 * to undo; no member of it is called.
 */
public interface ch3 {
}
