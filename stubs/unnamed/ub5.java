// A role of Canvas2 whose library origin is unknown: the initializer of Canvas2 variant 28's lazy value
// (lg5, over the Canvas2 that makes it). Nothing in the code makes variant 28 or reads its value, and
// the value it computes appears nowhere, so invoking it fails rather than invent one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ub5 implements Function0<Object> {
    public final Object owner;

    public ub5(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("Canvas2 variant 28's lazy value: its computation is not in the code");
    }
}
