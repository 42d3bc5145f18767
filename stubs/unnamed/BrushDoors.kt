@file:JvmName("BrushDoors")

package unnamed

/*
 * Plain-typed doors onto the real DrawScope calls with a Brush, a Path or a blend mode, whose JVM names
 * are mangled (Offset, Size, CornerRadius, Color, BlendMode are inline classes), for this code's draw-scope
 * views (CanvasScope, PaintScope, DrawHelpers): offsets, sizes and corner radii are given packed in a Long
 * (x or width high, y or height low), a colour as its packed Long; the style is this code's (StrokeStyle
 * becomes a Stroke, null Fill, as DrawDoors.realStyle does); clear = BlendMode.Clear, else the default.
 */

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

private fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

private fun y(packed: Long): Float = Float.fromBits(packed.toInt())

private fun blendOf(clear: Boolean): BlendMode = if (clear) BlendMode.Clear else DrawScope.DefaultBlendMode

/** DrawScope.drawPath(path, brush, alpha, style, blendMode) with no colour filter. */
fun drawPathBrush(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: Any?, clear: Boolean) {
    scope.drawPath(path, brush, alpha, realStyle(style), null, blendOf(clear))
}

/** DrawScope.drawPath(path, color, alpha, style, colorFilter, blendMode). */
fun drawPathColor(scope: DrawScope, path: Path, color: Long, alpha: Float, style: Any?, colorFilter: ColorFilter?, clear: Boolean) {
    scope.drawPath(path, Color(color.toULong()), alpha, realStyle(style), colorFilter, blendOf(clear))
}

/** DrawScope.drawCircle(color, radius, center, blendMode) with the default alpha, style (Fill) and no colour filter. */
fun drawCircleColor(scope: DrawScope, color: Long, radius: Float, center: Long, clear: Boolean) {
    scope.drawCircle(Color(color.toULong()), radius, Offset(x(center), y(center)), blendMode = blendOf(clear))
}

/** DrawScope.drawRect(brush, topLeft, size, alpha, style) with no colour filter and the default blend mode. */
fun drawRectBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?) {
    scope.drawRect(brush, Offset(x(topLeft), y(topLeft)), Size(x(size), y(size)), alpha, realStyle(style))
}

/** DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) with no colour filter and the default blend mode. */
fun drawRoundRectBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: Any?) {
    scope.drawRoundRect(
        brush, Offset(x(topLeft), y(topLeft)), Size(x(size), y(size)), CornerRadius(x(cornerRadius), y(cornerRadius)),
        alpha, realStyle(style),
    )
}
