/*
 * Forwards each event to every listener in the array in index order; with an empty array, handle
 * does nothing, and a listener that throws stops delivery to the listeners after it.
 */
package unnamed;

public final class CompositeSerializer implements EventListener {
   public final EventListener[] children;

   public CompositeSerializer(EventListener[] children) {
      this.children = children;
   }

   @Override
   public final void handle(Event event) {
      EventListener[] children = this.children;
      for (EventListener child : children) {
         child.handle(event);
      }
   }
}
