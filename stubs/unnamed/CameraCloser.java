package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for CameraX camera-pipe's (not served) camera-state owner as ResultHandler2 reads it: state is the current
 * state (its key), dispatch(event) takes an event forwarded by the flow collector; events holds them in order. A name meaning several things: ConnectionCloser, SurfaceResourceSet and TaskRouter.kt
 * (out of the lump) also read lock/closed/surfaces/listener/backend members under it; ConnectionCloser's (an open camera
 * connection: backend, closeSignal, scope, closed) are below, the others not here yet.
 */
public class CameraCloser {
    public final Object lock = new Object();
    public CameraKeyState state;
    public final List<Object> events = new ArrayList<>();

    public CameraCloser(CameraKeyState state) {
        this.state = state;
    }

    /** Queues an event for the owner; events keep their order. */
    public void dispatch(Object event) {
        synchronized (lock) {
            events.add(event);
        }
    }

    // TaskRouter.kt's close handler (opcode 1): the error that closed the camera, the closed signal and the listeners
    // told of a state change; a closed owner is in one of CameraState2's states.
    public Object lastError;
    public final kotlinx.coroutines.CompletableDeferred<kotlin.Unit> closedSignal = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    public final List<Runnable> stateListeners = new ArrayList<>();

    // ConnectionCloser's meaning (camera-pipe's open camera connection): the device manager holding it
    // (backend), the signal completed once it is finalized (closeSignal), the scope its work runs in (scope,
    // cancelled last), and whether it was closed (closed, read under lock). They stay unset until a connection is opened.
    public CameraBackend backend;
    public CompletableSignal closeSignal;
    public kotlinx.coroutines.CoroutineScope scope;
    public boolean closed;

    public boolean isClosed() {
        return state == CameraState2.closed || state == CameraState2.failed || state == CameraState2.disconnected;
    }

    public void notifyStateChanged() {
        List<Runnable> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(stateListeners);
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
