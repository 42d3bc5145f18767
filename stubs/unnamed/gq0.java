package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name, made as
 * the code makes it (new gq0(key, tracked, block)): a view holding the one implementation of this
 * code's composable lambdas, a ComposableLambda2, to which every call goes; real() is the real
 * lambda. f is invoke(composer, changed), e invoke(argument, composer, changed).
 */
public final class gq0 implements Function2, Function3, Function4, RealView {
    private final ComposableLambda2 lambda;

    /** composableLambdaInstance(key, tracked, block). */
    public gq0(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambda2(key, tracked, block);
    }

    @Override
    public Object real() {
        return lambda.real();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return lambda.invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return lambda.invoke(a, b, composer, changed);
    }

    /** invoke(composer, changed). */
    public Object f(Object composer, int changed) {
        return lambda.invoke(composer, changed);
    }

    /** invoke(argument, composer, changed). */
    public Object e(Object a, Object composer, int changed) {
        return lambda.invoke(a, composer, changed);
    }
}
