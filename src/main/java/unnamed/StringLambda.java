package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda over a captured value. Kind 20 is the key of a single grid item
 * (RouteRegistry.register): whatever the index, the key is the captured one.
 */
public final class StringLambda implements Function1 {
    public final Object value;
    public final byte kind;

    public StringLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        ((Number) index).intValue();
        return this.value;
    }
}
