@file:JvmName("PointerInputDoors")

package unnamed

/*
 * Kotlin doors onto androidx.compose.ui.input.pointer.PointerInputScope members whose JVM names are
 * mangled (value-class returns) and so can't be called from Java: size as a packed IntSize
 * (width in the high 32 bits, height in the low 32 bits), as the code's nodes keep it (ag5.s0).
 */

import androidx.compose.ui.input.pointer.PointerInputScope

/** PointerInputScope.size, packed. */
fun pointerScopeSize(scope: PointerInputScope): Long {
    val size = scope.size
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
