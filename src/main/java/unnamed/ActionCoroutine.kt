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
 * (SuspendActionLambda's stages 0, 3, 4 and 8, the cash-shift delete, the reminder add, the pulse settings save and
 * the waiter-report comment save, run ActionSuspendLambda's states 0, 5, 7 and 9.)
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

    override suspend fun runIn(scope: CoroutineScope): Any? {
        findGuest(service as GuestRemovalService, argument as String)
        return Unit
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
