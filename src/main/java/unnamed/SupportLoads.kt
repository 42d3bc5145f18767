// The support console's loads (SupportScreensKt: RefreshEffectLambda, SearchLambda and the queue
// filter chips): the console payload ("support_console": permissions, venues, pending users, staff,
// people, badge catalog) and the ticket queue ("support_queue" with filter and query; the answer's
// "tickets" list and "ticketCounts"). GUESS: both action names and the JSON keys are written in the style of the
// console's other actions (find_support_user, create_support_post) and of the payload's field names.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private val supportJson = Json { ignoreUnknownKeys = true }

@Suppress("UNCHECKED_CAST")
private fun <T> JsonObject.listOf(key: String, serializer: Any): List<T>? =
    this[key]?.let { supportJson.decodeFromJsonElement(ListSerializer(serializer as KSerializer<T>), it) }

@Suppress("UNCHECKED_CAST")
private fun <T> JsonObject.mapOf(key: String, serializer: Any): Map<String, T> =
    this[key]?.let {
        supportJson.decodeFromJsonElement(MapSerializer(String.serializer(), serializer as KSerializer<T>), it)
    } ?: emptyMap()

/** The console payload from the answer's object; a missing list stays empty (mask bit clear). */
@Suppress("UNCHECKED_CAST")
fun decodeSupportPayload(element: JsonElement): SupportPayload {
    val obj = element as JsonObject
    val permissions = obj["permissions"]?.let { supportJson.decodeFromJsonElement(SupportRightsSerializer.INSTANCE as KSerializer<SupportRightsData>, it) }
    val venues = obj.listOf<SupportVenue>("venues", SupportVenueSerializer.INSTANCE)
    val pending = obj.listOf<SupportPerson>("pendingUsers", SupportPersonSerializer.INSTANCE)
    val staff = obj.listOf<SupportPerson>("staff", SupportPersonSerializer.INSTANCE)
    val people = obj.listOf<SupportPerson>("people", SupportPersonSerializer.INSTANCE)
    val badges = obj.listOf<SupportBadge>("badgeCatalog", SupportBadgeSerializer.INSTANCE)
    var mask = 0
    if (permissions != null) mask = mask or 1
    if (venues != null) mask = mask or 2
    if (pending != null) mask = mask or 4
    if (staff != null) mask = mask or 8
    if (people != null) mask = mask or 16
    if (badges != null) mask = mask or 32
    return SupportPayload(mask, permissions, venues, pending, staff, people, badges)
}

/**
 * The ticket queue from the answer's "tickets" list and its ticket counts (the dashboard's open, mine and unread:
 * SupportTicketCounts) under "ticketCounts", the first commit's name of the queue's counts (DashboardLambda's SupportSnapshot
 * and PollScreenContent's ConsoleStats read them as ticketCounts); an answer without them shows zero. Each ticket is a
 * SupportRow (its venueId and userId); the answer's "users" and "venues" are objects keyed by id (as the messenger's
 * users map), each read by the first commit's SupportTicketUserSerializer and SupportTicketVenueSerializer: the ticket
 * list shows a row's venue and user from them. GUESS: the two keys and the keyed shape.
 */
@Suppress("UNCHECKED_CAST")
fun decodeQueue(element: JsonElement): QueueState {
    val obj = element as JsonObject
    val counts = obj["ticketCounts"]?.takeIf { it !is JsonNull }?.let {
        supportJson.decodeFromJsonElement(SupportTicketCountsSerializer.INSTANCE as KSerializer<SupportTicketCounts>, it)
    }
    val users = obj.mapOf<SupportTicketUser>("users", SupportTicketUserSerializer.INSTANCE)
    val venues = obj.mapOf<SupportTicketVenue>("venues", SupportTicketVenueSerializer.INSTANCE)
    return QueueState(obj.listOf<Ticket>("tickets", TicketSerializer.INSTANCE) ?: emptyList(), counts, users, venues)
}

/** Fetches the ticket queue with the filter and query; loading is held while it runs. */
suspend fun loadSupportQueue(chat: ChatFlow, filter: String?, query: String?, loading: BooleanState?, queue: BooleanState): String? {
    loading?.value = true
    val fields = linkedMapOf<String, JsonElement>(
        "filter" to JsonPrimitive(filter ?: "active"),
        "query" to JsonPrimitive(query?.trim().orEmpty()),
    )
    val message = when (val result = chat.execute("support_queue", fields)) {
        is SuccessResult<*> -> {
            queue.value = decodeQueue(result.data as JsonElement)
            null
        }
        is ErrorResult -> result.error.message
    }
    loading?.value = false
    return message
}

/** The search box's and filter chips' form: launched in the screen's scope, a failure shown by onMessage. */
fun launchSupportQueue(
    scope: CoroutineScope, chat: ChatFlow, filter: String?, query: String?, loading: BooleanState?, queue: BooleanState,
    onMessage: Function1<Any?, Any?>?,
) {
    scope.launch {
        val message = loadSupportQueue(chat, filter, query, loading, queue)
        if (message != null) onMessage?.invoke(message)
    }
}

/** The console's load effect: payload, then the active queue; the first failure goes to error. */
suspend fun loadSupportConsole(chat: ChatFlow, error: BooleanState, payload: BooleanState, queue: BooleanState) {
    error.value = null
    when (val result = chat.execute("support_console", linkedMapOf())) {
        is SuccessResult<*> -> payload.value = decodeSupportPayload(result.data as JsonElement)
        is ErrorResult -> {
            error.value = result.error.message
            return
        }
    }
    val message = loadSupportQueue(chat, "active", null, null, queue)
    if (message != null) error.value = message
}

/**
 * A ticket row's tap (ComposableItemLambda kind 4, through the console's TicketOpenCallback): the row's number is the one
 * being opened (the console's pending state, which the row shows as «Открываем…»), then the first commit's open step
 * (ActionSuspendLambda state 8) takes the ticket unless it is already the agent's, connects the messenger to the
 * ticket's venue as support (its cache is the messenger: TicketCache.mark is MessengerManager.connectImpl), puts the
 * ticket's chat in openedChat (the console's overlay: its back handler closes it and reloads the console), closes the
 * sheet and clears pending; a refusal goes to onMessage.
 */
@Suppress("UNCHECKED_CAST")
fun launchOpenTicket(
    scope: CoroutineScope, row: SupportRow, screen: ScreenState, messenger: MessengerManager,
    openedChat: MutableState<*>, sheet: BooleanState, pending: BooleanState,
    onMessage: Function1<Any?, Any?>,
) {
    val chat = row.chat()
    pending.value = row.number
    scope.launch {
        ActionSuspendLambda(chat, screen, onMessage as (Nothing) -> Unit, messenger, messenger, openedChat, sheet, pending, PopupHandle())
            .invoke(null)
    }
}
