package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The payroll row editor (PayrollScreensKt.OpenPayrollReport, when a row is being edited): the employee with the
// row's total, and a deduction form (amount, date, reason). "Сохранить" posts mobile_add_payroll_deduction for the
// row and the sheet's period (month, dateFrom, dateTo, userId, date, amount, reason); on success onSaved gets
// "Удержание добавлено" (it reloads the sheet, shows it and closes the editor), a refusal shows the server's message
// under the form; "Отмена" runs onClose.
// GUESS: what the editor edits (a deduction, the one row change the code's payroll actions make), the action name
// (as PayrollOperation's) and the keys; the texts.
object RowEditorScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(monthParam: String?, service: PayrollService, sheet: PayrollSheet, row: PayrollRow, onSaved: Any?, onClose: Any?, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = { Editor(monthParam, service, sheet, row, onSaved as Function1<Any?, Any?>, onClose as Function0<Any?>) }
        (content as Function2<Any?, Any?, Any?>).invoke(ComposeBridge.real(composer), 0)
    }

    @Composable
    private fun Editor(monthParam: String?, service: PayrollService, sheet: PayrollSheet, row: PayrollRow, onSaved: Function1<Any?, Any?>, onClose: Function0<Any?>) {
        val scope = rememberCoroutineScope()
        var amount by remember(row.userId) { mutableStateOf("") }
        var date by remember(row.userId) { mutableStateOf(java.time.LocalDate.now().toString()) }
        var reason by remember(row.userId) { mutableStateOf("") }
        var error by remember(row.userId) { mutableStateOf("") }
        var saving by remember(row.userId) { mutableStateOf(false) }
        val value = amount.replace(',', '.').trim().toDoubleOrNull()
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(row.userName, style = MaterialTheme.typography.titleMedium)
            Text(row.roleName + " · " + sheet.dateFrom + " — " + sheet.dateTo, style = MaterialTheme.typography.bodySmall)
            Text("Итого " + String.format(java.util.Locale("ru"), "%,.2f ₽", row.totalAmount), style = MaterialTheme.typography.bodyMedium)
            Text("Удержание", style = MaterialTheme.typography.titleSmall)
            OutlinedTextField(value = amount, onValueChange = { amount = it }, label = { Text("Сумма, ₽") }, singleLine = true, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(value = date, onValueChange = { date = it }, label = { Text("Дата") }, singleLine = true, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(value = reason, onValueChange = { reason = it }, label = { Text("Причина") }, modifier = Modifier.fillMaxWidth())
            if (error.isNotEmpty()) {
                Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onClose.invoke() }) { Text("Отмена") }
                Button(
                    enabled = !saving && value != null && value > 0.0 && reason.isNotBlank(),
                    onClick = {
                        saving = true
                        error = ""
                        val body = buildJsonObject {
                            put("venueId", JsonPrimitive(monthParam))
                            put("dateFrom", sheet.dateFrom)
                            put("dateTo", sheet.dateTo)
                            put("userId", row.userId)
                            put("date", date)
                            put("amount", value)
                            put("reason", reason.trim())
                        }
                        scope.launch {
                            when (val response = ApiClient2.rpc(service.api, "mobile_add_payroll_deduction", body)) {
                                is SuccessResult<*> -> onSaved.invoke("Удержание добавлено")
                                is ErrorResult -> error = response.error.message
                            }
                            saving = false
                        }
                    }
                ) { Text(if (saving) "Сохраняем…" else "Сохранить") }
            }
        }
    }
}
