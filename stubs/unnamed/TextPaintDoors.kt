@file:JvmName("TextPaintDoors")

package unnamed

/*
 * A plain-named door onto real androidx.compose.ui.text.MultiParagraph.paint(canvas, brush, alpha, shadow,
 * decoration, drawStyle), whose JVM name Java cannot call (mangled: BlendMode is an inline class), for
 * WalletUiKt.drawChildren (the code's copy of that paint: each paragraph painted, then the canvas moved down
 * by its height).
 */

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

/** MultiParagraph.paint with a brush, at the default blend mode. */
fun paintParagraphs(
    paragraphs: MultiParagraph,
    canvas: Canvas,
    brush: Brush,
    alpha: Float,
    shadow: Shadow?,
    decoration: TextDecoration?,
    drawStyle: DrawStyle?,
) {
    paragraphs.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
}
