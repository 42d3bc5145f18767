// VenueRequestSuspend's names for the app's pieces (its kinds 0, 4, 5, 6-9, 11 have no Java caller that types them;
// CameraTask passes CategoryParams as kind 6's catalog). The holders of kinds 0/4 are the MobileApi, kind 5's the BdrDetailApi (client and
// its request options: VenueRequestSuspend calls them auth); a catalog's key is its id; the settings mutations go
// through MobileSettingsApi.mutateSettingsEncoded; the turnover through IikoReportService.getTurnoverReport.
// Extensions have unique names; VenueRequestSuspend.kt imports them under the names it calls.
// GUESSES: the answers of mobile_cash_shifts / mobile_purchase are CashShiftPayload / PurchasePayload; a catalog's
// key is CategoryParams.id.
package unnamed

import kotlinx.serialization.KSerializer

/** A period of days, as "yyyy-MM-dd" start and end dates. */
class DatePeriod(@JvmField val start: String, @JvmField val end: String) {
    fun startDate(): String = start

    fun endDate(): String = end

    override fun equals(other: Any?): Boolean = other is DatePeriod && other.start == start && other.end == end

    override fun hashCode(): Int = 31 * start.hashCode() + end.hashCode()

    override fun toString(): String = "DatePeriod(start=$start, end=$end)"
}

/** The answer serializer of mobile_cash_shifts. */
object CashShiftsSerializer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<Any> = CashShiftPayload.Companion.serializer() as KSerializer<Any>
}

/** The answer serializer of mobile_purchase. */
object PurchaseSerializer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<Any> = PurchasePayloadSerializer.INSTANCE as KSerializer<Any>
}

/** The request options of the API's calls. */
val MobileApi.requestAuth: RequestConfig
    get() = timeout

/** A settings catalog's key. */
val CategoryParams.catalogKey: String
    get() = id

/** A settings mutation (venueId, op, string values). */
suspend fun MobileSettingsApi.settingsExecute(venueId: String, op: String, values: Map<String, String>): Any? =
    mutateSettingsEncoded(venueId, op, values)

/** The catalog search (venueId, type, query, offset): MobileApi.searchCatalog. */
suspend fun MobileApi.mobileFetchData(venueId: String, type: String, query: String, offset: Int): Any? =
    searchCatalog(venueId, type, query, offset)

/** The turnover report of [venueId] from [from] to [to] for the stores [storeIds]. */
suspend fun IikoReportService.reportLoadTurnover(venueId: String, from: String, to: String, storeIds: Set<String>): Any? =
    getTurnoverReport(venueId, from, to, storeIds)

/** The request options of the BDR/ДДС calls. */
val BdrDetailApi.requestAuth: RequestConfig
    get() = requestConfig

/** The answer serializer of mobile_dds_daily: the daily cash-flow report (RevenueReportSerializer). */
object DdsDailyAnswer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<Any> = RevenueReportSerializer.INSTANCE as KSerializer<Any>
}
