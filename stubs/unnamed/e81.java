package unnamed;

import java.lang.reflect.Constructor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Stands for kotlinx.coroutines.StandaloneCoroutine (the coroutine that launch builds) under its shrunk
 * name; bq2, its lazy form, extends it. The library's class is package-private, so this view makes the
 * real one (by reflection, the one way to reach it) and holds it: p0 is AbstractCoroutine.start, whose
 * block sees this code's scope and continuation names (SuspendLaunch.adapt).
 */
public class e81 {
    public final AbstractCoroutine<?> real;

    public e81(rw0 context, boolean active) {
        this(make("kotlinx.coroutines.StandaloneCoroutine", boolean.class, context, active));
    }

    e81(AbstractCoroutine<?> real) {
        this.real = real;
    }

    public final void p0(dx0 start, Object receiver, hz1 block) {
        start(real, start, receiver == this ? real : receiver, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void start(AbstractCoroutine coroutine, dx0 start, Object receiver, Object block) {
        coroutine.start(start.real, receiver, (Function2) SuspendLaunch.adapt(block));
    }

    /** The library's coroutine class className built on (context, second). */
    static AbstractCoroutine<?> make(String className, Class<?> secondType, rw0 context, Object second) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(CoroutineContext.class, secondType);
            constructor.setAccessible(true);
            return (AbstractCoroutine<?>) constructor.newInstance(DispatcherContext.unwrap(context), second);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
