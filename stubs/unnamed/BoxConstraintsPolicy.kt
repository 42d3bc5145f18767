// Stands for foundation's BoxWithConstraints measure block (the lambda it gives SubcomposeLayout), under an
// invented name, for the code's BoxWithConstraints copy (ImageUtils2.PlaceholderContent): the content is
// subcomposed with a BoxWithConstraintsScope of the incoming constraints (BoxScope members are the real
// BoxScopeInstance's, through BoxScopeView), then measured by the box's measure policy (a MeasurePolicyView or a real policy).
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class BoxConstraintsPolicy(private val measureRule: Any, private val content: Any) : hz1 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as SubcomposeMeasureScope
        val constraints = p2 as Constraints
        val boxScope = ConstraintsBoxScope(scope, constraints)
        val measurables = scope.subcompose(Unit) {
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(boxScope, ComposeBridge.fromReal(currentComposer), 0)
        }
        val policy = ComposeBridge.toReal(measureRule) as RealMeasurePolicy
        return with(policy) { scope.measure(measurables, constraints) }
    }
}

/** BoxWithConstraintsScopeImpl (internal to foundation): the constraints in Dp on the measuring density. */
class ConstraintsBoxScope(private val density: Density, override val constraints: Constraints) :
    BoxWithConstraintsScope, BoxScope by (BoxScopeView.INSTANCE.real() as BoxScope) {
    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth: Dp
        get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else Dp.Infinity
    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight: Dp
        get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity
}
