// ChatFlow names more than one thing in this code. Here it is the support console's API, which
// ApiClient builds on its request client: the support screens' actions (record_payment, freeze,
// ...) posted under their own action name with their fields, the answer left undecoded for the
// caller to check. (RegistryObserver also names an activity-result callback by it (deliver; not here), and
// CameraSetupTask reads the camera's quirk holder from it (state, below).)
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class ChatFlow(@JvmField val client: ApiClient2) {
    /** The camera meaning (CameraSetupTask kind 22): the holder of the camera's quirks (a QuirkHolder), null until set. */
    @JvmField
    var state: Any? = null

    suspend fun execute(action: String, fields: Map<String, JsonElement>): ApiResponse<*> =
        client.postJson(action, JsonObject(fields), RequestConfig())
}
