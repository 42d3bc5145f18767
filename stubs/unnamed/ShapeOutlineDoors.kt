@file:JvmName("ShapeOutlineDoors")

package unnamed

/*
 * A plain-typed door onto real androidx.compose.ui.graphics.Shape.createOutline(size, layoutDirection, density)
 * (its JVM name is mangled by the Size parameter), for the Java shapes that this code types as ItemFactory
 * (create(packed size, direction, density)): the size is the packed Size, the direction this code's view of it.
 */

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun outline(shape: Shape, packedSize: Long, direction: Any?, density: Density): do6 {
    val size = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))
    val layoutDirection = if ((direction as? RealView)?.real() == LayoutDirection.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
    return do6(shape.createOutline(size, layoutDirection, density))
}
