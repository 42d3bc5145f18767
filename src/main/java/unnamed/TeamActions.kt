package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The team screens' invite work as the launcher lambdas start it (SubmitInviteLambda): adding a person who
 * already has an account by e-mail, and creating an invite link for a role. Each runs in the screen's scope,
 * clears its loading flag when the answer is in, and shows the outcome through the screen's ChatUi.
 */
object TeamActions {
    /**
     * add_existing_venue_user with the typed e-mail and the chosen role: on success the field is cleared and
     * "Сотрудник добавлен в команду" shown; a refusal goes to the form's error text.
     */
    @JvmStatic
    fun addMember(
        scope: CoroutineScope,
        service: VenueRoleService,
        venueId: String,
        email: MutableState,
        role: MutableState,
        errorState: MutableState,
        loadingState: MutableState,
        chatUi: ChatUi,
    ): Job = scope.launch {
        when (val result = service.addExistingVenueUser(venueId, email.value as String, role.value as String)) {
            is SuccessResult -> {
                email.value = ""
                errorState.value = ""
                chatUi.showMessage.invoke("\u0421\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d \u0432 \u043a\u043e\u043c\u0430\u043d\u0434\u0443")
            }
            is ErrorResult -> errorState.value = result.error.message
        }
        loadingState.value = false
    }

    /**
     * mutate_mobile_invite op create for the chosen role: the venue's invites as they are after it go to
     * onCreated, and the new invite's code (the first of the list) to codeState, which marks its card.
     */
    @JvmStatic
    fun createInviteLink(
        scope: CoroutineScope,
        service: VenueRoleService,
        venueId: String,
        role: MutableState,
        onCreated: kotlin.jvm.functions.Function1<Any?, Any?>,
        codeState: MutableState,
        loadingState: MutableState,
        chatUi: ChatUi,
    ): Job = scope.launch {
        val request = buildJsonObject {
            put("venueId", venueId)
            put("op", "create")
            put("roleKey", role.value as String)
        }
        when (val result = service.client.postDecoded("mutate_mobile_invite", request, InviteList.serializer(), service.timeout)) {
            is SuccessResult -> {
                val invites = result.data
                onCreated.invoke(invites)
                codeState.value = invites.invites.firstOrNull()?.code ?: ""
                chatUi.showMessage.invoke("\u0421\u0441\u044b\u043b\u043a\u0430-\u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u0441\u043e\u0437\u0434\u0430\u043d\u0430")
            }
            is ErrorResult -> chatUi.showMessage.invoke(result.error.message)
        }
        loadingState.value = false
    }
}
