// Other names GuestRemovalService.kt gives the request pieces of ApiClient2: FlowAgent(timeoutMs, defaults mask) is a
// service's RequestConfig (as BdrDetailApi's RequestConfig(60000L, 2)); ArrayMapUnused(map) is JsonObject(map), the
// body map built by ExceptionFactory.putString, which puts each value in as its JsonPrimitive.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

typealias FlowAgent = RequestConfig

@Suppress("FunctionName", "UNCHECKED_CAST")
fun ArrayMapUnused(content: Map<String, Any?>): JsonObject = JsonObject(content as Map<String, JsonElement>)
