package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The payroll screens' card and list contents (PayrollScreensKt), each the plainest list of the values its call
// site passes, on material3:
// - RowCardContent (DateSection's card): the first commit's ScreenLambda2 mode 1, see there;
// - DayDetailsContent (VenueDayDetails' lazy list): the first commit's ContentLambda5 (variant 1), see there;
// - CancelledStateContent (ShowCancelledState's card): the advance's employee, amount and dates, and when cancelled
//   "Отменена" with the cancel details;
// - SheetContent (OpenPayrollReport's loaded sheet): a search field (the filter state) over the rows, each a card
//   whose tap opens the row (selection.openedRowId).
// GUESS: layout, texts and which values are shown.

private fun rub(value: Double): String = String.format(java.util.Locale("ru"), "%,.2f ₽", value)

// The body is a ComposableLambda (a Function2 as well as a Function3): a cast to Function3 would check its arity (2).
private fun callContent(content: @Composable (Any?) -> Unit, scope: Any?, composer: Any?) {
    (content as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, ComposeBridge.real(composer), 0)
}

@Composable
private fun Line(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
        Text(value, style = MaterialTheme.typography.bodySmall)
    }
}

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
    // extend, the palette as the BalanceUiState it is, and onOpen under ActionDispatcher4 (kind 30: the row's id).
    override fun invoke(builder: Any?): Any? =
        ContentLambda5(
            row, sheet, taskScope as CameraEvent, TimeoutConfig((service as PayrollService).api), monthParam, load as DateRange,
            firstDialogState as ValueState, services as ChatUi, secondDialogState as ValueState, busyState as ValueState,
            ActionDispatcher4(onOpen, 30.toByte()), colors as BalanceUiState
        ).invoke(builder)
}

class CancelledStateContent(
    private val cancelled: Boolean,
    private val advance: PayrollRowAdvance,
    private val colors: Any?,
    private val kind: Byte
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = { _ ->
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(advance.employeeName, style = MaterialTheme.typography.titleSmall)
            Line("Сумма", rub(advance.amount))
            Line("Период", advance.periodStart + " — " + advance.periodEnd)
            Line("Выдан", advance.issueDate)
            if (cancelled) {
                Text("Отменена", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.titleSmall)
                if (advance.cancelInfo.isNotBlank()) Text(advance.cancelInfo, style = MaterialTheme.typography.bodySmall)
                if (advance.cancelComment.isNotBlank()) Text(advance.cancelComment, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callContent(body, scope, composer)
        return kotlin.Unit
    }
}

class SheetContent(
    private val sheetState: Any?,
    private val filterState: StateHolder,
    private val selection: SheetSelection,
    private val editSelection: Any?,
    private val kind: Byte
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = { data ->
        val sheet = data as PayrollSheet
        val query = (filterState.value as? String) ?: ""
        val rows = sheet.rows.map { it as PayrollRow }.filter { query.isBlank() || it.userName.contains(query, ignoreCase = true) }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Column {
                    Text(sheet.venueName, style = MaterialTheme.typography.titleMedium)
                    Text(sheet.dateFrom + " — " + sheet.dateTo, style = MaterialTheme.typography.bodySmall)
                    OutlinedTextField(
                        value = query,
                        onValueChange = { filterState.value = it },
                        label = { Text("Поиск сотрудника") },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
            items(rows) { row ->
                Card(Modifier.fillMaxWidth().clickable { selection.openedRowId.value = row.userId }) {
                    Row(Modifier.fillMaxWidth().padding(12.dp)) {
                        Column(Modifier.weight(1f)) {
                            Text(row.userName, style = MaterialTheme.typography.titleSmall)
                            Text(row.roleName, style = MaterialTheme.typography.bodySmall)
                        }
                        Text(rub(row.totalAmount), style = MaterialTheme.typography.titleSmall)
                    }
                }
            }
        }
    }

    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? {
        callContent(body, data, composer)
        return kotlin.Unit
    }
}

// DayActionCard's content (PayrollScreensKt; the card itself takes the tap): the employee, role, hours and shifts and
// the total, and, unless read-only, "Подробнее", which runs onDetails. DayCardContent is another class (the revenue
// day card), so this caller points here.
// GUESS: layout and texts.
class PayrollDayCardContent(
    private val row: PayrollRow,
    private val colors: Any?,
    private val readOnly: Boolean,
    private val onDetails: Function0<Any?>?
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = { _ ->
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(Modifier.fillMaxWidth()) {
                Column(Modifier.weight(1f)) {
                    Text(row.userName, style = MaterialTheme.typography.titleSmall)
                    Text(row.roleName, style = MaterialTheme.typography.bodySmall)
                }
                Text(rub(row.totalAmount), style = MaterialTheme.typography.titleSmall)
            }
            Line("Часы", String.format(java.util.Locale("ru"), "%.1f", row.hours))
            Line("Смены", row.shiftCount.toString())
            if (!readOnly && onDetails != null) {
                androidx.compose.material3.TextButton(onClick = { onDetails.invoke() }) { Text("Подробнее") }
            }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callContent(body, scope, composer)
        return kotlin.Unit
    }
}
