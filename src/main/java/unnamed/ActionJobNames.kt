// Names ActionSuspendLambda's save jobs call that are not written elsewhere in the code: the
// result handlers of the catalog and back-office saves and the recording timer of the voice job.
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

/**
 * The back-office saves' result handler (invoice, reminder): the same work as [handleResult]
 * (a success stores the answered data in the screen's resource and shows successText, a failure
 * shows its message); true on success.
 */
suspend fun handleMutationResult(response: ApiResponse<*>, range: DateRange, notice: (String) -> Any?, successText: String): Boolean =
    handleResult(response, range, notice, successText)

/**
 * The catalog item save's result: a success hands the answered data to onSaved, shows successText
 * and ends with onDone; a failure shows the server's message. label is the edited section's title,
 * which the notices do not repeat.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ShowCatalogEntryResult(
    label: String,
    onSaved: (Any?) -> Unit,
    onDone: () -> Unit,
    holder: ApiClientHolder,
    response: ApiResponse<*>,
    successText: String,
) {
    when (response) {
        is SuccessResult<*> -> {
            onSaved(response.value)
            holder.message.show(successText)
            onDone()
        }
        is ErrorResult -> holder.message.show(response.error.message)
    }
}

/**
 * The voice/circle recording's elapsed time, which the auto-stop job updates every tick: the composer's hold-time
 * state (the one HoldingStartAction resets when a recording starts).
 */
class ElapsedTimer(state: MutableLongState) {
    var elapsedMs: Long by state
}
