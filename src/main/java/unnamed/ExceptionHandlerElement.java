package unnamed;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

// Coroutine exception handler element that ignores every exception it receives.
public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements ExceptionHandler {

    public final byte priority;

    /**
     * The key the code passes is FontAndWindowHelper.VARIANT_2, the shrunk code's merged object for
     * CoroutineExceptionHandler.Key (UncaughtExceptionForwarder is keyed the same way), so the element
     * sits under the real handler key where the coroutine library looks for it.
     */
    public ExceptionHandlerElement(FontAndWindowHelper key, byte mode) {
        super(CoroutineExceptionHandler.Key);
        // The mode byte is stored but never alters behaviour here.
        this.priority = mode;
    }

    @Override
    public void handleException(Transformer context, Throwable exception) {
        byte mode = this.priority;
    }

    private void ignoreFailure(Transformer context, Throwable exception) {
    }

    private void discardFailure(Transformer context, Throwable exception) {
    }
}
