// The names ActionSuspendLambda.kt's invoice and reminder states (4, 5) and comment state (9) read, on the classes
// that hold them: BackOfficeRepository is the finance screens' mutation repository (FinanceMutationRepository: the
// same mutate(venueId, month, op, options, body) of mutate_mobile_finance, which VenueInvoicesScreen uses for
// invoices), its answer (InvoiceData) the finance payload (ChartData, whose month is the period), an invoice row the
// Invoice.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonPrimitive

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

// ---- state 9: the waiter report's manager comment (SuspendActionLambda's stage 8, MatchDetailsRenderer's save) ----

/** The comments' API: the iiko reports' service; saveComment is saveWaiterReportComment. */
typealias CommentService = IikoReportService

/** The commented waiter row; its id is the employee key. */
typealias Account = WaiterRow

val WaiterRow.id: String get() = employeeKey

/** The commented period: type and id are its from and to. */
typealias CommentAnchor = SubmitOptions

val SubmitOptions.type: String get() = from

val SubmitOptions.id: String get() = to

suspend fun IikoReportService.saveComment(venueId: String, employeeKey: String, from: String, to: String, text: String?): ApiResponse<*> =
    saveWaiterReportComment(venueId, employeeKey, from, to, text ?: "")
