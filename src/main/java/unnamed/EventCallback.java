/*
 * Single-method callback that is handed one Event2 per call.
 */
package unnamed;

public interface EventCallback {
    void accept(Event2 event);
}
