@file:JvmName("VectorDoors")

package unnamed

/*
 * Plain-typed doors onto real androidx.compose.ui.graphics.vector / material3 members whose JVM names or
 * constructors are mangled (Dp, Color, StrokeCap, StrokeJoin, PathFillType are inline classes), for the
 * Java views of this code's vector-icon names (lb2 the builder, mb2 the image vector, y72 the Icon).
 * Colours are packed Longs.
 */

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror) with its default mask: 0x20 no tint (Unspecified), 0x40 the default blend mode (SrcIn), 0x80 no auto-mirror.
 */
fun vectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
): ImageVector.Builder {
    require(mask and 0x40 != 0 || blendMode == 5) { "tint blend mode $blendMode" }
    return ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and 0x20 != 0) Color.Unspecified else Color(tint.toULong()),
        autoMirror = if (mask and 0x80 != 0) false else autoMirror,
    )
}

/**
 * Builder.addPath as the material icons' path does it (non-zero fill, no name): fill and stroke brushes, fill and stroke
 * alpha, stroke width and miter all `one`, the stroke's cap and join by their codes (cap 0 Butt, 1 Round, 2 Square;
 * join 0 Miter, 1 Round, 2 Bevel).
 */
fun addVectorPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?, stroke: Brush?, one: Float, cap: Int, join: Int) {
    builder.addPath(
        nodes, PathFillType.NonZero, "", fill, one, stroke, one, one,
        when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        one,
    )
}

/** material3 Icon(imageVector, contentDescription, modifier, tint); the default tint (LocalContentColor) when asked. */
@Composable
fun vectorIcon(vector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) {
    if (defaultTint) {
        Icon(vector, contentDescription, modifier)
    } else {
        Icon(vector, contentDescription, modifier, Color(tint.toULong()))
    }
}

/**
 * material3 PullToRefreshDefaults.Indicator(state, isRefreshing, modifier) with its default container colour,
 * indicator colour and threshold.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun pullToRefreshIndicator(state: androidx.compose.material3.pulltorefresh.PullToRefreshState, isRefreshing: Boolean, modifier: Modifier) {
    androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.Indicator(state, isRefreshing, modifier)
}
