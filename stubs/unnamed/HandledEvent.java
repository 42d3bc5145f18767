// Stands for androidx.compose.ui.input.key.KeyEvent (a value class over android.view.KeyEvent) boxed as
// this code passes it to a key handler (ActionDispatcher4 1: onKeyEvent { callback.onEvent(it); true }).
package unnamed;

public final class HandledEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public HandledEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
