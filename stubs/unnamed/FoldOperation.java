package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin.coroutines.CoroutineContext.plus's fold step under the name MaskPenaltyCalculator gives it
 * (kind 0, the context element's plus): (acc, element) -> the context acc with element added, replacing the
 * element of the same key and keeping the interceptor last, as the library's plus does; given under this code's
 * context names (Transformer).
 */
public final class FoldOperation implements Function2 {
    public final byte kind;

    public FoldOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        CoroutineContext real = DispatcherContext.unwrap((CoroutineContext) acc);
        return DispatcherContext.of(real.plus((CoroutineContext) element));
    }
}
