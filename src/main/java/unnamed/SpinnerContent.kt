package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The draw block of AnimationUtils.drawSpinner: a ring of the given stroke width (dp) in trackColor, and
 * over it the animated sweep (the remembered Animatable, 0 to 1 of the full turn, from 12 o'clock
 * clockwise) painted with a sweep gradient of the colour stops; centerColor fills the inside of the ring,
 * under the caller's content. UNCERTAIN: which theme colour is the track and which the inside is a guess
 * (the code passes them as label and dirty2).
 */
class SpinnerContent(
    private val strokeWidth: Float,
    private val centerColor: Long,
    private val sweep: Animatable<Float, AnimationVector1D>,
    private val colors: List<*>,
    private val trackColor: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val stroke = with(scope) { strokeWidth.dp.toPx() }
        val diameter = scope.size.minDimension - stroke
        val topLeft = Offset((scope.size.width - diameter) / 2f, (scope.size.height - diameter) / 2f)
        val arcSize = Size(diameter, diameter)
        scope.drawCircle(Color(centerColor.toULong()), diameter / 2f - stroke / 2f)
        scope.drawArc(Color(trackColor.toULong()), 0f, 360f, false, topLeft, arcSize, style = Stroke(stroke))
        val stops = colors.map { if (it is pm0) Color(it.a.toULong()) else it as Color }
        val brush = if (stops.size > 1) Brush.sweepGradient(stops) else androidx.compose.ui.graphics.SolidColor(stops.firstOrNull() ?: Color(trackColor.toULong()))
        scope.drawArc(brush, -90f, 360f * sweep.value, false, topLeft, arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
    }
}
