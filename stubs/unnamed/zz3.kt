package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Stands for androidx.compose.ui.hapticfeedback.HapticFeedback (LocalHapticFeedback's value) under its shrunk
 * name: a view holding the real one; a(type) is performHapticFeedback(HapticFeedbackType(type)) (0 = LongPress),
 * written here in Kotlin because the real member's JVM name is mangled.
 */
class zz3(private val feedback: HapticFeedback) : RealView {
    override fun real(): Any = feedback

    fun a(type: Int) {
        feedback.performHapticFeedback(HapticFeedbackType(type))
    }
}
