// Kotlin-only names ShiftScreens.kt uses for the app's own classes and members (one thing, another name), and the
// small pieces of the shift screens that only it names.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The shift section's loader: VenueDataFetchAction case 6 (the mobile_shift request). */
typealias ShiftLoader = VenueDataFetchAction

/** The shift section's content once loaded: SetterDispatch kind 3 (ShiftSummary of the loaded shift). */
typealias ShiftContent = SetterDispatch

/** The shift card's clock effect: ShiftTickEffect (it moves the remembered clock on while the shift is open). */
typealias ShiftSyncEffect = ShiftTickEffect

/** The answer of mobile_iiko_shift_command: the queued iiko command (its commandId). */
typealias ShiftCommandResult = QueuedCommand

/** Arrangement.spacedBy(space) (the summary list's spacing) and its alignment lambda, under ShiftScreens' names. */
typealias SpacingSpec = SpacedArrangement

typealias Helpers = ErrorReporter

/** The theme's colours and the composition local they come from (ThemeKeys.colors). */
typealias BalanceInfo = BalanceUiState

object LocalBalance {
    @JvmField
    val local: CodecPair = ThemeKeys.colors
}

/** A response serializer as the shift requests cast it. */
typealias Serializer = KSerializer<*>

/** Dispatchers under the name the shift confirmation runs on (DispatcherPool.io). */
object DispatcherPool {
    @JvmField
    val io: CoroutineContext = Dispatchers.IO
}

/**
 * kotlinx.coroutines' withContext as saveShift calls it (Coroutines.withContext(context, block), suspending): the
 * Java Coroutines class takes the continuation itself, so ShiftScreens.kt imports this one under that name.
 */
object SuspendCoroutines {
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}

/** The shift source's request options (its default ones: no longer timeout). */
val ShiftSource.config: RequestConfig get() = defaultOptions

/**
 * A POST whose body is this code's JSON object (ServiceRegistry.snapshot(), a ReadOnlyMap): the body goes out as
 * the real JsonObject it stands for.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient2.postJson(action: String, body: ReadOnlyMap, serializer: Serializer, options: RequestConfig): ApiResponse<Any> =
    postDecoded(action, body.real() as JsonObject, serializer as KSerializer<out Any>, options)

/** The open shift of the shift screen's Shift (mobile_shift's and mutate_mobile_shift's answer): its open record. */
val Shift.openShift: ShiftRecord? get() = activeRecord

/** The answer of mobile_shift_photo: the token of the stored photo, which mutate_mobile_shift then sends. */
class EmptyResponse(@JvmField val token: String) {
    override fun equals(other: Any?): Boolean = other is EmptyResponse && other.token == token

    override fun hashCode(): Int = token.hashCode()

    override fun toString(): String = "EmptyResponse(token=$token)"

    companion object {
        fun serializer(): KSerializer<EmptyResponse> = EmptyResponseSerializer
    }
}

/** Reads and writes {"photoToken": ...}; a missing token reads as "". GUESS: the field name (the request sends it as photoToken). */
object EmptyResponseSerializer : KSerializer<EmptyResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.work.ShiftPhotoUpload") {
        element<String>("photoToken", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): EmptyResponse {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        val token = (element as? JsonObject)?.get("photoToken")?.jsonPrimitive?.contentOrNull ?: ""
        return EmptyResponse(token)
    }

    override fun serialize(encoder: Encoder, value: EmptyResponse) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject { put("photoToken", JsonPrimitive(value.token)) })
    }
}

/**
 * The initial values of ShiftSummary's two saveable states: kind 8 the chosen operation ("" = none), kind 9 whether
 * the shift command also goes to iikoFront, off (false) until the card's job opens the iikoFront session with the PIN
 * (ShiftPhotoJob). They are this code's
 * states (States.mutableStateOf), as the summary reads them as ValueStates.
 */
class StateInit(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 8) States.mutableStateOf("") else States.mutableStateOf(false)
}

/** The photo launcher's error callback: the message goes to the status state that the summary shows. */
class ErrorCallback(private val status: ValueState, @Suppress("UNUSED_PARAMETER") kind: Int) : RippleWeb {
    override fun invoke(p1: Any?): Any? {
        status.value = p1
        return Unit
    }
}

/** ShiftScreen's restart: the same call with the changed flags marked as known (bit 0). */
class ShiftScreenRestart(private val title: String, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) = ShiftScreen(title, composer as Composer, changed or 1)
}

/** ShiftSummary's restart. */
class ShiftSummaryRestart(
    private val title: String,
    private val shift: Shift,
    private val onAction: RippleWeb,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) = ShiftSummary(title, shift, onAction, composer as Composer, changed or 1)
}

/** PhotoSheet's restart. */
class PhotoSheetRestart(private val content: ComposableLambda, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) = PhotoSheet(content, composer as Composer, changed or 1)
}

/** The photo launchers of the shift card: SpacerComponents.rememberPhotoLauncher (camera and gallery, one result callback). */
object Launchers {
    @JvmStatic
    fun rememberForResult(onResult: RippleWeb, onError: RippleWeb, composer: Composer, changed: Int): PhotoLauncher =
        SpacerComponents.rememberPhotoLauncher(onResult, onError, composer, changed)
}

/**
 * The photo launcher's result callback of the shift card: the taken photo is saved with the shift operation chosen
 * before (saveShift, in the card's scope). The states are saveShift's: the chosen operation, the status (error)
 * message, the progress text and whether the command also goes to iikoFront.
 */
class ShiftCallbacks(
    private val scope: TaskScope,
    private val client: ApiClientHolder,
    private val venueId: String,
    private val onAction: RippleWeb,
    private val operation: ValueState,
    private val status: ValueState,
    private val progress: ValueState,
    private val withPos: ValueState,
) : RippleWeb {
    override fun invoke(p1: Any?): Any? {
        val photo = p1 as PhotoValue
        scope.launch {
            saveShift(client, venueId, onAction, operation, status, progress, withPos, photo.data)
        }
        return Unit
    }
}

/**
 * Waits until iikoFront confirms the queued shift command (saveShift, on the IO dispatcher): the command's state is
 * asked for until it is done (the command comes back) or failed (an error with [failMessage]); a command still
 * queued after the last try fails the same way, so the shift is not stored without iikoFront's confirmation.
 * GUESS: the action name (mobile_iiko_command_status), its parameter, the status words and the polling (every
 * 2 s, 30 tries); the code shows only the command id, the failure text and that the result is an API result.
 */
class AwaitShiftConfirmation(
    private val service: ShiftSource,
    private val commandId: String,
    private val failMessage: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val failure = ErrorResult(ApiError(ErrorKind.Server, 0, failMessage))
        repeat(30) {
            val response = service.api.get(
                "mobile_iiko_command_status",
                QueuedCommand.Companion.serializer() as KSerializer<out QueuedCommand>,
                mapOf("commandId" to commandId),
                service.config,
            )
            when (response) {
                is ErrorResult -> return response
                is SuccessResult<*> -> {
                    val command = response.data as QueuedCommand
                    when (command.status) {
                        "done", "confirmed", "success" -> return response
                        "failed", "error", "rejected" -> return failure
                    }
                }
            }
            kotlinx.coroutines.delay(2000L)
        }
        return failure
    }
}

/**
 * The shift card's list (ShiftSummary's LazyColumn content): the header card (ShiftHeaderRenderer variant 1, built from
 * the first four captures: the open record, the colours, the Shift and the card's clock), the progress text while a
 * request runs, the status (error) message, and the open/close button column (FormScreenLambda kind 4: the button asks
 * the PIN through the sheet, then the photo through the launcher; its job sets the chosen operation, the status and
 * the iikoFront flag). Without the right to open a shift (Shift.canOpen) the first commit's EmptyStateRenderer 27 («Открывать
 * смену может сотрудник с правом «Открытие смены».») stands in place of the button. Below, the history: EmptyStateRenderer
 * 28 («История смен», «Последние рабочие дни») over the member's finished shifts (Shift.history), or EmptyStateRenderer 29
 * («История пока пуста») when there is none. GUESS: the order and that only these items show (the code keeps the whole
 * capture list but not the body); the venue title is kept for it.
 */
class ShiftSummaryBuilder(
    private val shift: Shift,
    private val currentShift: ShiftRecord?,
    private val balance: BalanceInfo,
    private val startedAt: Timestamp,
    private val progress: ValueState,
    private val status: ValueState,
    private val operation: ValueState,
    private val scope: TaskScope,
    private val client: ApiClientHolder,
    private val title: String,
    private val sheet: SessionStringLoader,
    private val withPos: ValueState,
    private val launcher: PhotoLauncher,
) : RippleWeb {
    override fun invoke(p1: Any?): Any? {
        ContentBuilder.`item$default`(p1, "header", ComposableLambda2(-1069127843, true, ShiftHeaderRenderer(currentShift, balance, shift, startedAt, 1)), 2)
        ContentBuilder.`item$default`(p1, "progress", ComposableLambda2(-1069127840, true, ShiftStatusText(progress, balance.textSecondary)), 2)
        ContentBuilder.`item$default`(p1, "status", ComposableLambda2(-1069127841, true, ShiftStatusText(status, balance.danger)), 2)
        if (!shift.canOpen) {
            // No right to open a shift: the first commit's note (EmptyStateRenderer 27) in place of the button.
            ContentBuilder.`item$default`(p1, "no-right", ComposableLambda2(-1069127844, false, EmptyStateRenderer(27.toByte())), 2)
        } else {
            ContentBuilder.`item$default`(
                p1,
                "actions",
                ComposableLambda2(
                    -1069127842,
                    true,
                    FormScreenLambda(currentShift, operation as StateHolder, scope, client, title, sheet, withPos as StateHolder, launcher, balance,
                        status as StateHolder, progress as StateHolder),
                ),
                2,
            )
        }
        // «История смен» (EmptyStateRenderer 28), then the finished shifts, or «История пока пуста» (EmptyStateRenderer 29).
        ContentBuilder.`item$default`(p1, "history-title", ComposableLambda2(-1069127845, false, EmptyStateRenderer(28.toByte())), 2)
        if (shift.history.isEmpty()) {
            ContentBuilder.`item$default`(p1, "history-empty", ComposableLambda2(-1069127846, false, EmptyStateRenderer(29.toByte())), 2)
        }
        for (record in shift.history) {
            val finished = record as ShiftRecord
            ContentBuilder.`item$default`(p1, "h-" + finished.id, ComposableLambda2(-1069127847, true, ShiftHistoryRow(finished, balance)), 2)
        }
        return Unit
    }
}

/**
 * A finished shift of the card's history in a card: the first commit's ShiftTitleContent (the schedule's worked row) with
 * the shift's day as its title over its times and length. GUESS: the row (the code keeps no history row of its own).
 */
class ShiftHistoryRow(private val record: ShiftRecord, private val balance: BalanceInfo) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val view = composer as Composer
        val details = ShiftDetails(record.id, RoleFormatter.formatDate(record.startedAt), record.userId, record.startedAt, record.endedAt)
        UiComponentsKt.PaddedCard(
            DpSpacing.fillWidth(ModifierFactory.INSTANCE, 1.0f), null, PaddingValues(14.0f, 14.0f, 14.0f, 14.0f), 0L, 0L,
            ComposableLambdaFactory.rememberLambda(-1069127848, ShiftTitleContent(false, false, balance, details, LinkedHashMap<Any?, Any?>()), view),
            view as UiComposer, 196998, 24,
        )
        return Unit
    }
}

/** One line of the shift card: the state's text (nothing while it is null), in the caption style. */
class ShiftStatusText(private val state: ValueState, private val color: Long) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val view = composer as Composer
        val text = state.value as String?
        if (text != null) {
            val typography = view.consume(ThemeKeys.darkShapes) as ThemeScope
            HintText.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, typography.caption, view, 0, 0, 131066)
        }
        return Unit
    }
}

/** The JSON body builder's string put (FormFields.put) under the name saveShift calls it by. */
typealias Params = FormFields
