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
final class ContentAdapter implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
    final Object block;

    /**
     * The arity of the lambda it runs (Kotlin's cast to a function type checks it: without it the
     * adapter would pass as a Function2 only): the block's own arity, else the one FunctionN among
     * Function2..Function6 that it implements (the lowest, for a block that implements several).
     */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4
                : block instanceof Function5 ? 5 : block instanceof Function6 ? 6 : 2;
    }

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
