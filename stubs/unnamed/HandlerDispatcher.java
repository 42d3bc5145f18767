// This code's name for kotlinx.coroutines.android's HandlerDispatcher (a coroutine dispatcher posting to a
// Handler), as PerThreadDefaults makes one per Looper thread with new HandlerDispatcher(handler). The real
// class is sealed, so this is a view holding the real dispatcher (HandlerDispatcherKt.from(handler)),
// whose members forward to it.
package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class HandlerDispatcher extends CoroutineDispatcher {
    public final kotlinx.coroutines.android.HandlerDispatcher real;

    public HandlerDispatcher(Handler handler) {
        this.real = HandlerDispatcherKt.from(handler);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
