package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * The call of a bound function reference (`receiver::name`) that the code builds as one merged class with a
 * kind byte, of arity 1 (BoundFunction1; those of arity 0 run the first commit's ViewTaskRunnable): the owner's
 * public method of that name and arity, called on the bound
 * receiver with the arguments; a void method gives Unit, as the Kotlin function type does. Stands in for the
 * per-kind invoke bodies the shrinker merged (each called exactly this method).
 */
public final class BoundReferenceCall {
    private BoundReferenceCall() {
    }

    public static Object call(Class<?> owner, Object receiver, String name, Object... args) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Object result;
                try {
                    result = method.invoke(receiver, args);
                } catch (InvocationTargetException e) {
                    throw BoundReferenceCall.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return method.getReturnType() == void.class ? Unit.INSTANCE : result;
            }
        }
        throw new IllegalStateException("No method " + name + " with " + args.length + " arguments in " + owner.getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
