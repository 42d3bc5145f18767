@file:JvmName("AnimationDoors")

package unnamed

/*
 * Plain doors onto real androidx.compose.animation.core members that Java cannot call by name (the
 * mangled infiniteRepeatable, whose StartOffset is an inline class), for SpecFactory.
 */

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** infiniteRepeatable(animation, repeatMode) with the default initial start offset. */
fun <T> infiniteRepeatableOf(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, repeatMode)
