// Type names for SessionTransitionCoroutine.kt, a copy of Animatable.runAnimation: the run's animation is the real
// androidx.compose.animation.core.Animation, its state the real AnimationState and its result the real
// AnimationResult, all over an untyped value (Any?) and the base AnimationVector, as the copy's converter is typed.
// Imported there under the copy's names (TransitionSpec, TransitionState, TransitionResult), since those unnamed
// names mean other things elsewhere (the alias to the state's class alone: AnimationState also names a factory).
// toVector is TwoWayConverter.convertToVector under the copy's call name.
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

typealias SessionAnimation = Animation<Any?, AnimationVector>

typealias SessionAnimationState = AnimationState<Any?, AnimationVector>

typealias SessionAnimationResult = AnimationResult<Any?, AnimationVector>

fun <T, V : AnimationVector> TwoWayConverter<T, V>.toVector(value: T): V = convertToVector(value)
