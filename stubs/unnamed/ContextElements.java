package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlin.coroutines.CoroutineContext.Element's default methods (an invented name of
 * CoroutineContext.Element.DefaultImpls) for this code's elements: a single element is found and
 * removed under its own key, and plus is the real context sum.
 */
public final class ContextElements {
    private ContextElements() {
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ExecutionContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? CameraDispatchers.INSTANCE : element;
    }

    public static ExecutionContext plus(ContextElement element, ExecutionContext context) {
        return DispatcherContext.view(CoroutineContext.DefaultImpls.plus(element, DispatcherContext.unwrap(context)));
    }
}
