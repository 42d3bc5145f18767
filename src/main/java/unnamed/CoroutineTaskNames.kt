// CoroutineTask's name for ChatFlow's suspend call (the support console's action post), in its compiled form
// (the continuation passed last, the result or COROUTINE_SUSPENDED returned), as its decompiled support bodies
// call it: call = execute ("mutate_support_feed", "delete_venue" with their JSON fields), and the same for MobileApi.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun ChatFlow.call(action: String, fields: Map<*, *>, continuation: Continuation<Any?>): Any? =
    suspend { execute(action, fields as Map<String, JsonElement>) }.startCoroutineUninterceptedOrReturn(continuation)

// mutate = MobileApi.saveVenueList (a named list's entry removed: venueId, list, "remove", {entryId}), the only
// MobileApi call of that (String, String, operation, fields) shape. Variant 9's creator is StepRunner 3 (nothing builds it).
@Suppress("UNCHECKED_CAST")
fun MobileApi.mutate(venueId: String, list: String, operation: String, fields: Map<*, *>, continuation: Continuation<Any?>): Any? =
    suspend { saveVenueList(venueId, list, operation, fields as Map<String, JsonElement>) }.startCoroutineUninterceptedOrReturn(continuation)

/** The messenger state's venue id, the drafts' key, under the name CoroutineTask 5 reads it (imported there as id). */
val MxState.draftVenueId: String
    get() = venueId
