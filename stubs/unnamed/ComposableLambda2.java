package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambda(Impl): a real composable lambda
 * (ComposableLambdaKt.composableLambdaInstance) whose block runs a lambda of this code with the
 * composer's view. The code calls it with a composer view: the call goes to the real lambda with
 * the real composer. Handed to the real library, it is the real lambda (ComposeBridge.toReal).
 */
public class ComposableLambda2 implements Function2, Function3, Function4, Function5, Function6,
        ComposableLambda3, ComposableContent, BinaryCallback, ComposableBlock, RealView, OnUpgradeListener {
    private final ComposableLambda real;

    /** composableLambdaInstance(key, tracked, block). */
    public ComposableLambda2(int key, boolean tracked, Object block) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new ContentAdapter(block));
    }

    /**
     * rememberComposableLambda(key, true, block): the lambda remembered at this place of the
     * composition, its block replaced by this one. It is made as a gq0 (ComposableLambdaImpl's
     * shrunk name), so that it answers to both names. As the runtime's composableLambda(composer, ...), it sits in a
     * group of its own (the key rolled by one), so that one lambda instance is kept per group even where the caller's
     * slots before it shift from one pass to the next (a changed() the decompiled code calls only on some passes).
     */
    static gq0 remember(int key, Object block, Object composer) {
        androidx.compose.runtime.Composer real = ComposeBridge.real(composer);
        real.startReplaceableGroup(Integer.rotateLeft(key, 1));
        Object remembered = real.rememberedValue();
        gq0 lambda;
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new gq0(key, true, block);
            real.updateRememberedValue(lambda);
        } else {
            lambda = (gq0) remembered;
            ((ComposableLambdaImpl) lambda.real()).update(new ContentAdapter(block));
        }
        real.endReplaceableGroup();
        return lambda;
    }

    @Override
    public Object real() {
        return real;
    }

    /**
     * The block of this code that the real lambda's calls go to now (ComposableLambdaImpl's _block, unwrapped from its
     * ContentAdapter), for ShiftScreens.rememberComposableLambda's copy of the runtime's.
     */
    public Object block() {
        try {
            java.lang.reflect.Field field = ComposableLambdaImpl.class.getDeclaredField("_block");
            field.setAccessible(true);
            Object current = field.get(real);
            return current instanceof ContentAdapter ? ((ContentAdapter) current).block : current;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ComposableLambdaImpl.update(block) with a block of this code. */
    public void update(Object block) {
        ((ComposableLambdaImpl) real).update(new ContentAdapter(block));
    }

    private static Object composer(Object arg) {
        return arg instanceof ComposerView ? ((ComposerView) arg).real : arg;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) real).invoke(composer(a), composer(b));
    }

    /** invoke(composer, changed) under its shrunk name. */
    public Object f(Object composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) real).invoke(composer(a), composer(b), composer(c));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) real).invoke(composer(a), composer(b), composer(c), composer(d));
    }

    /** invoke(index, item, composer, changed) under the name a list's item content is called by (ComposeLambda5 kind 2). */
    public Object itemContent(int index, Object item, Object composer, int changed) {
        return invoke(Integer.valueOf(index), item, composer, Integer.valueOf(changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) real).invoke(composer(a), composer(b), composer(c), composer(d), composer(e));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return ((Function6) real).invoke(composer(a), composer(b), composer(c), composer(d), composer(e), composer(f));
    }

    /** The 7-argument call (five parameters, the composer, changed): the real lambda as a Function7. */
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return ((kotlin.jvm.functions.Function7) real).invoke(composer(a), composer(b), composer(c), composer(d), composer(e), composer(f), composer(g));
    }
}
