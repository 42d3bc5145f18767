// The app's answer to iiko_waiter_report (IikoReportService.getWaiterReport): {"report": {"summary": {...},
// "checkProgress": {...}, "pluginStatus": {...}, "rows": [...], "from", "to"}}. The summary and a row's comment are
// read by their own serializers (pro.solrilia.core.report.WaiterSummary, WaiterComment); the keys of report,
// checkProgress, pluginStatus and rows (the waiters, WaiterRow, whose serializer is not in the code: read by the row's
// field names, an absent one taking the row's default as its mask constructor gives it) are guesses from the field
// names (the code names them nowhere).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Equality delegates to WaiterReport.equals, which compares summary, progress, plugin status,
 * rows, from and to.
 */
class WaiterReportResponse(@JvmField val report: WaiterReport) {
    override fun equals(other: Any?): Boolean = other is WaiterReportResponse && other.report == report

    override fun hashCode(): Int = report.hashCode()

    override fun toString(): String = "WaiterReportResponse(report=$report)"

    /**
     * These helpers do the work for the serializer at the bottom: readReport and writeReport
     * handle the inner report object and call readRow and writeRow once per row.
     */
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<WaiterReportResponse> = WaiterReportResponseSerializer

        /**
         * Cast to a typed KSerializer so that decodeFromJsonElement and encodeToJsonElement accept
         * it for WaiterSummary.
         */
        @Suppress("UNCHECKED_CAST")
        private val summarySerializer = WaiterSummarySerializer.INSTANCE as KSerializer<WaiterSummary>

        /** A row's manager comment is read and written by its own serializer (pro.solrilia.core.report.WaiterComment). */
        @Suppress("UNCHECKED_CAST")
        private val commentSerializer = WaiterCommentSerializer.INSTANCE as KSerializer<WaiterComment>

        /** The report object; a missing part reads as an empty one (zero counts, blank strings). */
        @JvmStatic
        fun readReport(json: Json, report: JsonObject): WaiterReport {
            // The nested progress and plugin objects are fetched once, then read field by field
            // into CheckProgress and PluginStatus in constructor order.
            val progress = report.objectAt("checkProgress")
            val plugin = report.objectAt("pluginStatus")
            // The arguments follow WaiterReport's constructor order: summary, progress, plugin,
            // rows, from, to. Its constructor calls getClass on the first three, so none may be
            // null. A missing or non-array "rows" gives an empty list, but an element that is not
            // an object fails the JsonObject cast.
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
                (report["rows"] as? JsonArray).orEmpty().map { readRow(json, it as JsonObject) },
                report.stringAt("from"),
                report.stringAt("to"),
            )
        }

        /**
         * The list's order is the bit order of WaiterRow's mask: key n sets bit 1 shl n. Its 17
         * keys fill bits 0–16 and match the argument order at the readRow call, so "comment"
         * (index 16) is bit 65536.
         */
        private val ROW_KEYS = listOf(
            "employeeKey", "name", "role", "shifts", "hours", "revenuePerHour", "revenue", "checks", "averageCheck",
            "guests", "dishesPerGuest", "guestItems", "metricGuestChecks", "score", "dashboardTone", "dashboardLabel", "comment",
        )

        /** A waiter's row: bit n of the mask marks ROW_KEYS[n] as present (and not null). */
        @JvmStatic
        fun readRow(json: Json, row: JsonObject): WaiterRow {
            // A key mapped to JSON null sets no bit, so it counts the same as an absent key.
            // Example: a row holding only "name" (index 1) and "score" (index 13) gives mask 2 +
            // 8192 = 8194.
            var mask = 0
            ROW_KEYS.forEachIndexed { index, key -> if (row[key] != null && row[key] !is JsonNull) mask = mask or (1 shl index) }
            // All 17 values are passed in ROW_KEYS order, one per mask bit. The comment is decoded
            // from the "comment" object with the json instance the caller passed in.
            return WaiterRow(
                mask, row.stringAt("employeeKey"), row.stringAt("name"), row.stringAt("role"), row.intAt("shifts"),
                row.doubleAt("hours"), row.doubleAt("revenuePerHour"), row.doubleAt("revenue"), row.intAt("checks"),
                row.doubleAt("averageCheck"), row.intAt("guests"), row.doubleAt("dishesPerGuest"), row.doubleAt("guestItems"),
                row.intAt("metricGuestChecks"), row.intAt("score"), row.stringAt("dashboardTone"), row.stringAt("dashboardLabel"),
                json.decodeFromJsonElement(commentSerializer, row.objectAt("comment")),
            )
        }

        /**
         * Fourteen keys are always written. The nullable revenuePerHour, dishesPerGuest and score
         * are written only when non-null, so readRow leaves bits 5, 10 and 13 clear for a null
         * one.
         */
        @JvmStatic
        fun writeRow(row: WaiterRow): JsonObject {
            // The map is mutable because the optional keys are added afterwards. The comment is
            // encoded with the default Json instance, not a caller's one.
            val values = mutableMapOf<String, JsonElement>(
                "employeeKey" to JsonPrimitive(row.employeeKey), "name" to JsonPrimitive(row.name), "role" to JsonPrimitive(row.role),
                "shifts" to JsonPrimitive(row.shifts), "hours" to JsonPrimitive(row.hours), "revenue" to JsonPrimitive(row.revenue),
                "checks" to JsonPrimitive(row.checks), "averageCheck" to JsonPrimitive(row.averageCheck), "guests" to JsonPrimitive(row.guests),
                "guestItems" to JsonPrimitive(row.guestItems), "metricGuestChecks" to JsonPrimitive(row.metricGuestChecks),
                "dashboardTone" to JsonPrimitive(row.dashboardTone), "dashboardLabel" to JsonPrimitive(row.dashboardLabel),
                "comment" to Json.encodeToJsonElement(commentSerializer, row.comment),
            )
            // let runs only for a non-null value, so a null field adds no key at all rather than a
            // JSON null.
            row.revenuePerHour?.let { values["revenuePerHour"] = JsonPrimitive(it) }
            row.dishesPerGuest?.let { values["dishesPerGuest"] = JsonPrimitive(it) }
            row.score?.let { values["score"] = JsonPrimitive(it) }
            // mutableMapOf keeps insertion order, so the optional keys, when present, come after
            // the fourteen fixed ones.
            return JsonObject(values)
        }

        /**
         * This uses the same keys readReport reads. Every element of c is cast to WaiterRow, so
         * any other element type throws while writing.
         */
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
                "rows" to JsonArray(report.c.map { writeRow(it as WaiterRow) }),
                "from" to JsonPrimitive(report.from),
                "to" to JsonPrimitive(report.to),
            ),
        )
    }
}

/**
 * The outer "report" key is unwrapped on read and added back on write. The Json instance given to
 * the reader is passed down to decode the summary and the row comments.
 */
object WaiterReportResponseSerializer : JsonObjectSerializer<WaiterReportResponse>(
    "pro.solrilia.core.report.WaiterReportResponse",
    { json, obj -> WaiterReportResponse(WaiterReportResponse.readReport(json, obj.objectAt("report"))) },
    { JsonObject(mapOf("report" to WaiterReportResponse.writeReport(it.report))) },
)
