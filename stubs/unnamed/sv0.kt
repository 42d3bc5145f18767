// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name; its invokeSuspend is o).
// Written in Kotlin so that the Kotlin state machines extending it (through tf5) see the real
// invokeSuspend(Result) implemented; Java subclasses override o as before.
package unnamed

import kotlin.coroutines.Continuation

abstract class sv0(completion: Continuation<*>?) : BaseContinuation(completion) {
    abstract fun o(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = o(result.raw())
}
