// The app's answer to iiko_turnover_report (IikoReportService.getTurnoverReport): {"report": {...}}; the
// "report" key is a guess from the field name, as in WaiterReportResponse.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

class TurnoverReportResponse(@JvmField val report: TurnoverReport) {
    override fun equals(other: Any?): Boolean = other is TurnoverReportResponse && other.report == report

    override fun hashCode(): Int = report.hashCode()

    override fun toString(): String = "TurnoverReportResponse(report=$report)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<TurnoverReportResponse> = TurnoverReportResponseSerializer
    }
}

object TurnoverReportResponseSerializer : JsonObjectSerializer<TurnoverReportResponse>(
    "pro.solrilia.core.report.TurnoverReportResponse",
    { _, obj -> TurnoverReportResponse(TurnoverReport(obj.objectAt("report"))) },
    { JsonObject(mapOf("report" to it.report.data)) },
)
