package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The notebook's order action AuthSubmitAction launches (the order screen's sender: show(progress, done, table,
 * action, payload), as ActionDispatcher 12 calls it with "add" and DispatchTask 28/29 with "remove" and "print"; the
 * table is the Table the line goes to, which those callers type Callback). [throughFront] is what ComposeScreenLambda2
 * hands it: the venue's iikoFront integration is on, or its session was opened with the PIN (the status card's
 * "Войти по PIN iikoFront", FlowStateMachine 10, which sets the same state). With it the line goes to the venue's
 * iikoFront (mobile_iiko_front_order); without it the notebook keeps the order itself (mutate_mobile_notebook): a
 * venue without iikoFront takes orders too, and no PIN is asked (the PIN is the status card's business, not the
 * sender's). It shows [progressText], sends [action] with [payload] for the venue's table, and on success shows
 * [doneText] and runs [onDone] (the notebook's silent refresh); a failure shows the server's message.
 * GUESS (the body is not in the code): the two action names, in the style of mobile_iiko_front_session and of the
 * app's mutate_mobile_* changes, with the body {venueId, tableId, action, ...payload}.
 */
class AndroidDeviceAuthorization(
    private val throughFront: Boolean,
    private val progressText: String?,
    private val action: String?,
    private val environment: ApiClientHolder,
    private val venueId: String,
    private val table: Callback,
    private val payload: Map<*, *>?,
    private val doneText: String,
    private val onDone: ClickCallback,
    // The PIN source and the session state, handed along by AuthSubmitAction: the status card's PIN login reads
    // them (FlowStateMachine 10), the sender does not.
    @Suppress("unused") private val credentials: SessionStringLoader,
    private val messageState: BooleanState,
    @Suppress("unused") private val sessionState: BooleanState,
    @Suppress("unused") private val continuation: Any?,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        val client = environment.frontClient
        messageState.setValue(progressText)
        val request = buildJsonObject {
            put("venueId", venueId)
            put("tableId", (table as DiningTable).id)
            put("action", action)
            payload?.forEach { (key, value) ->
                put(key.toString(), value as? JsonElement ?: JsonPrimitive(value?.toString()))
            }
        }
        when (val result = client.postJson(if (throughFront) "mobile_iiko_front_order" else "mutate_mobile_notebook", request)) {
            is SuccessResult -> {
                messageState.setValue(doneText)
                (onDone as Function0<*>).invoke()
            }
            is ErrorResult -> {
                messageState.setValue(result.error.message)
            }
        }
        return Unit
    }
}
