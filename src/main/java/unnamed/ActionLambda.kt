package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The pulse screen's loaded contents (UiHelpers.ErrorContent's content, called with the loaded value):
// - kind 0, the history tab (PulseDashboardKt.showDaysPage): the first commit's WalletActionsLambda kind 0 (the same
//   (Function1, byte) shape) over the days of owner_pulse_days as its HistoryState: "История появится позже" when
//   empty, else the week summary and a stat tile per day (a tap hands the day to the action, onOpenDay);
// - kind 4, the today tab (showTabbedScreen): the first commit's WalletActionsLambda default branch (the same
//   (Function1, byte) shape) over the loaded VenuePulse: the pulse's tiles in its saved layout (PulseViews.showItemList,
//   as the day page draws them), the radar events handed to the action (onOpenEvent);
// - kind 5 (RadarContent.content), the radar tab: the radar's summary, counts and events, nothing to tap.
// GUESS (kind 5 only): the layout and texts (the plainest list of the values the page is given).
// Two more shapes of the same class (ActionDelegate / Action, told apart by the call: invoke(x) / invoke()):
// - kind 12 (MenuComposables, no target): the menu FAB's semantics block, its content description
//   (GUESS: the label "Добавить позицию", in the style of DismissAction 28's "Добавить запись");
// - kinds 2/3/4 (WalletActionsLambda's cards): a click handing the wallet route to the action: 2 "wallet-new",
//   3 "pay", 4 "transfer" (the routes ContentLambda's finance screen switches on).
class ActionLambda(
    private val action: Function1<Any?, Any?>?,
    private val kind: Byte
) : Function3<Any?, Any?, Any?, Any?>, ActionDelegate, Action {
    constructor(kind: Byte) : this(null, kind)

    override fun invoke(receiver: Any?): Any? {
        SemanticsProps.setContentDescription(receiver, "Добавить позицию")
        return kotlin.Unit
    }

    override fun invoke(): Any? {
        action!!.invoke(if (kind.toInt() == 2) "wallet-new" else if (kind.toInt() == 3) "pay" else "transfer")
        return kotlin.Unit
    }

    private val content: @Composable (Any?) -> Unit = { data ->
        when (kind.toInt()) {
            else -> PulseRadarPage(data as VenuePulse)
        }
    }

    // The body is a ComposableLambda (a Function2 as well as a Function3): a cast to Function3 would check its arity (2).
    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 0) {
            return WalletActionsLambda(action, 0).invoke(HistoryState(data as List<*>), ComposeBridge.view(composer), changed)
        }
        if (kind.toInt() == 4) {
            return WalletActionsLambda(action, 4).invoke(data, ComposeBridge.view(composer), changed)
        }
        (content as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(data, ComposeBridge.real(composer), 0)
        return kotlin.Unit
    }
}

private fun money(value: Double): String = String.format(java.util.Locale("ru"), "%,.0f ₽", value)

@Composable
private fun PulseRadarPage(pulse: VenuePulse) {
    val radar = pulse.radar.value
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            Column {
                Text(if (radar.calm) "Всё спокойно" else radar.summary, style = MaterialTheme.typography.titleMedium)
                Text("Критичных " + radar.criticalCount + " · Внимание " + radar.warningCount, style = MaterialTheme.typography.bodyMedium)
                if (radar.moneyAtRisk > 0.0) {
                    Text("Под риском " + money(radar.moneyAtRisk), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        items(radar.events) { item ->
            val event = item as RadarEvent
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text(event.title, style = MaterialTheme.typography.titleSmall)
                    Text(event.message, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
