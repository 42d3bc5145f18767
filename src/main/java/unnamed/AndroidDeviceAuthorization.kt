package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The iikoFront order action AuthSubmitAction launches (the order screen's sender: show(progress, done, table,
 * action, payload), as ActionDispatcher 12 calls it with "add" and DispatchTask 28/29 with "remove" and "print"; the
 * table is the Table the line goes to, which those callers type Callback): without an open iikoFront session it opens
 * one first (FrontSessions.openSession, asking the PIN, as FrontConnection does) and marks the session open; then it
 * shows [progressText], sends [action] with [payload] for the venue's table, and on success shows [doneText] and runs
 * [onDone] (the notebook's silent refresh); a failure shows the server's message.
 * GUESS (the body is not in the code): the server action name mobile_iiko_front_order, in the style of
 * mobile_iiko_front_session, with the body {venueId, tableId, action, ...payload}.
 */
class AndroidDeviceAuthorization(
    private val sessionOpen: Boolean,
    private val progressText: String?,
    private val action: String?,
    private val environment: ApiClientHolder,
    private val venueId: String,
    private val table: Callback,
    private val payload: Map<*, *>?,
    private val doneText: String,
    private val onDone: ClickCallback,
    private val credentials: SessionStringLoader,
    private val messageState: BooleanState,
    private val sessionState: BooleanState,
    @Suppress("unused") private val continuation: Any?,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        val client = environment.frontClient
        if (!sessionOpen) {
            val opened = FrontSessions.openSession(client, venueId, credentials, true, true) { messageState.setValue(it); Unit }
            if (opened is FrontOpenError) {
                messageState.setValue(if (opened.message.isEmpty()) "Без PIN iikoFront не подключить." else opened.message)
                return Unit
            }
            sessionState.setValue(true)
        }
        messageState.setValue(progressText)
        val request = buildJsonObject {
            put("venueId", venueId)
            put("tableId", (table as DiningTable).id)
            put("action", action)
            payload?.forEach { (key, value) ->
                put(key.toString(), value as? JsonElement ?: JsonPrimitive(value?.toString()))
            }
        }
        when (val result = client.postJson("mobile_iiko_front_order", request)) {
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
