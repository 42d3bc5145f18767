// Stands for the node of this code's insets modifier element (ValueNodeElement, a ModifierNodeElement of a WindowInsets:
// TopInsets, the fixed insets of a top inset) under an invented name. GUESS: the element's library source cannot be
// told from the code; what it shows is a node holding the insets whose layout is redone when they change
// (invalidateLayout), so it is taken for foundation-layout's windowInsetsPadding: the content measured inside the
// insets and placed past the left and top ones. The layout runs in a real LayoutModifierNode that the node delegates to.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

class TopInsetsNode : LayoutNode() {
    @JvmField
    var insets: TopInsets? = null

    private val layout = delegate(InsetsLayout())

    /** Asks for the node's layout to be redone (the real invalidateMeasurement of its layout node). */
    fun invalidateLayout() {
        layout.invalidateMeasurement()
    }

    private inner class InsetsLayout : Modifier.Node(), LayoutModifierNode {
        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            val current = insets
            val left = current?.getLeft(this, layoutDirection) ?: 0
            val top = current?.getTop(this) ?: 0
            val right = current?.getRight(this, layoutDirection) ?: 0
            val bottom = current?.getBottom(this) ?: 0
            val horizontal = left + right
            val vertical = top + bottom
            val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
            val width = constraints.constrainWidth(placeable.width + horizontal)
            val height = constraints.constrainHeight(placeable.height + vertical)
            return layout(width, height) { placeable.place(left, top) }
        }
    }
}
