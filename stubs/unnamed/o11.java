package unnamed;

/**
 * Stands for a kotlinx.coroutines.flow SharedFlow as the shrunk code calls it: b is
 * collect(collector, continuation) (the collector a FlowCollector, the continuation the caller's),
 * l is replayCache.
 */
public interface o11 {
    Object b(hz1 collector, tf5 continuation);

    Object l();
}
