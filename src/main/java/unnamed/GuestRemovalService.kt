/*
 * Removes a guest from a venue through one crm_remove_guest RPC whose body holds the two ids.
 */
package unnamed

import java.util.LinkedHashMap

class GuestRemovalService(
    val client: ApiClient2
) {
    val cache = FlowAgent(45000L, 2)
    /** client under SuspendAction's name (the guest visits request). */
    @JvmField val api = client

    suspend fun removeGuest(venueId: String, guestId: String): ApiResponse<*> {
        val m: LinkedHashMap<String, Any?> = linkedMapOf()
        ExceptionFactory.putString(venueId, m, "venueId")
        ExceptionFactory.putString(guestId, m, "guestId")
        val o = ApiClient2.rpc(client, "crm_remove_guest", ArrayMapUnused(m))
        // On success the payload is dropped and replaced by SuccessResult(Unit), while an
        // ErrorResult is returned as is.
        return when (val q = o) {
            is SuccessResult<*> -> SuccessResult(Unit)
            is ErrorResult -> q
        }
    }
}
