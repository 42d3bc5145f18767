/*
 * Sends one upsert_recurring request built from the form values. If reportResult reports success,
 * it runs onSaved, and busy is cleared in either case.
 */
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.MobileRequestHolder as RequestHolder
import unnamed.ChatUi as ScreenCallbacks

suspend fun upsertRecurringExpense(current: ExpenseData?, api: RequestHolder, room: String, user: String, amount: Double, day: Int, categoryId: DateRange, channelId: ScreenCallbacks, onSaved: Action, category: MutableState<String>, busy: MutableState<Boolean>) {
    val activeMessage = if (current == null) "Регулярная затрата добавлена" else "Регулярная затрата обновлена"
    // A new expense (current is null) sends an empty id, and the chosen message then says "added"
    // instead of "updated".
    val payload = RecurringRequest(current?.id.orEmpty(), category.value, amount, day)
    if (reportResult(api.call(room, user, "upsert_recurring", api.client, payload), categoryId, channelId.onError, activeMessage)) {
        onSaved.run()
    }
    busy.value = false
}
