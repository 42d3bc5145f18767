/*
 * Receives coded updates, each carrying a value, and a separate completion notification.
 */
package unnamed;

public interface UpdateCallback {

   void onUpdate(final int code, final Object value);

   void onDone();
}
