// The iiko turnover report (IikoReportService.getTurnoverReport, the "viewTurnoverReport" right): no class
// of the code reads its parts yet, so it keeps the report object the server sends whole.
package unnamed

import kotlinx.serialization.json.JsonObject

class TurnoverReport(@JvmField val data: JsonObject) {
    /** An empty report: TurnoverAnswer's default when the answer has none. */
    constructor() : this(JsonObject(emptyMap()))

    override fun equals(other: Any?): Boolean = other is TurnoverReport && other.data == data

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "TurnoverReport(data=$data)"
}
