// material3's determinate CircularProgressIndicator (a progress lambda), whose JVM name is mangled (Color and Dp
// parameters), for z54.b: colours packed, strokeWidth and gapSize the Dps' Floats; a set mask bit gives the default
// (bit 2 color, 3 strokeWidth, 4 track colour, 5 stroke cap, 6 gap size; bit 1 the modifier is handled by the caller).
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("determinateCircularProgress")
fun determinateCircularProgress(progress: () -> Any?, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long,
        strokeCap: Int, gapSize: Float, mask: Int) {
    CircularProgressIndicator(
        progress = { (progress() as Number).toFloat() },
        modifier = modifier,
        color = if (mask and 4 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = if (mask and 8 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
        trackColor = if (mask and 16 != 0) ProgressIndicatorDefaults.circularDeterminateTrackColor else Color(trackColor.toULong()),
        strokeCap = if (mask and 32 != 0) ProgressIndicatorDefaults.CircularDeterminateStrokeCap else when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        gapSize = if (mask and 64 != 0) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else Dp(gapSize),
    )
}
