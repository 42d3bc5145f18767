package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The guest card's removal (GuestCrmKt.GuestCard's confirmation, DeleteAction kind 6), written like TeamActions:
 * crm_remove_guest for the guest in the venue; on success "Гость удалён из CRM" is shown and onDeleted runs (the list
 * goes back and reloads); a refusal shows the server's message. The busy flag is cleared on both. GUESS: the text.
 */
object GuestActions {
    @JvmStatic
    fun removeGuest(
        scope: CoroutineScope,
        service: GuestRemovalService,
        venueId: String,
        guest: CrmGuest,
        busy: MutableState,
        chatUi: ChatUi,
        onDeleted: Action,
    ): Job = scope.launch {
        when (val result = service.removeGuest(venueId, guest.id)) {
            is SuccessResult<*> -> {
                chatUi.show("\u0413\u043e\u0441\u0442\u044c \u0443\u0434\u0430\u043b\u0451\u043d \u0438\u0437 CRM")
                onDeleted.invoke()
            }
            is ErrorResult -> chatUi.show(result.error.message)
        }
        busy.value = false
    }
}
