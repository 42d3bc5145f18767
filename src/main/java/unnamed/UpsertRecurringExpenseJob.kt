package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The recurring expense save that ExpenseFormTask 1 launches (its fields checked, saving already on): the
 * body is upsertRecurringExpense (UpsertRecurringExpenseCoroutine.kt) over the constructor's values, a new
 * entry when [current] is null, else that entry updated.
 */
class UpsertRecurringExpenseCoroutine(
    private val current: ExpenseItemEditModel?,
    private val api: MobileRequestHolder,
    private val room: String,
    private val user: String,
    private val amount: Double,
    private val day: Int,
    private val range: DateRange,
    private val ui: ChatUi,
    private val onSaved: Action,
    private val category: MutableState,
    private val busy: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
) : SuspendBody {
    @Suppress("UNCHECKED_CAST")
    override suspend fun runIn(scope: CoroutineScope): Any? {
        upsertRecurringExpense(
            current, api, room, user, amount, day, range, ui, onSaved,
            category as androidx.compose.runtime.MutableState<String>,
            busy as androidx.compose.runtime.MutableState<Boolean>,
        )
        return Unit
    }
}
