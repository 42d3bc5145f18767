/*
 * Fetches one resource for venueId and returns the unwrapped payload, or null when enabled is
 * false. f makes a fresh copy through m and drives it through o. o is both the first call and the
 * resume point after client.get suspends. The started flag tells those two entries apart, so a
 * resumed call unwraps result instead of sending the request again.
 */
package unnamed

// kind selects the fetched resource: 0 = checklist, 1 = shift, anything else = venue tasks
class VenueDataFetcher(private val enabled: Boolean, private val serviceHolder: ChatUi, private val venueId: String, continuation: qv0?, private val kind: Byte) : tf5(2, continuation), hz1 {

	/**
	 * Becomes true just before the request is sent, and stays false when the fetcher is disabled.
	 */
	var started = false

	/**
	 * Kinds other than 0 and 1 become 2, which o treats the same.
	 */
	override fun m(continuation: qv0?, value: Any?): qv0 = when (kind.toInt()) {
		0 -> VenueDataFetcher(enabled, serviceHolder, venueId, continuation, 0)
		1 -> VenueDataFetcher(enabled, serviceHolder, venueId, continuation, 1)
		else -> VenueDataFetcher(enabled, serviceHolder, venueId, continuation, 2)
	}

	override fun f(coroutineScope: Any?, continuation: Any?): Any? = (m(continuation as qv0?, coroutineScope) as VenueDataFetcher).o(gw5.a)

	override fun o(result: Any?): Any? {
		var response = result
		val coroutineSuspended = bx0.COROUTINE_SUSPENDED
		when (kind.toInt()) {
			0 -> {
				if (started) {
					mq6.f(result)
				} else {
					mq6.f(result)
					if (!enabled) {
						return null
					}
					val endpoint = serviceHolder.api
					started = true
					val client = endpoint.client
					val serializer = ChecklistPayload.Companion.serializer() as cm2
					val parameters = mapOf("venueId" to venueId)
					// If the client suspends, it later resumes o with the response as result.
					response = client.get("mobile_checklist", serializer, parameters, endpoint.fetchTimeout, this)
					if (response === coroutineSuspended) {
						return coroutineSuspended
					}
				}
				// A call that does not suspend leaves the value in response, so both paths share
				// this unwrap.
				return unwrap(response as ApiResponse<*>?) as ChecklistPayload?
			}
			1 -> {
				if (started) {
					mq6.f(result)
				} else {
					mq6.f(result)
					if (!enabled) {
						return null
					}
					val endpoint = serviceHolder.canvas
					started = true
					// Shift requests go through canvas and pass its requestConfig where the other
					// kinds pass fetchTimeout.
					val client = endpoint.client as ApiClient
					val serializer = Shift.Companion.serializer() as cm2
					val parameters = mapOf("venueId" to venueId)
					response = client.get("mobile_shift", serializer, parameters, endpoint.requestConfig as RequestConfig, this)
					if (response === coroutineSuspended) {
						return coroutineSuspended
					}
				}
				return unwrap(response as ApiResponse<*>?) as Shift?
			}
			else -> {
				if (started) {
					mq6.f(result)
				} else {
					mq6.f(result)
					if (!enabled) {
						return null
					}
					val endpoint = serviceHolder.api
					started = true
					val client = endpoint.client
					val serializer = TasksPayload.Companion.serializer() as cm2
					val parameters = mapOf("venueId" to venueId)
					response = client.get("venue_tasks", serializer, parameters, endpoint.fetchTimeout, this)
					if (response === coroutineSuspended) {
						return coroutineSuspended
					}
				}
				return unwrap(response as ApiResponse<*>?) as TasksPayload?
			}
		}
	}
}
