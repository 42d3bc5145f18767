package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Constructor;

/**
 * Stands for androidx.compose.ui.platform.AndroidUiDispatcher under an invented name: a view that
 * holds the real dispatcher made for a Choreographer and a Handler (real()). coroutineContext is the
 * real dispatcher's frameClock (its MonotonicFrameClock); DEFAULT_SOURCE is its Companion. The real
 * constructor is private (only its lazy Main calls it), so it is called by reflection.
 */
public final class ChoreographerFrame implements RealView {
    /** AndroidUiDispatcher.Companion. */
    public static final Object DEFAULT_SOURCE = AndroidUiDispatcher.Companion;

    private final AndroidUiDispatcher real;
    /** AndroidUiDispatcher.frameClock. */
    public final Object coroutineContext;

    public ChoreographerFrame(Choreographer choreographer, Handler handler) {
        this.real = dispatcher(choreographer, handler);
        this.coroutineContext = this.real.getFrameClock();
    }

    /** A new real dispatcher for the Choreographer and the Handler (ChoreographerFrameClock makes its own so too). */
    static AndroidUiDispatcher dispatcher(Choreographer choreographer, Handler handler) {
        try {
            Constructor<AndroidUiDispatcher> constructor =
                    AndroidUiDispatcher.class.getDeclaredConstructor(Choreographer.class, Handler.class);
            constructor.setAccessible(true);
            return constructor.newInstance(choreographer, handler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AndroidUiDispatcher(choreographer, handler)", e);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
