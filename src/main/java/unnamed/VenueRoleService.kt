/*
 * Builds JSON request bodies for venue role and membership changes and posts each one through the
 * injected client to a named endpoint. Every method sends one request, turns any success into
 * SuccessResult(Unit) and drops its payload, and passes an error result back unchanged. The
 * methods share only the client and the timeout config, so they can be called in any order.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Handles venue-specific role and membership operations.
 */
class VenueRoleService(val client: ApiClient2) : ApiClient2Holder {

    /**
     * Used by every call except deleteVenueRole, which falls back to the client's default.
     */
    val timeout = RequestConfig(45_000L)

    suspend fun addExistingVenueUser(
        venueId: String,
        identifier: String,
        roleId: String,
    ): ApiResponse<Unit> {
        val request = buildJsonObject {
            put("venueId", venueId)
            put("email", identifier.trim().lowercase())
            put("roleKey", roleId)
            put("compact", JsonPrimitive(true))
        }
        // The when must cover both result types; only the error result keeps its original value.
        return when (val result = client.postJson("add_existing_venue_user", request, timeout)) {
            is SuccessResult -> SuccessResult(Unit)
            is ErrorResult -> result
        }
    }

    suspend fun assignVenueRole(
        venueId: String,
        identifier: String,
        roleId: String,
    ): ApiResponse<Unit> {
        val request = buildJsonObject {
            put("venueId", venueId)
            // Unlike addExistingVenueUser, the identifier is sent exactly as given, with no
            // trimming or lowercasing.
            put("userId", identifier)
            put("roleKey", roleId)
            put("operation", "assign")
            put("compact", JsonPrimitive(true))
        }
        return when (val result = client.postJson("mutate_venue_membership", request, timeout)) {
            is SuccessResult -> SuccessResult(Unit)
            is ErrorResult -> result
        }
    }

    suspend fun deleteVenueRole(
        venueId: String,
        roleId: String,
    ): ApiResponse<Unit> {
        val request = buildJsonObject {
            put("venueId", venueId)
            put("operation", "delete")
            put("roleKey", roleId)
        }
        // Uses the client's default request configuration.
        return when (val result = client.postJson("mutate_venue_role", request)) {
            is SuccessResult -> SuccessResult(Unit)
            is ErrorResult -> result
        }
    }

    suspend fun removeVenueMembership(
        venueId: String,
        identifier: String,
        reason: String,
    ): ApiResponse<Unit> {
        val request = buildJsonObject {
            put("venueId", venueId)
            put("userId", identifier)
            put("operation", "remove")
            // Only the reason is trimmed; the venue and user ids are sent as given.
            put("review", reason.trim())
            put("compact", JsonPrimitive(true))
        }
        return when (val result = client.postJson("mutate_venue_membership", request, timeout)) {
            is SuccessResult -> SuccessResult(Unit)
            is ErrorResult -> result
        }
    }

    suspend fun createVenueRole(
        venueId: String,
        operation: String,
        roleId: String,
        label: String,
        department: String,
        hierarchy: Int,
        baseline: List<String>,
    ): ApiResponse<Unit> {
        val request = buildJsonObject {
            put("venueId", venueId)
            // The caller supplies the operation here, while the other methods each fix their own.
            put("operation", operation)
            put("roleKey", roleId)
            put("role", buildJsonObject {
                // roleId is sent twice, once as the top-level roleKey and once as the nested key.
                put("key", roleId)
                put("name", label)
                put("department", department)
                put("hierarchy", hierarchy)
                // Each element of the list returned by im0.H becomes a JSON string in the
                // permissions array.
                put("permissions", JsonArray(im0.H(baseline).map { JsonPrimitive(it) }))
                put("permissionModelVersion", 9)
            })
        }
        return when (val result = client.postJson("mutate_venue_role", request, timeout)) {
            is SuccessResult -> SuccessResult(Unit)
            is ErrorResult -> result
        }
    }
}
