@file:JvmName("ChartDoors")

package unnamed

/*
 * Plain-typed door for the app's timeline chart (o84.d = SalesChartKt.SalesChart): a real Canvas of the given height
 * (dp) across the modifier's width, drawing the comparison series (secondary colour) and the current series (main
 * colour) as lines over the days both span, scaled to the largest value. Points are TimelinePoints (day, value).
 */

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

@Composable
fun timelineChart(points: List<*>, comparison: List<*>, modifier: Modifier, height: Float, color: Long, secondaryColor: Long) {
    val main = points.map { it as TimelinePoint }
    val second = comparison.map { it as TimelinePoint }
    val all = main + second
    Canvas(modifier.fillMaxWidth().height(height.dp)) {
        if (all.isEmpty()) return@Canvas
        val firstDay = all.minOf { it.day }
        val lastDay = all.maxOf { it.day }
        val top = all.maxOf { it.value }.coerceAtLeast(1.0)
        val span = (lastDay - firstDay).coerceAtLeast(1)
        val strokeWidth = 2.dp.toPx()
        fun offsetOf(point: TimelinePoint) = Offset(
            (point.day - firstDay).toFloat() / span * size.width,
            size.height - (point.value / top).toFloat() * (size.height - strokeWidth) - strokeWidth / 2,
        )
        fun line(series: List<TimelinePoint>, lineColor: Color) {
            if (series.isEmpty()) return
            val path = Path()
            series.sortedBy { it.day }.forEachIndexed { index, point ->
                val offset = offsetOf(point)
                if (index == 0) path.moveTo(offset.x, offset.y) else path.lineTo(offset.x, offset.y)
            }
            drawPath(path, lineColor, style = Stroke(width = strokeWidth, cap = StrokeCap.Round))
        }
        line(second, Color(secondaryColor.toULong()))
        line(main, Color(color.toULong()))
    }
}
