// This code's name for Compose UI's androidx.compose.ui.platform.AndroidUiDispatcher (the dispatcher
// that runs on a Looper thread's Choreographer frames), as PerThreadDefaults builds it per thread:
// COMPANION is its companion; real is the real dispatcher, made through its private constructor
// (choreographer, handler) as its own currentThread does; frameClock is that dispatcher's frame clock.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiDispatcher;

public final class ChoreographerFrameClock {
    public static final AndroidUiDispatcher.Companion COMPANION = AndroidUiDispatcher.Companion;

    public final AndroidUiDispatcher real;
    public final MonotonicFrameClock frameClock;

    public ChoreographerFrameClock(Choreographer choreographer, Handler handler) {
        this.real = ChoreographerFrame.dispatcher(choreographer, handler);
        this.frameClock = real.getFrameClock();
    }
}
