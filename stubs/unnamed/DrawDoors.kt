@file:JvmName("DrawDoors")

package unnamed

/*
 * Plain-typed doors onto real DrawScope / Brush members whose JVM names are mangled (Offset, Color,
 * StrokeCap are inline classes), for the Java views of this code's draw-scope names (yf1): an Offset is
 * given packed in a Long (x high, y low; 0x7FC000007FC00000 is Offset.Unspecified), as the code packs it.
 * The code's own stroke (StrokeStyle, with its DashedLineStyle) becomes the real Stroke.
 */

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** The real DrawStyle of one of this code's styles: its StrokeStyle as a Stroke, anything else (null) Fill. */
fun realStyle(style: Any?): androidx.compose.ui.graphics.drawscope.DrawStyle =
    if (style is StrokeStyle) {
        Stroke(
            width = style.width,
            miter = style.miter,
            cap = when (style.cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            join = when (style.join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
            pathEffect = style.pathEffect?.dashEffect?.toComposePathEffect(),
        )
    } else {
        Fill
    }

/** DrawScope.drawCircle(brush, radius, center, style) with the default alpha, colour filter and blend mode. */
fun drawCircleBrush(scope: DrawScope, brush: Brush, radius: Float, center: Long, style: Any?) {
    scope.drawCircle(brush, radius, offsetOf(center), style = realStyle(style))
}

/** DrawScope.center, packed. */
fun drawScopeCenter(scope: DrawScope): Long {
    val c = scope.center
    return (c.x.toRawBits().toLong() shl 32) or (c.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Brush.sweepGradient(colors, center): the colours (packed) evenly round the centre. */
fun sweepGradientOf(colors: List<Long>, center: Long): Brush =
    Brush.sweepGradient(colors.map { Color(it.toULong()) }, offsetOf(center))

/** DrawTransform.scale(scaleX, scaleY, pivot), the pivot packed. */
fun scaleTransform(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
    transform.scale(scaleX, scaleY, offsetOf(pivot))
}
