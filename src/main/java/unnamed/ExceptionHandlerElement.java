package unnamed;
import kotlin.coroutines.AbstractCoroutineContextElement;

// Coroutine exception handler element that ignores every exception it receives.
public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements ExceptionHandler {

    public final byte priority;

    public ExceptionHandlerElement(ContextKey key, byte mode) {
        super(key);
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
