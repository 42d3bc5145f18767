@file:JvmName("ChartDoors")

package unnamed

/*
 * Plain-typed door for the app's timeline chart (o84.d = SalesChartKt.SalesChart): a real Canvas of the given height
 * (dp) across the modifier's width whose drawing is the first commit's ChartPainter over the view of the real draw
 * scope (DrawScope.of): the current series as a line filled below it, carried on to the current day and revealed left
 * to right as the progress runs from 0 to 1, over the comparison series as a dashed line, with the grid and the end
 * marker's dashed rule when not compact. Points are TimelinePoints (day, value), which ChartPainter reads as they are.
 * GUESS: the chart's composable is not in the code, only its drawing and inputs: the palette's divider for the grid,
 * the secondary text colour for the comparison and the accent for the line; the scale carried on to the current day;
 * the x range the last day of either series or the current day; the top the largest value with a tenth above it (as
 * the first commit's BarChart labels its top maxValue / 1.1); the progress's 600 ms animation (as ForecastChart's);
 * no pulse (0: no halo round the end marker), as SalesChart is told nothing of a live day.
 */

import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun timelineChart(points: List<*>, comparison: List<*>, currentDay: Int, compact: Boolean, palette: BalanceUiState,
                  modifier: Modifier, height: Float) {
    val progress = remember { FloatInvokers.of(0f) }
    LaunchedEffect(progress) { progress.real.animateTo(1f, tween(600)) }
    val main = points.map { it as TimelinePoint }
    val reference = comparison.map { it as TimelinePoint }
    val all = main + reference
    val xRange = maxOf(all.maxOfOrNull { it.day } ?: 0, currentDay).coerceAtLeast(1)
    val maxValue = ((all.maxOfOrNull { it.value } ?: 0.0) * 1.1).coerceAtLeast(1.0)
    val chart = ChartPainter(
        compact, palette.divider, reference, palette.textSecondary,
        main, ChartScale(currentDay.toFloat()), progress, palette.accent, 0f,
        maxValue, xRange, palette,
    )
    Canvas(modifier.fillMaxWidth().height(height.dp)) {
        chart.invoke(DrawScope.of(this))
    }
}
