// Stands for androidx.compose.ui.node.LayoutModifierNode's measure for this code's Java nodes: its JVM
// name (measure-3p2s80s) is mangled, so Java cannot override it. LayoutMeasureNode overrides it and
// hands the scope, measurable and packed constraints to measureNode, which Java overrides
// (MeasurerNode, the delegate ElementNode gives a node that is a LayoutMeasurer). LayoutMeasures.measure
// is Measurable.measure(Constraints) (measure-BRTryo0) by the packed constraints.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

abstract class LayoutMeasureNode : Modifier.Node(), LayoutModifierNode {
    /** LayoutModifierNode.measure, with the constraints as their packed Long. */
    abstract fun measureNode(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measureNode(this, measurable, constraints.value)
}

object LayoutMeasures {
    /** Measurable.measure(Constraints) by the packed constraints. */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
