@file:JvmName("OutlineDoors")

package unnamed

/*
 * A plain-typed door onto real androidx.compose.ui.graphics.drawOutline(outline, color) (DrawScope extension in
 * OutlineKt, JVM name mangled: Color is an inline class), for WalletScreens.drawOutline (the code's copy of it:
 * a rectangle, rounded rectangle or path outline filled at full alpha). The colour is given packed in a Long.
 */

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

/** scope.drawOutline(outline, Color(color)): filled, full alpha, default blend mode. */
fun fillOutline(scope: DrawScope, outline: Outline, color: Long) {
    scope.drawOutline(outline, Color(color.toULong()))
}
