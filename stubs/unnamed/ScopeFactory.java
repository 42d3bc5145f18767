package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands for kotlinx.coroutines.CoroutineScope(context): a real scope under this code's scope names. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeView create(CoroutineContext context) {
        return ScopeView.view(CoroutineScopeKt.CoroutineScope(DispatcherContext.unwrap(context)));
    }

    /** rememberCoroutineScope's remember block under the name the pulse dashboard calls it by (RememberState.rememberScope). */
    public static CompositionScope create(Object composer) {
        return RememberState.rememberScope(composer);
    }

    /** rememberCoroutineScope's remember block under the name PayoutScreenKt calls it by (RememberState.rememberScope). */
    public static CompositionScope createScope(Object composer) {
        return RememberState.rememberScope(composer);
    }
}
