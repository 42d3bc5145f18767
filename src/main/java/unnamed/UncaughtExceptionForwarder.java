/*
 * Forwards a handled exception to the platform's uncaught-exception pre-handler, but only on
 * Android API levels 26 and 27. The getter for that handler is found by reflection on first use
 * and cached in _preHandler. A getter that is missing, not public or not static is cached as null,
 * so each instance looks it up only once. When the getter returns a
 * Thread.UncaughtExceptionHandler, that handler receives the current thread and the exception;
 * otherwise nothing happens.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionForwarder extends ExceptionHandlerBase implements UncaughtListener {
    // Holds this object until the pre-handler getter was looked up, then that Method or null.
    private volatile Object _preHandler;

    public UncaughtExceptionForwarder() {
        super(FontAndWindowHelper.VARIANT_2);
        this._preHandler = this;
    }

    @Override
    public final void handleException(Transformer context, Throwable exception) throws IllegalAccessException, InvocationTargetException {

        Object objectInvoke;
        // SDK levels below 26 and from 28 upward return at once, so only 26 and 27 continue.
        if (26 > Build.VERSION.SDK_INT || 28 <= Build.VERSION.SDK_INT) {
            return;
        }
        Object currentHandler = this._preHandler;
        Method method;
        if (currentHandler != this) {
            method = (Method) currentHandler;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                if (!Modifier.isPublic(method.getModifiers())) {
                    method = null;
                } else if (!Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable unused) {
                method = null;
            }
            this._preHandler = method;
        }
        if (method != null) {
            // The static getter is called with no receiver. An access or invocation failure
            // propagates to the caller, as the throws clause declares.
            objectInvoke = method.invoke(null, new Object[0]);
        } else {
            objectInvoke = null;
        }
        // A null result, or an object that is not a handler, leaves the exception unforwarded.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = objectInvoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) objectInvoke : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
