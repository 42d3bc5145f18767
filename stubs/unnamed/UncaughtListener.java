// Stands for kotlinx.coroutines.CoroutineExceptionHandler under another invented name (ExceptionHandler
// is the first): its handlers take the context as Transformer and may throw the reflective exceptions of
// the pre-handler lookup, which the real call gets back unchecked.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface UncaughtListener extends CoroutineExceptionHandler {
    void handleException(Transformer context, Throwable exception) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(DispatcherContext.of(context), exception);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
