package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

// The radar page's list (PulseDashboardKt.showStatCard, the scaffold's lazy content): the first commit's radar card
// (SectionContent's default kind, over the same tone colour, colours, radar and pulse), then the first commit's
// "Журнал радара" label (EmptyStateRenderer kind 7) over one row per radar event (the first commit's
// PulseDashboardKt.showMetricRow), or kind 8 ("Событий пока нет") when there is none.
// GUESS: the item keys, and kind 2 for the card (any kind the body does not name draws it).
class StatCardContent(
    private val radar: PulseRadar,
    private val toneColor: Long,
    private val colors: BalanceUiState,
    private val pulse: VenuePulse
) : Function1<Any?, Any?> {
    override fun invoke(builder: Any?): Any? {
        val scope = (if (builder is RealView) builder.real() else builder) as LazyListScope
        scope.item("radar-summary") {
            SectionContent(toneColor, colors, radar, pulse, 2.toByte()).invoke(ItemScopeView.of(this), ComposeBridge.view(currentComposer), 0)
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
