// The names CreateWalletJob.kt's two jobs call, on the classes that hold them. CreateWalletJob: its client is the
// finance screens' mutation repository (FinanceMutationRepository: add = mutate_mobile_finance's mutate with the
// wallet's CashRegisterConfig as the body writer, serializer = its short-timeout options), its message host the
// screen's resource range (DateRange) and its wallet holder the screen's ChatUi (host = its notice); the file
// imports them under its names. CreateChatJob: its chat client is the messenger's ChatRepository (create =
// callMethod), its body builder the JSON fields builder (JsonFields: putValue = putField, attach = putElement), its
// notifier the Java caller's ty1 and onDone the caller's Action (handle = invoke).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The options the wallet add is sent with (the short timeout). */
val FinanceMutationRepository.serializer: RequestConfig get() = shortTimeoutConfig

/** mutate_mobile_finance in its suspend form with a ready body writer (the wallet's CashRegisterConfig). */
@Suppress("UNCHECKED_CAST")
suspend fun FinanceMutationRepository.add(venueId: String, month: String, op: String, options: RequestConfig, body: ty1): ApiResponse<*> =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        mutate(venueId, month, op, options, body, ContinuationView.qv(continuation as kotlin.coroutines.Continuation<Any?>))
    }

/** The wallet screen's notice: the ChatUi's showMessage. GUESS: host is the notice (handleApiResult shows through it). */
val ChatUi.host: ActionDelegate get() = showMessage

/** The wallet save's result: a success stores the answered page in the range and shows successText; true on success. */
fun handleApiResult(response: ApiResponse<*>, range: DateRange, notice: ActionDelegate, successText: String): Boolean =
    handleResult(response, range, { message: String -> notice.invoke(message) }, successText)

/** onDone under CreateWalletJob.kt's name. */
fun Action.handle(): Any? = invoke()

/** The chat client's create: callMethod (create_chat with no chat id). */
suspend fun ChatRepository.create(method: String, chatId: String, body: JsonObject): ApiResponse<*> = callMethod(method, chatId, body)

/** putField under CreateChatJob's name (the field's earlier value, null when it is new). */
fun JsonFields.putValue(key: String, value: String): JsonElement? = putField(key, value)

/** putElement under CreateChatJob's name (the field's earlier value, null when it is new). */
fun JsonFields.attach(element: JsonElement, key: String): JsonElement? = putElement(element, key)

/**
 * The chat create's result (CreateChatJob) under its name: the first commit's ChatComposablesKt.handleResult with the
 * same five values in the same order (busy flag down; the new chat's id to onCreated, else onDone; an error to the
 * messenger's notice). The busy flag is the dialog's state (an ea3 under the real MutableState).
 */
fun handleChatCreated(onCreated: ty1, onDone: Action, services: ChatContext2, busy: androidx.compose.runtime.MutableState<Boolean>, response: ApiResponse<*>) =
    ChatComposablesKt.handleResult(onCreated, onDone, services, busy as ea3, response)
