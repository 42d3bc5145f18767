// The pulse screens' ring and live dot (PulseWidgets.progressRing / liveDot: their bodies appear nowhere in the code),
// written on real Compose foundation (Canvas arcs in a Box; an infinite alpha transition on a round Box), with
// plain-typed parameters for the Java view: Dps as Floats, colours packed, the ring's colours as boxed Colors or
// their views (RealView).
@file:JvmName("PulseRingDoors")

package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * A progress ring of the given size: the track (trackColor, or the ring's first colour at 15% when 0) as a full circle,
 * the progress (clamped to 0..1) as an arc from the top, clockwise, in the colours (a sweep gradient when several;
 * the theme's primary when none), with round caps; the content centred inside.
 */
@Composable
@JvmName("progressRing")
fun progressRing(
    progress: Float, modifier: Modifier, size: Float, strokeWidth: Float, colors: List<Any?>?, trackColor: Long,
    content: @Composable () -> Unit,
) {
    val ringColors = colors.orEmpty().map { (if (it is RealView) it.real() else it) as Color }
        .ifEmpty { listOf(MaterialTheme.colorScheme.primary) }
    val track = if (trackColor == 0L) ringColors.first().copy(alpha = 0.15f) else Color(trackColor.toULong())
    val fraction = progress.coerceIn(0f, 1f)
    Box(modifier.size(Dp(size)), contentAlignment = Alignment.Center) {
        Canvas(Modifier.fillMaxSize()) {
            val stroke = Stroke(width = Dp(strokeWidth).toPx(), cap = StrokeCap.Round)
            val inset = stroke.width / 2f
            val arcSize = Size(this.size.width - stroke.width, this.size.height - stroke.width)
            drawArc(track, 0f, 360f, false, topLeft = Offset(inset, inset), size = arcSize, style = stroke)
            val brush = if (ringColors.size == 1) SolidColor(ringColors[0]) else Brush.sweepGradient(ringColors)
            drawArc(brush, -90f, 360f * fraction, false, topLeft = Offset(inset, inset), size = arcSize, style = stroke)
        }
        content()
    }
}

/** A round dot of the given size and colour whose opacity pulses (1 to 0.3 and back, 0.9 s each way) while shown. */
@Composable
@JvmName("liveDot")
fun liveDot(size: Float, color: Long, modifier: Modifier) {
    val pulse by rememberInfiniteTransition(label = "liveDot").animateFloat(
        initialValue = 1f, targetValue = 0.3f,
        animationSpec = infiniteRepeatable(tween(900), RepeatMode.Reverse), label = "liveDotAlpha",
    )
    Box(modifier.size(Dp(size)).alpha(pulse).background(Color(color.toULong()), CircleShape))
}
