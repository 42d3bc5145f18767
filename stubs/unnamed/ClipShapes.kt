package unnamed

/*
 * Stands for the two clip shapes of androidx.compose.foundation's clipScrollableContainer (private in
 * ClipScrollableContainer.kt: VerticalScrollableClipModifier / HorizontalScrollableClipModifier are
 * Modifier.clip of these): the bounds grown by MaxSupportedElevation across the scroll axis, so shadows
 * of the content are not cut there. Kotlin, as Shape.createOutline's JVM name is mangled.
 */

import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object ClipShapes {
    /** The clip of a vertically scrolling container: grown left and right. */
    @JvmField
    val vertical: Shape = object : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val inflate = with(density) { MaxSupportedElevation.roundToPx() }.toFloat()
            return Outline.Rectangle(Rect(-inflate, 0f, size.width + inflate, size.height))
        }
    }

    /** The clip of a horizontally scrolling container: grown at the top and bottom. */
    @JvmField
    val horizontal: Shape = object : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val inflate = with(density) { MaxSupportedElevation.roundToPx() }.toFloat()
            return Outline.Rectangle(Rect(0f, -inflate, size.width, size.height + inflate))
        }
    }
}

/** ClipScrollableContainer.kt's MaxSupportedElevation (internal there): 30 dp. */
private val MaxSupportedElevation = 30.dp
