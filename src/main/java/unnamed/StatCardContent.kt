package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The radar page's list (PulseDashboardKt.showStatCard, the scaffold's lazy content): the radar's summary in its tone
// colour with the critical and warning counts and the money at risk, then the first commit's "Журнал радара" label
// (EmptyStateRenderer kind 7) over one row per radar event (the first commit's PulseDashboardKt.showMetricRow), or
// kind 8 ("Событий пока нет") when there is none.
// GUESS: the summary's layout and texts (the plainest list of the radar's values; labels as RadarContent's card).
class StatCardContent(
    private val radar: PulseRadar,
    private val toneColor: Long,
    private val colors: BalanceUiState,
    private val pulse: VenuePulse
) : Function1<Any?, Any?> {
    override fun invoke(builder: Any?): Any? {
        val scope = (if (builder is RealView) builder.real() else builder) as LazyListScope
        scope.item("radar-summary") {
            Column(Modifier.fillMaxWidth()) {
                Text(if (radar.calm) "Всё спокойно" else radar.summary, color = Color(toneColor.toULong()), style = MaterialTheme.typography.titleMedium)
                Text("Критичных " + radar.criticalCount + " · Внимание " + radar.warningCount, style = MaterialTheme.typography.bodyMedium)
                if (radar.moneyAtRisk > 0.0) {
                    Text("Под риском " + String.format(java.util.Locale("ru"), "%,.0f ₽", radar.moneyAtRisk), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        scope.item("radar-journal") {
            EmptyStateRenderer(7.toByte()).invoke(ItemScopeView.of(this), ComposeBridge.view(currentComposer), 0)
        }
        if (radar.events.isEmpty()) {
            scope.item("radar-empty") {
                EmptyStateRenderer(8.toByte()).invoke(ItemScopeView.of(this), ComposeBridge.view(currentComposer), 0)
            }
        }
        for (item in radar.events) {
            scope.item { PulseDashboardKt.showMetricRow(item as RadarEvent, ComposeBridge.view(currentComposer), 0) }
        }
        return kotlin.Unit
    }
}
