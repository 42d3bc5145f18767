// The recurring expense upsert as UpsertRecurringExpenseCoroutine.kt calls it: the request's fields, the
// finance change sent through the MobileRequestHolder, and the result handled the way the other finance
// changes handle it (FinanceResults: the period's resource takes the answer, the message is shown).
// GUESSES: the body's keys are id, title, amount, day (the edit model's fields); the change goes with the
// holder's own config (the client argument is the holder's client, which the change already uses).
package unnamed

/** One recurring expense to add (empty id) or update: its name, amount and day of the month it is charged. */
class RecurringRequest(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val amount: Double,
    @JvmField val day: Int
) : ty1 {
    /** Puts the fields into the change's body (after venueId, op and month). */
    override fun g(p1: Any?): Any? {
        val body = p1 as JsonFields
        JsonFields.putString(body, "id", id)
        JsonFields.putString(body, "title", title)
        body.put(kotlinx.serialization.json.JsonPrimitive(amount), "amount")
        body.put(kotlinx.serialization.json.JsonPrimitive(day), "day")
        return kotlin.Unit
    }
}

/** Sends one finance change (mutate_mobile_finance, op) with [body]'s fields through the holder. */
suspend fun MobileRequestHolder.call(venueId: String, month: String, op: String, client: ApiClient2, body: RecurringRequest): ApiResponse<*> =
    request(venueId, month, op, config, body) as ApiResponse<*>

/** A finance change's answer: on success [refresh] takes the data and [message] is shown; else the error. */
fun reportResult(result: ApiResponse<*>, refresh: DateRange, showMessage: ActionDelegate, message: String): Boolean =
    FinanceResults.handle(result, refresh, showMessage, message)

/** The screen model's error sink under the name the upsert reads: its message sink. */
val ChatUi.onError: ActionDelegate
    get() = messages
