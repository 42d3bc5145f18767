// Stands for material3's modal bottom sheet predictive back (1.3.1, ModalBottomSheetDialogLayout's
// onBackProgressed): the launched block snaps the sheet's predictiveBackProgress (an Animatable) to
// PredictiveBack.transform(backEvent.progress). ScaleOwner is that block's owner with the Animatable as
// target (update = snapTo), FloatScaler the internal PredictiveBack object (scale = transform), and the back
// event is BackEventCompat (FloatSource), whose progress ScaledFloatSuspend reads as value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.internal.PredictiveBack

/** The owner of the sheet's predictive back progress. */
class ScaleOwner(val target: Animatable<Float, AnimationVector1D>)

/** Animatable.snapTo(value). */
suspend fun Animatable<Float, AnimationVector1D>.update(value: Float) {
    snapTo(value)
}

/** BackEventCompat.progress under ScaledFloatSuspend's name. */
val FloatSource.value: Float get() = progress

/** material3's PredictiveBack: the easing of the back progress. */
class FloatScaler private constructor() {
    fun scale(progress: Float): Float = PredictiveBack.transform(progress)

    companion object {
        @JvmField
        val instance = FloatScaler()
    }
}
