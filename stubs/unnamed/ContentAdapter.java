package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * The block of a real ComposableLambdaImpl that runs a lambda of this code: the real runtime calls
 * it with the real composer among the arguments, and it calls the lambda with the composer's view
 * in its place (ComposeBridge.fromReal).
 */
final class ContentAdapter implements Function2, Function3, Function4, Function5, Function6 {
    final Object block;

    ContentAdapter(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(ComposeBridge.fromReal(a), ComposeBridge.fromReal(b));
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(ComposeBridge.fromReal(a), ComposeBridge.fromReal(b), ComposeBridge.fromReal(c));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(ComposeBridge.fromReal(a), ComposeBridge.fromReal(b), ComposeBridge.fromReal(c),
                ComposeBridge.fromReal(d));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) block).invoke(ComposeBridge.fromReal(a), ComposeBridge.fromReal(b), ComposeBridge.fromReal(c),
                ComposeBridge.fromReal(d), ComposeBridge.fromReal(e));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return ((Function6) block).invoke(ComposeBridge.fromReal(a), ComposeBridge.fromReal(b), ComposeBridge.fromReal(c),
                ComposeBridge.fromReal(d), ComposeBridge.fromReal(e), ComposeBridge.fromReal(f));
    }
}
