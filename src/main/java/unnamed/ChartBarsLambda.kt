package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

// The bars of the pulse's revenue chart (PulseDashboardKt.showRevenueChart, the Canvas's onDraw): one slot per day,
// a bar of the day's revenue on the shared scale [max], coloured by its tone in [tones] ("success" at or above the
// baseline, "warning" from 80% of it, "danger" below, "info" without a baseline), and the baseline as a thin mark
// in [labelColor].
// GUESS: the tone rule and the proportions (bar 60% of its slot, a 2px baseline mark) are this project's.
class ChartBarsLambda(
    private val data: List<*>,
    private val max: Double,
    private val tones: Map<*, *>,
    private val labelColor: Long
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = (DrawScope.of(scope).real()) as RealDrawScope
        val width = draw.size.width
        val height = draw.size.height
        val count = data.size
        if (count == 0) return kotlin.Unit
        val slot = width / count
        val barWidth = slot * 0.6f
        for (i in 0 until count) {
            val day = data[i] as PulseDaySummary
            val tone = when {
                day.baseline <= 0.0 -> "info"
                day.revenue >= day.baseline -> "success"
                day.revenue >= day.baseline * 0.8 -> "warning"
                else -> "danger"
            }
            val color = (tones[tone] as ColorStop).value
            val left = slot * i + (slot - barWidth) / 2f
            val barHeight = (day.revenue / max).toFloat().coerceIn(0f, 1f) * height
            draw.drawRect(Color(color.toULong()), Offset(left, height - barHeight), Size(barWidth, barHeight))
            if (day.baseline > 0.0) {
                val y = height - (day.baseline / max).toFloat().coerceIn(0f, 1f) * height
                draw.drawRect(Color(labelColor.toULong()), Offset(left, (y - 1f).coerceAtLeast(0f)), Size(barWidth, 2f))
            }
        }
        return kotlin.Unit
    }
}
