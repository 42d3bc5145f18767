// The new-chat dialog's create button in "group" and "channel" mode (ListCardContent kind 0): creates the chat of
// that kind with the typed title and description and the chosen members (messenger action "create_chat", the body
// ChatRepository.createChat sends for a direct chat plus title and about), the busy flag up meanwhile; the answer goes
// through ChatComposablesKt.handleResult (busy down; the new chat's id to onCreated, or onDismiss; an error to the
// notices). GUESS: the keys "title" and "about" are MxChat's names of those fields.
// (The dialog named it SuspendActionLambda, a first-commit class of another shape: split off under this name.)
package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class CreateChatAction(
    @JvmField val scope: ax0,
    @JvmField val busyState: ea3,
    @JvmField val repository: ChatRepository,
    @JvmField val modeState: ea3,
    @JvmField val titleState: ea3,
    @JvmField val aboutState: ea3,
    @JvmField val selectedState: ea3,
    @JvmField val onCreated: ty1,
    @JvmField val onDismiss: ry1,
    @JvmField val chatContext: ChatContext2,
) : ry1 {
    override fun a(): Any {
        if (busyState.value == true) return Unit
        busyState.value = true
        val body = buildJsonObject {
            put("kind", modeState.value as String)
            put("title", (titleState.value as String).trim())
            put("about", (aboutState.value as String).trim())
            put("memberIds", JsonArray((selectedState.value as Collection<*>).map { JsonPrimitive(it as String) }))
        }
        scope.launch {
            val result = repository.callMethod("create_chat", "", body)
            ChatComposablesKt.handleResult(onCreated, onDismiss as Action, chatContext, busyState, result)
        }
        return Unit
    }
}
