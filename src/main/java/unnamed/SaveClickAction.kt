// The save button of the support console's user form (ListFooterContent kind 1, built by ScreenContentBuilder):
// unless a save is running, raises the busy flag and runs supportUserSave (SupportUserContinuation.kt: creates the
// support user, or updates the one being edited) with the form's states, in the order the two take them (name,
// e-mail, phone, admin flag, permissions, venues, password); onSaved runs on success, onError gets the error text.
// The button hands the edited user and the API under its own names (ChatAction, ChatFlow): the user is the
// SupportPerson (which extends ChatAction); the API is the support console's ChatFlow (ApiClient.errorMapper), which
// supportUserSave takes as an ApiClientHolder and only posts through (callRpc: client.postJson): supportApi holds the
// ChatFlow's request client in a holder of that name.
package unnamed

import androidx.compose.runtime.MutableState as ValueState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class SaveClickAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val onSaved: ClickCallback,
    @JvmField val onError: ActionDelegate,
    @JvmField val busy: BooleanState,
    @JvmField val name: BooleanState,
    @JvmField val email: BooleanState,
    @JvmField val phone: BooleanState,
    @JvmField val admin: BooleanState,
    @JvmField val permissions: Any?,
    @JvmField val venues: BooleanState,
    @JvmField val password: BooleanState,
    @JvmField val api: ChatFlow,
    @JvmField val user: ChatAction?,
) : ClickCallback {
    override fun invoke(): Any {
        if (busy.value == true) return Unit
        busy.value = true
        scope.launch {
            supportUserSave(
                (user as Any?) as SupportPerson?, supportApi(api), { onSaved.invoke() },
                { message -> onError.invoke(message) },
                name as ValueState<String>, email as ValueState<String>, phone as ValueState<String>,
                admin as ValueState<Boolean>, permissions as ValueState<Set<String>>, venues as ValueState<Set<String>>,
                password as ValueState<String>, busy as ValueState<Boolean>,
            )
        }
        return Unit
    }
}

/** The support API as the ApiClientHolder whose client supportUserSave and setUserPremium post through: the ChatFlow's own client. */
fun supportApi(api: ChatFlow): ApiClientHolder =
    object : ApiClientHolder(null, MobileApi(api.client, 0), null, null, null) {}
