/*
 * Callback with one method, handle, that receives an Event.
 */
package unnamed;

public interface EventListener {
    void handle(Event event);
}
