package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.SynchronizedLazyImpl (what lazy(initializer) makes; package-private in the stdlib,
 * so not nameable): a view holding the real lazy value that lazy() gives, each member forwarding
 * (EnumSerialDescriptor's element descriptors, Canvas2 variant 28).
 */
public final class lg5 implements Lazy<Object> {
    private final Lazy<Object> real;

    public lg5(Function0<?> initializer) {
        this.real = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
