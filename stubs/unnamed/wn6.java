package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * Stands for kotlinx.coroutines.intrinsics' startUndispatched under its shrunk name: d(coroutine,
 * alwaysRethrow, receiver, block) starts block in the scope coroutine in this thread and returns its
 * result or COROUTINE_SUSPENDED (alwaysRethrow true is the library's startUndispatchedOrReturn, false its
 * ...IgnoreTimeout). The block sees this code's scope and continuation names (SuspendLaunch.adapt).
 */
public final class wn6 {
    private wn6() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d(Object coroutine, boolean alwaysRethrow, Object receiver, Object block) {
        ScopeCoroutine real = coroutine instanceof aw5 ? ((aw5) coroutine).real : (ScopeCoroutine) coroutine;
        Object scope = receiver instanceof aw5 ? ((aw5) receiver).real : receiver;
        Function2 body = SuspendLaunch.adapt(block);
        return alwaysRethrow ? UndispatchedKt.startUndispatchedOrReturn(real, scope, body)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(real, scope, body);
    }
}
