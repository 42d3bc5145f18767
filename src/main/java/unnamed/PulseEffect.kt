package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The draw block of AnimationUtils.drawLivePulse with animations on: the panel is 2.2 times the dot's
 * size; a halo grows from the dot to the panel's edge and fades out as the pulse (0 to 1, every 1400 ms)
 * runs, and the dot of the given size (dp) sits in the centre. UNCERTAIN: the halo's alpha curve
 * (half the colour's alpha at the start, as ChartPainter's end marker halo) is a guess.
 */
class PulseEffect(
    private val dotSize: Float,
    private val color: Long,
    private val pulse: InfiniteTransitionUpdater,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val progress = pulse.getValue()
        val base = Color(color.toULong())
        val dotRadius = with(scope) { dotSize.dp.toPx() } / 2f
        val haloRadius = dotRadius + (scope.size.minDimension / 2f - dotRadius) * progress
        scope.drawCircle(base.copy(alpha = base.alpha * (1f - progress) * 0.5f), haloRadius)
        scope.drawCircle(base, dotRadius)
    }
}
