/*
 * Wraps ApiClient2 calls for iiko waiter and turnover reports, waiter motivation items and waiter
 * report comments. Report reads go through client.fetch with venue and date params plus the shared
 * ttlCache config. Writes go through client.post with a JSON body built for each action. Each
 * method unwraps the response envelope into its payload on success and passes an ErrorResult
 * through unchanged.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class IikoReportService(
    val client: ApiClient2
) {

    /**
     * One instance is shared by both report fetches and passed on every fetch call.
     */
    val ttlCache = RequestConfig(90_000L, 2)

    companion object {
        // These three keys form the base of every fetch, and getTurnoverReport appends its store
        // filter to them with map plus.
        @JvmStatic
        fun buildParams(venueId: String, from: String, to: String): Map<String, String> {
            return mapOf(
                "venueId" to venueId,
                "from" to from,
                "to" to to
            )
        }
    }

    suspend fun getWaiterReport(venueId: String, from: String, to: String): ApiResponse<WaiterReport> {
        val response = client.fetch(
            action = "iiko_waiter_report",
            serializer = WaiterReportResponse.serializer(),
            params = buildParams(venueId, from, to),
            config = ttlCache
        )
        // On success the nested report is rewrapped in a new SuccessResult, and an ErrorResult
        // goes back to the caller as it came from the client.
        return when (response) {
            is SuccessResult -> SuccessResult(response.data.report)
            is ErrorResult -> response
        }
    }

    suspend fun getTurnoverReport(venueId: String, from: String, to: String, storeIds: Set<String>): ApiResponse<TurnoverReport> {
        val serializer = TurnoverReportResponse.serializer()
        // An empty set sends no storeIds key at all, rather than an empty value.
        val storeParams = if (storeIds.isEmpty()) {
            emptyMap<String, String>()
        } else {
            // Sorting makes the param independent of set order, so {b, a} and {a, b} both send
            // storeIds=a,b.
            mapOf("storeIds" to storeIds.sorted().joinToString(","))
        }
        val response = client.fetch(
            action = "iiko_turnover_report",
            serializer = serializer,
            params = buildParams(venueId, from, to) + storeParams,
            config = ttlCache
        )
        return when (response) {
            is SuccessResult -> SuccessResult(response.data.report)
            is ErrorResult -> response
        }
    }

    suspend fun saveWaiterMotivation(
        venueId: String,
        itemId: String,
        name: String,
        incentive: Double,
        salesPlan: Double,
    ): ApiResponse<List<*>> {
        // Numbers are written as JSON numbers, so an incentive of 1.5 goes out as 1.5, not as a
        // string.
        val body = buildJsonObject {
            put("venueId", venueId)
            // Save and delete post to the same action, and only this operation field tells them
            // apart.
            put("operation", "save")
            put("itemId", itemId)
            put("name", name)
            put("incentive", incentive)
            put("salesPlan", salesPlan)
        }
        // Unlike the report fetches, no config is passed here.
        val response = client.post(
            action = "save_iiko_waiter_motivation",
            body = body,
            serializer = WaiterMotivationResponse.serializer(),
        )
        return when (response) {
            is SuccessResult -> SuccessResult(response.data.items)
            is ErrorResult -> response
        }
    }

    suspend fun deleteWaiterMotivation(venueId: String, itemId: String, name: String): ApiResponse<List<*>> {
        val response = client.post(
            action = "save_iiko_waiter_motivation",
            body = buildJsonObject {
                put("venueId", venueId)
                // Delete sends only the keys that identify the item, with no incentive or
                // salesPlan.
                put("operation", "delete")
                put("itemId", itemId)
                put("name", name)
            },
            serializer = WaiterMotivationResponse.serializer(),
        )
        return when (response) {
            is SuccessResult -> SuccessResult(response.data.items)
            is ErrorResult -> response
        }
    }

    /** The compiled suspend forms (the continuation passed last), for the decompiled callers (ChecklistItemSaveAction). */
    fun saveWaiterMotivation(venueId: String, itemId: String, name: String, incentive: Double, salesPlan: Double, continuation: Continuation2): Any? =
        suspend { saveWaiterMotivation(venueId, itemId, name, incentive, salesPlan) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Like the save overload above, this returns either the finished value or the suspension
     * marker from startCoroutineUninterceptedOrReturn.
     */
    fun deleteWaiterMotivation(venueId: String, itemId: String, name: String, continuation: Continuation2): Any? =
        suspend { deleteWaiterMotivation(venueId, itemId, name) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun saveWaiterReportComment(
        venueId: String,
        employeeId: String,
        from: String,
        to: String,
        comment: String
    ): ApiResponse<WaiterReportComment> {
        val body = buildJsonObject {
            put("venueId", venueId)
            // The server key is employeeKey, although the parameter is named employeeId.
            put("employeeKey", employeeId)
            put("from", from)
            put("to", to)
            // Only the comment is trimmed, so "  ok " is saved as "ok", while the other fields go
            // as given.
            put("comment", comment.trim())
        }
        val response = client.post(
            action = "save_iiko_waiter_report_comment",
            body = body,
            serializer = WaiterReportCommentResponse.serializer(),
        )
        return when (response) {
            is SuccessResult -> SuccessResult(response.data.comment)
            is ErrorResult -> response
        }
    }
}
