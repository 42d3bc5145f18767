// The JVM form of a `suspend () -> Any?` for this code's Kotlin suspend bodies that the Java side hands
// on as one (to a UnaryCallback or ChatInfoKt.launchAction's UnaryFunction, or cast to ty1 or ActionDelegate:
// this code's names of kotlin.jvm.functions.Function1): a Function1 of the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A Kotlin suspend body of no argument (ApiCallCoroutine, VenueRequestSuspend): call runs it; g(continuation) starts it. */
interface SuspendBody0 : ty1, UnaryFunction, ActionDelegate {
    suspend fun call(): Any?

    override fun invoke(p1: Any?): Any? = g(p1)

    override fun g(p1: Any?): Any? {
        val run: suspend () -> Any? = { call() }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}

/**
 * An argument the Java side gave a kind-switched body as Object, as the parameter type of the function
 * that the kind runs (the cast is checked where the value is used).
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.asArg(): T = this as T
