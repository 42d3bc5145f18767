/*
 * Five-method contract: attach to a target, start, toggle enabled and visible, and handle UI
 * events with a boolean result.
 */
package unnamed;

public interface EventTarget {
   void attach(AttachTarget target);

   boolean handleEvent(UiEvent event, EventContext context);

   void setEnabled(boolean enabled);

   void setVisible(boolean visible);

   void start();
}
