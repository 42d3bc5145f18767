@file:JvmName("ComposeDraw")

package unnamed

/*
 * Plain-typed doors onto real Compose UI and foundation members whose JVM names are mangled
 * (inline-class parameters: Offset, Size, CornerRadius, Color, Role), for the Java views of this
 * code's draw-scope and clickable names: an Offset, a Size and a CornerRadius are given packed in a
 * Long (x or width in the high 32 bits, y or height in the low 32, as the code packs them), a Color
 * as its packed Long. The same way as ComposeUi.kt (stubs compiled with the Compose compiler plugin).
 */

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.semantics.Role

private fun high(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

private fun low(packed: Long): Float = Float.fromBits(packed.toInt())

private fun pack(high: Float, low: Float): Long =
    (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xFFFFFFFFL)

/** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius) with the default style, alpha, filter and blend mode. */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long) {
    scope.drawRoundRect(
        Color(color.toULong()), Offset(high(topLeft), low(topLeft)), Size(high(size), low(size)),
        CornerRadius(high(cornerRadius), low(cornerRadius)),
    )
}

/** DrawScope.drawRect(color, topLeft, size, alpha) with the default style, filter and blend mode. */
fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float) {
    scope.drawRect(Color(color.toULong()), Offset(high(topLeft), low(topLeft)), Size(high(size), low(size)), alpha)
}

/** DrawContext.size, packed. */
fun drawContextSize(context: DrawContext): Long = pack(context.size.width, context.size.height)

/** DrawContext.size = size (packed). */
fun setDrawContextSize(context: DrawContext, size: Long) {
    context.size = Size(high(size), low(size))
}

/**
 * DrawScope.drawLine(color, start, end, strokeWidth, cap, pathEffect) with the default alpha, filter and
 * blend mode; the offsets packed, the cap as its value (0 Butt, 1 Round, 2 Square).
 */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?) {
    val strokeCap = when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
    scope.drawLine(
        Color(color.toULong()), Offset(high(start), low(start)), Offset(high(end), low(end)), strokeWidth, strokeCap, pathEffect,
    )
}

/** DrawTransform.rotate(degrees, pivot), the pivot packed. */
fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) {
    transform.rotate(degrees, Offset(high(pivot), low(pivot)))
}

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
fun clickableWith(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Any?, onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?, onClick)

/**
 * An ImageVector on a 24 by 24 viewport from SVG path data: a path written "F:" first is filled,
 * the others are stroked (width 2, round caps and joins); the colour is the tint that Icon gives.
 */
fun pathIcon(name: String, paths: List<String>): ImageVector {
    val builder = ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
    for (path in paths) {
        if (path.startsWith("F:")) {
            builder.addPath(PathParser().parsePathString(path.substring(2)).toNodes(), fill = SolidColor(Color.Black))
        } else {
            builder.addPath(
                PathParser().parsePathString(path).toNodes(), stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
            )
        }
    }
    return builder.build()
}

/**
 * material3 Icon(imageVector, contentDescription, modifier.size(size), tint) of the icon made from
 * paths (remembered per name and paths); with no paths, an empty box of that size.
 */
@Composable
fun pathIconView(name: String, paths: List<String>?, modifier: Modifier, tint: Long, size: Float, contentDescription: String?) {
    if (paths == null) {
        Spacer(modifier.size(size.dp))
        return
    }
    val vector = remember(name, paths) { pathIcon(name, paths) }
    Icon(vector, contentDescription, modifier.size(size.dp), Color(tint.toULong()))
}
