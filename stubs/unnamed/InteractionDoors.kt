@file:JvmName("InteractionDoors")

package unnamed

/*
 * Plain-typed doors onto real androidx.compose.foundation.interaction members that Java cannot call by
 * name (PressInteraction.Press's constructor takes an Offset, an inline class), for the Java views of this
 * code's interaction names: the offset is given packed in a Long (x high, y low).
 */

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** PressInteraction.Press(pressPosition). */
fun pressAt(position: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
