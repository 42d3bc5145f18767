package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The pulse settings sheet's content (PulseDashboardKt.showSettingsPanel, "Настроить пульс"): a switch per block
// (in the saved order, titles from PulseDashboardKt.tabTitles) and per KPI (PulseLayout.defaultKpis, labels from
// metricLabels), the report time, and "Сохранить", which sets the saving flag and launches the save (ActionSuspendLambda
// state 7: saveOwnerPulseSettings, then onSaved and onDismiss) on the sheet's scope; "Отмена" closes the sheet.
// The save button's content is the first commit's ComposeLambda6 kind 16 ("Сохраняем…"/"Сохранить" over the saving flag).
// GUESS: the layout and the texts of the time field and "Отмена"; the notification preferences are carried unchanged.
class SettingsPanelContent(
    private val colors: BalanceUiState,
    private val scope: UiScope,
    private val chatUi: ChatUi,
    private val baseUrl: String,
    private val onSaved: Function1<Any?, Any?>,
    private val onDismiss: Action,
    private val blocksState: StateHolder,
    private val metricsState: StateHolder,
    private val preferencesState: StateHolder,
    private val reportTimeState: StateHolder,
    private val savingState: StateHolder
) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { Panel() }

    // The titled sheet calls its body as (composer, changed).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Any?, Any?, Any?>).invoke(ComposeBridge.real(composer), 0)
        return kotlin.Unit
    }

    private fun save() {
        if (savingState.value == true) return
        savingState.value = true
        CoroutineLauncher.launch(scope, null, null, ActionSuspendLambda(chatUi as ApiClientHolder, baseUrl, onSaved as (Nothing) -> Unit, onDismiss as () -> Unit, blocksState, metricsState, reportTimeState, preferencesState, savingState), 3)
    }

    @Composable
    private fun Panel() {
        val blocks = (blocksState.value as List<*>).map { it as PulseBlock }
        val kpis = (metricsState.value as List<*>).map { it as String }
        val saving = savingState.value == true
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Блоки", style = MaterialTheme.typography.titleSmall)
            for (block in blocks) {
                SwitchRow((PulseDashboardKt.tabTitles[block.id] as String?) ?: block.id, block.visible) { on ->
                    blocksState.value = blocks.map { if (it.id == block.id) PulseBlock(it.id, on) else it }
                }
            }
            Text("Показатели", style = MaterialTheme.typography.titleSmall)
            for (id in PulseLayout.defaultKpis) {
                val kpi = id as String
                SwitchRow((PulseDashboardKt.metricLabels[kpi] as String?) ?: kpi, kpi in kpis) { on ->
                    metricsState.value = if (on) kpis + kpi else kpis.filter { it != kpi }
                }
            }
            OutlinedTextField(
                value = (reportTimeState.value as String?) ?: "",
                onValueChange = { reportTimeState.value = it },
                label = { Text("Время отчёта") },
                placeholder = { Text("21:00") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss.invoke() }) { Text("Отмена") }
                Button(onClick = { save() }, enabled = !saving) {
                    ComposeLambda6(savingState, 16).invoke(ColorProvider.INSTANCE, ComposeBridge.view(currentComposer), 0)
                }
            }
        }
    }

    @Composable
    private fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Switch(checked = checked, onCheckedChange = onChange)
        }
    }
}
