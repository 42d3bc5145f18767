package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The user-admin jobs' call on the screens' dependencies (ApiClientHolder): posts the action with the
 * given fields as its JSON body through the dependencies' ApiClient2 and gives the undecoded result.
 */
suspend fun ApiClientHolder.callRpc(action: String, fields: Map<String, JsonElement>): ApiResponse<*> =
    client.postJson(action, JsonObject(fields))

/** callRpc with the fields in an untyped map of JSON values, under SupportUserContinuation.kt's name (it builds them with MapHelpers.mutableMapOf). */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClientHolder.callFunction(action: String, fields: Map<*, *>): ApiResponse<*> =
    callRpc(action, fields as Map<String, JsonElement>)
