@file:JvmName("ForecastChartDoors")

package unnamed

/*
 * Plain-typed door for the app's end-of-day forecast chart (IconSize.ForecastChart, the pulse's "forecast" card): a
 * real Canvas 36 dp high across the modifier's width whose drawing is the first commit's ChartRenderer (the palette's
 * track, the revenue so far as a bar filled as the progress runs from 0 to 1, the projection's low-high range as a band,
 * a marker at the projection, a dashed limit line at the plan; none when there is no plan), over the view of the real
 * draw scope (DrawScope.of). GUESS: the chart's composable is not in the code, only its drawing and inputs: the height,
 * the scale (the largest of the projection's high end, the plan and the revenue) and the progress's animation.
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
fun forecastChart(palette: BalanceUiState, projected: Double, rangeLow: Double, rangeHigh: Double, revenue: Double, plan: Double,
                  modifier: Modifier) {
    val progress = remember { FloatInvokers.of(0f) }
    LaunchedEffect(progress) { progress.real.animateTo(1f, tween(600)) }
    val top = maxOf(projected, rangeHigh, plan, revenue).coerceAtLeast(1.0)
    val chart = ChartRenderer(palette, revenue, progress, BalanceMarkers(projected, rangeLow, rangeHigh), plan, top)
    Canvas(modifier.fillMaxWidth().height(36.dp)) {
        chart.invoke(DrawScope.of(this))
    }
}
