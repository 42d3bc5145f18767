// Stands for foundation's measure policy of BasicText's inline children (InlineChildren): every child is
// measured with the incoming constraints and placed at the origin; the layout takes the maximum size.
// DEFAULT is its view (MeasurePolicyView), as ItemListRenderer2 remembers it.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

object LayoutPolicyHolder {
    @JvmField
    val DEFAULT: MeasurePolicyView = MeasurePolicyView.of(MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    })
}
