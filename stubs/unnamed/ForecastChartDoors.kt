@file:JvmName("ForecastChartDoors")

package unnamed

/*
 * Plain-typed door for the app's end-of-day forecast chart (IconSize.ForecastChart, the pulse's "forecast" card): a
 * real Canvas 36 dp high across the modifier's width, scaled to the largest of the projection's high end, the plan
 * and the revenue: a track, the projection's low-high band, the revenue so far as a filled bar, and marks at the
 * projection (primary colour) and at the plan (error colour; none when there is no plan). GUESS: the drawing (the
 * chart's body is not in the code; its inputs are).
 */

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp

@Composable
fun forecastChart(projected: Double, rangeLow: Double, rangeHigh: Double, revenue: Double, plan: Double, modifier: Modifier) {
    val primary = MaterialTheme.colorScheme.primary
    val track = MaterialTheme.colorScheme.surfaceVariant
    val planColor = MaterialTheme.colorScheme.error
    Canvas(modifier.fillMaxWidth().height(36.dp)) {
        val top = maxOf(projected, rangeHigh, plan, revenue).coerceAtLeast(1.0)
        fun x(value: Double) = (value.coerceIn(0.0, top) / top).toFloat() * size.width
        val barHeight = size.height / 3
        val barTop = (size.height - barHeight) / 2
        val radius = CornerRadius(barHeight / 2, barHeight / 2)
        drawRoundRect(track, Offset(0f, barTop), Size(size.width, barHeight), radius)
        if (rangeHigh > rangeLow) {
            drawRoundRect(primary.copy(alpha = 0.25f), Offset(x(rangeLow), barTop), Size(x(rangeHigh) - x(rangeLow), barHeight), radius)
        }
        drawRoundRect(primary, Offset(0f, barTop), Size(x(revenue), barHeight), radius)
        val markWidth = 2.dp.toPx()
        if (projected > 0.0) {
            drawLine(primary, Offset(x(projected), 0f), Offset(x(projected), size.height), markWidth)
        }
        if (plan > 0.0) {
            drawLine(planColor, Offset(x(plan), 0f), Offset(x(plan), size.height), markWidth)
        }
    }
}
