// Stands for a key-event callback as this code names it (the handler a Modifier.onKeyEvent lambda calls,
// ActionDispatcher4 1, which then answers true: the event is consumed).
package unnamed;

public interface Callback93 {
    void onEvent(HandledEvent event);
}
