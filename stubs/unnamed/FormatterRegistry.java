package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Stands for kotlin.jvm.internal.Reflection under this code's name: factory is its ReflectionFactory
 * (private in Reflection), which SuspendLambda2.toString checks before rendering a lambda that has
 * no completion.
 */
public final class FormatterRegistry {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private FormatterRegistry() {
    }
}
