package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lambdas of this code's context keys, told apart by variant. Variant 6 is CoroutineDispatcher's
 * key's cast: an element that is a DispatcherBase, else null.
 */
public final class ContextLambdas implements Function1 {
    public final byte variant;

    public ContextLambdas(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object element) {
        if (variant == 6) {
            return element instanceof DispatcherBase ? element : null;
        }
        throw new IllegalStateException("no context lambda of variant " + variant);
    }
}
