package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A merged screen-action coroutine launched through CoroutineLauncher (a SuspendBody); the constructor picks the
 * kind. Kind 2 (GuestCrmKt.handleQrCode): the guest's personal QR was read and gave a user id; the keyboard is
 * hidden, the venue's CRM looks the person up (crm_find_guest {venueId, userId}) and the guest's preview goes to
 * the result state, or the server's refusal to the feedback text; the submitting flag is cleared either way.
 * Kind 3 (SuspendActionLambda's reminder add): mutate_mobile_finance op add_reminder for the section with the
 * reminder's key, text and title (as ActionSuspendLambda's saveReminder sends them); on success the range reloads,
 * "Напоминание сохранено" is shown and the text and title are cleared; the status state is cleared either way.
 * Kind 4 (SuspendActionLambda's pulse settings save, ReportSettingsScreen's "Сохранить"): the blocks' order and
 * visibility, the chosen KPIs, the report time and the notification preferences go out together through
 * MobileApi.saveOwnerPulseSettings; the saved settings go to onResult, "Настройки сохранены" is shown and onDone
 * closes the screen; a refusal shows the server's message. The saving flag is cleared either way.
 */
class ActionCoroutine : SuspendBody {
    private val kind: Byte
    private val service: Any?
    private val venueId: String
    private val argument: Any?
    private val input: InputController?
    private val resultState: MutableState
    private val feedbackState: MutableState
    private val busyState: MutableState
    private var section: String? = null
    private var range: DateRange? = null
    private var screen: ChatUi? = null

    /** Kind 2: the guest lookup by the user id from a personal QR. */
    constructor(
        crmService: GuestRemovalService,
        venueId: String,
        userId: String,
        input: InputController?,
        result: BooleanState,
        feedback: BooleanState,
        submitting: BooleanState,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.service = crmService
        this.venueId = venueId
        this.argument = userId
        this.input = input
        this.resultState = result
        this.feedbackState = feedback
        this.busyState = submitting
    }

    /** Kind 3: the reminder add (the text state is checked non-blank by the caller; the status state holds "add"). */
    constructor(
        repository: MobileRequestHolder,
        venueId: String,
        section: String,
        reminderKey: String,
        range: DateRange,
        screen: ChatUi,
        textState: MutableValue,
        titleState: MutableValue,
        statusState: MutableValue,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) {
        this.kind = 3
        this.service = repository
        this.venueId = venueId
        this.argument = reminderKey
        this.input = null
        this.resultState = textState
        this.feedbackState = titleState
        this.busyState = statusState
        this.section = section
        this.range = range
        this.screen = screen
    }

    private var onResult: ty1? = null
    private var onDone: Action? = null
    private var reportTimeState: MutableState? = null
    private var preferencesState: MutableState? = null

    /** Kind 4: the pulse settings save (blocks, KPIs, report time, preferences). */
    constructor(
        screen: ChatUi,
        venueId: String,
        onResult: ty1,
        onDone: Action,
        blocksState: MutableValue,
        kpisState: MutableValue,
        timeState: MutableValue,
        prefsState: MutableValue,
        savingState: MutableValue,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) {
        this.kind = 4
        this.service = screen.api
        this.venueId = venueId
        this.argument = null
        this.input = null
        this.resultState = blocksState
        this.feedbackState = kpisState
        this.busyState = savingState
        this.section = null
        this.range = null
        this.screen = screen
        this.onResult = onResult
        this.onDone = onDone
        this.reportTimeState = timeState
        this.preferencesState = prefsState
    }

    override suspend fun runIn(scope: CoroutineScope): Any? {
        if (kind.toInt() == 4) {
            savePulseSettings(service as MobileApi)
        } else if (kind.toInt() == 3) {
            addReminder(service as FinanceMutationRepository, argument as String)
        } else {
            findGuest(service as GuestRemovalService, argument as String)
        }
        return Unit
    }

    private suspend fun savePulseSettings(api: MobileApi) {
        @Suppress("UNCHECKED_CAST")
        val layout = PulseLayout(resultState.value as List<Any?>, feedbackState.value as List<Any?>)
        val reportTime = reportTimeState!!.value as String?
        val prefs = preferencesState!!.value as PulseNotificationPrefs?
        val messages = screen!!.messages
        when (val response = api.saveOwnerPulseSettings(venueId, layout, reportTime, prefs)) {
            is SuccessResult -> {
                onResult!!.invoke(response.data)
                messages.invoke("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b")
                onDone!!.invoke()
            }
            is ErrorResult -> messages.invoke(response.error.message)
        }
        busyState.value = false
    }

    private suspend fun addReminder(repository: FinanceMutationRepository, reminderKey: String) {
        val text = resultState.value as String?
        val title = feedbackState.value as String?
        val response = repository.mutate(venueId, section!!, "add_reminder", repository.defaultOptions) { builder ->
            builder.putReminder(reminderKey, text, title)
        }
        val messages = screen!!.messages
        if (handleMutationResult(response, range!!, { message: String -> messages.invoke(message) }, "\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e")) {
            resultState.value = ""
            feedbackState.value = ""
        }
        busyState.value = ""
    }

    private suspend fun findGuest(crm: GuestRemovalService, userId: String) {
        input?.real?.hide()
        val request = buildJsonObject {
            put("venueId", venueId)
            put("userId", userId)
        }
        @Suppress("UNCHECKED_CAST")
        val serializer = FormStateSerializer.INSTANCE as KSerializer<Any>
        when (val result = crm.client.postDecoded("crm_find_guest", request, serializer)) {
            is SuccessResult -> {
                resultState.setValue(result.data)
                feedbackState.setValue("")
            }
            is ErrorResult -> feedbackState.setValue(result.error.message)
        }
        busyState.setValue(false)
    }
}
