// ChatFlow names more than one thing in this code. Here it is the support console's API, which
// ApiClient builds on its request client: the support screens' actions (record_payment, freeze,
// ...) posted under their own action name with their fields, the answer left undecoded for the
// caller to check; the badge form names it AdminService. (RegistryObserver also names an activity-result callback by it (deliver, below: the
// result handed to the callback this flow was given, onResult), and CameraSetupTask reads the camera's
// quirk holder from it (state, below).)
package unnamed

import androidx.activity.result.ActivityResultCallback
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class ChatFlow(@JvmField val client: ApiClient2) : ResourceKey, AdminService {
    /** The camera meaning (CameraSetupTask kind 22): the holder of the camera's quirks (a QuirkHolder), null until set. */
    @JvmField
    var state: Any? = null

    /** The activity-result meaning (RegistryObserver): the callback a delivered result goes to. */
    @JvmField
    var onResult: ActivityResultCallback<Any?>? = null

    constructor(client: ApiClient2, onResult: ActivityResultCallback<Any?>) : this(client) {
        this.onResult = onResult
    }

    /** Hands a result to the callback (ActivityResultCallback.onActivityResult under the code's name). */
    fun deliver(result: Any?) = onActivityResult(result)

    override fun onActivityResult(result: Any?) {
        onResult?.onActivityResult(result)
    }

    suspend fun execute(action: String, fields: Map<String, JsonElement>): ApiResponse<*> =
        client.postJson(action, JsonObject(fields), RequestConfig())
}
