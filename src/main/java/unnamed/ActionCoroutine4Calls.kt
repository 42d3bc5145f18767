// The calls ActionCoroutine4.kt's variants make that no class held, on the classes its callers hand over (its import
// aliases name them): each in the continuation-passing form the state machine makes (it passes itself as the
// continuation), and the small helpers of its result handling.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A suspend block started with the state machine's own continuation: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
private fun startWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// ---- variant 0: a dish added to a banquet (SuspendTask passes the ApiService, the Banquet and the BanquetDish) ----

/** The API variant 0 adds banquet lines through (SuspendTask passes its ApiService). */
typealias ItemApi = ApiService

/** The banquet's id under the name variant 0 reads. */
val Banquet.id: String get() = banquetId

/** The dish's id under the name variant 0 reads. */
val BanquetDish.id: String get() = dishId

/**
 * mutate_mobile_banquet with [operation] (add_item) and the fields [request] (BookingAction kind 0: the booking, the
 * dish as itemId and qty 1) puts into the body; the answer is the venue's banquets (BanquetsPayload), which the dish
 * picker hands to the banquets screen's state (SuspendTask's onSuccess, the view model's set).
 */
fun ApiService.mutate(venueId: String, operation: String, request: BookingAction, continuation: Continuation<*>): Any? =
    startWith(continuation) {
        val fields = ServiceRegistry()
        request.apply(fields)
        client.postDecoded("mutate_mobile_banquet", MobileApi.buildPayload(venueId, operation, fields.entries.mapValues { it.value.real() }),
            BanquetsPayloadSerializer.INSTANCE as KSerializer<Any>, requestContext)
    }

object ApiResultHandler {
    /**
     * A change's answer: on success [onSuccess] gets the data (a Function1 gets it as its argument, as
     * SuspendTask passes for variant 0; an Action is just run) and [message] is shown; on failure the
     * server's error is shown. True on success.
     */
    @JvmStatic
    fun handle(result: ApiResponse<*>, onSuccess: kotlin.Function<*>, showMessage: ActionDelegate, message: String): Boolean =
        when (result) {
            is SuccessResult -> {
                @Suppress("UNCHECKED_CAST")
                if (onSuccess is Function1<*, *>) (onSuccess as Function1<Any?, Any?>).invoke(result.data) else (onSuccess as Function0<Any?>).invoke()
                showMessage.invoke(message)
                true
            }
            is ErrorResult -> {
                showMessage.invoke(result.error.message)
                false
            }
        }
}

/** The counter's value (mutableIntStateOf) under the Java accessor names variant 0 calls. */
fun IntState.getIntValue(): Int = intValue

fun IntState.setIntValue(value: Int) {
    intValue = value
}

/**
 * An action called with one value (the CRM guest found, an error text): the action is also a Function1 where a
 * value is handed over; a plain action just runs.
 */
@Suppress("UNCHECKED_CAST")
operator fun Action.invoke(value: Any?): Any? =
    if (this is Function1<*, *>) (this as Function1<Any?, Any?>).invoke(value) else invoke()

// ---- variants 4, 5, 6, 9: finance changes (MobileRequestHolder) ----

/** A supplier carries no id of its own: it is named by its name (the key delete_supplier sends as id). */
val SupplierInfo.id: String get() = name

/** The config the finance changes are sent with. */
val MobileRequestHolder.requestContext: RequestConfig get() = config

/** What mutate_mobile_finance answers: the finance payload (FinanceMutationRepository decodes it so too). */
object FinanceMutationResponse {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<Any?> = FinancePayloadSerializer.INSTANCE as KSerializer<Any?>
}

// ---- variant 10: a payroll payout (PayrollService, PayrollSheet, PayrollIssueForm, PayrollRow) ----

/** The config the payroll actions are sent with. */
val PayrollService.requestContext: RequestConfig get() = options

/** The payroll client. */
val PayrollService.client: ApiClient2 get() = api

/** The row of one person in the updated sheet. */
fun PayrollSheet.findEntry(userId: String): PayrollRow? = findRow(userId)

/** The person's name on the row. */
val PayrollRow.name: String get() = userName

/** The row's issuance, which carries the cash order (RKO) number. */
val PayrollRow.cashOrder: PayrollRowAdvance? get() = issuance

/** The cash order's number. */
val PayrollRowAdvance.number: String get() = cashOrderNumber

/** When the signature and selfie were taken. */
val PayrollIssueForm.evidenceCapturedAt: String get() = capturedAt

/** The key that makes a repeated payout request count once. */
val PayrollIssueForm.evidenceIdempotencyKey: String get() = idempotencyKey

/** The wallet's id and channel (a WalletOption names them walletId and channel). */
val WalletOption.id: String get() = walletId

/** Told once a payout is saved: the updated sheet and the message to show. */
fun interface CompletionCallback {
    fun complete(sheet: Any?, message: String)
}

object StringTemplates {
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}

// ---- variant 13: a person's details saved ----

object UserEditor {
    /**
     * Saves a team member's name, e-mail and phone (update_venue_user): success shows the message and runs
     * [onResult]; failure shows the error. Loading is cleared on both paths.
     */
    suspend fun saveUser(
        model: ChatUi, venueId: String, onResult: Action, nameState: MutableState, emailState: MutableState,
        phoneState: MutableState, loading: MutableState, userId: String,
    ) {
        val request = buildJsonObject {
            put("venueId", venueId)
            put("userId", userId)
            put("name", (nameState.value as String?).orEmpty().trim())
            put("email", (emailState.value as String?).orEmpty().trim())
            put("phone", (phoneState.value as String?).orEmpty().trim())
        }
        when (val result = model.client.postJson("update_venue_user", request)) {
            is SuccessResult -> {
                model.showMessage.invoke("Данные сотрудника сохранены")
                onResult.invoke()
            }
            is ErrorResult -> model.showMessage.invoke(result.error.message)
        }
        loading.value = false
    }

    @JvmStatic
    fun save(
        model: ChatUi, venueId: String, onResult: Action, nameState: MutableState, emailState: MutableState,
        phoneState: MutableState, loading: MutableState, userId: String, continuation: Continuation<*>,
    ): Any? = startWith(continuation) { saveUser(model, venueId, onResult, nameState, emailState, phoneState, loading, userId) }
}

// ---- variants 14, 15: support badges (the console's ChatFlow) ----

/** A badge template added through the support console. */
@Suppress("UNCHECKED_CAST")
fun ChatFlow.sendTemplateRequest(action: String, fields: Map<*, *>, continuation: Continuation<*>): Any? =
    startWith(continuation) { execute(action, fields as Map<String, JsonElement>) }

/** A badge issued to a person through the support console. */
@Suppress("UNCHECKED_CAST")
fun ChatFlow.sendUserRequest(action: String, fields: Map<*, *>, continuation: Continuation<*>): Any? =
    startWith(continuation) { execute(action, fields as Map<String, JsonElement>) }

/** The person's id as the badge request names it. */
val SupportPerson.userId: String get() = id


// ---- variants 7, 8: video messages (the chat session ChatContext2, its ChatRepository and the MxFile) ----

/** The session's HTTP client the video message is downloaded with (FileCopyTask takes it). */
val ChatContext2.fileCache: okhttp3.OkHttpClient get() = httpClient

/** The session's notice sink. */
val ChatContext2.showMessage: ty1 get() = actionDelegate

/** forwardMessages with the coroutine as continuation. */
@Suppress("UNCHECKED_CAST")
fun ChatRepository.forwardMessages(chatId: String, ids: List<*>, targetIds: List<*>, comment: String, continuation: Continuation<*>): Any? =
    startWith(continuation) { forwardMessages(chatId, ids as List<String>, targetIds as List<String>, comment) }

/** The dispatcher file work runs on (Dispatchers.IO, the shrunk h71.Y). */
object BackgroundDispatcher {
    @JvmField
    val DEFAULT: h71 = h71.Y
}
