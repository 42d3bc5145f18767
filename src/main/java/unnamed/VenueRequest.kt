/*
 * Loads one venue resource by venueId through the service's client, picking the action and payload
 * serializer from caseIndex; call delegates to invoke so the request can run as a SuspendBody0.
 */
package unnamed

class VenueRequest(
    private val service: VenueRoleService,
    private val venueId: String,
    private val caseIndex: Byte
) : SuspendBody0 {
    /** The loader the team screens hand UiHelpers.rememberResource (TeamChatEntry, BaseRoute): the request's answer. */
    override suspend fun call(): Any? = invoke()

    // caseIndex selects the request; any index other than 1 and 2 fetches mobile_team
    suspend fun invoke(): Any {
        // The Byte is widened to Int so it matches the integer branch labels.
        return when(caseIndex.toInt()) {
            0 -> service.client.get(
                action = "mobile_team",
                serializer = TeamPayload.serializer(),
                params = mapOf("venueId" to venueId),
                config = service.timeout
            )
            // The params map holds strings, so the 300-entry limit is sent as "300".
            1 -> service.client.get(
                action = "activity_log",
                serializer = ActivityLog.serializer(),
                params = mapOf("venueId" to venueId, "limit" to 300.toString()),
                config = service.timeout
            )
            // No config is passed here, so service.timeout is not applied to invites.
            2 -> service.client.get(
                action = "mobile_invites",
                serializer = InviteList.serializer(),
                params = mapOf("venueId" to venueId)
            )
            else -> service.client.get(
                action = "mobile_team",
                serializer = TeamPayload.serializer(),
                params = mapOf("venueId" to venueId),
                config = service.timeout
            )
        }

    }
}
