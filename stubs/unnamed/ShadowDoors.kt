@file:JvmName("ShadowDoors")

package unnamed

/*
 * A plain-typed door onto the real Modifier.shadow (androidx.compose.ui.draw), whose JVM name is
 * mangled (Dp and Color parameters), for ShadowElement: the elevation is given as its Float (dp),
 * the colours as packed Longs.
 */

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor). */
fun shadowLayer(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
    modifier.shadow(Dp(elevation), shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
