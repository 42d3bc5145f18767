package unnamed

class VenueRequest(
    private val service: VenueRoleService,
    private val venueId: String,
    private val caseIndex: Byte
) {
    // caseIndex selects the request; any index other than 1 and 2 fetches mobile_team
    suspend fun invoke(): Any {
        // The result type depends on the index: TeamPayload for mobile_team, ActivityLog for index
        // 1, InviteList for index 2. Callers must cast to match.
        return when(caseIndex.toInt()) {
            0 -> service.client.get(
                path = "mobile_team",
                deserializer = TeamPayload.serializer(),
                params = mapOf("venueId" to venueId),
                timeout = service.timeout
            )
            1 -> service.client.get(
                path = "activity_log",
                deserializer = ActivityLog.serializer(),
                params = mapOf("venueId" to venueId, "limit" to 300.toString()),
                timeout = service.timeout
            )
            2 -> service.client.get(
                path = "mobile_invites",
                deserializer = InviteList.serializer(),
                params = mapOf("venueId" to venueId)
            )
            else -> service.client.get(
                path = "mobile_team",
                deserializer = TeamPayload.serializer(),
                params = mapOf("venueId" to venueId),
                timeout = service.timeout
            )
        }

    }
}
