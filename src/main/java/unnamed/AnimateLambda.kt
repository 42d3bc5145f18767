// The anchored-drag block of material3's SheetState.animateTo, as the code's copy of it (SheetAnchorState.animateTo)
// hands it to its AnchoredDraggableState copy (ActionHolder.perform: the drag scope, the anchors, the latest target):
// when the target has an anchor, the offset is animated from where the sheet was (0 while it has none yet) to that
// anchor with the given motion and the sheet's last drag velocity, each frame moving the sheet there.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation

class AnimateLambda(
    private val sheetState: SheetAnchorState,
    private val offset: Float,
    private val animation: ModifierFactory2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Unit {

    override suspend fun invoke(scope: Any?, anchors: Any?, latestTarget: Any?) {
        val targetOffset = (anchors as ViewportRequest).positionOf(latestTarget)
        if (!targetOffset.isNaN()) {
            val dragScope = scope as DragAdapter
            val prev = if (offset.isNaN()) 0f else offset
            animate(prev, targetOffset, sheetState.draggableState.lastVelocity, SpecView(animation)) { value, velocity ->
                dragScope.owner.dragTo(value, velocity)
            }
        }
    }

    /** The code's animation spec as the real AnimationSpec: vectorize is its create, over the code's converter view. */
    private class SpecView(private val spec: ModifierFactory2) : AnimationSpec<Float> {
        @Suppress("UNCHECKED_CAST")
        override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Float, V>): VectorizedAnimationSpec<V> {
            val view = converter as? ResolveContext
                ?: ResolveContext(converter.convertToVector, converter.convertFromVector)
            return spec.create(view) as VectorizedAnimationSpec<V>
        }
    }
}
