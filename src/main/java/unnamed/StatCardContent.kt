package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The radar page's list (PulseDashboardKt.showStatCard, the scaffold's lazy content): the radar's summary in its tone
// colour with the critical and warning counts and the money at risk, then one card per radar event (title, message,
// time).
// GUESS: the layout and texts (the plainest list of the radar's values; labels as RadarContent's card).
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
        for (item in radar.events) {
            val event = item as RadarEvent
            scope.item {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        Text(event.title, style = MaterialTheme.typography.titleSmall)
                        Text(event.message, style = MaterialTheme.typography.bodySmall)
                        Text(event.createdAt, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
