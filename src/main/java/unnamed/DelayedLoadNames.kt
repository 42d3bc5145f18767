package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred

// The names DelayedLoadCoroutine's cases 1 and 2 call on app classes, in their compiled forms.

/** The semantics node's index scroller: its lazy-layout state, which scrolls to an item. */
public val ScrollAxisSemantics.scroller: ScrollableLayoutInfo
    get() = scrollState as ScrollableLayoutInfo

/** LazyLayoutSemanticState.scrollToItem(index), compiled: the continuation is the caller's coroutine. */
public fun ScrollableLayoutInfo.scrollTo(index: Int, continuation: DelayedLoadCoroutine): Any? =
    scrollToItem(index, continuation)

/** The holder's value read as the list of pending results (case 1 awaits the one at its index). */
public fun StateHolder.items(): List<*> = value as List<*>

/** The element at the index, as the caller types it. */
@Suppress("UNCHECKED_CAST")
public fun <T> List<*>.itemAt(index: Int): T = get(index) as T

/**
 * DeferredTask's second meaning: a kotlinx Deferred, awaited in compiled form (the result, or the
 * suspension marker while it is not complete).
 */
@Suppress("UNCHECKED_CAST")
public fun DeferredTask.await(continuation: Continuation<Any?>): Any? {
    val awaitBlock: suspend (Deferred<*>) -> Any? = { it.await() }
    return (awaitBlock as (Deferred<*>, Continuation<Any?>) -> Any?)(this as Any as Deferred<*>, continuation)
}
