// The names ActionSuspendLambda's chat, support and pulse jobs (states 3, 7 and 8) call that are not written
// elsewhere: the messenger's activity ("recording" while a voice note runs), the reply reference of the sent
// voice note, the support ticket take (the messenger API as the manager holds it, the post without a
// decoded answer), the pulse settings' names and the popup dismiss. The job file
// names ChatRepository ChatController, ScreenState UserSession and MessengerManager Messenger (import aliases).
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** When each chat's activity was last sent, by "session key:chat id" (the job ticks every 200 ms). */
private val activitySentAt = ConcurrentHashMap<String, Long>()

/**
 * Tells the chat's members what the user is doing (kind "recording"; the members see it as the sync's
 * typing entry of that kind). Sent at most once every 3 s per chat, without waiting for the answer.
 */
fun ChatRepository.setActivity(chatId: String, kind: String) {
    val key = "${this.key}:$chatId"
    val now = System.currentTimeMillis()
    if (now - (activitySentAt[key] ?: 0L) < 3_000L) return
    activitySentAt[key] = now
    scope.launch { api.mutateMessage(venueId, "typing", chatId, buildJsonObject { put("kind", kind) }, asSupport) }
}

/** Ends the activity set by [setActivity] at once (the next activity is sent without waiting). */
fun ChatRepository.clearActivity(chatId: String) {
    activitySentAt.remove("${this.key}:$chatId")
    scope.launch { api.mutateMessage(venueId, "typing_stop", chatId, JsonObject(emptyMap()), asSupport) }
}

/** The message's author (its senderId) under the name the reply reference is built with. */
val Message2.sender: String
    get() = senderId

/** A reply reference with every element given (the serialization constructor with all bits set). */
fun ReplyRef(id: String, senderId: String, preview: String): MxReplyRef = MxReplyRef(7, id, senderId, preview)

/** The messenger's API client (the transport of the manager's Canvas2). */
val MessengerManager.api: ApiClient2
    get() = client.transport

/** A POST whose answer is not decoded (the ticket take reads only success or error). */
suspend fun ApiClient2.post(action: String, body: JsonObject, options: RequestConfig): ApiResponse<*> =
    postJson(action, body, options)

/**
 * State 7's names for the pulse settings it saves (ReportSettingsScreen's "Сохранить", SuspendActionLambda stage 4):
 * its "prefs" built from the two lists is the layout (blocks, KPIs) and its "frequency" the notification
 * preferences, which MobileApi.saveOwnerPulseSettings takes with the report time.
 */
fun PulseNotificationPrefs(blocks: List<*>, kpis: List<*>): PulseLayout = PulseLayout(blocks, kpis)

typealias PulseFrequency = PulseNotificationPrefs

/** Closes the popup. */
fun dismiss(popup: PopupHandle) {
    popup.dismiss()
}
