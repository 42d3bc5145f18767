/*
 * Bundles ten different UI actions into one SuspendBody object. Each typed constructor stores its
 * arguments in shared untyped fields, in its own order, and sets stateIndex to choose the action.
 * runIn or invoke then dispatches on stateIndex to one private method. That method casts the
 * fields back to the types its constructor stored, sends one request through an API client, and
 * then updates Compose MutableState values and calls callbacks depending on whether the result is
 * SuccessResult or ErrorResult. Because a field means something different in each state,
 * reordering a constructor's arguments needs matching changes to the casts in its action method.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.ChatRepository as ChatController
import unnamed.MessengerManager as Messenger
import unnamed.MxChat as ChatInfo
import unnamed.ScreenState as UserSession

/**
 * The primary constructor is private, so instances come only from the ten typed constructors. Each
 * typed constructor passes one of its MutableState arguments as resultState; it is not always the
 * last one.
 */
@Suppress("UNCHECKED_CAST")
class ActionSuspendLambda private constructor(
    val stateIndex: Byte,
    val primary: Any?,
    val secondary: Any?,
    val model: Any?,
    val text: Any?,
    val session: Any?,
    val context: Any?,
    val onDone: Any?,
    val inputState: Any?,
    val resultState: MutableState<Any?>
) : SuspendBody {
    /**
     * Forwards the scope as invoke's argument; only state 2 reads that argument.
     */
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke(scope)


    /**
     * State 0 stores shifts in primary, item in model, repository in text, dateRange in session,
     * holder in context, input in inputState and visible in resultState.
     */
    constructor(
        shifts: CashShiftPayload,
        repository: ShiftSource,
        venueId: String,
        item: CashShiftEntry,
        dateRange: DateRange,
        holder: ApiClientHolder,
        onDone: () -> Unit,
        visible: MutableState<*>,
        input: MutableState<*>
    ) : this(0, shifts, venueId, item, repository, dateRange, holder, onDone, input, visible as MutableState<Any?>)

    /**
     * State 1 uses the same layout as state 0, except that the draft goes to model, the form list
     * to inputState and input to resultState.
     */
    constructor(
        repository: ShiftSource,
        venueId: String,
        shifts: CashShiftPayload,
        draft: CashShiftDraft,
        dateRange: DateRange,
        holder: ApiClientHolder,
        form: CashRowList<*>,
        onDone: () -> Unit,
        input: MutableState<*>
    ) : this(1, shifts, venueId, draft, repository, dateRange, holder, onDone, form, input as MutableState<Any?>)

    /**
     * State 2 leaves primary null. It stores section in text, label in session, onSaved in
     * inputState and editing in resultState.
     */
    constructor(
        holder: ApiClientHolder,
        venueId: String,
        section: String,
        original: CatalogItem,
        label: String,
        onSaved: (Nothing) -> Unit,
        onDone: () -> Unit,
        editing: MutableState<*>
    ) : this(2, null, venueId, original, section, label, holder, onDone, onSaved, editing as MutableState<Any?>)

    /**
     * State 3 puts onClose in context and onSent in onDone, so after a voice note is sent, onSent
     * runs before onClose. The timer goes to inputState and recordingKind to resultState.
     */
    constructor(
        circle: CircleRecorder,
        voice: VoiceRecorder,
        chat: ChatController,
        chatInfo: ChatInfo,
        mode: InputMode?,
        onSent: () -> Unit,
        onClose: () -> Unit,
        recordingKind: MutableState<*>,
        timer: ElapsedTimer
    ) : this(3, circle, chat, chatInfo, voice, mode, onClose, onSent, timer, recordingKind as MutableState<Any?>)

    /**
     * State 4 stores the optional existing row in onDone, where it only selects the success
     * message. onSaved goes to inputState.
     */
    constructor(
        repository: BackOfficeRepository,
        venueId: String,
        section: String,
        invoice: Invoice,
        dateRange: DateRange,
        holder: ApiClientHolder,
        existing: InvoiceRow?,
        onSaved: (Nothing) -> Unit,
        saving: MutableState<*>
    ) : this(4, repository, venueId, invoice, section, dateRange, holder, existing, onSaved, saving as MutableState<Any?>)

    /**
     * State 5 stores statusState in onDone, titleState in inputState and textState in resultState.
     */
    constructor(
        repository: BackOfficeRepository,
        venueId: String,
        section: String,
        reminderKey: String,
        dateRange: DateRange,
        holder: ApiClientHolder,
        textState: MutableState<*>,
        titleState: MutableState<*>,
        statusState: MutableState<*>
    ) : this(5, repository, venueId, reminderKey, section, dateRange, holder, statusState, titleState, textState as MutableState<Any?>)

    /**
     * State 6 stores period in text, row in onDone, dialogVisible in inputState and cancelling in
     * resultState.
     */
    constructor(
        repository: PayrollService,
        venueId: String,
        period: PayrollSheet,
        issuance: PayrollIssuance,
        dateRange: DateRange,
        holder: ApiClientHolder,
        row: PayrollRow,
        cancelling: MutableState<*>,
        dialogVisible: MutableState<*>
    ) : this(6, repository, venueId, issuance, period, dateRange, holder, row, dialogVisible, cancelling as MutableState<Any?>)

    /**
     * State 7 stores onSaved in primary, frequency in model, sendTime in text and saving in
     * session. selectedChannels goes to inputState and selectedMetrics to resultState.
     */
    constructor(
        holder: ApiClientHolder,
        venueId: String,
        onSaved: (Nothing) -> Unit,
        onDone: () -> Unit,
        selectedMetrics: MutableState<*>,
        selectedChannels: MutableState<*>,
        sendTime: MutableState<*>,
        frequency: MutableState<*>,
        saving: MutableState<*>
    ) : this(7, onSaved, venueId, frequency, sendTime, saving, holder, onDone, selectedChannels, selectedMetrics as MutableState<Any?>)

    /**
     * State 8 has no venue or holder. onError goes to secondary, cache to model, userSession to
     * text, messenger to session, pending to context and popup to onDone.
     */
    constructor(
        chat: SupportChat,
        userSession: UserSession,
        onError: (Nothing) -> Unit,
        cache: TicketCache,
        messenger: Messenger,
        openedChat: MutableState<*>,
        sheetVisible: MutableState<*>,
        pending: MutableState<*>,
        popup: PopupHandle
    ) : this(8, chat, onError, cache, userSession, messenger, pending, popup, sheetVisible, openedChat as MutableState<Any?>)

    /**
     * State 9 stores account in text, status in session, editing in onDone, saved in inputState
     * and draft in resultState.
     */
    constructor(
        service: CommentService,
        venueId: String,
        account: Account,
        anchor: CommentAnchor,
        holder: ApiClientHolder,
        draft: MutableState<*>,
        saved: MutableState<*>,
        status: MutableState<*>,
        editing: MutableState<*>
    ) : this(9, service, venueId, anchor, account, status, holder, editing, saved, draft as MutableState<Any?>)

    // Runs the action chosen by stateIndex; only state 2 uses the argument (the edited catalog item).
    suspend operator fun invoke(argument: Any?) {
        // Any index other than 0 to 8 falls through to saveComment, which matches constructor 9.
        when (stateIndex.toInt()) {
            0 -> deleteCashShift()
            1 -> saveCashShift()
            2 -> saveCatalogItem(argument as CatalogItem)
            3 -> autoStopRecording()
            4 -> saveInvoice()
            5 -> saveReminder()
            6 -> cancelPayrollIssuance()
            7 -> savePulseSettings()
            8 -> openTicket()
            else -> saveComment()
        }
    }

    private suspend fun deleteCashShift() {
        val shifts = primary as CashShiftPayload
        val repository = text as ShiftSource
        val venueId = secondary as String
        // Only the entry id identifies the shift to delete; the payload's from and to range is
        // sent with it.
        val id = (model as CashShiftEntry).id
        val response = repository.api.postJson("mutate_mobile_cash_shift", buildJsonObject {
            put("venueId", venueId)
            put("op", "delete")
            put("from", shifts.from)
            put("to", shifts.to)
            put("id", id)
        }, CashShiftPayload.Companion.serializer(), repository.defaultOptions)
        // On success, resultState (the visibility flag) becomes false and onDone runs. inputState
        // is reset to an empty string on both success and failure.
        if (handleResult(response, session as DateRange, (context as ApiClientHolder).message, "Кассовая смена удалена")) {
            resultState.value = false
            (onDone as () -> Unit).invoke()
        }
        (inputState as MutableState<Any?>).value = ""
    }

    private suspend fun saveCashShift() {
        val repository = text as ShiftSource
        val venueId = secondary as String
        val shifts = primary as CashShiftPayload
        val draft = model as CashShiftDraft
        // Drafts with attachments switch to the repository's upload options.
        val options = if (draft.attachments.isEmpty()) repository.defaultOptions else repository.uploadOptions
        val response = repository.api.postJson("mutate_mobile_cash_shift", buildJsonObject {
            put("venueId", venueId)
            put("op", "save")
            put("from", shifts.from)
            put("to", shifts.to)
            putCashShiftDraft(draft)
        }, CashShiftPayload.Companion.serializer(), options)
        if (handleResult(response, session as DateRange, (context as ApiClientHolder).message, "Кассовая смена сохранена")) {
            (inputState as CashRowList<*>).clear()
            (onDone as () -> Unit).invoke()
        }
        // The form list is cleared only on success, but resultState is reset to an empty string
        // after every attempt.
        resultState.value = ""
    }

    private suspend fun saveCatalogItem(item: CatalogItem) {
        val original = model as CatalogItem
        val itemId = original.id
        val holder = context as ApiClientHolder
        // An empty id on the original item means a new item, which selects both the create action
        // and the "added" message.
        val action = if (itemId.isEmpty()) "create" else "update"
        val response = holder.api.saveCatalogItem(secondary as String, text as String, action, original.id, item)
        // Result display and callbacks are handled by ShowCatalogEntryResult. Editing mode
        // (resultState) is left only when the save succeeded.
        ShowCatalogEntryResult(session as String, inputState as (Any?) -> Unit, onDone as () -> Unit, holder, response, if (itemId.isEmpty()) "Позиция добавлена" else "Сохранено")
        if (response is SuccessResult<*>) resultState.value = null
    }

    // Updates the recording timer every 200 ms; after 60 s stops the recording and sends a voice note.
    private suspend fun autoStopRecording() {
        val chat = secondary as ChatController
        val voice = text as VoiceRecorder
        val circle = primary as CircleRecorder
        val timer = inputState as ElapsedTimer
        val chatInfo = model as ChatInfo
        val chatId = chatInfo.id
        // The loop runs while resultState holds a recording kind. "circle" reads the circle
        // recorder's start time, and any other value reads the voice recorder's. A start time of 0
        // yields 0 elapsed. For example, a voice start 10,000 ms ago gives 10000, which is below
        // 60000, so the loop sleeps 200 ms and measures again.
        while (resultState.value as String? != null) {
            val elapsed = if (resultState.value as String? == "circle") {
                if (circle.startedAt != 0L) System.currentTimeMillis() - circle.startedAt else 0L
            } else if (voice.startedAt != 0L) {
                System.currentTimeMillis() - voice.startedAt
            } else {
                0L
            }
            timer.elapsedMs = elapsed
            // The recording activity is re-sent on every 200 ms tick.
            chat.setActivity(chatId, "recording")
            if (timer.elapsedMs < 60000L) {
                delay(200L)
                continue
            }
            // For a circle recording, the method only marks the recorder stopped and closes its
            // output before breaking. resultState is not cleared here.
            if (resultState.value as String? == "circle") {
                circle.isRecording = false
                circle.output?.close()
            } else {
                // stop may return null. In that case the kind and activity are still cleared, but
                // nothing is sent and neither callback runs.
                val file = voice.stop()
                resultState.value = null
                chat.clearActivity(chatId)
                if (file != null) {
                    val attachments = listOf(file)
                    val mode = session as InputMode?
                    val reply = (mode as? ReplyMode)?.let {
                        val message = it.message
                        ReplyRef(message.id, message.sender, MessageContent.messagePreview(message))
                    }
                    // The voice note is sent with empty text and the recorded file as its only
                    // attachment.
                    chat.sendMessage(chatInfo.id, "", reply, attachments = attachments)
                    (onDone as () -> Unit).invoke()
                    (context as () -> Unit).invoke()
                }
            }
            // The loop ends after the first stop, so the 60 s limit acts at most once.
            break
        }
    }

    private suspend fun saveInvoice() {
        val repository = primary as BackOfficeRepository
        val invoice = model as Invoice
        // An empty invoice id selects add_invoice; invoices with attachments use the upload
        // options.
        val response = repository.mutate(
            secondary as String,
            text as String,
            if (invoice.id.isEmpty()) "add_invoice" else "update_invoice",
            if (invoice.attachments.isEmpty()) repository.defaultOptions else repository.uploadOptions
        ) { builder -> builder.putInvoice(invoice) }
        // The "added" message is chosen when no existing row was given. On success, onSaved
        // receives the period from the returned InvoiceData. saving (resultState) becomes false on
        // both success and failure.
        if (handleMutationResult(response, session as DateRange, (context as ApiClientHolder).message, if ((onDone as InvoiceRow?) == null) "Накладная добавлена" else "Накладная сохранена")) {
            (inputState as (Any?) -> Unit).invoke(((response as SuccessResult<*>).value as InvoiceData).period)
        }
        resultState.value = false
    }

    private suspend fun saveReminder() {
        val repository = primary as BackOfficeRepository
        val venueId = secondary as String
        // The field is read through this.text because the local text below holds the reminder body
        // taken from resultState.
        val section = this.text as String
        val reminderKey = model as String
        // Text and title are read from their states at call time and may be null.
        val text = resultState.value as String?
        val title = (inputState as MutableState<*>).value as String?
        val response = repository.mutate(venueId, section, "add_reminder", repository.defaultOptions) { builder ->
            builder.putReminder(reminderKey, text, title)
        }
        // Both inputs are cleared only on success; statusState is reset after every attempt.
        if (handleMutationResult(response, session as DateRange, (context as ApiClientHolder).message, "Напоминание сохранено")) {
            resultState.value = ""
            (inputState as MutableState<Any?>).value = ""
        }
        (onDone as MutableState<Any?>).value = ""
    }

    private suspend fun cancelPayrollIssuance() {
        val holder = context as ApiClientHolder
        val repository = primary as PayrollService
        val venueId = secondary as String
        val period = text as PayrollSheet
        val issuanceId = (model as PayrollIssuance).id
        val response = repository.api.postJson("mobile_cancel_payroll_issuance", buildJsonObject {
            put("venueId", venueId)
            put("dateFrom", period.dateFrom)
            put("dateTo", period.dateTo)
            put("issuanceId", issuanceId)
            // The reason is always sent as an empty string.
            put("reason", "".trim())
        }, PayrollSheet.Companion.serializer(), repository.options)
        // cancelling is cleared before the result is inspected, so it resets on both success and
        // error.
        resultState.value = false
        when (response) {
            is SuccessResult<*> -> {
                (session as DateRange).handle(response.value)
                (inputState as MutableState<Any?>).value = false
                // On success, the date-range handler receives the updated sheet, the dialog
                // closes, and the message names the row's employee.
                holder.message.show("Выплата сотруднику ${(onDone as PayrollRow).name} отменена.")
            }
            is ErrorResult -> holder.message.show(response.value.message)
        }
    }

    private suspend fun savePulseSettings() {
        val holder = context as ApiClientHolder
        val venueId = secondary as String
        // Metrics come from resultState and channels from inputState, matching constructor 7's
        // layout.
        val prefs = PulseNotificationPrefs(resultState.value as List<Nothing>, (inputState as MutableState<*>).value as List<Nothing>)
        val sendTime = (text as MutableState<*>).value as String?
        val frequency = (model as MutableState<*>).value as PulseFrequency?
        val response = holder.api.saveOwnerPulseSettings(venueId, prefs, sendTime, frequency)
        when (response) {
            is SuccessResult<*> -> {
                (primary as (Any?) -> Unit).invoke(response.value)
                // onSaved receives the returned settings value before the message is shown and
                // onDone runs.
                holder.message.show("Настройки пульса сохранены")
                (onDone as () -> Unit).invoke()
            }
            is ErrorResult -> holder.message.show(response.value.message)
        }
        (session as MutableState<Any?>).value = false
    }

    private suspend fun openTicket() {
        val chat = primary as SupportChat
        // Only take the ticket unless it is already in progress and assigned to the current user.
        val op = if (chat.status != "open" && chat.status != "closed" && chat.assigneeId == (text as UserSession).user.id) {
            null
        } else {
            "ticket_take"
        }
        // A null response is not an ErrorResult, so when op is null the chat is opened without a
        // request.
        val response = if (op == null) {
            null
        } else {
            val messenger = session as Messenger
            (messenger.api as ApiClient2).post("messenger_mutate", buildJsonObject {
                put("op", op)
                put("venueId", chat.venueId)
                put("chatId", chat.chatId)
                put("as", "support")
            }, RequestOptions(30000L, 2))
        }
        // A failed take passes only the error message to onError, and the chat is not opened.
        if (response is ErrorResult) {
            (secondary as (Any?) -> Unit).invoke(response.value.message)
        } else {
            val cache = model as TicketCache
            val userId = (text as UserSession).user.id
            val venueId = chat.venueId
            // The mark for this user and venue is written while holding the cache's monitor.
            synchronized(cache) {
                cache.mark(userId, venueId, true)
            }
            // openedChat receives the chat and the sheet is hidden.
            resultState.value = chat
            (inputState as MutableState<Any?>).value = false
        }
        (context as MutableState<Any?>).value = null
        dismiss(onDone as PopupHandle)
    }

    private suspend fun saveComment() {
        val holder = context as ApiClientHolder
        val status = session as MutableState<Any?>
        val service = primary as CommentService
        val anchor = model as CommentAnchor
        // The draft from resultState is saved against the anchor's type and id under the account's
        // id.
        val response = service.saveComment(secondary as String, (text as Account).id, anchor.type, anchor.id, resultState.value as String?)
        when (response) {
            is SuccessResult<*> -> {
                (inputState as MutableState<Any?>).value = resultState.value as String?
                status.value = "Сохранено"
                // On success, the saved state mirrors the draft and the status shows the saved
                // text; on error, the status shows the server message.
                holder.message.show("Комментарий сохранён")
            }
            is ErrorResult -> {
                val message = response.value.message
                status.value = message
                holder.message.show(message)
            }
        }
        (onDone as MutableState<Any?>).value = false
    }
}
