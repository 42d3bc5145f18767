// The names RenameSuspend's rename kind (1) calls: RenameService (the rename request over the app API) and
// Identified (the renamed entity: its id).
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** An entity the app renames by its id. */
interface Identified {
    val id: String
}

/**
 * Renames over the app API: [call] posts the action [action] with op (rename_<what>) and the fields (id,
 * name) in the body, as the other mutate calls send op and fields; the answer is returned as it comes.
 */
class RenameService(val api: ApiClient2, val config: RequestConfig = RequestConfig()) {
    suspend fun call(action: String, op: String, fields: Map<String, String>): ApiResponse<*> {
        val body = buildJsonObject {
            put("op", op)
            for ((key, value) in fields) {
                put(key, value)
            }
        }
        return api.postJson(action, body, config)
    }
}
