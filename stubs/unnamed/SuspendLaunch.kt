// The launchers of this code (CoroutineLauncher.launch, FlowUtils.launch, withContext, ...) forwarded
// to the real kotlinx.coroutines builders, and the one interface that its Kotlin suspend bodies implement.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * A Kotlin suspend body that the Java side launches (MultiStepActionCoroutine, DelayedSuspendCall, ...):
 * runIn runs it in the scope of the coroutine that was launched for it. It is also the JVM form of a
 * `suspend CoroutineScope.() -> Any?` (a Function2 of the scope and the continuation), as the Java side
 * casts it where it hands it to LaunchedEffect or a launcher.
 */
interface SuspendBody : Function2<Any?, Any?, Any?> {
    suspend fun runIn(scope: CoroutineScope): Any?

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = { runIn(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

object SuspendLaunch {
    /** kotlinx.coroutines.SupervisorJob() (its JVM overloads differ only by return type, so Java cannot call it). */
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()

    /** launch(scope, context, start, block) with the defaults mask of launch$default (1: context, 2: start). */
    @JvmStatic
    fun launch(scope: Any?, context: Any?, start: Any?, block: Any, mask: Int): JobView =
        adapt(block).let { body -> JobView((scope as CoroutineScope).launch(context(context, mask), start(start, mask)) { body(this) }) }

    @JvmStatic
    fun async(scope: Any?, context: Any?, start: Any?, block: Any, mask: Int): DeferredView =
        DeferredView((scope as CoroutineScope).async(context(context, mask), start(start, mask), adapt(block)))

    /** withContext(context, block) called with the caller's continuation. */
    @JvmStatic
    fun withContext(context: Any?, block: Any, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { kotlinx.coroutines.withContext(context(context, 0), adapt(block)) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** coroutineScope(block) called with the caller's continuation: the block runs in a child scope. */
    @JvmStatic
    fun coroutineScope(block: Any, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(adapt(block)) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The code's context values (real contexts or views of them); null is the empty context. */
    @JvmStatic
    fun context(context: Any?, mask: Int): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else DispatcherContext.unwrap(context as CoroutineContext)

    /** The code's start values: a real CoroutineStart, dx0, or null (the default start). */
    @JvmStatic
    fun start(start: Any?, mask: Int): CoroutineStart = when {
        mask and 2 != 0 || start == null -> CoroutineStart.DEFAULT
        start is dx0 -> start.real
        else -> start as CoroutineStart
    }

    /**
     * The block as a real suspend block: a SuspendBody runs in the scope; a decompiled suspend lambda
     * (a Function2 taking the scope and a continuation) gets them under this code's names; a Function1 is a
     * suspend body of no arguments, which gets the continuation.
     */
    @JvmStatic
    fun adapt(block: Any): suspend CoroutineScope.() -> Any? = when (block) {
        is SuspendBody -> { { block.runIn(this) } }
        is Function2<*, *, *> -> {
            @Suppress("UNCHECKED_CAST")
            val lambda = block as Function2<Any?, Any?, Any?>
            { suspendCoroutineUninterceptedOrReturn { c -> lambda.invoke(ScopeView.of(this), ContinuationView.of(c)) } }
        }
        is Function1<*, *> -> {
            // A `suspend () -> Any?` body (CloseBanquetAction) called with the continuation alone.
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend () -> Any?
            { body() }
        }
        else -> throw IllegalArgumentException("not a suspend block: $block")
    }
}
