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
 * The catalog item save's result (ActionSuspendLambda state 2): the first commit's MenuComposables.onMenuEntryClick
 * under the name the Kotlin save calls it by, its six arguments in the same order. label is the list's search text
 * (ConfigCallback's mode): with none, a success hands the answered catalog to onSaved (the list's set), else it runs
 * onDone (the list's reload, as the answer is the whole catalog); then it shows successText. A failure shows the
 * server's message.
 */
@Suppress("FunctionName")
fun ShowCatalogEntryResult(
    label: String,
    onSaved: (Any?) -> Unit,
    onDone: () -> Unit,
    holder: ApiClientHolder,
    response: ApiResponse<*>,
    successText: String,
) = MenuComposables.onMenuEntryClick(label, onSaved as ActionDelegate, onDone as ClickCallback, holder, response, successText)

/**
 * The voice/circle recording's elapsed time, which the auto-stop job updates every tick: the composer's hold-time
 * state (the one HoldingStartAction resets when a recording starts).
 */
class ElapsedTimer(state: MutableLongState) {
    var elapsedMs: Long by state
}
