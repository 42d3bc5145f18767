// The support console's server actions, launched from its confirm/delete callbacks (RejectLambda,
// RevokeConfirmLambda, DeleteLambda, DeleteTemplateLambda): the action is posted through ChatFlow
// with its fields, a busy flag is held while it runs, success shows its message and runs onDone,
// a failure shows the server's message. onMessage is the console's message callback (onAction).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

fun launchSupportAction(
    scope: CoroutineScope, chat: ChatFlow, action: String, fields: Map<String, String?>,
    busy: BooleanState?, onDone: Action, onMessage: Function1<Any?, Any?>, success: String,
) {
    scope.launch {
        busy?.value = true
        val map: MutableMap<String, JsonElement> = linkedMapOf()
        for ((key, value) in fields) {
            map.put(key, JsonPrimitive(value))
        }
        when (val result = chat.execute(action, map)) {
            is SuccessResult<*> -> {
                onMessage.invoke(success)
                onDone.run()
            }
            is ErrorResult -> onMessage.invoke(result.error.message)
        }
        busy?.value = false
    }
}
