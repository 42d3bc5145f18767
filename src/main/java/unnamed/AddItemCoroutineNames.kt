// The request AddItemCoroutine sends that is not written under its name: the stop/go list's add is a named list's
// change (mutate_mobile_venue_list: MobileApi.saveVenueList of the venue, the list, the operation and the fields).
package unnamed

import kotlinx.serialization.json.JsonElement

/** A named list's change (AddItemCoroutine's name of [MobileApi.saveVenueList]). */
suspend fun MobileApi.send(venueId: String, list: String, operation: String, fields: Map<String, JsonElement>): ApiResponse<VenueTasks> =
    saveVenueList(venueId, list, operation, fields)
