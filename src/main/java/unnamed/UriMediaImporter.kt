package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Kind 8 (the one built, by UiHelpers.rememberResource): the loader effect of a remembered resource
 * (first, a DateRange in its resource meaning) with its loader (second, a suspend function giving the
 * value). Keyed on the key and the revision, so reload() runs it again. While it loads, a value already
 * shown stays, marked refreshing (nothing shown: loading); a loaded value is shown and kept in the shared
 * cache under the resource's key; a failure keeps a value already shown with the error's message beside
 * it, or shows the error alone. Cancellation (the screen left, the key changed) passes through.
 * UNCERTAIN: the message shown is the exception's own (its toString when it has none).
 */
class UriMediaImporter(
    private val first: Any?,
    private val second: Any?,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val resource = first as DateRange
        @Suppress("UNCHECKED_CAST")
        val loader = second as suspend () -> Any?
        val before = resource.state
        resource.loadState.value = if (before is ReadyState) ReadyState(before.value, true, "") else ResourceLoading.INSTANCE
        try {
            // A decompiled loader (a SuspendLambda2, such as VenueDataFetchAction) takes this code's continuation
            // name, so it is handed a view of the real continuation; any other loader is called as it is. A loader
            // that gives the request's answer (those two, ContinuationTask) has it unpacked: its data, or the
            // failure's message as the error; any other answer is the value.
            val answer = if (second is SuspendLambda2) {
                @Suppress("UNCHECKED_CAST")
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (second as Function1<Any?, Any?>)(ContinuationView.of(continuation)) }
            } else {
                loader()
            }
            val value = when (answer) {
                is SuccessResult<*> -> answer.data
                is ErrorResult -> throw IllegalStateException(answer.error.message)
                else -> answer
            }
            val key = resource.resourceKey
            if (key != null && value != null) {
                resource.store?.values?.put(key, value)
            }
            resource.loadState.value = ReadyState(value, false, "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = e.message ?: e.toString()
            resource.loadState.value = if (before is ReadyState) ReadyState(before.value, false, message) else ResourceError(message)
        }
        return Unit
    }
}
