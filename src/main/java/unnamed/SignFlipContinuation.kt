package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

class SignFlipContinuation(private val owner: ScrollTarget) : suspend (Float) -> Float {

    override suspend fun invoke(delta: Float): Float {
        // Fails with an exception when the node has no scroll-by-offset action.
        val scrollBy = checkNotNull(owner.node.config.getOrNull(SemanticsActions.ScrollByOffset))
        // A reversed axis scrolls in the opposite direction, so the delta and the result are negated.
        val reverse = owner.node.config[SemanticsProperties.VerticalScrollAxisRange].reverseScrolling
        val consumed = scrollBy(Offset(0f, if (reverse) -delta else delta))
        // The consumed amount is returned in the caller's direction, so a reversed axis reports it
        // with the sign flipped back.
        return if (reverse) -consumed.y else consumed.y
    }
}
