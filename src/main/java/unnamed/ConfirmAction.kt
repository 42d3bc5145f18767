package unnamed

/**
 * The confirm action of the cash-shift delete dialog (CashShiftScreens.editCashShift): marks the running
 * operation "delete" (the dialog shows busy) and launches the delete job, ActionSuspendLambda's state 0
 * (mutate_mobile_cash_shift op "delete"): on success it hides the dialog and runs onDone; either way it
 * clears the operation.
 */
class ConfirmAction(
    private val scope: Any,
    private val operation: MutableState,
    private val shifts: CashShiftPayload,
    private val source: ShiftSource,
    private val venueId: String,
    private val entry: CashShiftEntry,
    private val range: DateRange,
    private val ui: ChatUi,
    private val onDone: () -> Unit,
    private val confirmVisible: MutableState,
) : Action {
    override fun run(): Any {
        operation.value = "delete"
        val job = ActionSuspendLambda(shifts, source, venueId, entry, range, ui as ApiClientHolder, onDone, confirmVisible, operation)
        CoroutineLauncher.launch(scope, null, null, job, 3)
        return UnitObject.INSTANCE
    }
}
