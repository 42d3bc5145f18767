@file:JvmName("BorderDoors")

package unnamed

/*
 * Stands for foundation's BorderModifierNode draw-cache block (Modifier.border's drawing), which
 * ActionDispatcher3 kind 17 had inlined with its path/bitmap cache: the shape's real outline is
 * stroked with the brush inside the outline (a stroke of twice the border width clipped to the shape,
 * so one border width shows), or filled when the border is wider than half the node, after the content.
 * width is in dp; a width of exactly 0 is a one-pixel hairline, as in the code.
 */

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import kotlin.math.ceil
import kotlin.math.min

fun drawBorder(scope: CacheDrawScope, width: Float, brush: Brush, shape: Shape): DrawResult {
    val maxSide = scope.size.maxDimension
    if (scope.density * width < 0f || maxSide <= 0f) {
        return scope.onDrawWithContent { drawContent() }
    }
    val pixels = if (width == 0f) 1f else ceil(scope.density * width)
    val stroke = min(pixels, ceil(maxSide / 2f))
    val fill = stroke * 2f > maxSide
    val path = Path().apply { addOutline(shape.createOutline(scope.size, scope.layoutDirection, scope)) }
    return scope.onDrawWithContent {
        drawContent()
        if (fill) {
            drawPath(path, brush)
        } else {
            clipPath(path) { drawPath(path, brush, style = Stroke(stroke * 2f)) }
        }
    }
}
