// Stands for androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl (served) under
// an invented name: a view holding the real platform magnifier (real); the members whose JVM names are
// mangled (getSize-YbymL2g, update-Wko1d7g) are reached by reflection.
package unnamed;

import androidx.compose.foundation.PlatformMagnifier;
import java.lang.reflect.Method;

public class MagnifierHandleImpl implements MagnifierHandle, RealView {
    private static final Method GET_SIZE;
    private static final Method UPDATE;

    static {
        try {
            GET_SIZE = PlatformMagnifier.class.getMethod("getSize-YbymL2g");
            UPDATE = PlatformMagnifier.class.getMethod("update-Wko1d7g", long.class, long.class, float.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final PlatformMagnifier real;

    public MagnifierHandleImpl(PlatformMagnifier real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public final void update(long sourceCenter, long magnifierCenter, float zoom) {
        try {
            UPDATE.invoke(real, sourceCenter, magnifierCenter, zoom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** dismiss(). */
    public final void dispose() {
        real.dismiss();
    }

    /** size, a packed IntSize. */
    public final long getSize() {
        try {
            return (Long) GET_SIZE.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
