package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw block of AnimationUtils.drawLivePulse with animations off (kind 4, the only one built): a dot
 * of the colour (packed) filling the panel.
 */
class ColorFunction(private val color: Long, @Suppress("unused") private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(Color(color.toULong()))
    }
}
