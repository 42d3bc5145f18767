@file:JvmName("SelectionHandleDraw")

package unnamed

/*
 * The drawWithCache block of foundation's Modifier.drawSelectionHandle (AndroidSelectionHandles.android.kt,
 * internal there): the handle is a square of side radius at the top left joined to a circle of that radius,
 * radius = half the width, in the handle colour, mirrored for the left handle, drawn over the content while
 * iconVisible() holds. (The library fills an alpha mask bitmap and tints it; this draws the same shape directly.)
 */

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.scale

fun selectionHandleCache(scope: CacheDrawScope, handleColor: Long, iconVisible: () -> Boolean, isLeft: Boolean): DrawResult {
    val radius = scope.size.width / 2f
    val color = Color(handleColor.toULong())
    return scope.onDrawWithContent {
        drawContent()
        if (iconVisible()) {
            scale(if (isLeft) -1f else 1f, 1f) {
                drawRect(color = color, topLeft = Offset.Zero, size = Size(radius, radius))
                drawCircle(color = color, radius = radius, center = Offset(radius, radius))
            }
        }
    }
}
