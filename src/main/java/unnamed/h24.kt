// Stands for DataStore's PreferenceDataStore.updateData lambda (androidx.datastore.preferences.core;
// DataStore is not served) under its shrunk name, as Canvas2 variant 21 (PreferenceDataStore) builds it:
// h24(transform, null, kind) is the suspend block it hands the store's updateData. A view holding the
// first-commit StateUpdateContinuation(transform, kind), which is that lambda's body (kind 0: run the
// transform, then freeze the preferences it returns); f(input, continuation) runs it. Kotlin, beside
// StateUpdateContinuation.kt, so both come into the build together (a stub could not name it).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class h24(transform: hz1, completion: Continuation<*>?, kind: Byte) : hz1 {
    // completion is the template lambda's continuation: none, each run is given its own.
    private val body = StateUpdateContinuation({ input ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.f(input, continuation) }
    }, kind)

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
}
