package unnamed;

/**
 * Stands for a holder of a coroutine's Job (kotlinx.coroutines) under its shrunk name: a() gives the
 * job.
 */
public interface et1 {
    Object a();
}
