// Names ApiCallCoroutine.kt calls in its kinds 3 and 9, which no present file builds (written from that body).
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * ApiCallCoroutine kind 9: a suspended call on two strings (which one is not known from the code; the
 * object handed in as the first argument does the work).
 */
fun interface KC {
    suspend fun execute(first: String, second: String): Any?
}

/**
 * ApiCallCoroutine kind 3: posts the id and the text field's value (and a comment, empty there) as one
 * action; [defaults] is the compiled default-arguments mask the caller passes (0: none taken).
 * The action name and keys are a guess in the style of the others.
 */
suspend fun ApiClient2.submit(id: String, text: String, comment: String, @Suppress("UNUSED_PARAMETER") defaults: Int): ApiResponse<*> =
    postJson(
        "mobile_submit",
        buildJsonObject {
            put("id", id)
            put("text", text)
            put("comment", comment)
        }
    )
