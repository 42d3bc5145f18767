@file:JvmName("IconButtonDoors")

package unnamed

/*
 * Plain-typed doors onto real material3 / animation members for the date picker's month navigation
 * (IconButtons.iconButton with a vector, ColorAnimations.animate): material3 IconButton holding an Icon, and
 * animateColorAsState, whose JVM name is mangled (Color is an inline class). Colours are packed Longs.
 */

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** IconButton(onClick, modifier, enabled) { Icon(vector, contentDescription) }, with IconButton's default colours. */
@Composable
fun vectorIconButton(onClick: () -> Unit, vector: ImageVector, contentDescription: String?, modifier: Modifier, enabled: Boolean) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(vector, contentDescription)
    }
}

/** animateColorAsState(Color(target), spring(dampingRatio, stiffness)), its value boxed as this code's ColorValue. */
@Composable
fun animateColor(target: Long, dampingRatio: Float, stiffness: Float): State<Any> {
    val state = animateColorAsState(Color(target.toULong()), spring(dampingRatio, stiffness), label = "ColorAnimation")
    return remember(state) { derivedStateOf { ColorValue(state.value.value.toLong()) } }
}
