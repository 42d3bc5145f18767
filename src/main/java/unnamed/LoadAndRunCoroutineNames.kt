// The call LoadAndRunCoroutine makes that is not written elsewhere: a SuspendAction (a compiled suspend lambda of
// one argument, a Function2 of the argument and the caller's continuation) called from suspend code with its
// argument, as Kotlin calls a suspend (T) -> R.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs the block with [value], suspending while it does. */
suspend operator fun SuspendAction.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }
