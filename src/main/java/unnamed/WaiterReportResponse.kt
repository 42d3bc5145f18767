// The app's answer to iiko_waiter_report (IikoReportService.getWaiterReport): {"report": {"summary": {...},
// "checkProgress": {...}, "pluginStatus": {...}}}. The summary is read by its own serializer
// (pro.solrilia.core.report.WaiterSummary); the keys of report, checkProgress and pluginStatus are guesses
// from the field names (the code names them nowhere).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class WaiterReportResponse(@JvmField val report: WaiterReport) {
    override fun equals(other: Any?): Boolean = other is WaiterReportResponse && other.report == report

    override fun hashCode(): Int = report.hashCode()

    override fun toString(): String = "WaiterReportResponse(report=$report)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<WaiterReportResponse> = WaiterReportResponseSerializer

        @Suppress("UNCHECKED_CAST")
        private val summarySerializer = WaiterSummarySerializer.INSTANCE as KSerializer<WaiterSummary>

        /** The report object; a missing part reads as an empty one (zero counts, blank strings). */
        @JvmStatic
        fun readReport(json: Json, report: JsonObject): WaiterReport {
            val progress = report.objectAt("checkProgress")
            val plugin = report.objectAt("pluginStatus")
            return WaiterReport(
                json.decodeFromJsonElement(summarySerializer, report.objectAt("summary")),
                CheckProgress(
                    progress.intAt("daysLoaded"),
                    progress.intAt("daysTotal"),
                    progress.boolAt("hasGuestData"),
                    progress.intAt("totalChecks"),
                    progress.intAt("checksWithGuests"),
                ),
                PluginStatus(plugin.stringAt("pluginVersion"), plugin.stringAt("updatedAt")),
            )
        }

        @JvmStatic
        fun writeReport(report: WaiterReport): JsonObject = JsonObject(
            mapOf(
                "summary" to Json.encodeToJsonElement(summarySerializer, report.summary),
                "checkProgress" to JsonObject(
                    mapOf(
                        "daysLoaded" to JsonPrimitive(report.checkProgress.daysLoaded),
                        "daysTotal" to JsonPrimitive(report.checkProgress.daysTotal),
                        "hasGuestData" to JsonPrimitive(report.checkProgress.hasGuestData),
                        "totalChecks" to JsonPrimitive(report.checkProgress.totalChecks),
                        "checksWithGuests" to JsonPrimitive(report.checkProgress.checksWithGuests),
                    ),
                ),
                "pluginStatus" to JsonObject(
                    mapOf(
                        "pluginVersion" to JsonPrimitive(report.pluginStatus.pluginVersion),
                        "updatedAt" to JsonPrimitive(report.pluginStatus.updatedAt),
                    ),
                ),
            ),
        )
    }
}

object WaiterReportResponseSerializer : JsonObjectSerializer<WaiterReportResponse>(
    "pro.solrilia.core.report.WaiterReportResponse",
    { json, obj -> WaiterReportResponse(WaiterReportResponse.readReport(json, obj.objectAt("report"))) },
    { JsonObject(mapOf("report" to WaiterReportResponse.writeReport(it.report))) },
)
