package unnamed;

/**
 * Stands in for the listener SerialExecutor's constructor takes beside its executor (the code neither
 * keeps it nor calls any member of it, so it has none here).
 */
public interface ExecutorListener {
}
