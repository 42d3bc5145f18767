package unnamed;

/**
 * Stands for the runtime's RememberManager (internal) as the code's operation copies name it in execute; the
 * operations written so far do not use it.
 */
public interface ControlFlow {
}
