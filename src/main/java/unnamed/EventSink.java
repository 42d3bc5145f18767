package unnamed;

/**
 * Sink that buffers elements offered to it until flush.
 */
public interface EventSink extends Output, ResultCallback2 {
   void flush();

   boolean offer(Object element);

   /** e(element): offer under the shrunk name TaskRunnable calls (the element goes to the sink without waiting). */
   default void e(Object element) {
      offer(element);
   }
}
