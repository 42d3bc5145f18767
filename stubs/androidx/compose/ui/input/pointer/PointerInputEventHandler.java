package androidx.compose.ui.input.pointer;

import unnamed.Continuation2;
import unnamed.Marker2;

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler, the Compose 1.8
 * `fun interface` (suspend PointerInputScope.invoke()) that the served Compose 1.7.5 lacks; the
 * code imports it by that name. Its scope is this code's PointerInputScope name Marker2 and its
 * continuation Continuation2. Where the code hands one to pointerInput, the forwarder is to wrap it
 * as the 1.7.5 block (suspend PointerInputScope.() -> Unit) of the real pointerInput modifier.
 */
public interface PointerInputEventHandler {
    /** invoke(PointerInputScope): handles the pointer input of one pointer input scope. */
    Object invoke(Marker2 scope, Continuation2 completion);
}
