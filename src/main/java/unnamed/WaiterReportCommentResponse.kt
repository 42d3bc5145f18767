// The app's answer to save_iiko_waiter_report_comment: {"comment": {"employeeKey", "from", "to", "comment"}},
// the saved comment as the server stores it. The "comment" key is a guess from the field name.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Equality and hash go only by the wrapped comment, so two responses are equal exactly when their
 * comments match on employeeKey, from, to and comment.
 */
class WaiterReportCommentResponse(@JvmField val comment: WaiterReportComment) {
    override fun equals(other: Any?): Boolean = other is WaiterReportCommentResponse && other.comment == comment

    override fun hashCode(): Int = comment.hashCode()

    override fun toString(): String = "WaiterReportCommentResponse(comment=$comment)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<WaiterReportCommentResponse> = WaiterReportCommentResponseSerializer
    }
}

/**
 * Reading takes the nested "comment" object and builds the saved comment from four string fields;
 * writing rebuilds the same nesting with the same four keys, so what is written is what the reader
 * looks for.
 */
object WaiterReportCommentResponseSerializer : JsonObjectSerializer<WaiterReportCommentResponse>(
    "pro.solrilia.core.report.WaiterReportCommentResponse",
    { _, obj ->
        val saved = obj.objectAt("comment")
        /**
         * WaiterReportComment's constructor is positional (employeeKey, from, to, comment);
         * swapping from and to here would silently invert the period.
         */
        WaiterReportCommentResponse(
            WaiterReportComment(saved.stringAt("employeeKey"), saved.stringAt("from"), saved.stringAt("to"), saved.stringAt("comment")),
        )
    },
    {
        // The write side mirrors the read side key for key.
        JsonObject(
            mapOf(
                "comment" to JsonObject(
                    mapOf(
                        "employeeKey" to JsonPrimitive(it.comment.employeeKey),
                        "from" to JsonPrimitive(it.comment.from),
                        "to" to JsonPrimitive(it.comment.to),
                        "comment" to JsonPrimitive(it.comment.comment),
                    ),
                ),
            ),
        )
    },
)
