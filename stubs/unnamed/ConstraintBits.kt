package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Stands for androidx.compose.ui.unit.Constraints' getters read off the packed Long (the shrunk code
 * reads the bits itself; the real getters are mangled, getMaxWidth-impl), under the report
 * sections' invented name: each wraps the Long in the real Constraints and reads it.
 */
object ConstraintBits {
    /** Constraints.maxWidth. */
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Constraints.maxHeight. */
    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
