package unnamed;

/**
 * Sink that buffers elements offered to it until flush.
 */
public interface EventSink extends Output, ResultCallback2 {
   void flush();

   boolean offer(Object element);
}
