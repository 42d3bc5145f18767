// Kotlin-only names MultiStepActionCoroutine.kt uses for the app's own classes and members (one thing, another name).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The checklist upload's API is MobileApi: TaskApi.buildRequest is its request body ({venueId, operation?, fields...}). */
typealias TaskApi = MobileApi

fun MobileApi.Companion.buildRequest(venueId: String, operation: String?, fields: Map<String, JsonElement>): JsonObject =
    MobileApi.buildPayload(venueId, operation, fields)

/** The per-request options under the upload's name (CallOptions(90000L, 2): a 90 s timeout, retry left at its default). */
typealias CallOptions = RequestConfig

// api.rpc (the service's ApiClient2) is ActionCoroutine3Names.kt's MobileApi.rpc.

/** A POST of [body] under [action], its data decoded by [serializer] (postDecoded, suspend form). */
suspend fun <T : Any> ApiClient2.call(action: String, body: JsonObject, serializer: KSerializer<out T>, config: RequestConfig): ApiResponse<T> =
    postDecoded(action, body, serializer, config)

/** A checklist item mutation ("complete" of the photo checklist item): saveChecklist. */
suspend fun MobileApi.complete(venueId: String, operation: String, fields: Map<String, JsonElement>): ApiResponse<ChecklistPayload> =
    saveChecklist(venueId, operation, fields)

/** The screens' notice sink (showMessage) under the checklist upload's name. */
val ChatUi.callbacks: ActionDelegate get() = showMessage

/** The upload's answer fields under the names the checklist upload reads. */
val UploadedPhoto.path: String get() = photoPath

val UploadedPhoto.expiresAt: String get() = photoExpiresAt
