package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The server call of SuspendActionLambda's stage 5 form: the entered text and the form's other field values go out
 * for the venue in one request. GUESS: the action name submit_form and the body keys (text, fields); the screen that
 * builds the form is missing.
 */
class FormService(val client: ApiClient2) {
    suspend fun submit(venueId: String, text: String, fields: List<Any?>): ApiResponse<*> =
        client.postJson(
            "submit_form",
            buildJsonObject {
                put("venueId", venueId)
                put("text", text.trim())
                put("fields", buildJsonArray { fields.forEach { add(JsonPrimitive(it?.toString() ?: "")) } })
            },
        )
}
