package unnamed;

/**
 * Sink that buffers elements offered to it until flush.
 */
public interface EventSink extends Output, ResultCallback2 {
   void flush();

   boolean offer(Object element);

   /** send(element): the screens' click actions hand an event to the sink without waiting (ActionSwitchTask 2, 15). */
   default void send(Object element) {
      offer(element);
   }

   /** e(element): send under its shrunk name (TaskRunnable). */
   default void e(Object element) {
      offer(element);
   }
}
