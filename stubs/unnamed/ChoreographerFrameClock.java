// This code's name for Compose UI's androidx.compose.ui.platform.AndroidUiDispatcher (the dispatcher
// that runs on a Looper thread's Choreographer frames), as PerThreadDefaults builds it per thread:
// COMPANION is its companion; real is the real dispatcher, made through its private constructor
// (choreographer, handler) as its own currentThread does; frameClock is that dispatcher's frame clock.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Constructor;

public final class ChoreographerFrameClock {
    public static final AndroidUiDispatcher.Companion COMPANION = AndroidUiDispatcher.Companion;

    public final AndroidUiDispatcher real;
    public final MonotonicFrameClock frameClock;

    public ChoreographerFrameClock(Choreographer choreographer, Handler handler) {
        try {
            Constructor<AndroidUiDispatcher> constructor =
                    AndroidUiDispatcher.class.getDeclaredConstructor(Choreographer.class, Handler.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(choreographer, handler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.frameClock = real.getFrameClock();
    }
}
