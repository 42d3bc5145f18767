// The names ActionSuspendLambda.kt's invoice and reminder states (4, 5) and comment state (9) read, on the classes
// that hold them: BackOfficeRepository is the finance screens' mutation repository (FinanceMutationRepository: the
// same mutate(venueId, month, op, options, body) of mutate_mobile_finance, which VenueInvoicesScreen uses for
// invoices), its answer (InvoiceData) the finance payload (ChartData, whose month is the period), an invoice row the
// Invoice.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

typealias BackOfficeRepository = FinanceMutationRepository

typealias InvoiceRow = Invoice

typealias InvoiceData = ChartData

/** The options of a plain change (the short timeout). */
val FinanceMutationRepository.defaultOptions: RequestConfig get() = shortTimeoutConfig

/** The options of a change that uploads a photo (the long timeout). */
val FinanceMutationRepository.uploadOptions: RequestConfig get() = longTimeoutConfig

/** The finance payload's month (yyyy-MM), the period the screen shows. */
val ChartData.period: String get() = c

/**
 * The invoice's new photos: its photo when it is inline image data (GUESS: a picked photo is held as a data: URL, as
 * the stock receiving's photoData is), else none.
 */
val Invoice.attachments: List<String> get() = if (photoPath.startsWith("data:")) listOf(photoPath) else emptyList()

/** mutate_mobile_finance in its suspend form: the body gets venueId, op and month, then [body] adds its fields. */
@Suppress("UNCHECKED_CAST")
suspend fun FinanceMutationRepository.mutate(
    venueId: String,
    month: String,
    op: String,
    options: RequestConfig,
    body: (JsonFields) -> Unit,
): ApiResponse<*> = suspendCoroutineUninterceptedOrReturn { continuation ->
    mutate(venueId, month, op, options, object : ty1 {
        override fun g(p1: Any?): Any? {
            body(p1 as JsonFields)
            return Unit
        }
    }, ContinuationView.qv(continuation as kotlin.coroutines.Continuation<Any?>))
}

/**
 * An invoice's fields, as the invoice form's writer (SwitchedFunction kind 6) sends them: id, supplierId, invoiceDate,
 * amount, and imageData only when there is a new photo. GUESS: that this request takes the same keys.
 */
fun JsonFields.putInvoice(invoice: Invoice) {
    putField("id", invoice.id)
    putField("supplierId", invoice.supplierId)
    putField("invoiceDate", invoice.invoiceDate)
    putElement(JsonPrimitive(invoice.amount), "amount")
    if (invoice.attachments.isNotEmpty()) {
        putField("imageData", invoice.attachments[0])
    }
}

/**
 * A reminder's fields, under the names the reminder itself carries (PaymentReminder's serializer: date, title, note):
 * its day, its text (the form's Текст) and its comment (Комментарий); an absent text or comment is left out.
 */
fun JsonFields.putReminder(date: String, title: String?, note: String?) {
    putField("date", date)
    putOptional(title, "title")
    putOptional(note, "note")
}

// ---- state 9: a comment saved on an item (its builders are missing; the names are written from this state's body) ----

/** The account the comment is saved as (state 9 reads only its id). */
class Account(@JvmField val id: String)

/** What a comment is attached to: the kind of item and its id. */
class CommentAnchor(@JvmField val type: String, @JvmField val id: String)

/**
 * The comments' API: saveComment posts the comment of [userId] on the item ([targetType], [targetId]) in the venue.
 * GUESS: the action (mutate_mobile_comment, op "save") and the keys are not in the code; an empty text is sent as
 * "" (the server clears the comment).
 */
class CommentService(@JvmField val api: ApiClient2, @JvmField val options: RequestConfig) {
    suspend fun saveComment(venueId: String, userId: String, targetType: String, targetId: String, text: String?): ApiResponse<*> =
        api.postJson("mutate_mobile_comment", buildJsonObject {
            put("venueId", venueId)
            put("op", "save")
            put("userId", userId)
            put("targetType", targetType)
            put("targetId", targetId)
            put("text", text ?: "")
        }, options)
}
