package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * A checklist change: marks the item as pending, sends mutate_mobile_checklist (MobileApi.saveChecklist) with the
 * operation and its fields, hands the new checklist to [onChanged] and shows [successMessage], or shows the server's
 * message; the pending mark is cleared either way.
 * GUESS: the pending state holds the item's id while its request runs (the id is passed apart from the fields; a
 * whole-list operation such as "clear" passes none).
 */
class ChecklistAction(
    private val pending: ea3,
    private val chatUi: ChatUi,
    private val venueId: String,
    private val onChanged: ActionDelegate,
    private val operation: String,
    private val fields: Map<*, *>,
    private val itemId: String?,
    private val successMessage: String,
) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? {
        pending.setValue(itemId)
        @Suppress("UNCHECKED_CAST")
        val result = chatUi.api.saveChecklist(venueId, operation, fields as Map<String, JsonElement>)
        when (result) {
            is SuccessResult<*> -> {
                onChanged.invoke(result.data)
                chatUi.showMessage.invoke(successMessage)
            }
            is ErrorResult -> chatUi.showMessage.invoke(result.error.message)
        }
        pending.setValue(null)
        return Unit
    }
}

/**
 * The checklist actions' launcher: CameraTask 6 (clear) calls ChecklistActions.submit, FlowStateMachine 5 (delete a
 * task) the same under VenueChecklistScreen.performAction,
 * TaskStatusNotifier and TaskUpdateAction (complete, reset) under VenueChecklistScreen.sendTaskAction / submitAction.
 */
object ChecklistActions {
    /** Launches the change in [scope] (a CameraEvent or ax0 scope). */
    @JvmStatic
    fun submit(
        scope: Any, pending: ea3, chatUi: ChatUi, venueId: String, onChanged: ActionDelegate, operation: String,
        fields: Map<*, *>, itemId: String?, successMessage: String,
    ): JobView = CoroutineLauncher.launch(
        scope, null, null, ChecklistAction(pending, chatUi, venueId, onChanged, operation, fields, itemId, successMessage), 3
    )
}
