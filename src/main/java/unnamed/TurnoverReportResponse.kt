// The app's answer to iiko_turnover_report (IikoReportService.getTurnoverReport): {"report": {...}}. The
// first commit's TurnoverAnswer (made by its generated TurnoverAnswerSerializer, element "report") is the
// same answer: TurnoverAnswer extends this class, and serializer() is that generated serializer.
package unnamed

import kotlinx.serialization.KSerializer

open class TurnoverReportResponse(@JvmField val report: TurnoverReport) {
    override fun equals(other: Any?): Boolean = other is TurnoverReportResponse && other.report == report

    override fun hashCode(): Int = report.hashCode()

    override fun toString(): String = "TurnoverReportResponse(report=$report)"

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TurnoverReportResponse> =
            TurnoverAnswerSerializer.INSTANCE as KSerializer<TurnoverReportResponse>
    }
}
