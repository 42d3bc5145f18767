package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlin.coroutines.CoroutineContext.plus (which folds the right context's elements into
 * the left) under an invented name: foldWith(left, right) is left + right over the real contexts (a
 * view, such as ChoreographerFrame, gives its real one).
 */
public final class RecomposeScopeKt {
    private RecomposeScopeKt() {
    }

    /** left + right. */
    public static CoroutineContext foldWith(Object left, Object right) {
        return ((CoroutineContext) ComposeBridge.toReal(left)).plus((CoroutineContext) ComposeBridge.toReal(right));
    }
}
