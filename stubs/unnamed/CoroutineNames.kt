// Kotlin-only names that this code's first-commit Kotlin files write for kotlin and kotlinx.coroutines
// things: each is the real type (or this code's one name of it, for the static holders).
package unnamed

import kotlinx.coroutines.isActive

/** kotlinx.coroutines.CoroutineScope, the receiver of a suspend lambda (ScopeView is one). */
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope

/** kotlin.Pair as these files build and read it (key and value of a JSON object, a notice and its tone). */
typealias PairValue = Pair<Any?, Any?>

/** kotlin.ResultKt (throwOnFailure), the holder ResultChecks forwards to it. */
typealias Results = ResultChecks

/** kotlin.jvm.functions.Function2, the interface a suspend lambda of arity 2 implements (SuspendFunction2 is it too). */
typealias Invocable2 = Function2<Any?, Any?, Any?>

/** kotlin.jvm.functions.Function1, the interface a suspend lambda of arity 1 implements. */
typealias Invocable1 = Function1<Any?, Any?>

/** kotlin.coroutines.intrinsics.CoroutineSingletons, the holder SuspendMarker gives the real suspended marker of. */
typealias SuspendState = SuspendMarker

/** kotlinx.coroutines' CoroutineScope.isActive as a static call. */
object ScopeChecks {
    @JvmStatic
    fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive
}

/** kotlin.jvm.functions.Function0: a callback of no argument (an initializer, an end-of-gesture callback). */
typealias Thunk = Function0<Any?>

/** kotlinx.coroutines.flow.FlowCollector, the receiver of a flow builder's block (emit). */
typealias Emitter = kotlinx.coroutines.flow.FlowCollector<Any?>

/** Continuation2 (this code's name of kotlin.coroutines.Continuation) as a suspend lambda's completion. */
typealias ContinuationRef = Continuation2

/** kotlinx.coroutines.Job, a launched job held in a reference and cancelled (cancel(null)). */
typealias JobRef = kotlinx.coroutines.Job
