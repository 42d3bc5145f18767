package unnamed

// The payroll screens' card and list contents (PayrollScreensKt), under the names PayrollScreensKt makes them by, each
// handing its values to the first commit's class of the same captures:
// - RowCardContent (DateSection's card): the first commit's ScreenLambda2 mode 1, see there;
// - DayDetailsContent (VenueDayDetails' lazy list): the first commit's ContentLambda5 (variant 1), see there;
// - CancelledStateContent (ShowCancelledState's card): the first commit's ContentRenderer3 kind 3 (a payout of the
//   РКО history: the employee, position, date and period, the amount, "Выдано"/"Отменено", the cancel details);
// - SheetContent (OpenPayrollReport's loaded sheet): the first commit's ScreenRenderer kind 2 (the rows left by the
//   status filter and the search, in the list of ScreenContentAction kind 3).

class RowCardContent(
    private val colors: Any?,
    private val row: PayrollRow,
    private val toggleState: StateHolder,
    private val sheetState: Any?,
    private val inputState: Any?,
    private val readOnly: Boolean,
    private val sheet: PayrollSheet,
    private val content: Function3<Any?, Any?, Any?, Any?>?,
    private val pendingState: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    // The card's body is the first commit's ScreenLambda2 mode 1, the deduction form ("Удержание из зарплаты": amount,
    // date, reason, "Добавить удержание", which runs content, the ModifierTypes submit, with the amount, date and
    // reason). Its names for the values passed here: toggleState holds the amount, sheetState the date, inputState the
    // reason and pendingState the error; readOnly is the busy flag. The form reads no receiver.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ScreenLambda2(
            colors as AmountSource, row, toggleState as Any as BooleanState, sheetState as BooleanState, inputState as BooleanState,
            readOnly, sheet, content as ComposeFunction, pendingState as BooleanState
        ).invoke(null, composer, changed)
}

class DayDetailsContent(
    private val row: PayrollRow,
    private val sheet: PayrollSheet,
    private val taskScope: Any?,
    private val service: Any?,
    private val monthParam: String?,
    private val load: Any?,
    private val firstDialogState: Any?,
    private val services: Any?,
    private val secondDialogState: Any?,
    private val busyState: Any?,
    private val onOpen: Any?,
    private val colors: Any?
) : Action1 {
    // The day details' list is the first commit's ContentLambda5 (variant 1): the breakdown, the overpaid and issued
    // rows, for a sheet the member manages the actions card (FormScreenLambda 3: "Выдать ЗП", which runs onOpen with
    // the row's id; "Удержать", which opens the row's deduction card; the issued payout's cancel), then the shifts,
    // banquets, deductions and advances. Its names for the values passed here: the task scope as a CameraEvent (the
    // scope view is one), the payroll client as a TimeoutConfig (as FormActionLambda turns one back), the dialog and
    // busy flags (first: editing, second: the cancel confirmation) as ValueStates, the services as the ChatUi they
    // extend, the palette as the BalanceUiState it is, and onOpen (BoundLambda 7) as the ActionDispatcher4 it is.
    override fun invoke(builder: Any?): Any? =
        ContentLambda5(
            row, sheet, taskScope as CameraEvent, TimeoutConfig((service as PayrollService).api), monthParam, load as DateRange,
            firstDialogState as ValueState, services as ChatUi, secondDialogState as ValueState, busyState as ValueState,
            (onOpen as BoundLambda).dispatcher(), colors as BalanceUiState
        ).invoke(builder)
}

class CancelledStateContent(
    private val cancelled: Boolean,
    private val advance: PayrollRowAdvance,
    private val colors: Any?,
    private val kind: Byte
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ContentRenderer3(cancelled, advance, colors as BalanceUiState, kind).invoke(scope, composer, changed)
}

class SheetContent(
    private val sheetState: Any?,
    private val filterState: StateHolder,
    private val selection: SheetSelection,
    private val editSelection: Any?,
    private val kind: Byte
) : Function3<Any?, Any?, Any?, Any?> {
    // ScreenRenderer's names for the values passed here: sheetState is the status filter ("all", "pending", "issued"),
    // filterState the search, selection and editSelection the sheet's selection, whose opened and edited row ids the
    // rows' taps set.
    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? =
        ScreenRenderer(sheetState, filterState, selection, editSelection, kind).invoke(data, composer, changed)
}
