// The save button of the support console's user form (ListFooterContent kind 1, built by ScreenContentBuilder):
// unless a save is running, raises the busy flag and runs supportUserSave (SupportUserContinuation.kt: creates the
// support user, or updates the one being edited) with the form's states, in the order the two take them (name,
// e-mail, phone, admin flag, permissions, venues, password); onSaved runs on success, onError gets the error text.
// The button hands the edited user and the API under its own names (ChatAction, ChatFlow): the user is read as the
// SupportPerson and the API as the ApiClientHolder that supportUserSave takes (names not joined yet: the form,
// ScreenContentBuilder, is out of the build).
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
                (user as Any?) as SupportPerson?, (api as Any) as ApiClientHolder, { onSaved.invoke() },
                { message -> onError.invoke(message) },
                name as ValueState<String>, email as ValueState<String>, phone as ValueState<String>,
                admin as ValueState<Boolean>, permissions as ValueState<Set<String>>, venues as ValueState<Set<String>>,
                password as ValueState<String>, busy as ValueState<Boolean>,
            )
        }
        return Unit
    }
}
