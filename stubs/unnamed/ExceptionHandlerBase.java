// Stands for kotlin.coroutines.AbstractCoroutineContextElement as a coroutine exception handler's base
// under this code's name: the code passes the key as FontAndWindowHelper.VARIANT_2, the shrunk code's
// merged object for CoroutineExceptionHandler.Key (as ExceptionHandlerElement reads it), so the element
// sits under the real handler key.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class ExceptionHandlerBase extends AbstractCoroutineContextElement {
    public ExceptionHandlerBase(FontAndWindowHelper key) {
        super(handlerKey(key));
    }

    private static CoroutineExceptionHandler.Key handlerKey(FontAndWindowHelper key) {
        if (key != FontAndWindowHelper.VARIANT_2) {
            throw new IllegalArgumentException("not the exception handler key: " + key);
        }
        return CoroutineExceptionHandler.Key;
    }
}
