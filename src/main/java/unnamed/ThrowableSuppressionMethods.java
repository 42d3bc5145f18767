/*
 * The static initializer scans Throwable's public methods once. addSuppressedMethod is the first
 * method named addSuppressed whose only parameter is of type Throwable. getSuppressedMethod is the
 * first method named getSuppressed, whatever its parameters. Either field stays null when no
 * method matches.
 */
package unnamed;

import java.lang.reflect.Method;

/** Методы {@link Throwable} для подавленных исключений, найденные через рефлексию (или null). */
public abstract class ThrowableSuppressionMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        // getClass serves as a null check on the returned array.
        methods.getClass();
        int i2 = 0;
        while (true) {
            if (i2 >= methods.length) {
                method = null;
                break;
            }
            method = methods[i2];
            if (Objects2.equals(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                // A method with any other number of parameters compares null against
                // Throwable.class, which fails, so the scan moves on.
                if (Objects2.equals(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i2++;
        }
        addSuppressedMethod = method;
        Method getter = null;
        // Scans the same array a second time; the first match wins.
        for (Method candidate : methods) {
            if (Objects2.equals(candidate.getName(), "getSuppressed")) {
                getter = candidate;
                break;
            }
        }
        getSuppressedMethod = getter;
    }
}
