@file:JvmName("PointerDoors")

package unnamed

/*
 * Plain-typed doors onto real androidx.compose.ui.input.pointer.PointerInputChange members that Java cannot
 * call by name (position and previousPosition are Offsets, an inline class, behind mangled getters), for
 * StateUtils (the code's copy of changedToDown / changedToUp / positionChange, where PointerChange is the
 * real PointerInputChange): the offset is given packed in a Long (x high, y low), as the code packs it.
 */

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

private fun Offset.packed(): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** PointerInputChange.position, packed. */
fun position(change: PointerInputChange): Long = change.position.packed()

/** PointerInputChange.previousPosition, packed. */
fun previousPosition(change: PointerInputChange): Long = change.previousPosition.packed()
