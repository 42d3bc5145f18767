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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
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

/**
 * Several revenue series on one Canvas (ReportScreen 7's three periods by operating day): each a list of TimelinePoints
 * drawn as a line in its colour (colors[i], the last colour for any further series), over the days all span, scaled to
 * the largest value; the Canvas carries [description] as its content description. Height in dp (0: 180 dp).
 */
@Composable
fun seriesChart(series: List<*>, colors: LongArray, description: String, modifier: Modifier, height: Float) {
    val lines = series.map { (it as List<*>).map { point -> point as TimelinePoint } }
    val all = lines.flatten()
    Canvas(
        modifier.fillMaxWidth().height(if (height == 0f) 180.dp else height.dp)
            .semantics { contentDescription = description },
    ) {
        if (all.isEmpty()) return@Canvas
        val firstDay = all.minOf { it.day }
        val span = (all.maxOf { it.day } - firstDay).coerceAtLeast(1)
        val top = all.maxOf { it.value }.coerceAtLeast(1.0)
        val strokeWidth = 2.dp.toPx()
        lines.forEachIndexed { index, line ->
            if (line.isEmpty()) return@forEachIndexed
            val path = Path()
            line.sortedBy { it.day }.forEachIndexed { i, point ->
                val x = (point.day - firstDay).toFloat() / span * size.width
                val y = size.height - (point.value / top).toFloat() * (size.height - strokeWidth) - strokeWidth / 2
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            val color = if (colors.isEmpty()) Color.Unspecified else Color(colors[minOf(index, colors.size - 1)].toULong())
            drawPath(path, color, style = Stroke(width = strokeWidth, cap = StrokeCap.Round))
        }
    }
}
